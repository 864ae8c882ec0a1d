package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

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
        if (loaded.e != null) {
            loaded.e.a(currentPage, pages.length > 1 ? (float) currentPage / (pages.length - 1) : 0f);
        }
        if (loaded.f != null) {
            loaded.f.i(currentPage, pages.length);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && loaded != null) {
            // h: horizontal swipe; a move towards the start edge (left or up) turns to the next page
            float moved = loaded.h ? downX - event.getX() : downY - event.getY();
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
        public int[] b;             // the pages to show, all when null
        public boolean c_4;         // swipe
        public boolean d;           // double tap
        public c.d.a.a.j.h e;       // page-scroll listener
        public c.d.a.a.j.f f;       // page-change listener
        public int g;               // default page
        public boolean h;           // horizontal swipe
        public boolean i;           // annotations
        public String j;            // password
        public c.d.a.a.l.a_2 k;     // scroll handle
        public boolean l, m, o, p, q;
        public c.d.a.a.n.a_2 n;     // page fit policy

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        // Loads the document and shows its default page
        public void a() {
            int pageCount;
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = Loader.loadPDF(in.readAllBytes())) {
                pageCount = document.getNumberOfPages();
            } catch (IOException e) {
                Log.e("PDFView", "cannot load " + assetName, e);
                return;
            }
            pages = b != null ? b : IntStream.range(0, pageCount).toArray();
            currentPage = g;
            loaded = this;
            showCurrentPage();
        }
    }
}
