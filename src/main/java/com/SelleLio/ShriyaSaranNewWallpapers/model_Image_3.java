/*
 * Shows a grid of remote wallpaper images and sends a tapped image's URL to Wallpaper_Setting.
 * onCreate loads a banner ad and one interstitial ad, then binds cont_name and cont_key to the
 * grid through Adapter_Segment and registers this activity as the click listener. The click, back
 * and follow handlers all go through showInterstialAds, which reads the single mInterstitialAd
 * created in onCreate. onCreate must therefore run before any handler.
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

public class model_Image_3 extends AppCompatActivity implements AdapterView.OnItemClickListener {

    String[] cont_name = {"image_1", "image_2", "image_3", "image_4", "image_5", "image_6", "image_7", "image_8", "image_9", "image_10","image_11", "image_12", "image_13", "image_14", "image_15"};
    /**
     * Fifteen image URLs, given to the adapter in the same order as cont_name; the grid position
     * from a click indexes this array directly, so the order decides which image each cell opens.
     */
    String[] cont_key = {"https://i.postimg.cc/t4KvJ9fK/sh-1-45.jpg","https://i.postimg.cc/pX7qc22m/sh-1-46.png","https://i.postimg.cc/Pq138BnP/sh-1-47.jpg","https://i.postimg.cc/W1kSQQ3X/sh-1-48.jpg","https://i.postimg.cc/R01d0Kwt/sh-1-49.png","https://i.postimg.cc/D037cV8H/sh-1-5.jpg","https://i.postimg.cc/Pxt4vJMR/sh-1-50.jpg","https://i.postimg.cc/XJQgfWH7/sh-1-51.jpg","https://i.postimg.cc/RhhLGYy1/sh-1-52.jpg","https://i.postimg.cc/VvhBhRPx/sh-1-53.jpg","https://i.postimg.cc/bYVTdzSm/sh-1-54.jpg"
                                ,"https://i.postimg.cc/zX9FS0jW/sh-1-55.jpg",
                                "https://i.postimg.cc/WbD7kQMT/sh-1-56.jpg",
                                "https://i.postimg.cc/s2zPbxbg/sh-1-57.jpg",
                                "https://i.postimg.cc/3RJXJ68M/sh-1-58.jpg",
    };

    GridView Photo_Grid;

    /**
     * Created and loaded once in onCreate and shared by every handler; nothing here loads it
     * again.
     */
    InterstitialAd mInterstitialAd;
    String Pro_Link="https://www.instagram.com/sample_profile/";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain views with the ids adView and Photo_Grid, or the lookups below
        // return null and the calls on them fail.
        setContentView(R.layout.wallpaper_layer);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        MobileAds.initialize(this, getString(R.string.app_id));

        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is read from resources and set before loadAd is called.
        mInterstitialAd.setAdUnitId(getString(R.string.interstial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        Photo_Grid = findViewById(R.id.Photo_Grid);

        Adapter_Segment adapter_Segment = new Adapter_Segment(getApplicationContext(), cont_name, cont_key);
        Photo_Grid.setAdapter(adapter_Segment);

        Photo_Grid.setOnItemClickListener(this);
    }

    /**
     * Starts Wallpaper_Setting with cont_key[position] and Pro_Link; for example, tapping the
     * first cell sends cont_key[0]. position must be a valid index into cont_key. The interstitial
     * is tried only after the new activity has been started.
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
     * Tries the interstitial, opens Image_Show_Page, then calls finish() so this grid does not
     * stay on the back stack.
     */
    public void back(View view){

        showInterstialAds();
        startActivity(new Intent(getApplicationContext(),Image_Show_Page.class));
        finish();
    }

    public void follow(View v){

        showInterstialAds();
        Toast.makeText(getApplicationContext(),"Instragram Loading...",Toast.LENGTH_SHORT).show();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Pro_Link)));


    }

    /**
     * Shows the ad only when it has finished loading; while it is still loading, or if loading
     * failed, this does nothing and navigation goes on without an ad.
     */
    private void showInterstialAds() {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }
}
