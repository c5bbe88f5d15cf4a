/*
 * Drives WallpaperActivity's screen: a RecyclerView gallery of four drawables, a preview with
 * marks on the selected card, and buttons to set the wallpaper, save the picture, share it and go
 * back. The @Config installs WallpaperServiceShadow, so WallpaperManager.setBitmap stores bitmaps
 * in its static home and lock fields, which the tests read back. Each test opens a fresh activity.
 * select clicks a card and then idles the looper, so the marks and the preview are updated before
 * anything is checked.
 */
package ishan.amman.pottri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperServiceShadow.class)
public class WallpaperActivityTest {

    /**
     * Must match the adapter's order, since position i is checked against PICTURES[i].
     */
    static final int[] PICTURES = {R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d};

    WallpaperActivity wallpapers;
    RecyclerView gallery;

    @Before
    public void openWallpapers() {
        wallpapers = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        gallery = wallpapers.findViewById(R.id.rv_wallpaper_gallery);
        // Idles the looper so the RecyclerView lays out its items;
        // findViewHolderForAdapterPosition gives null for a position that has not been laid out.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int shown(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    View item(int position) {
        // Works only for positions that are currently laid out; the tests expect all four to be.
        return gallery.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Asserts that the previewed picture is the one at the position, and that it alone is marked. */
    void assertSelected(int position) {
        assertEquals(PICTURES[position], shown(wallpapers.findViewById(R.id.iv_wallpaper_preview)));
        for (int i = 0; i < PICTURES.length; i++) {
            // For position 2, items 0, 1 and 3 must be GONE (not merely INVISIBLE), and item 2
            // must show both its indicator and its overlay.
            int marked = i == position ? View.VISIBLE : View.GONE;
            assertEquals(marked, item(i).findViewById(R.id.iv_selected_indicator).getVisibility());
            assertEquals(marked, item(i).findViewById(R.id.view_selected_overlay).getVisibility());
        }
    }

    void select(int position) {
        item(position).findViewById(R.id.card_wallpaper).performClick();
        // Runs the rebinding the click queued, so the old and new items show their marks before
        // they are checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void galleryListsThePicturesAndTheTappedOneIsPreviewedAndMarked() {
        assertEquals(PICTURES.length, gallery.getAdapter().getItemCount());
        for (int i = 0; i < PICTURES.length; i++) {
            assertEquals(PICTURES[i], shown(item(i).findViewById(R.id.iv_wallpaper_thumb)));
        }
        // The first picture is selected when the screen opens.
        assertSelected(0);
        select(2);
        assertSelected(2);
    }

    @Test
    public void setButtonsSetTheSelectedPictureAsHomeLockOrBoth() {
        // The static fields survive from test to test, so they are cleared first; otherwise an
        // earlier test's bitmap could satisfy these checks.
        WallpaperServiceShadow.home = null;
        WallpaperServiceShadow.lock = null;
        select(1);
        wallpapers.findViewById(R.id.btn_set_home).performClick();
        Bitmap b = WallpaperServiceShadow.home;
        assertNotNull(b);
        // Setting home passes only FLAG_SYSTEM, so lock stays null.
        assertNull(WallpaperServiceShadow.lock);
        assertEquals(wallpapers.getString(R.string.wallpaper_set), ShadowToast.getTextOfLatestToast());

        select(3);
        wallpapers.findViewById(R.id.btn_set_lock).performClick();
        Bitmap d = WallpaperServiceShadow.lock;
        assertNotNull(d);
        // sameAs compares pixels. Setting lock leaves home unchanged, and pictures b and d differ.
        assertTrue(b.sameAs(WallpaperServiceShadow.home));
        assertFalse(b.sameAs(d));

        select(0);
        wallpapers.findViewById(R.id.btn_set_both).performClick();
        // Setting both passes both flags, so one bitmap lands in both fields, and it differs from
        // the two set before.
        assertTrue(WallpaperServiceShadow.home.sameAs(WallpaperServiceShadow.lock));
        assertFalse(WallpaperServiceShadow.home.sameAs(b));
        assertFalse(WallpaperServiceShadow.home.sameAs(d));
    }

    @Test
    public void saveWritesTheSelectedPictureToPictures() {
        select(1);
        wallpapers.findViewById(R.id.fab_save).performClick();
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(wallpapers.getContentResolver()).getInsertStatements();
        // A single insert is expected: into external images, named after picture b with ".jpg",
        // under the Pictures relative path.
        assertEquals(1, inserts.size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
        assertEquals("b.jpg", inserts.get(0).getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals(Environment.DIRECTORY_PICTURES,
                inserts.get(0).getContentValues().getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals(wallpapers.getString(R.string.picture_saved), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheSelectedPictureThroughAChooser() {
        select(2);
        wallpapers.findViewById(R.id.fab_share).performClick();
        Intent chooser = shadowOf(wallpapers).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", picture.getScheme());
        // Sharing also inserts into MediaStore; this test's resolver starts with no inserts, so
        // entry 0 is the selected picture c.
        assertEquals("c.jpg", shadowOf(wallpapers.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
    }

    @Test
    public void backClosesIt() {
        wallpapers.findViewById(R.id.btn_back).performClick();
        // The back button finishes the activity.
        assertTrue(wallpapers.isFinishing());
    }
}
