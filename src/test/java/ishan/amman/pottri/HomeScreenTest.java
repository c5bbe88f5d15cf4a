package ishan.amman.pottri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.function.BooleanSupplier;

/**
 * Starts HomeActivity as the app does, with media info for Robolectric's MediaPlayer, and drives
 * its UI thread and TabbedFragment's pages.
 */
public abstract class HomeScreenTest {

    HomeActivity home;
    final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void startHome() {
        // TabbedFragment keeps these in static fields, which outlive one test's activity.
        TabbedFragment.isAartiGoingOn = false;
        TabbedFragment.flower_Status = false;
        TabbedFragment.repeatCount = 0;
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Assets are read from the apk; a player's source is told by its offset there.
        DataSource.setFileDescriptorTransform((fd, offset) -> "apk@" + offset);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
    }

    /** Runs what the UI thread has queued; the clock moves on until started view animations end. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the UI thread's queued tasks one at a time until the condition holds or none is left. */
    static boolean runUntil(BooleanSupplier condition) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (!condition.getAsBoolean() && !looper.isIdle()) {
            looper.runOneTask();
        }
        return condition.getAsBoolean();
    }

    /** Lets the fragment's timers tick for real time, then runs what they posted to the UI thread. */
    static void waitFor(long millis) throws InterruptedException {
        Thread.sleep(millis);
        idle();
    }

    static int shown(ImageView view) {
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Watches the view for a while: it shows only the frames given, and more than one of them. */
    static void assertCycles(ImageView view, Integer... frames) throws InterruptedException {
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 10; i++) {
            waitFor(30);
            assertTrue(Arrays.asList(frames).contains(shown(view)));
            seen.add(shown(view));
        }
        assertTrue(seen.size() > 1);
    }

    /** Watches the view for a while after its frames have stopped: it keeps one frame. */
    static void assertStill(ImageView view) throws InterruptedException {
        waitFor(100);
        int frame = shown(view);
        for (int i = 0; i < 5; i++) {
            waitFor(40);
            assertEquals(frame, shown(view));
        }
    }

    /** A cancelled timer takes no more tasks. */
    static void assertCancelled(Timer timer) {
        assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 60_000));
    }

    /** Shows the page of TabbedFragment, then clicks the button with that id on it. */
    void clickOnPage(int page, int id) {
        ViewPager pager = home.findViewById(R.id.pager);
        pager.setCurrentItem(page, false);
        idle();
        pager.findViewById(id).performClick();
        idle();
    }
}
