/*
 * Shows the bundled PDF book from its first page, with a navigation drawer and a floating action
 * menu, and keeps the page being read in shared preferences. onCreate loads the book through open,
 * then wires the toolbar toggle, the drawer and six floating buttons. The two direction buttons
 * call reopenPdf, which reloads the same asset at the page shown at that moment. Every scroll
 * callback and page change writes the page under "reading_pgno" with commit; Resume_App reads that
 * key to continue reading. Ads run through the SplashActivity instance on each resume, and on a
 * back press that does not close the drawer.
 */
package com.quaridor.app.code;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.navigation.NavigationView;
import com.ramikapp.small.holyquran.R;

public class ReadActivity extends AppCompatActivity  implements OnPageChangeListener, OnLoadCompleteListener, NavigationView.OnNavigationItemSelectedListener {
    public Toolbar toolbar;
    public FloatingActionButton dayButton, nightButton, otherButton, verticalButton, horizontalButton, homeButton;
    public FloatingActionMenu floatingMenu;
    public PDFView pdfView;
    public DrawerLayout drawerLayout;
    /**
     * Holds the last page taken from the viewer, zero-based like defaultPage; reopenPdf uses it as
     * the start page of the reload.
     */
    public int currentPage=0;
    public SharedPreferences preferences;
    /**
     * The listeners replace it with a fresh preferences.edit() before every write, so the editor
     * made in onCreate is not reused for those writes.
     */
    public SharedPreferences.Editor editor;


