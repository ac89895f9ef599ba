/*
 * Checks that the promotion details screen reads its content straight from the app's .PROMOTIONS
 * folder. The test writes an article file and a PNG header image there. It passes their names as
 * ARTICLE_ID and HEADER_IMAGE and expects both to be shown. A second screen given only the article
 * id must show the promotions error dialog and hide its toolbar.
 */
package partners;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.ImageView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.promotions.PromotionDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import launcher.LocalBackendApplication;

/**
 * A promotion's details show the article and header image the promotions feed saved in the
 * promotions folder; a promotion without its header image is not shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class PromotionDetailsTest {

    @Test
    public void theSavedPromotionIsShownAndAnIncompleteOneIsNot() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), ".PROMOTIONS");
        // mkdirs returns false when the folder already exists, which does no harm here.
        dir.mkdirs();
        Files.write(new File(dir, "summer-walk").toPath(), "<p>Walk 10,000 steps a day in June.</p>".getBytes(StandardCharsets.UTF_8));
        try (FileOutputStream out = new FileOutputStream(new File(dir, "summer-walk_hero"))) {
            // A 4 by 2 image is enough for the header to decode into a bitmap; the quality value
            // 100 has no effect on PNG, which is lossless.
            Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        PromotionDetailsActivity details = Robolectric.buildActivity(PromotionDetailsActivity.class, new Intent()
                .putExtra("ARTICLE_ID", "summer-walk").putExtra("HEADER_IMAGE", "summer-walk_hero")
                .putExtra("PROMOTION_REPORT_SCREEN_NAME", "Summer walk")).setup().get();
        // No polling is needed: the article is already in the web view once setup returns.
        String html = Shadows.shadowOf((WebView) details.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Walk 10,000 steps a day in June."));
        assertNotNull(((BitmapDrawable) ((ImageView) details.findViewById(R.id.iv_header_image)).getDrawable()).getBitmap());

        PromotionDetailsActivity incomplete = Robolectric.buildActivity(PromotionDetailsActivity.class, new Intent()
                .putExtra("ARTICLE_ID", "summer-walk")).setup().get();
        // Lets the error dialog's pending fragment transaction run before the dialog is looked up
        // by its tag.
        Screens.idle();
        assertNotNull(incomplete.getSupportFragmentManager().findFragmentByTag("PROMOTIONS_ERROR_TAG"));
        assertTrue(incomplete.findViewById(R.id.toolbar).getVisibility() == android.view.View.GONE);
    }
}
