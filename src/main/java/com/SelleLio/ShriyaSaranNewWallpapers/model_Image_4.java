/*
 * Lists fifteen remote wallpaper URLs in a GridView and passes the one that was tapped, plus a
 * profile link, to Wallpaper_Setting. onCreate must run first: it requests a banner ad, creates
 * and loads the one interstitial ad, and attaches Adapter_Segment and the click listener to the
 * grid. Each handler (item click, back, follow) tries that shared interstitial through
 * showInterstialAds before or after navigating.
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

public class model_Image_4 extends AppCompatActivity implements AdapterView.OnItemClickListener {

    String[] cont_name = {"image_1", "image_2", "image_3", "image_4", "image_5", "image_6", "image_7", "image_8", "image_9", "image_10","image_11", "image_12", "image_13", "image_14", "image_15"};
    /**
     * The click position is used as an index into this array, so reordering it changes which image
     * each cell opens.
     */
    String[] cont_key = {"https://i.postimg.cc/Zq0YbFG7/sh-1-6.jpg","https://i.postimg.cc/XqtdLYw3/sh-1-60.jpg","https://i.postimg.cc/cCvffntX/sh-1-61.jpg","https://i.postimg.cc/3JDgR2Tw/sh-1-62.jpg","https://i.postimg.cc/SQP6kDH5/sh-1-63.jpg","https://i.postimg.cc/nzRvskrX/sh-1-64.jpg","https://i.postimg.cc/jS0yJCx4/sh-1-65.jpg","https://i.postimg.cc/pLfzQxyb/sh-1-66.jpg","https://i.postimg.cc/vmG93j61/sh-1-67.jpg","https://i.postimg.cc/PqKDc4mS/sh-1-68.jpg","https://i.postimg.cc/Kc19Pk26/sh-1-69.png"
                                ,"https://i.postimg.cc/vZYHjd3d/sh-1-7.jpg",
                                "https://i.postimg.cc/Sss9pMdk/sh-1-70.jpg",
                                "https://i.postimg.cc/1tjqR376/sh-1-71.jpg",
                                "https://i.postimg.cc/D04bS3RN/sh-1-72.jpg",
    };

    GridView Photo_Grid;

    InterstitialAd mInterstitialAd;
    /**
     * Sent as the "proLink" extra with each image and opened by follow through ACTION_VIEW.
     */
    String Pro_Link="https://www.instagram.com//";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_layer);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Initializes the ads library with the app id taken from string resources.
        MobileAds.initialize(this, getString(R.string.app_id));

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        Photo_Grid = findViewById(R.id.Photo_Grid);

        // Both arrays go to Adapter_Segment together with the application context, not the
        // activity.
        Adapter_Segment adapter_Segment = new Adapter_Segment(getApplicationContext(), cont_name, cont_key);
        Photo_Grid.setAdapter(adapter_Segment);

        Photo_Grid.setOnItemClickListener(this);
    }

    /**
     * Puts cont_key[position] under "imageLink" and Pro_Link under "proLink", then starts
     * Wallpaper_Setting; tapping the third cell, for example, sends cont_key[2]. Any position
     * reported by the grid must be below cont_key.length.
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
     * Tries the ad, starts Image_Show_Page, and ends this activity with finish().
     */
    public void back(View view){

        showInterstialAds();
        startActivity(new Intent(getApplicationContext(),Image_Show_Page.class));
        finish();
    }

    /**
     * Shows a short toast, then asks the system to view Pro_Link, so whichever app handles that
     * URL opens it.
     */
    public void follow(View v){

        showInterstialAds();
        Toast.makeText(getApplicationContext(),"Instragram Loading...",Toast.LENGTH_SHORT).show();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Pro_Link)));


    }

    /**
     * Checks isLoaded first, so a tap made before the one ad request has finished shows nothing
     * and is not queued.
     */
    private void showInterstialAds() {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }
}