    @Override
    public void onBackPressed() {
        // When isDrawerOpen reports true for the start edge, the back press is spent on the drawer.
        // Only otherwise does the ad step run, followed by SessionHelper.handleBackPress.
        if (this.drawerLayout.isDrawerOpen(Gravity.START)) {
            this.drawerLayout.closeDrawer(Gravity.START);
        } else {
            SplashActivity.getInstance().showOrLoadAd();
            SessionHelper.handleBackPress();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_book_reading);
        this.pdfView = findViewById(R.id.pdf_book);

        // preferences has to be set before open(false), because the scroll and page-change
        // listeners that open installs write through it.
        preferences = getSharedPreferences(getString(R.string.share_pref_key), Context.MODE_PRIVATE);
        editor = preferences.edit();

        open(false);
        setSupportActionBar(this.toolbar = findViewById(R.id.toolbarS));
        this.drawerLayout = findViewById(R.id.drawer_layoutS);
        ((NavigationView) findViewById(R.id.nav_viewS)).setNavigationItemSelectedListener(this);
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, this.drawerLayout, this.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        this.drawerLayout.addDrawerListener(drawerToggle);
        // syncState makes the toolbar's drawer icon match the drawer's current open or closed
        // state.
        drawerToggle.syncState();
        floatingMenu = findViewById(R.id.floatingmenu);
        homeButton = findViewById(R.id.menu_home);
        verticalButton = findViewById(R.id.menu_vertical);
        horizontalButton = findViewById(R.id.menu_horizen);
        otherButton = findViewById(R.id.menu_other);
        nightButton = findViewById(R.id.menu_night);
        dayButton = findViewById(R.id.menu_day);

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Starts the menu screen without finishing this activity, so the reader stays
                // below it in the back stack.
                Intent intent = new Intent(getApplicationContext(), MenuScene.class);
                startActivity(intent);
                floatingMenu.close(true);

            }
        });
        verticalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scroll direction is a configurator setting, so the change goes through
                // reopenPdf, which reloads the book at the page now shown.
                reopenPdf(false);
                floatingMenu.close(true);
            }
        });
        horizontalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reopenPdf(true);
                floatingMenu.close(true);
            }
        });
        otherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), BackPressActivity.class);
                startActivity(intent);
                floatingMenu.close(true);
            }
        });
        nightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Night mode only changes the view and is not written to preferences.
                pdfView.setNightMode(true);
                floatingMenu.close(true);
            }
        });
        dayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfView.setNightMode(false);
                floatingMenu.close(true);
            }
        });


    }



    // Opens the book from the first page
    void open(boolean swipeHorizontal) {
        // Each call builds a fresh configurator from the same asset, and the settings below apply
        // through the load() call at the end.
        PDFView.Configurator configurator = this.pdfView.fromAsset("quraanmajeed_lite.pdf");
        configurator.enableSwipe = true;
        configurator.swipeHorizontal = swipeHorizontal;
        configurator.enableDoubletap = true;
        // A fresh open therefore starts at the first page whatever page was saved; the saved page
        // is read back by Resume_App, not here.
        configurator.defaultPage = 0;
        configurator.scrollHandle = new DefaultScrollHandle(this);
        // Commits each scroll callback's page synchronously on the calling thread; whichever write
        // comes last, from here or from onPageChanged, is what the key holds.
        configurator.onPageScrollListener = new OnPageScrollListener() {
            @Override
            public void onPageScrolled(int page, float positionOffset) {
                // Remember the page being read
                editor = preferences.edit();
                editor.putInt("reading_pgno", page);
                editor.commit();
            }
        };
        configurator.onPageChangeListener = this;
        configurator.annotationRendering = false;
        configurator.password = null;
        configurator.antialiasing = true;
        configurator.autoSpacing = true;
        // FitPolicy.BOTH with fitEachPage fits each page to the view in both directions; reopenPdf
        // keeps the policy but leaves fitEachPage unset.
        configurator.pageFitPolicy = FitPolicy.BOTH;
        configurator.fitEachPage = true;
        configurator.pageSnap = true;
        configurator.pageFling = true;
        configurator.load();

       this.pdfView.G = true;

    }

    // Reloads the book at the current page with the chosen scroll direction
    public void reopenPdf(boolean swipeHorizontal){
        // Read before the new configurator is built, so the reload keeps the reader's place: if
        // the view shows page 41 when the horizontal button is pressed, defaultPage becomes 41 and
        // the book reopens there with horizontal swiping.
        currentPage = pdfView.getCurrentPage();
        PDFView.Configurator configurator = this.pdfView.fromAsset("quraanmajeed_lite.pdf");
        configurator.enableSwipe = true;
        configurator.swipeHorizontal = swipeHorizontal;
        configurator.enableDoubletap = true;
        configurator.defaultPage = currentPage;
        configurator.scrollHandle = new DefaultScrollHandle(this);
        configurator.onPageScrollListener = new OnPageScrollListener() {
            @Override
            public void onPageScrolled(int page, float positionOffset) {
                editor = preferences.edit();
                editor.putInt("reading_pgno", page);

                editor.commit();
            }
        };
        configurator.onPageChangeListener = this;
        configurator.annotationRendering = false;
        configurator.password = null;
        configurator.antialiasing = true;
        configurator.autoSpacing = true;
        configurator.pageFitPolicy = FitPolicy.BOTH;
        configurator.pageSnap = true;
        configurator.pageFling = true;
        configurator.load();

    }

    /**
     * Each case starts an outside activity by intent. An id that matches none of the four cases
     * starts nothing, but the drawer still closes and true is still returned, which shows the item
     * as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Intent intent;
        switch (menuItem.getItemId()) {
            case R.id.nav_moreApps:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
                startActivity(intent);
                break;
            case R.id.nav_privacyPolicy:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://privacy-policy.example/"));
                startActivity(intent);
                break;
            case R.id.nav_rate:
                // The store link is built from getPackageName, so it follows the installed app's
                // id.
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(intent);
                break;
            case R.id.nav_share:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                shareIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
                // The chooser makes the user pick the sharing app each time, titled "choose one".
                intent = Intent.createChooser(shareIntent, "choose one");
                startActivity(intent);

                break;

        }
        drawerLayout.closeDrawer(Gravity.START);


        return true;
    }


    /**
     * Saves the viewer's current page under the same key the scroll listeners use; after moving
     * from page 9 to page 10 the key holds 10, and the next Resume_App opens there.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        currentPage = page;
        currentPage = pdfView.getCurrentPage();
        editor = preferences.edit();
        editor.putInt("reading_pgno", currentPage);
        editor.commit();


    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, including right after onCreate: a ready ad is
        // shown, otherwise a new one is requested. If no SplashActivity has been created,
        // getInstance gives an instance with a null interstitialAd and the call does nothing.
        SplashActivity.getInstance().showOrLoadAd();
    }
}
