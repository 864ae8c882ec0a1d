/*
 * Reopens the same bundled PDF book at the page last saved under "reading_pgno", so reading
 * continues where ReadActivity or an earlier visit here left off. onCreate reads the saved page
 * and loads the book there. It then wires the same drawer, toolbar and floating buttons as
 * ReadActivity and ends by switching the view to night mode. Scroll callbacks and page changes
 * keep committing the current page under that key, and the direction buttons reload through
 * reopenPdf at the page shown. Ads are triggered only from onBackPressed, since this class has no
 * onResume.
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
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.navigation.NavigationView;
import com.ramikapp.small.holyquran.R;

public class Resume_App extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, OnPageChangeListener {
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public FloatingActionButton dayButton, nightButton, otherButton, verticalButton, horizontalButton, homeButton;
    public FloatingActionMenu floatingMenu;
    public PDFView pdfView;
    /**
     * Starts as the saved page read in onCreate, then follows the viewer's current page.
     */
    public int currentPage;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    @Override
    public void onBackPressed() {
        // A back press with the drawer open only closes it; with the drawer closed it runs the ad
        // step and then SessionHelper.handleBackPress.
        if (this.drawerLayout.isDrawerOpen(Gravity.START)) {
            this.drawerLayout.closeDrawer(Gravity.START);
        } else {
            SplashActivity.getInstance().showOrLoadAd();
            SessionHelper.handleBackPress();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_reading);
        pdfView = findViewById(R.id.pdf_book);

        preferences = getSharedPreferences(getString(R.string.share_pref_key), Context.MODE_PRIVATE);
        editor = preferences.edit();

        // Continue from the last saved page
        currentPage = preferences.getInt("reading_pgno", 0);

        // Example: if the key holds 120, defaultPage is 120 and the book opens there; on a first
        // run with nothing saved, getInt returns 0 and it opens at the first page.
        PDFView.Configurator configurator = this.pdfView.fromAsset("quraanmajeed_lite.pdf");
        // The load always starts vertical, because the chosen direction is not saved; enableSwipe
        // is not set here, while reopenPdf sets it.
        configurator.swipeHorizontal = false;
        configurator.enableDoubletap = true;
        configurator.defaultPage = currentPage;
        configurator.scrollHandle = new DefaultScrollHandle(this);
        // Each scroll callback commits synchronously, so the next onCreate reads the page from the
        // last callback of either this listener or onPageChanged.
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
        // The book loads before the toolbar and buttons are set up; its listeners need only
        // preferences, which is assigned above.
        configurator.load();


        setSupportActionBar(this.toolbar = findViewById(R.id.toolbarS));
        this.drawerLayout = findViewById(R.id.drawer_layoutS);
        ((NavigationView) findViewById(R.id.nav_viewS)).setNavigationItemSelectedListener(this);
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, this.drawerLayout, this.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        this.drawerLayout.addDrawerListener(drawerToggle);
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


                // Opens the menu screen without finishing this activity, which stays below it.
                Intent intent = new Intent(getApplicationContext(), MenuScene.class);
                startActivity(intent);
                floatingMenu.close(true);

            }
        });
        verticalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Direction changes reload through reopenPdf so the book restarts at the page now
                // shown.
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
                // Night and day only change the view and are not stored.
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
        // Set after the buttons are wired, so every new instance starts in night mode; the day
        // button turns it off only until the activity is created again.
        pdfView.setNightMode(true);


    }

    // Reloads the book at the current page with the chosen scroll direction
    public void reopenPdf(boolean swipeHorizontal){
        // Read before the configurator is built: if the view shows page 57 when horizontal is
        // pressed, defaultPage is 57 and the book reloads there with horizontal swiping. This
        // reload sets no pageFitPolicy, while onCreate sets FitPolicy.BOTH.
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
        configurator.pageSnap = true;
        configurator.pageFling = true;
        configurator.load();

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Intent intent;
        // An id that matches no case starts nothing, but the drawer still closes and true is
        // returned, so the item shows as selected.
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
                // The store link is built from the installed package name.
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(intent);
                break;
            case R.id.nav_share:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject is fixed literal text here, not read from resources.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
                // The chooser makes the user pick the target app each time.
                intent = Intent.createChooser(shareIntent, "choose one");
                startActivity(intent);

                break;

        }
        drawerLayout.closeDrawer(Gravity.START);


        return true;
    }


    @Override
    public void onPageChanged(int page, int pageCount) {
        // The page is taken from the view and saved under the scroll listeners' key; after a
        // change to page 10 the key holds 10, and the next onCreate opens there.
        currentPage = pdfView.getCurrentPage();
        editor = preferences.edit();
        editor.putInt("reading_pgno", currentPage);
        editor.commit();


    }
}
