/*
 * Full-screen viewer for one wallpaper, whose image link and profile link arrive as the imageLink
 * and proLink intent extras. Glide loads the image into imgFull in onCreate, and share, set and
 * down all read pixels back from that view, so they capture only what it has drawn. Share writes a
 * JPEG file and offers it through a chooser, set hands the pixels to the system wallpaper manager,
 * and down saves a PNG. Most actions first try the interstitial loaded in onCreate.
 */
package com.SelleLio.ShriyaSaranNewWallpapers;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Date;

public class Wallpaper_Setting extends AppCompatActivity {


    ImageView imgFull;
    /**
     * Captured once in onCreate and used as the saved file's name, so repeated downloads from one
     * screen write the same file name.
     */
    Date currentTime;
    String proString, walString;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_wallpaper);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, getString(R.string.app_id)); // App ID


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstial)); // Interstitial Ads ID


        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        walString = getIntent().getStringExtra("imageLink");
        proString = getIntent().getStringExtra("proLink");

        imgFull = findViewById(R.id.imgFull);

        currentTime = Calendar.getInstance().getTime();

        RequestOptions requestOptions = new RequestOptions();

        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);

        // thumbnail(0.5f) first shows a half-size version of the same image, and the full image
        // then crossfades in.
        Glide.with(this).load(walString).thumbnail(0.5f).transition(DrawableTransitionOptions.withCrossFade()).apply(requestOptions).into(imgFull);
    }

    public void share(View v) {
        showInterstialAds();

        // The request only starts the permission prompt and returns; the file write below runs
        // right away without waiting for the answer.
        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

        // Uses the view's current laid-out size, so it must run after layout; a zero width or
        // height makes Bitmap.createBitmap throw.
        Bitmap bitmap = viewToBitmap(imgFull, imgFull.getWidth(), imgFull.getHeight());
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Fixed name in the external storage root, so each share overwrites the previous file.
        File f = new File(Environment.getExternalStorageDirectory() + File.separator + "Imagedemo.jpg");
        try {
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f);
            fo.write(bytes.toByteArray());
        } catch (IOException e) {
            // On a write failure the error is only logged, and the chooser still opens with the
            // file's URI.
            e.printStackTrace();
        }
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(f));
        startActivity(Intent.createChooser(share, "Share Image Via"));


    }

    public void rate(View v) {
        Toast.makeText(
                getApplicationContext(),
                "Rating This Apps",
                Toast.LENGTH_SHORT)
                .show();

        // The address is built from getPackageName(), so it follows this app's package id.
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id="
                        + getPackageName())));
    }

    public void set(View v) {
        showInterstialAds();

        imgFull.buildDrawingCache();
        Bitmap bmp = imgFull.getDrawingCache();
        WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);

        try {
            myWallpaperManager.setBitmap(bmp);
            Toast.makeText(this, "Set Wallpaper Successful!",
                    Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            // A failure is only logged; the success toast is skipped because it sits after
            // setBitmap in the try block.
            e.printStackTrace();
        }
    }

    public void down(View v) {
        showInterstialAds();

        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

        imgFull.buildDrawingCache();
        Bitmap bmp = imgFull.getDrawingCache();

        final File path = Environment.getExternalStorageDirectory();
        File file = new File(path + "/Alexa Bliss/");
        // mkdirs returns false when the folder already exists; the result is ignored, and any
        // failure to open the file lands in the catches below.
        file.mkdirs();
        File file_s = new File(file, currentTime + ".png");

        OutputStream fOut;
        try {
            fOut = new FileOutputStream(file_s);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
            Toast.makeText(this, "Download Completed!",
                    Toast.LENGTH_LONG).show();

        } catch (FileNotFoundException e1) {
            // FileNotFoundException must be caught first because it is a subclass of IOException;
            // both failures show the same retry toast.
            e1.printStackTrace();
            Toast.makeText(this, " Error in Download !\n TRY AGAIN",
                    Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, " Error in Download !\n TRY AGAIN",
                    Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of the given size; at four bytes per pixel a 1080
     * by 1920 view takes 8,294,400 bytes.
     */
    public static Bitmap viewToBitmap(View view, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }


    public void follow(View v) {
        showInterstialAds();
        Toast.makeText(
                getApplicationContext(),
                "Instragram Loading...", Toast.LENGTH_SHORT)
                .show();

        // proString comes from the proLink extra, which every gallery screen here passes.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(proString)));
    }

    private void showInterstialAds(){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
