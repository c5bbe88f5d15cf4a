/*
 * Checks PhotoFragment in the top frame of the HomeActivity that HomeScreenTest starts: the
 * coloured lights, the picture slideshow, the bells, the conch, the garland, the aarti lamp and
 * the falling flowers. The fragment's timers run in real time, so the tests sleep with waitFor and
 * then run what those timers posted. Light states are matched against colour, which models the
 * five patterns. Sound checks rely on HomeScreenTest's player list and on the data sources that
 * its apk-offset transform produces.
 */
package ishan.amman.pottri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PhotoFragmentTest extends HomeScreenTest {

    /**
     * Indexed by the value colour returns, from 0 for light_red to 6 for light_violet.
     */
    static final int[] RAINBOW = {R.drawable.light_red, R.drawable.light_orange, R.drawable.light_yellow,
            R.drawable.light_green, R.drawable.light_blue, R.drawable.light_indigo, R.drawable.light_violet};

    /**
     * Views are looked up within the top frame only, so ids in TabbedFragment's pages cannot
     * match.
     */
    View top;

    @Before
    public void findTop() {
        top = home.findViewById(R.id.content_frame_top);
    }

    ImageView image(int id) {
        return top.findViewById(id);
    }

    /** The colour index of light i in each of the five patterns, as the 70 ticks run them. */
    static int colour(int i, int tick) {
        // 70 ticks hold five patterns of 14 ticks each. Light 5 at tick 3 is in the first pattern,
        // giving (5 + 3) % 7 = 1, which is light_orange.
        int pattern = tick % 70;
        if (pattern < 14) return (i + pattern) % 7;
        if (pattern < 28) return (i / 6 + pattern - 14) % 7;
        // Light 4 at tick 30 is in the third pattern, giving (12 + 2) % 7 = 0, which is light_red.
        if (pattern < 42) return (i * 3 + pattern - 28) % 7;
        // Lights 0 to 19 run forward and lights 20 to 39 run mirrored. Light 21 at tick 42 gives
        // 21 / 3 = 7, 7 % 7 = 0, and 6 - 0 = 6, which is light_violet.
        if (pattern < 56) return i < 20 ? (i / 3 + pattern - 42) % 7 : 6 - (i / 3 + pattern - 42) % 7;
        // In the last pattern each tick moves every light on by 5 colours, modulo 7.
        return (i * 3 + (pattern - 56) * 5) % 7;
    }

    /** The tick whose pattern the 40 lights show, iv_light_1 being light 0. */
    int lightTick() {
        // All 40 lights are read first, so the match is made against a single snapshot.
        int[] lights = new int[40];
        for (int i = 0; i < 40; i++) {
            lights[i] = shown(image(getId("iv_light_" + (i + 1))));
        }
        // Returns the first tick in a full cycle whose expected colours equal the snapshot, and
        // fails if no tick matches.
        for (int tick = 0; tick < 70; tick++) {
            int[] expected = new int[40];
            for (int i = 0; i < 40; i++) {
                expected[i] = RAINBOW[colour(i, tick)];
            }
            if (Arrays.equals(expected, lights)) {
                return tick;
            }
        }
        throw new AssertionError("the lights show no pattern: " + Arrays.toString(lights));
    }

    /**
     * Ids are resolved by name because the 40 lights are looked up in a loop, from iv_light_1 to
     * iv_light_40.
     */
    int getId(String name) {
        return home.getResources().getIdentifier(name, "id", home.getPackageName());
    }

    @Test
    public void lightsRunThroughTheRainbowPatterns() throws InterruptedException {
        // The first wait lets the lights timer tick before the first snapshot is taken.
        waitFor(100);
        int before = lightTick();
        waitFor(300);
        // After a further 300 ms the lights must show a different pattern tick.
        assertNotEquals(before, lightTick());
    }

    @Test
    public void closingTheScreenStopsTheLightsAndSlideshow() {
        // A second activity is built so that destroying it leaves the one from @Before untouched.
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        PhotoFragment photo = (PhotoFragment) screen.get().getSupportFragmentManager().findFragmentByTag(PhotoFragment.TAG);
        screen.pause().stop().destroy();
        // assertCancelled passes only if scheduling on the timer throws, which happens once the
        // timer is cancelled.
        assertCancelled(photo.timerLights);
        assertCancelled(photo.timerPictures);
    }

    @Test
    public void slideshowCyclesThePicturesWithTheirTransitions() throws InterruptedException {
        ImageView pictures = image(R.id.iv_pictures);
        // Each picture comes in with its own transition, told apart by the kind and length of the
        // animation that brings it in.
        Map<Integer, String> transitions = new HashMap<>();
        // At most 24 waits of 500 ms each; the loop stops once all four pictures have a transition
        // recorded. A later sighting of a picture overwrites its earlier entry.
        for (int i = 0; i < 24 && transitions.size() < 4; i++) {
            waitFor(500);
            Animation in = pictures.getAnimation();
            if (in != null) {
                transitions.put(shown(pictures), in.getClass().getSimpleName() + " " + in.getDuration());
            }
        }
        Map<Integer, String> expected = new HashMap<>();
        // Each picture is told apart by the animation class and the duration that bring it in.
        expected.put(R.drawable.a, "AlphaAnimation 600");
        expected.put(R.drawable.b, "AnimationSet 500");
        expected.put(R.drawable.c, "AnimationSet 600");
        expected.put(R.drawable.d, "AnimationSet 550");
        assertEquals(expected, transitions);
    }

    /** Clicks the button and checks that a new player plays the asset and that the button moves. */
    void assertRingsAndMoves(int buttonId, String asset, Class<? extends Animation> motion) throws IOException {
        View button = top.findViewById(buttonId);
        // Cleared so that the last player in the list is the one this click creates.
        players.clear();
        button.performClick();
        MediaPlayer player = players.get(players.size() - 1);
        assertTrue(player.isPlaying());
        // The expected source is the asset's offset in the apk, formed as HomeScreenTest's
        // transform forms it.
        long offset = home.getAssets().openFd(asset).getStartOffset();
        assertEquals(DataSource.toDataSource("apk@" + offset), shadowOf(player).getDataSource());
        assertTrue(motion.isInstance(button.getAnimation()));
        // The player is released once its sound has played.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void eachBellRingsAndSwings() throws IOException {
        assertRingsAndMoves(R.id.btn_bell_first, "bell_sound.mp3", RotateAnimation.class);
        assertRingsAndMoves(R.id.btn_middle_bell, "bell_sound.mp3", RotateAnimation.class);
        assertRingsAndMoves(R.id.btn_bell_second, "bell_sound.mp3", RotateAnimation.class);
    }

    @Test
    public void conchSoundsAndBlinks() throws IOException {
        assertRingsAndMoves(R.id.btn_sankh, "sankh_sound.mp3", AlphaAnimation.class);
    }

    @Test
    public void garlandSlidesDownAndHidesOnTheNextPress() {
        ImageView mala = image(R.id.iv_mala);
        View flower = top.findViewById(R.id.btn_flower);
        // The garland starts hidden.
        assertEquals(View.GONE, mala.getVisibility());

        flower.performClick();
        assertEquals(View.VISIBLE, mala.getVisibility());
        assertEquals(R.drawable.mala_picture, shown(mala));
        // The first press shows the garland at a height of 460 and slides it in.
        assertEquals(460, mala.getLayoutParams().height);
        assertTrue(mala.getAnimation() instanceof TranslateAnimation);

        flower.performClick();
        // The second press leaves the view visible but swaps its picture to gone_picture and sets
        // its height to 0.
        assertEquals(R.drawable.gone_picture, shown(mala));
        assertEquals(0, mala.getLayoutParams().height);
    }

    @Test
    public void aartiCirclesTheLampAndFlameThenStops() throws InterruptedException {
        ImageView lamp = image(R.id.iv_lamp_aarti);
        ImageView flame = image(R.id.iv_flame_aarti);

        // The aarti button sits on page 2 of TabbedFragment, yet it acts on the lamp and flame in
        // the top frame.
        clickOnPage(2, R.id.btn_aarti);
        assertEquals(View.VISIBLE, lamp.getVisibility());
        assertEquals(View.VISIBLE, flame.getVisibility());
        assertTrue(lamp.getAnimation() instanceof PhotoFragment.CircleAnimation);
        assertTrue(flame.getAnimation() instanceof PhotoFragment.CircleAnimation);
        // This short wait gives the flame timer time to start before the flame frames are sampled.
        waitFor(100);
        assertCycles(flame, R.drawable.flame_aarti1, R.drawable.flame_aarti2, R.drawable.flame_aarti3,
                R.drawable.flame_aarti4, R.drawable.flame_aarti5);

        clickOnPage(2, R.id.btn_aarti);
        assertEquals(View.GONE, lamp.getVisibility());
        assertEquals(View.GONE, flame.getVisibility());
        // A cancelled Animation's start time becomes Long.MIN_VALUE, which shows that the lamp's
        // circling was cancelled, not merely hidden.
        assertEquals(Long.MIN_VALUE, lamp.getAnimation().getStartTime());
        assertStill(flame);
    }

    @Test
    public void flowersFallInTurnUntilStopped() throws InterruptedException {
        ImageView second = image(R.id.iv_falling_leaves_2);
        ImageView fourth = image(R.id.iv_falling_leaves_4);

        clickOnPage(2, R.id.btn_start_fallingflower);
        // Leaf 2 falls first, two seconds after the start; leaf 4 two seconds later.
        Thread.sleep(2500);
        // runUntil runs queued tasks one at a time, so leaf 2 can be caught showing before a later
        // task hides it again.
        assertTrue(runUntil(() -> shown(second) == R.drawable.falling_leaves_2));
        assertTrue(second.getAnimation() instanceof TranslateAnimation);
        // Leaf 4 falls two seconds after leaf 2, so it must still be hidden at this point.
        assertEquals(R.drawable.gone_picture, shown(fourth));
        // Running the rest of the queue must bring leaf 2 back to gone_picture.
        idle();
        assertEquals(R.drawable.gone_picture, shown(second));

        // A second press stops the flowers.
        clickOnPage(2, R.id.btn_start_fallingflower);
        Thread.sleep(2000);
        // Even after leaf 4's two seconds, no queued task may show it, so runUntil must return
        // false.
        assertFalse(runUntil(() -> shown(fourth) == R.drawable.falling_leaves_4));
    }
}
