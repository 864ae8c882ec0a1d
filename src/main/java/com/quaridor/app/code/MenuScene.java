/*
 * Runs the menu screen: it binds five action buttons and eight surah link images to listener
 * classes that each get this activity, and sends the back press through a network check. A back
 * press calls SessionHelper and turns off clicks on the five action buttons. It then either shows
 * a no-connection dialog or makes the shared ad call and opens BackPressActivity. The buttons come
 * back on through the dialog's OK button, or through onResume when the user returns from
 * BackPressActivity, so disableButtons and enableButtons must keep covering the same views.
 */
package com.quaridor.app.code;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.view.click.listener.FiveStarClickListener;
import app.view.click.listener.HadidLinkClickListener;
import app.view.click.listener.KhafLinkClickListener;
import app.view.click.listener.MoreAppClickListener;
import app.view.click.listener.MoreFeatureClickListener;
import app.view.click.listener.MuhammadLinkClickListener;
import app.view.click.listener.MulkLinkClickListener;
import app.view.click.listener.MuzamilLinkClickListener;
import app.view.click.listener.NightModeClickListener;
import app.view.click.listener.PrivacyPolicyClickListener;
import app.view.click.listener.RehmanLinkClickListener;
import app.view.click.listener.ShowAppClickListener;
import app.view.click.listener.WaqiaLinkClickListener;
import app.view.click.listener.YasinLinkClickListener;

import com.ramikapp.small.holyquran.R;

