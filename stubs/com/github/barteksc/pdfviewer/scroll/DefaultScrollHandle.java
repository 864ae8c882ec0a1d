package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

/** Stand-in for the PDF viewer's scroll handle. It draws nothing. */
public class DefaultScrollHandle {

    public DefaultScrollHandle(Context context) {
    }
}
