/*
 * Tests Wallpaper_Setting, the page opened with imageLink and proLink extras. showPicture writes a
 * one-colour 40 by 30 PNG to a temporary file, opens the page on its file URI and pumps the main
 * looper until imgFull shows it. The Set, Save and Share tests then check the wallpaper, a PNG
 * under the Alexa Bliss folder, or a JPEG passed through a share chooser. Each must hold that
 * picture at imgFull's size, within a small colour tolerance. Rate and Follow need no picture and
 * only check the toast and the view intent.
 */
package com.SelleLio.ShriyaSaranNewWallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class Wallpaper_SettingTest {
    /**
     * An opaque colour whose three channels differ, so a centre pixel taken from a blank or wrong
     * bitmap fails the per-channel check.
     */
    private static final int PICTURE = Color.rgb(200, 40, 60);
    private static final String PROFILE = "https://www.instagram.com/sample_profile/";

    private Wallpaper_Setting open(String imageLink) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Wallpaper_Setting.class);
        intent.putExtra("imageLink", imageLink);
        intent.putExtra("proLink", PROFILE);
        return Pages.start(Wallpaper_Setting.class, intent);
    }

    /** Opens the page on a picture the test makes, and waits until Glide has shown it and its crossfade ended. */
    private Wallpaper_Setting showPicture() throws Exception {
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(PICTURE);
        File file = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Wallpaper_Setting page = open(Uri.fromFile(file).toString());
        // Glide loads off the main thread, so the loop idles the main looper and sleeps briefly
        // until imgFull has a drawable, and it gives up after ten seconds.
        long deadline = System.currentTimeMillis() + 10000;
        while (page.imgFull.getDrawable() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // The first draw fixes the crossfade's start time. Idling the looper for one second then
        // moves the clock past the crossfade's end, so later snapshots show the picture at full
        // opacity.
        page.imgFull.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return page;
    }

    /** The bitmap is imgFull's size and shows the picture. */
    private void assertShowsPicture(Wallpaper_Setting page, Bitmap bitmap) {
        // Equal sizes mean the bitmap is taken from the view at its laid-out size, not from the 40
        // by 30 source.
        assertEquals(page.imgFull.getWidth(), bitmap.getWidth());
        assertEquals(page.imgFull.getHeight(), bitmap.getHeight());
        // Only the centre pixel is tested, and each channel may differ from PICTURE by at most 7,
        // so scaling and JPEG loss still pass. For example, a red of 205 passes (5 < 8) and a red
        // of 208 fails (8 is not < 8).
        int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        assertTrue(Integer.toHexString(pixel), Math.abs(Color.red(pixel) - Color.red(PICTURE)) < 8
                && Math.abs(Color.green(pixel) - Color.green(PICTURE)) < 8
                && Math.abs(Color.blue(pixel) - Color.blue(PICTURE)) < 8);
    }

    /** The file is of this type and holds the picture at imgFull's size. */
    private void assertSaved(Wallpaper_Setting page, File file, String type) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // decodeFile fills options.outMimeType from the file's bytes, so the type check tests what
        // was written, not the file name's extension.
        assertShowsPicture(page, BitmapFactory.decodeFile(file.getPath(), options));
        assertEquals(type, options.outMimeType);
    }

    @Test
    public void showsThePictureAtImageLink() throws Exception {
        Wallpaper_Setting page = showPicture();
        assertShowsPicture(page, Wallpaper_Setting.viewToBitmap(page.imgFull, page.imgFull.getWidth(), page.imgFull.getHeight()));
    }

    @Test
    public void setPutsThePictureOnTheWallpaper() throws Exception {
        Wallpaper_Setting page = showPicture();
        Pages.click(page, "Set");
        assertShowsPicture(page, shadowOf(WallpaperManager.getInstance(page)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Set Wallpaper Successful!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downSavesThePictureAsPng() throws Exception {
        Wallpaper_Setting page = showPicture();
        Pages.click(page, "Save");
        assertSaved(page, new File(Environment.getExternalStorageDirectory(), "Alexa Bliss/" + page.currentTime + ".png"),
                "image/png");
        assertEquals("Download Completed!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downTellsOfAnErrorWhenTheFolderCannotBeMade() throws Exception {
        Wallpaper_Setting page = showPicture();
        File folder = new File(Environment.getExternalStorageDirectory(), "Alexa Bliss");
        // A plain file with the folder's name is made first, so the page cannot create the
        // directory there. The save must then fail with the error toast, and that file must still
        // not be a directory.
        assertTrue(folder.createNewFile());
        Pages.click(page, "Save");
        assertEquals(" Error in Download !\n TRY AGAIN", ShadowToast.getTextOfLatestToast());
        assertFalse(folder.isDirectory());
        // The single entry is the blocking file itself, so any picture written elsewhere in the
        // storage root would make this count two.
        assertEquals(1, Environment.getExternalStorageDirectory().list().length);
    }

    @Test
    public void shareSendsTheJpegThroughTheChooser() throws Exception {
        Wallpaper_Setting page = showPicture();
        Pages.click(page, "Share");
        // Share must write the picture as Imagedemo.jpg in the external storage root, and the send
        // intent's stream must be that file's URI.
        File jpeg = new File(Environment.getExternalStorageDirectory(), "Imagedemo.jpg");
        assertSaved(page, jpeg, "image/jpeg");
        Intent chooser = Pages.next(page);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Image Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the send intent in EXTRA_INTENT, so the type and stream are read from
        // that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals(Uri.fromFile(jpeg), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void rateOpensTheStorePage() {
        // Rate and Follow are tested without waiting for a picture, so any image link will do
        // here.
        Pages.assertClickViews(open("file:///none.png"), "Rate", "Rating This Apps",
                "https://play.google.com/store/apps/details?id=com.SelleLio.ShriyaSaranNewWallpapers");
    }

    @Test
    public void followOpensTheProfile() {
        Pages.assertClickViews(open("file:///none.png"), "Follow", "Instragram Loading...", PROFILE);
    }
}
