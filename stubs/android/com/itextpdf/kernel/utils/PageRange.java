// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): a list of 1-based page numbers,
// kept in the order they were added.
package com.itextpdf.kernel.utils;

import java.util.ArrayList;
import java.util.List;

public class PageRange {

    private final List<Integer> pages = new ArrayList<>();

    public PageRange addSinglePage(int pageNumber) {
        pages.add(pageNumber);
        return this;
    }

    /** The numbers that exist in a document of numOfPages pages. */
    public List<Integer> getQualifyingPageNums(int numOfPages) {
        List<Integer> result = new ArrayList<>();
        for (int page : pages) {
            if (page >= 1 && page <= numOfPages) {
                result.add(page);
            }
        }
        return result;
    }
}
