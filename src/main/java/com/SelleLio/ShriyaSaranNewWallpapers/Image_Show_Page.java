/*
 * Main menu screen reached from the splash screen: it loads a banner ad and one interstitial ad
 * when created, and each of six handlers opens one gallery screen, model_Image_1 through
 * model_Image_6. Every handler first tries to show the interstitial and then starts its gallery,
 * so the ad appears only if its load from onCreate has finished before the click.
 */
package com.SelleLio.ShriyaSaranNewWallpapers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Image_Show_Page extends AppCompatActivity {

    LinearLayout mainLay , mainLay2 , mainLay3 , mainLay4 ;
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.model_bag);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, getString(R.string.app_id)); // App ID


        // The interstitial is built and its load started once per screen creation; every show
        // below depends on this one load.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstial)); // Interstitial Ads ID


        mInterstitialAd.loadAd(new AdRequest.Builder().build());



    }


    /**
     * Opens the first gallery after the interstitial attempt; the handlers below differ only in
     * their target class.
     */
    public void Model_One(View v)
    {
        showInterstialAds();
        startActivity(new Intent(getApplicationContext(),model_Image_1.class));
    }

    public void Model_One1(View v)
    {
        showInterstialAds();
        startActivity(new Intent(getApplicationContext(),model_Image_2.class));
    }
    public void Model_One2(View v)
    {
        showInterstialAds();
        startActivity(new Intent(getApplicationContext(),model_Image_3.class));
    }

    public void Model_One3(View v)
    {
        showInterstialAds();
        startActivity(new Intent(getApplicationContext(),model_Image_4.class));
    }
    public void Model_One4(View v)
    {
        showInterstialAds();
        startActivity(new Intent(getApplicationContext(),model_Image_5.class));
    }

    public void Model_One5(View v)
    {
        showInterstialAds();
        startActivity(new Intent(getApplicationContext(),model_Image_6.class));
    }

    /**
     * Shows the interstitial only if its load has finished; otherwise it returns at once and the
     * caller's navigation goes ahead with no ad.
     */
    private void showInterstialAds(){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
