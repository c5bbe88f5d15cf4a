package ishan.amman.pottri;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test stand-in for the phone's wallpaper service: keeps the bitmaps set for the home and lock
 * screens. Robolectric 4.18.1's own WallpaperManager shadow cannot load on SDK 35 (it names
 * android.app.wallpaper.WallpaperDescription, an SDK 36 class), so the tests that use the
 * wallpaper screen install this one instead.
 */
@Implements(WallpaperManager.class)
public class WallpaperServiceShadow {

    static Bitmap home;
    static Bitmap lock;

    @Implementation
    protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
        if ((which & WallpaperManager.FLAG_SYSTEM) != 0) {
            home = fullImage;
        }
        if ((which & WallpaperManager.FLAG_LOCK) != 0) {
            lock = fullImage;
        }
        return 1;
    }
}
