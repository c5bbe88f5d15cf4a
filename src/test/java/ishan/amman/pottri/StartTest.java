/*
 * Checks the app's start path and its volume control under Robolectric. The launcher intent must
 * resolve to SplashActivity. After SPLASH_DELAY, the splash starts HomeActivity and finishes
 * itself. HomeActivity then places PhotoFragment in the top frame and TabbedFragment below it, and
 * creates the static media player. The second test checks that the slider mirrors the music
 * stream, in both its range and its start value, and that each setValue writes back to that
 * stream.
 */
package ishan.amman.pottri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import com.google.android.material.slider.Slider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void giveMediaInfo() {
        // Gives every data source a 1000 ms duration and no preparation delay, so players made
        // during setup prepare at once.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void launcherOpensHomeWithBothFragmentsAndThePlayer() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("ishan.amman.pottri");
        // Pins the launcher entry to the splash, so the rest of the test follows the path a user
        // actually takes.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Advances the paused main looper by exactly the splash delay; with less time the next
        // started activity would still be null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Builds the home screen from the very intent the splash sent, so anything it carries
        // reaches onCreate.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // Runs whatever is still queued on the main looper, so fragments committed during setup
        // are attached before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.content_frame_top) instanceof PhotoFragment);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof TabbedFragment);
        assertNotNull(HomeActivity.mediaPlayer);
    }

    @Test
    public void sliderSetsTheMusicVolume() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AudioManager audio = (AudioManager) home.getSystemService(Context.AUDIO_SERVICE);
        Slider slider = home.findViewById(R.id.seekBar);
        // A delta of 0 makes the float slider bounds match the integer stream volumes exactly.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), slider.getValueTo(), 0);
        assertEquals(audio.getStreamVolume(AudioManager.STREAM_MUSIC), slider.getValue(), 0);

        // The test relies on setValue firing the slider's listeners, which write the stream
        // volume; 0 checks the bottom of the range too.
        slider.setValue(3);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        slider.setValue(0);
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
