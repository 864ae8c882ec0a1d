package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;
import java.util.stream.IntStream;

/**
 * Stand-in for the PDF viewer's view. It renders no page: it opens the asset, counts its pages
 * with Apache PDFBox, keeps the pages to show and the current one, and shows the current page's
 * number and place as text, dark on light, or light on dark in night mode. A swipe moves one page.
 */
public class PDFView extends TextView {
    public boolean G;
    private Configurator loaded;
    private int[] pages;
    private int currentPage;
    private float downX;
    private float downY;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNightMode(false);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setNightMode(boolean nightMode) {
        setBackgroundColor(nightMode ? Color.BLACK : Color.WHITE);
        setTextColor(nightMode ? Color.WHITE : Color.BLACK);
    }

    // Moves to a page of those shown and tells the listeners
    public void jumpTo(int page) {
        currentPage = Math.max(0, Math.min(page, pages.length - 1));
        showCurrentPage();
        if (loaded.onPageScrollListener != null) {
            loaded.onPageScrollListener.onPageScrolled(currentPage, pages.length > 1 ? (float) currentPage / (pages.length - 1) : 0f);
        }
        if (loaded.onPageChangeListener != null) {
            loaded.onPageChangeListener.onPageChanged(currentPage, pages.length);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && loaded != null) {
            // A move towards the start edge (left or up) turns to the next page
            float moved = loaded.swipeHorizontal ? downX - event.getX() : downY - event.getY();
            // Any swipe beyond touch slop moves exactly one page, and enableSwipe is never read;
            // the library scrolls continuously and ignores swipes when enableSwipe is false.
            if (Math.abs(moved) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                jumpTo(currentPage + (moved > 0 ? 1 : -1));
            }
        }
        return true;
    }

    private void showCurrentPage() {
        setText("Page " + (pages[currentPage] + 1) + "\n" + (currentPage + 1) + " / " + pages.length);
    }

    public class Configurator {
        private final String assetName;
        public int[] pageNumbers;   // the pages to show, all when null
        public boolean enableSwipe;
        public boolean enableDoubletap;
        public OnPageScrollListener onPageScrollListener;
        public OnPageChangeListener onPageChangeListener;
        public int defaultPage;
        public boolean swipeHorizontal;
        public boolean annotationRendering;
        public String password;
        public DefaultScrollHandle scrollHandle;
        public boolean antialiasing;
        public boolean autoSpacing;
        public FitPolicy pageFitPolicy;
        public boolean fitEachPage;
        public boolean pageFling;
        public boolean pageSnap;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        // Loads the document and shows its default page
        public void load() {
            // Opens and counts the pages synchronously on the calling thread, where the library
            // decodes in the background; password and the render options are not read.
            int pageCount;
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = Loader.loadPDF(in.readAllBytes())) {
                pageCount = document.getNumberOfPages();
            } catch (IOException e) {
                // The library reports load errors to an error listener; here they are only logged,
                // and the view keeps its old state.
                Log.e("PDFView", "cannot load " + assetName, e);
                return;
            }
            pages = pageNumbers != null ? pageNumbers : IntStream.range(0, pageCount).toArray();
            currentPage = defaultPage;
            loaded = this;
            showCurrentPage();
        }
    }
}