public class MenuScene extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;
    public ImageView showAppButton;
    public ImageView fiveStarButton;
    public ImageView nightModeButton;
    public ImageView moreAppButton;
    public ImageView privacyPolicyButton;

    public ImageView linkYasin;
    public ImageView linkRehman;
    public ImageView linkMulk;
    public ImageView linkMuzamil;
    public ImageView moreFeature;

    public ImageView linkWaqia;
    public ImageView linkKhaf;
    public ImageView linkHadid;
    public ImageView linkMuhammad;

    /**
     * Preferences file named by share_pref_String, the same file OtherContent_ReadClass reads its
     * surah key from under share_pref_key.
     */
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;


    @Override
    public void onBackPressed() {
        SessionHelper.handleBackPress ();
        // SessionHelper.handleBackPress runs before the network check, so it happens even when the
        // dialog is shown and this screen stays open.
        Intent intent = new Intent ( getApplicationContext () , BackPressActivity.class );
        // Clicks are turned off before the branch so a second tap cannot start another action
        // while the dialog or the transition is in progress; only the five action buttons are
        // covered, not the surah links.
        disableButtons ();
        if (!isNetworkAvailable ( MenuScene.this )) {
            createNoInternetDialog ( MenuScene.this ).create ().show ();
        } else {
            // The ad call comes before startActivity, and the custom enter and exit animations
            // replace the default transition for this launch only.
            SplashActivity.getInstance ().showOrLoadAd ();
            startActivity ( intent );
            overridePendingTransition ( R.anim.animate_in_out_enter , R.anim.animate_in_out_exit );
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.menu_activity );

        //initialize sharedpreferences

        preferences = getSharedPreferences ( getString ( R.string.share_pref_String ) , MODE_PRIVATE );
        editor = preferences.edit ();

        showAppButton = findViewById ( R.id.id_showapp );
        fiveStarButton = findViewById ( R.id.id_fivestar );
        nightModeButton = findViewById ( R.id.id_night_mode );
        moreAppButton = findViewById ( R.id.id_moreapp );
        privacyPolicyButton = findViewById ( R.id.id_privacyPolicy );

        linkYasin = findViewById ( R.id.id_surah_linkyasin );
        linkRehman = findViewById ( R.id.id_surah_linkrehman );
        linkMulk = findViewById ( R.id.id_surah_linkmulk );
        linkMuzamil = findViewById ( R.id.id_surah_linkmuzamil );
        linkWaqia = findViewById ( R.id.id_surah_linkywaqia );
        linkKhaf = findViewById ( R.id.id_surah_linkkhaf );
        linkHadid = findViewById ( R.id.id_surah_linkhadid );
        linkMuhammad = findViewById ( R.id.id_surah_linkmuhammad );

        moreFeature = findViewById ( R.id.id_morefeature );


        showAppButton.setOnClickListener ( new ShowAppClickListener ( this ) );

        fiveStarButton.setOnClickListener ( new FiveStarClickListener ( this ) );

        nightModeButton.setOnClickListener ( new NightModeClickListener ( this ) );

        moreAppButton.setOnClickListener ( new MoreAppClickListener ( this ) );

        privacyPolicyButton.setOnClickListener ( new PrivacyPolicyClickListener ( this ) );

        linkYasin.setOnClickListener ( new YasinLinkClickListener ( this ) );
        linkRehman.setOnClickListener ( new RehmanLinkClickListener ( this ) );
        linkMulk.setOnClickListener ( new MulkLinkClickListener ( this ) );
        linkMuzamil.setOnClickListener ( new MuzamilLinkClickListener ( this ) );

        linkWaqia.setOnClickListener ( new WaqiaLinkClickListener ( this ) );

        linkKhaf.setOnClickListener ( new KhafLinkClickListener ( this ) );

        linkHadid.setOnClickListener ( new HadidLinkClickListener ( this ) );

        linkMuhammad.setOnClickListener ( new MuhammadLinkClickListener ( this ) );
        moreFeature.setOnClickListener ( new MoreFeatureClickListener ( this ) );
    }

    /**
     * Fills the builder's parameter fields directly, the same settings setTitle, setIcon,
     * setMessage and setPositiveButton would make. The builder is returned unbuilt, so the caller
     * must call create() and show(). Pressing OK only re-enables the action buttons, and the
     * activity stays open.
     */
    public AlertDialog.Builder createNoInternetDialog(Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder ( context );

        builder.P.mTitle = "No Internet Connection";
        builder.P.mIconId = R.drawable.ic_network_locked;
        builder.P.mMessage = "You need to have Mobile Data or wifi to access this. Press ok to Exit";

        builder.P.mPositiveButtonText = "Ok";
        builder.P.mPositiveButtonListener = new DialogInterface.OnClickListener () {
            @Override
            public void onClick(DialogInterface dialog , int which) {
                enableButtons ();
            }
        };

        return builder;
    }

    /**
     * Both checks must pass: an active network that is connected or connecting, and then a Wi-Fi
     * or mobile network that is connected or connecting. For example, an active connection of
     * another type with Wi-Fi and mobile both down returns false. No active network at all returns
     * false without querying the two types.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = ( ConnectivityManager ) context.getSystemService ( Context.CONNECTIVITY_SERVICE );
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo ();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting ()) {
            NetworkInfo wifiNetwork = connectivityManager.getNetworkInfo ( ConnectivityManager.TYPE_WIFI );
            NetworkInfo mobileNetwork = connectivityManager.getNetworkInfo ( ConnectivityManager.TYPE_MOBILE );
            if ((mobileNetwork != null && mobileNetwork.isConnectedOrConnecting ()) || (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting ())) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        // Restores clickability on every return to this screen, which undoes the disableButtons
        // call made by a back press that left for BackPressActivity.
        super.onResume ();
        enableButtons ();
    }

    /**
     * Looks each view up again by id instead of using the fields, so it touches the same five
     * views that disableButtons turns off.
     */
    public final void enableButtons() {
        findViewById ( R.id.id_showapp ).setClickable ( true );
        findViewById ( R.id.id_night_mode ).setClickable ( true );
        findViewById ( R.id.id_fivestar ).setClickable ( true );
        findViewById ( R.id.id_moreapp ).setClickable ( true );
        findViewById ( R.id.id_privacyPolicy ).setClickable ( true );
    }

    public final void disableButtons() {
        findViewById ( R.id.id_showapp ).setClickable ( false );
        findViewById ( R.id.id_night_mode ).setClickable ( false );
        findViewById ( R.id.id_fivestar ).setClickable ( false );
        findViewById ( R.id.id_moreapp ).setClickable ( false );
        findViewById ( R.id.id_privacyPolicy ).setClickable ( false );
    }
}
