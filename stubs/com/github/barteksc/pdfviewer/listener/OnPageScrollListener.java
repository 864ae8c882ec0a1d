package com.github.barteksc.pdfviewer.listener;

/** Stand-in for the PDF viewer's page-scroll listener. */
public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
