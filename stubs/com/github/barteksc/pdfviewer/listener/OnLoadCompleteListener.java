package com.github.barteksc.pdfviewer.listener;

/**
 * Stand-in for the PDF viewer's load-complete listener, which ReadActivity implements; the app
 * calls none of it.
 */
public interface OnLoadCompleteListener {
}
