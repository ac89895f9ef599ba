/*
 * Reports how many pages exist and which page numbers are accepted.
 */
package onboarding;

public interface PageSource {
    int getPageCount();

    boolean isValidPage(int page);
}
