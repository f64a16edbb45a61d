/*
 * Second gallery screen, built the same way as the first but over its own twenty names and twenty
 * image links. The grid binds both arrays through Adapter_Segment, and a cell tap sends the tapped
 * link and the fixed profile link to Wallpaper_Setting. Banner and interstitial ads load in
 * onCreate, and each action tries the interstitial if it has loaded.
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

public class model_Image_2 extends AppCompatActivity implements
	AdapterView.OnItemClickListener {
	
	GridView Photo_Grid ;
	/**
	 * Both arrays hold 20 entries, so the grid's count of min(20, 20) = 20 covers every name.
	 */
	String[] cont_name , cont_key;
	String Pro_Link;
    InterstitialAd mInterstitialAd;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_layer);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, getString(R.string.app_id)); // App ID


        // One interstitial load per creation; showInterstialAds shows it only once that load has
        // finished.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstial)); // Interstitial Ads ID


        mInterstitialAd.loadAd(new AdRequest.Builder().build());


		Pro_Link = "https://www.instagram.com//";

        cont_name =new String[] {"image_1","image_2","image_3","image_4","image_5","image_6",
				"image_7","image_8","image_9","image_10","image_11","image_12","image_13","image_14",
				"image_15","image_16","image_17","image_18","image_19","image_20"};

		
		// Order here sets cell order: entry i becomes cell i and is the link sent when that cell
		// is tapped.
		cont_key = new String[]
                {"https://i.postimg.cc/fyD6LM3z/sh-1-27.jpg","https://i.postimg.cc/qMBPHMVQ/sh-1-28.jpg","https://i.postimg.cc/7ZR8VvR9/sh-1-29.jpg","https://i.postimg.cc/vT7bqPnB/sh-1-3.jpg","https://i.postimg.cc/9XY6kwSr/sh-1-30.jpg","https://i.postimg.cc/K8wwTPKs/sh-1-31.jpg","https://i.postimg.cc/Pr6BXsdH/sh-1-32.jpg","https://i.postimg.cc/x1cBqxdz/sh-1-33.jpg","https://i.postimg.cc/gjzTp45r/sh-1-34.jpg",
				"https://i.postimg.cc/4yWFxVkP/sh-1-35.jpg","https://i.postimg.cc/TPbSJKg2/sh-1-36.jpg","https://i.postimg.cc/wx2r28yN/sh-1-37.jpg","https://i.postimg.cc/FsKBnW3B/sh-1-38.jpg","https://i.postimg.cc/ZRhQ7Jx8/sh-1-39.jpg","https://i.postimg.cc/6pM5x1m4/sh-1-4.jpg","https://i.postimg.cc/3RCczztP/sh-1-40.jpg","https://i.postimg.cc/YCGytvXN/sh-1-41.jpg","https://i.postimg.cc/5NkRcBmN/sh-1-42.jpg","https://i.postimg.cc/mkg8JkzH/sh-1-43.jpg","https://i.postimg.cc/tTyrd29D/sh-1-44.jpg"
				
		};


        Photo_Grid = findViewById(R.id.Photo_Grid);

		Photo_Grid.setAdapter(new Adapter_Segment(getApplicationContext(),
				cont_name, cont_key));
		Photo_Grid.setOnItemClickListener(this);
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		Intent in = new Intent(getApplicationContext(),Wallpaper_Setting.class);
		// Key names must match what Wallpaper_Setting reads: imageLink for the image and proLink
		// for the profile link.
		in.putExtra("imageLink", cont_key[position]);
		in.putExtra("proLink", Pro_Link);
		startActivity(in);
        showInterstialAds();

	}
	
	/**
	 * Opens a new menu instance and finishes this screen, so Back from the menu does not come back
	 * here.
	 */
	public void back(View v)
	{
        showInterstialAds();
		startActivity(new Intent(getApplicationContext(),Image_Show_Page.class));
		finish();
	}
	
	public void follow(View v)
	{
        showInterstialAds();
		Toast.makeText(
				getApplicationContext(),
				"Instragram Loading...", Toast.LENGTH_SHORT)
				.show();
		
		// Opens the profile link with whatever app handles a view action for that URI.
		startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(Pro_Link)));
	}

	private void showInterstialAds(){
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}
}
