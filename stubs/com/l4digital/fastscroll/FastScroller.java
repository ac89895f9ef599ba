package com.l4digital.fastscroll;

/**
 * Stand-in for the FastScroll library's scroller (com.l4digital.fastscroll), which no registry
 * serves: only the section text interface its callers implement.
 */
public class FastScroller {
    /** Gives the text the scroller's bubble shows for the item at a position. */
    public interface i_2 {
        String a(int position);
    }
}
