/*
 * Fills a GridView from cont_name and cont_key through Adapter_Segment. A tap starts
 * Wallpaper_Setting with the chosen image URL and the profile link. In onCreate the banner ad is
 * requested and the single interstitial is created and loaded. The listener is then attached, so
 * that is where the shared state is set up for the handlers. Item clicks, the back handler and the
 * follow handler all call showInterstialAds, which shows that interstitial only once it is ready.
 */
package com.SelleLio.ShriyaSaranNewWallpapers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class model_Image_5 extends AppCompatActivity implements AdapterView.OnItemClickListener {

    String[] cont_name = {"image_1", "image_2", "image_3", "image_4", "image_5", "image_6", "image_7", "image_8", "image_9", "image_10","image_11", "image_12", "image_13", "image_14", "image_15","image_16", "image_17", "image_18", "image_19", "image_20"};
    /**
     * Fifteen image URLs; a click's position is used directly as an index here, and each one is
     * sent to the next screen as "imageLink".
     */
    String[] cont_key = {"https://i.postimg.cc/D04bS3RN/sh-1-72.jpg","https://i.postimg.cc/QVLK5n3d/sh-1-73.jpg","https://i.postimg.cc/T2BtCd2p/sh-1-74.jpg","https://i.postimg.cc/jdNZ1pCv/sh-1-75.jpg","https://i.postimg.cc/bwh3fmtP/sh-1-76.jpg","https://i.postimg.cc/q7BwzgwZ/sh-1-77.jpg","https://i.postimg.cc/dVjnsG2y/sh-1-78.jpg","https://i.postimg.cc/ydkTy5wm/sh-1-79.jpg","https://i.postimg.cc/4d9Jt4Np/sh-1-8.jpg","https://i.postimg.cc/VvtB3ts5/sh-1-80.png"
                                ,"https://i.postimg.cc/dQZB7bRv/sh-1-81.jpg",
                                "https://i.postimg.cc/BQWC2mNF/sh-1-82.jpg",
                                "https://i.postimg.cc/BvhgDswZ/sh-1-83.jpg",
                                "https://i.postimg.cc/76dns9kp/sh-1-84.jpg",
                                "https://i.postimg.cc/FsjVp0nB/sh-1-85.jpg"
    };

    GridView Photo_Grid;

    /**
     * Shared by all three handlers and loaded a single time in onCreate.
     */
    InterstitialAd mInterstitialAd;
    String Pro_Link="https://www.instagram.com//";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById below depends on this layout defining adView and Photo_Grid.
        setContentView(R.layout.wallpaper_layer);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        MobileAds.initialize(this, getString(R.string.app_id));

        mInterstitialAd = new InterstitialAd(this);
        // The unit id from resources has to be set before loadAd is called on this object.
        mInterstitialAd.setAdUnitId(getString(R.string.interstial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        Photo_Grid = findViewById(R.id.Photo_Grid);

        Adapter_Segment adapter_Segment = new Adapter_Segment(getApplicationContext(), cont_name, cont_key);
        Photo_Grid.setAdapter(adapter_Segment);

        // This activity is the listener, so taps arrive at onItemClick.
        Photo_Grid.setOnItemClickListener(this);
    }

    /**
     * Builds an explicit Intent for Wallpaper_Setting carrying cont_key[position] and Pro_Link,
     * and starts it. The ad check runs afterwards, so the wallpaper screen opens whether or not an
     * ad is ready. Example: position 4 sends cont_key[4].
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {



        Intent intent = new Intent(getApplicationContext(), Wallpaper_Setting.class);
        intent.putExtra("imageLink", cont_key[position]);
        intent.putExtra("proLink",Pro_Link);
        startActivity(intent);
        showInterstialAds();

    }

    /**
     * Opens Image_Show_Page and calls finish(), so pressing back there does not return to this
     * grid; the ad is tried first.
     */
    public void back(View view){

        showInterstialAds();
        startActivity(new Intent(getApplicationContext(),Image_Show_Page.class));
        finish();
    }

    /**
     * The toast appears, then an ACTION_VIEW Intent with Pro_Link parsed as a Uri lets the system
     * choose an app to open it.
     */
    public void follow(View v){

        showInterstialAds();
        Toast.makeText(getApplicationContext(),"Instragram Loading...",Toast.LENGTH_SHORT).show();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Pro_Link)));


    }

    /**
     * Only a loaded ad is shown; otherwise the call returns at once with no retry or reload.
     */
    private void showInterstialAds() {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }
}
