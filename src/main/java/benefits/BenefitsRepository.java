package benefits;

/** The device cashback landing's benefits repository; the landing keeps it and calls none of it. */
public interface BenefitsRepository {
}
