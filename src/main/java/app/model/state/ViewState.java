/*
 * Mutable state holder for a paged screen. It holds page index and count, a total, a selected
 * index, loading and empty flags, a title, and a section configuration source stored under the
 * name listener.
 */
package app.model.state;

import app.questionnaire.model2.SectionConfigSource;

public class ViewState {
    /**
     * Page index, count and total are primitive ints with no range checks, so they start at 0 and
     * accept any value, including negatives.
     */
    private int pageIndex;
    private int pageCount;
    private int totalCount;

    public String getTitle() {
        return title;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public SectionConfigSource getListener() {
        return listener;
    }

    private String title;
    private SectionConfigSource listener;

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isEmpty() {
        return empty;
    }

    /**
     * The flags default to false and selectedIndex defaults to 0.
     */
    private int selectedIndex;
    private boolean loading;
    private boolean empty;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setListener(SectionConfigSource listener) {
        this.listener = listener;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }
}
