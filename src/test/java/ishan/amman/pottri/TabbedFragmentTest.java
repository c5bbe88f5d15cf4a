/*
 * Exercises the home screen's five-page ViewPager. Page 0 sets the picture interval and page 1 the
 * repeat count; each marks the chosen button red and stores the choice in default
 * SharedPreferences as "Timer" or "RepeatTime". Page 2 holds the play and stop controls, the flame
 * and the button that opens the more screen; pages 3 and 4 open the lyrics. Tests that need stored
 * values write them first and then build a fresh HomeActivity, so the values are read at creation.
 * Mantra repeats are counted by advancing the main looper in 1000 ms steps, each taken as one
 * play.
 */
package ishan.amman.pottri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Timer;

@RunWith(RobolectricTestRunner.class)
public class TabbedFragmentTest extends HomeScreenTest {

    /**
     * The store the tests read and write, so stored choices can be asserted and seeded here.
     */
    SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(home);
    }

    Button button(int id) {
        // Searches only the views the pager currently holds, so a button on a page two or more
        // away from the current one is not found.
        return home.findViewById(R.id.pager).findViewById(id);
    }

    PhotoFragment photo() {
        // Looks the fragment up by tag rather than by container, so its timer and interval can be
        // read directly.
        return (PhotoFragment) home.getSupportFragmentManager().findFragmentByTag(PhotoFragment.TAG);
    }

    /** Asserts that of the buttons only the first is red and the rest are black. */
    void assertOnlyRed(int red, int... black) {
        // Compares exact ARGB ints, so any shade other than pure red or black fails.
        assertEquals(Color.RED, button(red).getCurrentTextColor());
        for (int id : black) {
            assertEquals(Color.BLACK, button(id).getCurrentTextColor());
        }
    }

    static int icon(MaterialButton button) {
        // Identifies the drawable resource the icon was inflated from, so icons are compared by id
        // rather than by pixels.
        return shadowOf(button.getIcon()).getCreatedFromResId();
    }

    @Test
    public void fivePagesTitledInTurnOpenOnTheHomePage() {
        ViewPager pager = home.findViewById(R.id.pager);
        // The pager opens on the middle of five pages, with two settings pages before it and the
        // two lyrics pages after it.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(5, pager.getAdapter().getCount());
        int[] titles = {R.string.title_section1, R.string.title_section2, R.string.title_section3,
                R.string.title_section4, R.string.title_section5};
        for (int i = 0; i < 5; i++) {
            assertEquals(home.getString(titles[i]), pager.getAdapter().getPageTitle(i));
        }
    }

    @Test
    public void pictureIntervalIsMarkedStoredAndRestartsTheSlideshow() {
        // Keeps the old timer so the test can show the click replaced and cancelled it, not merely
        // changed the interval.
        Timer before = photo().timerPictures;
        clickOnPage(0, R.id.btn_imageSwitching_no5);
        assertOnlyRed(R.id.btn_imageSwitching_no5, R.id.btn_imageSwitching_no1,
                R.id.btn_imageSwitching_no3, R.id.btn_imageSwitching_no10);
        // The "no5" button is expected to store 4000 ms, and the running slideshow takes the same
        // value.
        assertEquals(4000, prefs().getInt("Timer", 0));
        assertEquals(4000, photo().timeInterval);
        assertNotSame(before, photo().timerPictures);
        assertCancelled(before);
    }

    @Test
    public void repeatCountIsMarkedAndStored() {
        clickOnPage(1, R.id.btn_repeatMantra_no108);
        assertOnlyRed(R.id.btn_repeatMantra_no108, R.id.btn_repeatMantra_no11, R.id.btn_repeatMantra_no21,
                R.id.btn_repeatMantra_no51, R.id.btn_repeatMantra_no1001);
        assertEquals(108, prefs().getInt("RepeatTime", 0));
    }

    @Test
    public void storedChoicesAreMarkedWhenTheirPagesOpen() {
        // commit writes synchronously, so the HomeActivity built next already sees both values.
        prefs().edit().putInt("Timer", 8000).putInt("RepeatTime", 51).commit();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.pager);
        // Jumps without scrolling; page 0 sits beside page 1, so both settings pages are built and
        // can be checked together.
        pager.setCurrentItem(0, false);
        idle();
        assertEquals(Color.RED, button(R.id.btn_imageSwitching_no10).getCurrentTextColor());
        assertEquals(Color.RED, button(R.id.btn_repeatMantra_no51).getCurrentTextColor());
        // Only checks that these buttons are not red, which is looser than assertOnlyRed.
        assertTrue(Color.RED != button(R.id.btn_imageSwitching_no1).getCurrentTextColor());
        assertTrue(Color.RED != button(R.id.btn_repeatMantra_no11).getCurrentTextColor());
        // The slideshow runs at the stored interval from the start.
        assertEquals(8000, photo().timeInterval);
    }

    @Test
    public void playPausesAndStopStopsAndReArms() {
        MaterialButton play = (MaterialButton) button(R.id.btn_play);
        MaterialButton stop = (MaterialButton) button(R.id.btn_stop);
        MediaPlayer mantra = HomeActivity.mediaPlayer;
        // Stop is disabled before anything has played.
        assertFalse(stop.isEnabled());

        play.performClick();
        assertTrue(mantra.isPlaying());
        assertTrue(stop.isEnabled());
        assertEquals(R.drawable.ic_pause, icon(play));

        // A second click pauses; stop is disabled while paused as well, so it is enabled only
        // during play.
        play.performClick();
        assertFalse(mantra.isPlaying());
        assertFalse(stop.isEnabled());
        assertEquals(R.drawable.ic_play, icon(play));

        play.performClick();
        // Stop replaces the static player with a new one, so the final check reads
        // HomeActivity.mediaPlayer again instead of reusing mantra.
        stop.performClick();
        assertFalse(mantra.isPlaying());
        assertNotSame(mantra, HomeActivity.mediaPlayer);
        assertFalse(stop.isEnabled());
        assertEquals(R.drawable.ic_play, icon(play));
        play.performClick();
        assertTrue(HomeActivity.mediaPlayer.isPlaying());
    }

    /** Lets the mantra play the given number of times: it plays on until the last, then stops and re-arms. */
    void assertRepeatsThenStops(int times) {
        MediaPlayer mantra = HomeActivity.mediaPlayer;
        // Runs times-1 steps: for 21, there are 20 steps in which the same player must still be
        // playing, and the 21st step ends it.
        for (int plays = 1; plays < times; plays++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            assertTrue(mantra.isPlaying());
            assertSame(mantra, HomeActivity.mediaPlayer);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(mantra.isPlaying());
        // A different instance in the static field shows the player was re-armed after the last
        // play.
        assertNotSame(mantra, HomeActivity.mediaPlayer);
        assertFalse(button(R.id.btn_stop).isEnabled());
        assertEquals(R.drawable.ic_play, icon((MaterialButton) button(R.id.btn_play)));
    }

    /** Stores the repeat count and plays the mantra, with the slideshow stopped. */
    void playRepeating(int times) {
        // The count is stored before the click so the play started below uses it.
        prefs().edit().putInt("RepeatTime", times).commit();
        // The slideshow's animations would move the clock on; the mantra's plays are counted by it.
        photo().timerPictures.cancel();
        idle();
        button(R.id.btn_play).performClick();
    }

    @Test
    public void mantraRepeatsTheStoredCountThenStopsAndReArms() {
        playRepeating(21);
        assertRepeatsThenStops(21);
    }

    @Test
    public void smallerCountChosenDuringAPauseStillRepeats() {
        playRepeating(21);
        // 15 s is 15 of the 21 plays. After pausing, choosing 11 (fewer than the plays already
        // made) must still give 11 full plays once play resumes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15_000));
        button(R.id.btn_play).performClick();
        // After choosing, the pager returns to page 2 so the play button is held again.
        clickOnPage(1, R.id.btn_repeatMantra_no11);
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(2, false);
        idle();
        button(R.id.btn_play).performClick();
        assertRepeatsThenStops(11);
    }

    @Test
    public void mantraFinishesItsRepeatsAfterTheHomeScreenCloses() {
        // Keeps the controller, because pausing, stopping and destroying the activity need it.
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        home = screen.get();
        button(R.id.btn_play).performClick();
        MediaPlayer mantra = HomeActivity.mediaPlayer;
        // The player outlives the destroyed activity; within 12 s of looper time it must finish
        // and be replaced in the static field.
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(12_000));
        assertFalse(mantra.isPlaying());
        assertNotSame(mantra, HomeActivity.mediaPlayer);
    }

    @Test
    public void storedAlarmPlaysTheMantraWhenTheHomePageOpens() {
        // The flag is stored before the activity is built. It is read back later with a default of
        // true, so a removed key fails the check just as a kept true would.
        prefs().edit().putBoolean("isAlarmSet", true).commit();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        assertTrue(HomeActivity.mediaPlayer.isPlaying());
        assertTrue(button(R.id.btn_stop).isEnabled());
        assertFalse(prefs().getBoolean("isAlarmSet", true));
        // Swiping two pages away and back rebuilds the home page; the mantra plays on.
        ViewPager pager = home.findViewById(R.id.pager);
        // Moving two pages away lets the home page's view be dropped; coming back rebuilds it,
        // which must not stop or restart the mantra.
        pager.setCurrentItem(0, false);
        idle();
        pager.setCurrentItem(2, false);
        idle();
        assertTrue(HomeActivity.mediaPlayer.isPlaying());
    }

    @Test
    public void homePageFlameCyclesItsFrames() throws InterruptedException {
        // Captured before the swipe, so the later check still targets this view after it is
        // dropped.
        ImageView flame = home.findViewById(R.id.pager).findViewById(R.id.iv_flame);
        // The frames start a second after the page is made.
        waitFor(1000);
        assertCycles(flame, R.drawable.flame1, R.drawable.flame2, R.drawable.flame3, R.drawable.flame4,
                R.drawable.flame5);
        // Two pages away the home page's view is gone, and its flame stops.
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(0, false);
        assertStill(flame);
    }

    @Test
    public void moreButtonOpensTheMoreScreen() {
        // The more button is on page 2.
        clickOnPage(2, R.id.btn_more);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MoreActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Opens the lyrics from their page and checks the screen's texts and its back button. */
    void assertLyricsOpen(int page, int buttonId, Class<? extends Activity> screen, int title, int textId,
                          int text, int meaningId, int meaning) {
        // The lyrics buttons are on pages 3 and 4, so the given page is brought up before the
        // click.
        clickOnPage(page, buttonId);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Builds the lyrics screen from the intent the click sent.
        Activity lyrics = Robolectric.buildActivity(screen, next).setup().get();
        assertEquals(lyrics.getString(title), text(lyrics, R.id.tv_topbar));
        assertEquals(lyrics.getString(text), text(lyrics, textId));
        assertEquals(lyrics.getString(meaning), text(lyrics, meaningId));
        // The back button must finish the screen.
        lyrics.findViewById(R.id.btn_back).performClick();
        assertTrue(lyrics.isFinishing());
    }

    @Test
    public void hindiPageOpensTheHindiLyrics() {
        assertLyricsOpen(3, R.id.btn_hindi_lyrics, HindiLyricsActivity.class, R.string.hindi_lyrics_title,
                R.id.tv_hindi_mantra, R.string.hindi_mantra, R.id.tv_hindi_mantra_meaning, R.string.hindi_mantra_meaning);
    }

    @Test
    public void englishPageOpensTheEnglishLyrics() {
        assertLyricsOpen(4, R.id.btn_english_lyrics, EnglishLyricsActivity.class, R.string.english_lyrics_title,
                R.id.tv_english_mantra, R.string.english_mantra, R.id.tv_english_mantra_meaning,
                R.string.english_mantra_meaning);
    }

    /**
     * Converted to a String so it can equal getString's result; a CharSequence such as a Spanned
     * would never equal a String.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
