package app.provider;

/**
 * The member's stored assessment results: the result of one section of a health information item
 * (by the item's type key and the section's id), null when none is stored.
 */
public interface DataProvider {
    Object get(int code, int assessmentType);
}
