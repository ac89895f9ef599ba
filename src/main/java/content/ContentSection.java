package content;

/**
 * One section of a health attribute's stored content; its callers read its text.
 */
public interface ContentSection {

    String getText();
}
