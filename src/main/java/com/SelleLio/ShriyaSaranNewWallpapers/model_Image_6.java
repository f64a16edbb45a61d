/*
 * Presents fifteen wallpaper URLs in a grid, and tapping one forwards its URL and a profile link
 * to Wallpaper_Setting. onCreate sets up all the shared state: a banner ad request, one
 * interstitial created and loaded once, and the adapter and click listener on Photo_Grid. The item
 * click, back and follow handlers then each call showInterstialAds, so they rely on onCreate
 * having run.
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

public class model_Image_6 extends AppCompatActivity implements AdapterView.OnItemClickListener {

    String[] cont_name = {"image_1", "image_2", "image_3", "image_4", "image_5", "image_6", "image_7", "image_8", "image_9", "image_10","image_11", "image_12", "image_13", "image_14", "image_15","image_16", "image_17", "image_18", "image_19", "image_20"};
    /**
     * The index of a tapped cell selects an entry here, so this order must match the order in
     * which the adapter shows the cells.
     */
    String[] cont_key = {"https://i.postimg.cc/0yndRPvG/sh-1-86.jpg","https://i.postimg.cc/k55N7zM0/sh-1-87.jpg","https://i.postimg.cc/T1ngkXQD/sh-1-88.jpg","https://i.postimg.cc/Hxqb4L0m/sh-1-89.jpg","https://i.postimg.cc/9fSmrwVW/sh-1-9.jpg","https://i.postimg.cc/TPHV10pp/sh-1-90.jpg","https://i.postimg.cc/Ss2WM9MV/sh-1-91.jpg","https://i.postimg.cc/t4ptM7KC/sh-1-92.jpg","https://i.postimg.cc/ry41yScw/sh-1-93.jpg","https://i.postimg.cc/hPbVTcXF/sh-1-94.jpg"
                                ,"https://i.postimg.cc/RVzcWNVQ/sh-1-95.jpg",
                                "https://i.postimg.cc/GpNDdp5D/sh-1-96.jpg",
                                "https://i.postimg.cc/XYjdgm5r/sh-1-97.jpg",
                                "https://i.postimg.cc/FHTcCpbD/sh-1-98.jpg",
                                "https://i.postimg.cc/tg76K62y/sh-1-99.jpg"
    };

    /**
     * Assigned in onCreate, where it also gets its adapter and click listener.
     */
    GridView Photo_Grid;

    InterstitialAd mInterstitialAd;
    /**
     * Forwarded as the "proLink" extra and opened directly by follow.
     */
    String Pro_Link="https://www.instagram.com//";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_layer);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        MobileAds.initialize(this, getString(R.string.app_id));

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstial));
        // A single request made here; the result is later checked with isLoaded.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        Photo_Grid = findViewById(R.id.Photo_Grid);

        // The adapter receives the application context and both arrays.
        Adapter_Segment adapter_Segment = new Adapter_Segment(getApplicationContext(), cont_name, cont_key);
        Photo_Grid.setAdapter(adapter_Segment);

        Photo_Grid.setOnItemClickListener(this);
    }

    /**
     * The selected URL is cont_key[position]; for example, the last cell at position 14 sends
     * cont_key[14]. position must be a valid cont_key index. After starting Wallpaper_Setting the
     * interstitial is tried, and it shows only if loaded.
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
     * Starts Image_Show_Page and finishes this activity so it leaves the back stack, after trying
     * the interstitial.
     */
    public void back(View view){

        showInterstialAds();
        startActivity(new Intent(getApplicationContext(),Image_Show_Page.class));
        finish();
    }

    /**
     * Opens Pro_Link through ACTION_VIEW after a short toast, so the system picks the app that
     * handles the URL.
     */
    public void follow(View v){

        showInterstialAds();
        Toast.makeText(getApplicationContext(),"Instragram Loading...",Toast.LENGTH_SHORT).show();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Pro_Link)));


    }

    /**
     * Does nothing when the interstitial is not loaded yet, so early taps navigate without an ad.
     */
    private void showInterstialAds() {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }
}
