/*
 * Builds a screen of ten image icons (exit, rate, more apps, home, and six numbered app icons) and
 * gives each click to its own listener class, each constructed with this activity.
 * MenuScene.onBackPressed and the reader's "other" floating button both start this screen. The
 * layout is inflated first because every findViewById call reads from it, and each icon is looked
 * up before its listener is attached.
 */
package com.quaridor.app.code;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.view.click.listener.AppIcon1ClickListener;
import app.view.click.listener.AppIcon2ClickListener;
import app.view.click.listener.AppIcon3ClickListener;
import app.view.click.listener.AppIcon4ClickListener;
import app.view.click.listener.AppIcon5ClickListener;
import app.view.click.listener.AppIcon6ClickListener;
import app.view.click.listener.ExitIconClickListener;
import app.view.click.listener.HomeIconClickListener;
import app.view.click.listener.MoreAppsIconClickListener;
import app.view.click.listener.RateUsIconClickListener;

import com.ramikapp.small.holyquran.R;

public class BackPressActivity extends AppCompatActivity{
    /**
     * Views are public fields, so code holding this activity can reach them; each is assigned once
     * in onCreate and stays null until then.
     */
    public ImageView exitIcon;
    public ImageView rateIcon;
    public ImageView moreAppsIcon;
    public ImageView homeIcon;
    public ImageView appIcon1;
    public ImageView appIcon2;
    public ImageView appIcon3;
    public ImageView appIcon4;
    public ImageView appIcon5;
    public ImageView appIcon6;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.backpress_activity);

        exitIcon=findViewById(R.id.icon_exit);

        appIcon1=findViewById(R.id.icon_app_1);
        appIcon2=findViewById(R.id.icon_app_2);
        appIcon3=findViewById(R.id.icon_app_3);
        appIcon4=findViewById(R.id.icon_app_4);
        appIcon5=findViewById(R.id.icon_app_5);
        appIcon6=findViewById(R.id.icon_app_6);

        // Each listener receives this activity rather than the view. An id missing from
        // backpress_activity would leave the field null, and the call on that field here would
        // fail.
        exitIcon.setOnClickListener(new ExitIconClickListener(this));
        appIcon1.setOnClickListener(new AppIcon1ClickListener(this));
        appIcon2.setOnClickListener(new AppIcon2ClickListener(this));
        appIcon3.setOnClickListener(new AppIcon3ClickListener(this));
        appIcon4.setOnClickListener(new AppIcon4ClickListener(this));
        appIcon5.setOnClickListener(new AppIcon5ClickListener(this));
        appIcon6.setOnClickListener(new AppIcon6ClickListener(this));

        rateIcon=findViewById(R.id.icon_rateus);
        moreAppsIcon=findViewById(R.id.icon_moreappsbackpress);
        homeIcon=findViewById(R.id.icon_home);

        rateIcon.setOnClickListener(new RateUsIconClickListener(this));
        moreAppsIcon.setOnClickListener(new MoreAppsIconClickListener(this));

        homeIcon.setOnClickListener(new HomeIconClickListener(this));
        }
    }
