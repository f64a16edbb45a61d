/*
 * First gallery screen: it fills a GridView with Adapter_Segment over a name array and an image
 * link array, and a tap on a cell opens Wallpaper_Setting with that cell's link plus a fixed
 * profile link as extras. Like the menu, it loads a banner and one interstitial in onCreate and
 * tries the interstitial before each action. Back opens a fresh Image_Show_Page and closes this
 * screen.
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

public class model_Image_1 extends AppCompatActivity implements
	AdapterView.OnItemClickListener {
	
	GridView Photo_Grid ;
	/**
	 * Parallel arrays read by position; the grid shows the shorter length, here min(48, 20) = 20
	 * cells, so names past image_20 are never displayed.
	 */
	String[] cont_name , cont_key;
	/**
	 * Profile link passed to Wallpaper_Setting and opened by follow.
	 */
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


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstial)); // Interstitial Ads ID


        mInterstitialAd.loadAd(new AdRequest.Builder().build());

		
		Pro_Link = "https://www.instagram.com//";

        cont_name =new String[] {"image_1","image_2","image_3","image_4","image_5","image_6","image_7","image_8","image_9",
				"image_10","image_11","image_12","image_13","image_14","image_15","image_16","image_17","image_18","image_19",
				"image_20","image_21","image_22","image_23","image_24","image_25","image_26","image_27","image_28","image_29","image_30",
				"image_31","image_32","image_33","image_34","image_35","image_36","image_37","image_38","image_39","image_40",
				"image_41","image_42","image_43","image_44","image_45","image_46","image_47","image_48"};

		
		cont_key = new String[]
                {"https://i.postimg.cc/wTcj0B5V/sh-1-1.jpg","https://i.postimg.cc/Hkkdz9kY/sh-1-10.png","https://i.postimg.cc/9M77Mj6n/sh-1-100.jpg","https://i.postimg.cc/650BCmwb/sh-1-11.jpg","https://i.postimg.cc/0yXxBKzp/sh-1-12.jpg","https://i.postimg.cc/LsrSHdB5/sh-1-13.jpg","https://i.postimg.cc/KjbyMnWy/sh-1-14.png","https://i.postimg.cc/25qmRjWg/sh-1-15.jpg","https://i.postimg.cc/c4ZsgSq8/sh-1-16.jpg",
				"https://i.postimg.cc/RhTxQWrJ/sh-1-17.jpg","https://i.postimg.cc/KvJy13rd/sh-1-18.jpg","https://i.postimg.cc/ryGTLPdy/sh-1-19.jpg","https://i.postimg.cc/FF0rHK64/sh-1-2.jpg","https://i.postimg.cc/LXdcct2Z/sh-1-20.png","https://i.postimg.cc/j5Pb28ZX/sh-1-21.jpg","https://i.postimg.cc/x18VMj6q/sh-1-22.jpg","https://i.postimg.cc/028s50mY/sh-1-23.jpg","https://i.postimg.cc/6qcF4FRd/sh-1-24.jpg","https://i.postimg.cc/vm6R2qFs/sh-1-25.jpg","https://i.postimg.cc/SsWBknx1/sh-1-26.jpg",
				
		};


        Photo_Grid = findViewById(R.id.Photo_Grid);

		// The application context goes to the adapter, which uses it for inflation and Glide
		// requests, so those are not scoped to this activity.
		Photo_Grid.setAdapter(new Adapter_Segment(getApplicationContext(),
				cont_name, cont_key));
		Photo_Grid.setOnItemClickListener(this);
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// position is below the adapter's count, the shorter array length, so cont_key[position]
		// stays in range.
		Intent in = new Intent(getApplicationContext(),Wallpaper_Setting.class);
		in.putExtra("imageLink", cont_key[position]);
		in.putExtra("proLink", Pro_Link);
		// Here the next screen is started before the interstitial attempt, the reverse of the
		// order in back and follow.
		startActivity(in);
        showInterstialAds();

	}
	
	/**
	 * Starts a new menu instance rather than returning to an existing one, and finish removes this
	 * gallery from the back stack.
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
		
		startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(Pro_Link)));
	}

	private void showInterstialAds(){
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}

}
