/*
 * Launch screen that starts OneSignal push handling, shows a fading-circle spinner, then after a
 * fixed delay opens Image_Show_Page and finishes itself.
 */
package com.SelleLio.ShriyaSaranNewWallpapers;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.github.ybq.android.spinkit.style.FadingCircle;
import com.onesignal.OneSignal;

public class banglatrol_SplashScreen extends AppCompatActivity {
    /**
     * Base delay unit in milliseconds; the postDelayed call multiplies it by 4, giving 4000 ms.
     */
    private final int SPLASH_DISPLAY_LENGTH = 1000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize OneSignal push notifications
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        setContentView(R.layout.banglatrol_activity_splash);

        ProgressBar progressBar = findViewById(R.id.progress);
        FadingCircle fadingCircle = new FadingCircle();
        progressBar.setIndeterminateDrawable(fadingCircle);

        // The Handler is created on the main thread in onCreate, so the runnable runs on the UI
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(banglatrol_SplashScreen.this, Image_Show_Page.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack, so Back from the menu does not
                // return here.
                finish();
            }
        }, SPLASH_DISPLAY_LENGTH * 4); //adjust the 4 for longer display time - 1 = 1 second.
    }

}
