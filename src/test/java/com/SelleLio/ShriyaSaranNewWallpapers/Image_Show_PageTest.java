/*
 * Starts Image_Show_Page and checks that its interstitial ad has not loaded. It then presses the
 * buttons labelled Gallery 1 to Gallery 6 in turn, and each must start model_Image_N of the same
 * package.
 */
package com.SelleLio.ShriyaSaranNewWallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Image_Show_PageTest {

    @Test
    public void sixButtonsOpenTheSixGalleries() {
        Image_Show_Page page = Pages.start(Image_Show_Page.class, null);
        assertFalse(page.mInterstitialAd.isLoaded());
        for (int gallery = 1; gallery <= 6; gallery++) {
            Pages.click(page, "Gallery " + gallery);
            assertEquals(model_Image_1.class.getPackage().getName() + ".model_Image_" + gallery,
                    Pages.next(page).getComponent().getClassName());
        }
    }
}
