/*
 * Drives two gallery activities, model_Image_1 and model_Image_3, through the Pages helper. In the
 * first test, each grid must hold the expected number of cells, and its fourth cell must show a
 * headline, a link and the launcher icon, and a tap on that cell must start Wallpaper_Setting with
 * that link and the page's profile link. In the second test, Follow must toast and open the page's
 * profile, and Back must start Image_Show_Page and finish the gallery.
 */
package com.SelleLio.ShriyaSaranNewWallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** model_Image_1 and model_Image_3 stand for the six galleries: the two ways their code is written. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Test
    public void cellsShowNameAndLinkAndOpenTheWallpaperPage() {
        model_Image_1 first = Pages.start(model_Image_1.class, null);
        // model_Image_1 must list 20 cells and model_Image_3 15. The links and the profile are
        // read from each activity's own fields, so the test checks that the grid and the intent
        // agree with whatever those fields hold.
        checkCells(first, 20, first.cont_key, first.Pro_Link);
        model_Image_3 third = Pages.start(model_Image_3.class, null);
        checkCells(third, 15, third.cont_key, third.Pro_Link);
    }

    private void checkCells(Activity gallery, int cells, String[] links, String profile) {
        GridView grid = gallery.findViewById(R.id.Photo_Grid);
        assertEquals(cells, grid.getCount());
        // Index 3 is the fourth cell, so its headline must read image_4 and its key must be
        // links[3]. getChildAt only finds it if the grid has laid out at least four children.
        int n = 3;
        View cell = grid.getChildAt(n);
        assertEquals("image_" + (n + 1), ((TextView) cell.findViewById(R.id.tv_headline)).getText().toString());
        assertEquals(links[n], ((TextView) cell.findViewById(R.id.tv_key)).getText().toString());
        Bitmap shown = ((BitmapDrawable) ((ImageView) cell.findViewById(R.id.pro_img)).getDrawable()).getBitmap();
        // The cell's bitmap is compared pixel by pixel with the decoded launcher icon, so at this
        // point the cell must show that icon.
        assertTrue(shown.sameAs(BitmapFactory.decodeResource(gallery.getResources(), R.mipmap.ic_launcher)));

        grid.performItemClick(cell, n, grid.getItemIdAtPosition(n));
        Intent opened = Pages.next(gallery);
        assertEquals(Wallpaper_Setting.class.getName(), opened.getComponent().getClassName());
        assertEquals(links[n], opened.getStringExtra("imageLink"));
        assertEquals(profile, opened.getStringExtra("proLink"));
    }

    @Test
    public void backOpensCategoryPageAndFollowOpensProfile() {
        for (Class<? extends Activity> page : new Class[] {model_Image_1.class, model_Image_3.class}) {
            Activity gallery = Pages.start(page, null);
            // The expected profile link is chosen per page, since the two galleries carry
            // different ones.
            Pages.assertClickViews(gallery, "Follow", "Instragram Loading...", page == model_Image_1.class
                    ? "https://www.instagram.com//" : "https://www.instagram.com/sample_profile/");

            Pages.click(gallery, "Back");
            assertEquals(Image_Show_Page.class.getName(), Pages.next(gallery).getComponent().getClassName());
            // isFinishing is true only once the gallery has called finish, so Back must both close
            // the page and start Image_Show_Page.
            assertTrue(gallery.isFinishing());
        }
    }
}
