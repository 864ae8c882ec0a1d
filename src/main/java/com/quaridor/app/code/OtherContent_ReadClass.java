/*
 * Shows one of eight fixed page ranges from the bundled quraanmajeed_lite.pdf, chosen by the key
 * stored in shared preferences, inside a navigation drawer of outbound links and a floating menu.
 * onCreate sets a toolbar title that matches the key and loads the range with vertical swiping. It
 * then wires the drawer toggle and six floating buttons. pdfView, toolbar, drawerLayout and
 * floatingMenu are set only in onCreate and are used by every later handler. The shared
 * SplashActivity instance's showOrLoadAd is called on each onResume and on a back press with the
 * drawer shut.
 */
package com.quaridor.app.code;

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
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.navigation.NavigationView;
import com.ramikapp.small.holyquran.R;

/**
 * Reader screen. The surah key is read once in onCreate from the shared preference under
 * share_pref_key. The vertical and horizontal buttons reload it with swipeHorizontal false and
 * true.
 */
public class OtherContent_ReadClass extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Six floating action buttons inside floatingMenu; each click handler closes the menu after
     * acting.
     */
    public FloatingActionButton menuHome;
    public FloatingActionButton menuVertical;
    public FloatingActionButton menuHorizontal;
    public FloatingActionButton menuOther;
    public FloatingActionButton menuNight;
    public FloatingActionButton menuDay;

    public SharedPreferences preferences;

    /**
     * Renders the bundled PDF; loadSurah replaces its content, and the night and day buttons
     * change its rendering mode.
     */
    public PDFView pdfView;
    public FloatingActionMenu floatingMenu;
    public String surahKey;
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;

    @Override
    public void onBackPressed() {
        // A back press with the drawer open is used up closing it; the ad call and
        // SessionHelper.handleBackPress run only when the drawer is already shut.
        if (drawerLayout.isDrawerOpen ( Gravity.START )) {
            // Close the drawer
            drawerLayout.closeDrawer ( Gravity.START );
        } else {
            SplashActivity.getInstance ().showOrLoadAd ();
            SessionHelper.handleBackPress ();
        }
    }

    /**
     * Opens quraanmajeed_lite.pdf afresh for the given key and applies that key's settings. Keys
     * match case-insensitively. Any other key returns before the asset is opened, so the view is
     * left as it was. swipeHorizontal is passed straight through: false from onCreate and the
     * vertical button, true from the horizontal button.
     */
    public void loadSurah(boolean swipeHorizontal , String surahKey){

        // One fit policy is shared by all eight branches: FitPolicy.BOTH fits pages to both width
        // and height. With fitEachPage true, every page is scaled on its own rather than against
        // the largest page.
        FitPolicy pageFitPolicy= FitPolicy.BOTH;
        PDFView.Configurator configurator;
        if(surahKey.equalsIgnoreCase ( "yasin" )) {
            // fromAsset returns a new configurator on each call, and its public fields are set
            // directly instead of through the builder methods.
            configurator = pdfView.fromAsset ( "quraanmajeed_lite.pdf" );
            // pageNumbers limits the view to these zero-based PDF page indexes in this order. With
            // seven entries the reader shows seven pages, and defaultPage 0 opens on the first one
            // listed, index 403.
            configurator.pageNumbers = new int[]{403,404,405,406,407,408,409};
            configurator.enableSwipe = true;
            configurator.swipeHorizontal = swipeHorizontal;
            configurator.enableDoubletap = true;
            configurator.defaultPage = 0;
            // Each load builds its own DefaultScrollHandle, using this activity as its context.
            configurator.scrollHandle = new DefaultScrollHandle ( OtherContent_ReadClass.this );
            configurator.annotationRendering = false;
            configurator.password = null;
            configurator.antialiasing = true;
            configurator.autoSpacing = true;
            configurator.pageFitPolicy = pageFitPolicy;
            configurator.fitEachPage = true;
            // pageSnap, together with the pageFling set after the chain, makes a swipe settle on a
            // whole page.
            configurator.pageSnap = true;

        }
        else if(surahKey.equalsIgnoreCase ( "rehman" )) {
            configurator = pdfView.fromAsset ( "quraanmajeed_lite.pdf" );
            // Four pages, 492 to 495, opening on index 492.
            configurator.pageNumbers = new int[]{492,493,494,495};
            configurator.enableSwipe = true;
            configurator.swipeHorizontal = swipeHorizontal;
            configurator.enableDoubletap = true;
            configurator.defaultPage = 0;
            configurator.scrollHandle = new DefaultScrollHandle ( OtherContent_ReadClass.this );
            configurator.annotationRendering = false;
            configurator.password = null;
            configurator.antialiasing = true;
            configurator.autoSpacing = true;
            configurator.pageFitPolicy = pageFitPolicy;
            configurator.fitEachPage = true;
            configurator.pageSnap = true;

        }
        else if(surahKey.equalsIgnoreCase ( "mulk" )) {
            configurator = pdfView.fromAsset ( "quraanmajeed_lite.pdf" );
            configurator.pageNumbers = new int[]{523,524,525};
            configurator.enableSwipe = true;
            configurator.swipeHorizontal = swipeHorizontal;
            configurator.enableDoubletap = true;
            configurator.defaultPage = 0;
            configurator.scrollHandle = new DefaultScrollHandle ( OtherContent_ReadClass.this );
            configurator.annotationRendering = false;
            configurator.password = null;
            configurator.antialiasing = true;
            configurator.autoSpacing = true;
            configurator.pageFitPolicy = pageFitPolicy;
            configurator.fitEachPage = true;
            configurator.pageSnap = true;

        }
        else if(surahKey.equalsIgnoreCase ( "muzamil" )) {
            configurator = pdfView.fromAsset ( "quraanmajeed_lite.pdf" );
            configurator.pageNumbers = new int[]{536,537};
            configurator.enableSwipe = true;
            configurator.swipeHorizontal = swipeHorizontal;
            configurator.enableDoubletap = true;
            configurator.defaultPage = 0;
            configurator.scrollHandle = new DefaultScrollHandle ( OtherContent_ReadClass.this );
            configurator.annotationRendering = false;
            configurator.password = null;
            configurator.antialiasing = true;
            configurator.autoSpacing = true;
            configurator.pageFitPolicy = pageFitPolicy;
            configurator.fitEachPage = true;
            configurator.pageSnap = true;

        }
        else if(surahKey.equalsIgnoreCase ( "waqia" )) {
            configurator = pdfView.fromAsset ( "quraanmajeed_lite.pdf" );
            // Starts at 495, the index that ends the rehman range, so that page appears in both
            // readings.
            configurator.pageNumbers = new int[]{495,496,497,498};
            configurator.enableSwipe = true;
            configurator.swipeHorizontal = swipeHorizontal;
            configurator.enableDoubletap = true;
            configurator.defaultPage = 0;
            configurator.scrollHandle = new DefaultScrollHandle ( OtherContent_ReadClass.this );
            configurator.annotationRendering = false;
            configurator.password = null;
            configurator.antialiasing = true;
            configurator.autoSpacing = true;
            configurator.pageFitPolicy = pageFitPolicy;
            configurator.fitEachPage = true;
            configurator.pageSnap = true;

        }
        else if(surahKey.equalsIgnoreCase ( "khaf" )) {
            configurator = pdfView.fromAsset ( "quraanmajeed_lite.pdf" );
            // The longest range: twelve pages, 265 to 276.
            configurator.pageNumbers = new int[]{265,266,267,268,269,270,271,272,273,274,275,276};
            configurator.enableSwipe = true;
            configurator.swipeHorizontal = swipeHorizontal;
            configurator.enableDoubletap = true;
            configurator.defaultPage = 0;
            configurator.scrollHandle = new DefaultScrollHandle ( OtherContent_ReadClass.this );
            configurator.annotationRendering = false;
            configurator.password = null;
            configurator.antialiasing = true;
            configurator.autoSpacing = true;
            configurator.pageFitPolicy = pageFitPolicy;
            configurator.fitEachPage = true;
            configurator.pageSnap = true;

        }
        else if(surahKey.equalsIgnoreCase ( "hadid" )) {
            configurator = pdfView.fromAsset ( "quraanmajeed_lite.pdf" );
            // Starts at 498, the index that also ends the waqia range.
            configurator.pageNumbers = new int[]{498,499,500,501,502};
            configurator.enableSwipe = true;
            configurator.swipeHorizontal = swipeHorizontal;
            configurator.enableDoubletap = true;
            configurator.defaultPage = 0;
            configurator.scrollHandle = new DefaultScrollHandle ( OtherContent_ReadClass.this );
            configurator.annotationRendering = false;
            configurator.password = null;
            configurator.antialiasing = true;
            configurator.autoSpacing = true;
            configurator.pageFitPolicy = pageFitPolicy;
            configurator.fitEachPage = true;
            configurator.pageSnap = true;

        }
        else if(surahKey.equalsIgnoreCase ( "muhammad" )) {
            configurator = pdfView.fromAsset ( "quraanmajeed_lite.pdf" );
            configurator.pageNumbers = new int[]{467,468,469,470,471};
            configurator.enableSwipe = true;
            configurator.swipeHorizontal = swipeHorizontal;
            configurator.enableDoubletap = true;
            configurator.defaultPage = 0;
            configurator.scrollHandle = new DefaultScrollHandle ( OtherContent_ReadClass.this );
            configurator.annotationRendering = false;
            configurator.password = null;
            configurator.antialiasing = true;
            configurator.autoSpacing = true;
            configurator.pageFitPolicy = pageFitPolicy;
            configurator.fitEachPage = true;
            configurator.pageSnap = true;

        }
        else {
            return;
        }
        // Set after the if-chain so it applies to whichever branch ran; every branch that reaches
        // here has assigned configurator.
        configurator.pageFling = true;
        // load() renders with the settings above. The position goes back to the first listed page
        // on every call, so switching between vertical and horizontal starts the range over.
        configurator.load ();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Each case builds its own intent; an id matching none of the cases still reaches the
        // drawer close below.
        Intent intent;
        switch (menuItem.getItemId()) {
            case R.id.nav_moreApps:
                // Opens the developer page in whichever app handles web links.
                intent = new Intent ( "android.intent.action.VIEW" , Uri.parse ( "https://play.google.com/store/apps/dev?id=DEVELOPER_ID" ) );
                startActivity ( intent );
                break;
            case R.id.nav_privacyPolicy:
                intent = new Intent ( "android.intent.action.VIEW" , Uri.parse ( "https://privacy-policy.example/" ) );
                startActivity ( intent );
                break;
            case R.id.nav_rate:
                // The store link is built from getPackageName, so it follows the installed
                // application id.
                intent = new Intent ( "android.intent.action.VIEW" , Uri.parse ( "https://play.google.com/store/apps/details?id=" + getPackageName () ) );
                startActivity ( intent );
                break;
            case R.id.nav_share:
                intent = new Intent ( "android.intent.action.SEND" );
                intent.setType ( "text/plain" );
                intent.putExtra ( "android.intent.extra.SUBJECT" , getResources ().getString ( R.string.app_name ) );
                intent.putExtra ( "android.intent.extra.TEXT" , "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName () + "\n\n" );
                // Wrapping the intent in a chooser always shows the picker, titled "choose one",
                // instead of a remembered default share target.
                intent = Intent.createChooser ( intent , "choose one" );
                startActivity ( intent );
                break;
        }
        // Returning true marks the tapped item as selected in the NavigationView.
        drawerLayout.closeDrawer ( Gravity.START );
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.activity_book_reading );

        // Views are looked up before the key is read because loadSurah and the title calls below
        // use pdfView and toolbar.
        pdfView = findViewById ( R.id.pdf_book );


        toolbar = findViewById ( R.id.toolbarS );
        setSupportActionBar ( toolbar );

        //get the preferences
        preferences = getApplicationContext ().getSharedPreferences ( getString ( R.string.share_pref_String ) , MODE_PRIVATE );
        // With no stored value the key is "defaultValue", which matches no branch below. The
        // toolbar then keeps its default title, no PDF is loaded, and the vertical and horizontal
        // buttons also load nothing for that key.
        surahKey = preferences.getString ( getString ( R.string.share_pref_key ) , "defaultValue" );


        // Keys match case-insensitively, but each branch passes its own lowercase literal to
        // loadSurah. Titles can be spelled differently from keys: "muzamil" shows "Surah Muzammil"
        // and "khaf" shows "Surah Al-Khaf".
        if(surahKey.equalsIgnoreCase ( "yasin" )) {
            toolbar.setTitle ( "Surah Yasin" );
            setSupportActionBar ( toolbar );
            loadSurah(false,"yasin");
        }
        else if(surahKey.equalsIgnoreCase ( "rehman" )){
            // Some branches load before setting the title and some after; loadSurah touches only
            // pdfView and the title touches only the toolbar, so the order changes nothing.
            loadSurah(false,"rehman");
            toolbar.setTitle ( "Surah Rehman" );
            setSupportActionBar ( toolbar );
        }
        else if(surahKey.equalsIgnoreCase ( "mulk" )){
            toolbar.setTitle ( "Surah Mulk" );
            setSupportActionBar ( toolbar );
            loadSurah(false,"mulk");
        }
        else if(surahKey.equalsIgnoreCase ( "muzamil" )){
            toolbar.setTitle ( "Surah Muzammil" );
            setSupportActionBar ( toolbar );
            loadSurah(false,"muzamil");
        }
        else if(surahKey.equalsIgnoreCase ( "waqia" )){
            loadSurah(false,"waqia");
            toolbar.setTitle ( "Surah Waqia" );
            setSupportActionBar ( toolbar );
        }
        else if(surahKey.equalsIgnoreCase ( "khaf" )){
            loadSurah(false,"khaf");
            toolbar.setTitle ( "Surah Al-Khaf" );
            setSupportActionBar ( toolbar );
        }
        else if(surahKey.equalsIgnoreCase ( "hadid" )){
            loadSurah(false,"hadid");
            toolbar.setTitle ( "Surah Hadid" );
            setSupportActionBar ( toolbar );
        }
        else if(surahKey.equalsIgnoreCase ( "muhammad" )){
            loadSurah(false,"muhammad");
            toolbar.setTitle ( "Surah Muhammad" );
            setSupportActionBar ( toolbar );
        }


        // The drawer is wired after the toolbar is set as the action bar, because the toggle draws
        // its icon on that toolbar. syncState makes the icon match the drawer's current open or
        // closed state.
        drawerLayout = findViewById ( R.id.drawer_layoutS );
        NavigationView navigationView = findViewById ( R.id.nav_viewS );
        navigationView.setNavigationItemSelectedListener ( this );
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle ( this , drawerLayout , toolbar , R.string.navigation_drawer_open , R.string.navigation_drawer_close );
        drawerLayout.addDrawerListener ( toggle );
        toggle.syncState ();

        // floatingMenu is found before any button handler can run, because each handler closes it
        // with animation.
        floatingMenu = findViewById ( R.id.floatingmenu );

        menuHome = findViewById ( R.id.menu_home );
        menuHome.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {

                // Starts MenuScene without finishing this activity, so this reader stays behind
                // it.
                Intent intent = new Intent ( getApplicationContext () , MenuScene.class );
                startActivity ( intent );
                overridePendingTransition ( R.anim.animate_slide_left_enter , R.anim.animate_slide_left_exit );
                floatingMenu.close ( true );
            }
        } );

        menuVertical = findViewById ( R.id.menu_vertical );
        menuVertical.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {

                loadSurah(false,surahKey);
                floatingMenu.close ( true );
            }
        } );
        menuHorizontal = findViewById ( R.id.menu_horizen );
        menuHorizontal.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {

                // surahKey keeps the case it was stored with, which loadSurah accepts because it
                // compares ignoring case.
                loadSurah(true,surahKey);
                floatingMenu.close ( true );
            }
        } );
        menuOther = findViewById ( R.id.menu_other );
        menuOther.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {

                // Opens BackPressActivity, the same screen MenuScene reaches on a back press, with
                // a slide transition.
                Intent intent = new Intent ( getApplicationContext () , BackPressActivity.class );
                startActivity ( intent );
                overridePendingTransition ( R.anim.animate_slide_in_left, R.anim.animate_slide_out_right);
                floatingMenu.close ( true );
            }
        } );


        menuNight = findViewById ( R.id.menu_night );

        menuNight.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {

                // Night mode changes only pdfView's rendering; the stored key and the page range
                // stay as they are.
                pdfView.setNightMode(true);
                floatingMenu.close ( true );
            }
        } );

        menuDay = findViewById ( R.id.menu_day );
        menuDay.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {

                pdfView.setNightMode(false);
                floatingMenu.close ( true );
            }
        } );


    }

    @Override
    public void onResume() {
        // The ad call runs on every resume, including the first one right after onCreate and each
        // return from MenuScene, BackPressActivity or an opened link.
        super.onResume ();
        SplashActivity.getInstance ().showOrLoadAd ();
    }
}
