package questions;

/** A questionnaire row that has no answer of its own to validate (a section's heading). */
public interface SectionItem {
}
