/*
 * Builds a five-page swipe screen whose pages all come from one nested fragment class that picks
 * its layout from a position argument. The pages set the image-switch interval and the mantra
 * repeat count in the default SharedPreferences, control the shared player in
 * HomeActivity.mediaPlayer, and open the lyrics screens. The outer fragment reads the alarm flag
 * and installs a pager adapter that makes one page per position and opens on the home page at
 * position 2. Pages reach the rest of the app by writing preferences and sending package-prefixed
 * broadcasts. They share state with each other through static fields such as repeatTime,
 * repeatCount and the toggle flags, which outlive any single page view. Playback goes through
 * mpplay, whose completion listener replays the track until the stored repeat count is reached and
 * then swaps in a fresh player.
 */
package ishan.amman.pottri;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import java.util.Timer;
import java.util.TimerTask;

public class TabbedFragment extends Fragment {

    /**
     * Used in this class only as the tag of the logging loop on page 1.
     */
    public static final String TAG = TabbedFragment.class.getSimpleName();
    ViewPager mViewPager;
    SectionsPagerAdapter mSectionsPagerAdapter;
    /**
     * Index into arrayFlame of the next flame image, kept in the range 0 to 4 by the modulo in the
     * timer task. Being static, it is one counter shared by every home page's timer.
     */
    private static int flameFrame = 0;
    /**
     * Counts the restarts done by the completion listener in mpplay. It is reset when the limit is
     * reached, or by mpplay when a smaller count chosen since leaves it past the limit; otherwise
     * the count carries over across pause and play.
     */
    static int repeatCount = 0;
    /**
     * Loaded again each time page 0 or page 1 builds its view. The click listeners read this
     * static field at click time, so they run whichever copy was loaded last.
     */
    static Animation animRotate;
    /**
     * Decides only which tint the falling-flower button gets and what the flag becomes; the
     * broadcast sent is the same either way.
     */
    static boolean flower_Status=false;
    /**
     * Limit for the completion listener in mpplay, refreshed from the RepeatTime preference on
     * each mpplay call. The starting value 11 matches that preference's default.
     */
    static int repeatTime=11;
    /**
     * Static copy of the isAlarmSet preference, loaded by the outer onCreateView and cleared by
     * the home page in the branch that starts playback.
     */
    static boolean isAlarmSet;
    /**
     * Holds the state sent in the last aarti broadcast; each aarti click flips it.
     */
    static boolean isAartiGoingOn = false;

    public TabbedFragment(){
        //Empty Constructor is required.
    }

    public static TabbedFragment newInstance(){
        return new TabbedFragment();
    }

    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_tabbed, container, false);
        // The flag is copied to the static field before the pager creates its pages; the home page
        // acts on this copy, not on the preference itself.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        isAlarmSet=prefs.getBoolean("isAlarmSet",false);
        Log.i("inside isAlarmSet tabbed fragment", String.valueOf(isAlarmSet));

        // Create the adapter that will return a fragment for each of the five
        // primary sections of the activity.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getChildFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = rootView.findViewById(R.id.pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // Position 2 is the home page with the player controls, so the screen opens there. With
        // the pager's default offscreen limit of one, pages 1 and 3 are built beside it.
        mViewPager.setCurrentItem(2);
        return rootView;
    }


    /**
     * Inner rather than static so getPageTitle can call the enclosing fragment's getString, which
     * needs that fragment attached.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Replaced on every getItem call, so it only ever refers to the arguments of the page
         * created most recently.
         */
        Bundle bundle;
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // A new page is made for each position the pager asks for; the page decides everything
            // about itself from the position argument alone.
            TabbedContentFragment tabbedContentFragment = new TabbedContentFragment();
            bundle = new Bundle();
            tabbedContentFragment.setArguments(bundle);
            // The key is added after setArguments, yet the page still sees it, because the page
            // holds this same Bundle object and reads it later in its own onCreateView.
            bundle.putInt("position", position);
            return tabbedContentFragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {


            // Titles follow the page order built by TabbedContentFragment: 0 image switching, 1
            // repeat count, 2 home, 3 Hindi lyrics, 4 English lyrics.
            switch (position) {
                case 0:
                    return getString(R.string.title_section1);
                case 1:
                    return getString(R.string.title_section2);
                case 2:
                    return getString(R.string.title_section3);
                case 3:
                    return getString(R.string.title_section4);
                case 4:
                    return getString(R.string.title_section5);
            }
            // Reached only for positions outside 0 to 4, which getCount keeps the pager from
            // requesting.
            return null;
        }

        @Override
        public int getCount() {
            // Show 5 total pages.
            return 5;
        }
    }

    /**
     * Static nested class so the framework can recreate it through its no-argument constructor.
     * State it shares with other pages sits in the outer static fields, the preferences and
     * HomeActivity.mediaPlayer.
     */
    public static class TabbedContentFragment extends Fragment{

        /**
         * Each view field is assigned only in the onCreateView branch for its own page, so on any
         * one instance the fields of the other pages stay null.
         */
        Button btn_imageSwitching_no1, btn_imageSwitching_no3, btn_imageSwitching_no5, btn_imageSwitching_no10, btn_repeatMantra_no11, btn_repeatMantra_no21, btn_repeatMantra_no51, btn_repeatMantra_no108, btn_repeatMantra_no1001;
        Button button_hindi_lyrics,button_english_lyrics;
        MaterialButton button_play, button_stop,button_more;
        MaterialButton btn_start_fallingflower,btn_aarti;

        /**
         * Set only on the home page; the flame timer task indexes it with flameFrame.
         */
        int[] arrayFlame;
        Timer timerPictures_flame;
        Context context;

        @Override
        public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView;
            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
            // A new Timer is created for every page view, including pages that never schedule on
            // it. Each page keeps its own and cancels it in onDestroyView.
            timerPictures_flame = new Timer();

            // The Bundle filled in SectionsPagerAdapter.getItem; the adapter only passes positions
            // 0 to 4.
            int position = getArguments().getInt("position");
            if (position == 0) {
                rootView = inflater.inflate(R.layout.imageswitching_fragment, container, false);

                btn_imageSwitching_no1 = rootView.findViewById(R.id.btn_imageSwitching_no1);
                btn_imageSwitching_no3 = rootView.findViewById(R.id.btn_imageSwitching_no3);
                btn_imageSwitching_no5 = rootView.findViewById(R.id.btn_imageSwitching_no5);
                btn_imageSwitching_no10 = rootView.findViewById(R.id.btn_imageSwitching_no10);

                animRotate = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_btn);
                // Highlights the button whose interval matches the stored Timer value in
                // milliseconds. A missing key counts as 1000, so the first button is red on first
                // use; any value other than the four choices highlights none.
                if (prefs.getInt("Timer", 1000) == 1000) {
                    btn_imageSwitching_no1.setTextColor(Color.parseColor("#ff0000"));
                } else if (prefs.getInt("Timer", 1000) == 2000) {
                    btn_imageSwitching_no3.setTextColor(Color.parseColor("#ff0000"));
                } else if (prefs.getInt("Timer", 1000) == 4000) {
                    btn_imageSwitching_no5.setTextColor(Color.parseColor("#ff0000"));
                } else if (prefs.getInt("Timer", 1000) == 8000) {
                    btn_imageSwitching_no10.setTextColor(Color.parseColor("#ff0000"));
                }

                // All four interval listeners follow one pattern: spin the clicked button, paint
                // it red and the others black, store its interval, then broadcast SWITCH_IMAGE.
                btn_imageSwitching_no1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btn_imageSwitching_no1.startAnimation(animRotate);
                        btn_imageSwitching_no1.setTextColor(Color.parseColor("#ff0000"));
                        btn_imageSwitching_no3.setTextColor(Color.parseColor("#000000"));
                        btn_imageSwitching_no5.setTextColor(Color.parseColor("#000000"));
                        btn_imageSwitching_no10.setTextColor(Color.parseColor("#000000"));
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("Timer", 1000);
                        // commit() writes synchronously, so the new Timer value is stored before
                        // the broadcast below goes out to anything that reads it.
                        editor.commit();
                        Intent broadCast = new Intent();
                        // The action is prefixed with the package name, and the broadcast carries
                        // no extras, so the interval itself travels only through the preference.
                        broadCast.setAction(getActivity().getPackageName() + ".SWITCH_IMAGE");
                        getActivity().sendBroadcast(broadCast);
                    }
                });

                btn_imageSwitching_no3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btn_imageSwitching_no3.startAnimation(animRotate);
                        btn_imageSwitching_no1.setTextColor(Color.parseColor("#000000"));
                        btn_imageSwitching_no3.setTextColor(Color.parseColor("#ff0000"));
                        btn_imageSwitching_no5.setTextColor(Color.parseColor("#000000"));
                        btn_imageSwitching_no10.setTextColor(Color.parseColor("#000000"));
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("Timer", 2000);
                        editor.commit();
                        Intent broadCast = new Intent();
                        broadCast.setAction(getActivity().getPackageName() + ".SWITCH_IMAGE");
                        getActivity().sendBroadcast(broadCast);

                    }
                });

                btn_imageSwitching_no5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btn_imageSwitching_no5.startAnimation(animRotate);
                        btn_imageSwitching_no1.setTextColor(Color.parseColor("#000000"));
                        btn_imageSwitching_no3.setTextColor(Color.parseColor("#000000"));
                        btn_imageSwitching_no5.setTextColor(Color.parseColor("#ff0000"));
                        btn_imageSwitching_no10.setTextColor(Color.parseColor("#000000"));
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("Timer", 4000);
                        editor.commit();
                        Intent broadCast = new Intent();
                        broadCast.setAction(getActivity().getPackageName() + ".SWITCH_IMAGE");
                        getActivity().sendBroadcast(broadCast);

                    }
                });

                btn_imageSwitching_no10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btn_imageSwitching_no10.startAnimation(animRotate);
                        btn_imageSwitching_no1.setTextColor(Color.parseColor("#000000"));
                        btn_imageSwitching_no3.setTextColor(Color.parseColor("#000000"));
                        btn_imageSwitching_no5.setTextColor(Color.parseColor("#000000"));
                        btn_imageSwitching_no10.setTextColor(Color.parseColor("#ff0000"));
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("Timer", 8000);
                        editor.commit();
                        Intent broadCast = new Intent();
                        broadCast.setAction(getActivity().getPackageName() + ".SWITCH_IMAGE");
                        getActivity().sendBroadcast(broadCast);

                    }
                });
            } else if (position == 1) {

                rootView = inflater.inflate(R.layout.repeatmantra_fragment, container, false);

                btn_repeatMantra_no11 = rootView.findViewById(R.id.btn_repeatMantra_no11);
                btn_repeatMantra_no21 = rootView.findViewById(R.id.btn_repeatMantra_no21);
                btn_repeatMantra_no51 = rootView.findViewById(R.id.btn_repeatMantra_no51);
                btn_repeatMantra_no108 = rootView.findViewById(R.id.btn_repeatMantra_no108);
                btn_repeatMantra_no1001 = rootView.findViewById(R.id.btn_repeatMantra_no1001);

                // Same highlighting as the interval page, applied to the stored RepeatTime with a
                // default of 11; a value outside the five choices highlights none.
                if (prefs.getInt("RepeatTime", 11) == 11) {
                    btn_repeatMantra_no11.setTextColor(Color.parseColor("#ff0000"));
                } else if (prefs.getInt("RepeatTime", 11) == 21) {
                    btn_repeatMantra_no21.setTextColor(Color.parseColor("#ff0000"));
                } else if (prefs.getInt("RepeatTime", 11) == 51) {
                    btn_repeatMantra_no51.setTextColor(Color.parseColor("#ff0000"));
                } else if (prefs.getInt("RepeatTime", 11) == 108) {
                    btn_repeatMantra_no108.setTextColor(Color.parseColor("#ff0000"));
                } else if (prefs.getInt("RepeatTime", 11) == 1001) {
                    btn_repeatMantra_no1001.setTextColor(Color.parseColor("#ff0000"));
                }


                animRotate = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_btn);

                // Unlike the interval page, these listeners send no broadcast. A new count takes
                // effect when mpplay next reads RepeatTime, so a run already playing keeps its old
                // limit.
                btn_repeatMantra_no11.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btn_repeatMantra_no11.startAnimation(animRotate);
                        btn_repeatMantra_no11.setTextColor(Color.parseColor("#ff0000"));
                        btn_repeatMantra_no21.setTextColor(Color.parseColor("#000000"));
                        btn_repeatMantra_no51.setTextColor(Color.parseColor("#000000"));
                        btn_repeatMantra_no108.setTextColor(Color.parseColor("#000000"));
                        btn_repeatMantra_no1001.setTextColor(Color.parseColor("#000000"));
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("RepeatTime", 11);
                        editor.commit();

                    }
                });

                btn_repeatMantra_no21.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btn_repeatMantra_no21.startAnimation(animRotate);
                        btn_repeatMantra_no11.setTextColor(Color.parseColor("#000000"));
                        btn_repeatMantra_no21.setTextColor(Color.parseColor("#ff0000"));
                        btn_repeatMantra_no51.setTextColor(Color.parseColor("#000000"));
                        btn_repeatMantra_no108.setTextColor(Color.parseColor("#000000"));
                        btn_repeatMantra_no1001.setTextColor(Color.parseColor("#000000"));
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("RepeatTime", 21);
                        editor.commit();
                    }

                });

                btn_repeatMantra_no51.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btn_repeatMantra_no51.startAnimation(animRotate);
                        btn_repeatMantra_no11.setTextColor(Color.parseColor("#000000"));
                        btn_repeatMantra_no21.setTextColor(Color.parseColor("#000000"));
                        btn_repeatMantra_no51.setTextColor(Color.parseColor("#ff0000"));
                        btn_repeatMantra_no108.setTextColor(Color.parseColor("#000000"));
                        btn_repeatMantra_no1001.setTextColor(Color.parseColor("#000000"));
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("RepeatTime", 51);
                        editor.commit();
                    }

                });

                btn_repeatMantra_no108.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btn_repeatMantra_no108.startAnimation(animRotate);
                        btn_repeatMantra_no11.setTextColor(Color.parseColor("#000000"));
                        btn_repeatMantra_no21.setTextColor(Color.parseColor("#000000"));
                        btn_repeatMantra_no51.setTextColor(Color.parseColor("#000000"));
                        btn_repeatMantra_no108.setTextColor(Color.parseColor("#ff0000"));
                        btn_repeatMantra_no1001.setTextColor(Color.parseColor("#000000"));
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("RepeatTime", 108);
                        editor.commit();
                    }

                });

                btn_repeatMantra_no1001.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btn_repeatMantra_no1001.startAnimation(animRotate);
                        btn_repeatMantra_no11.setTextColor(Color.parseColor("#000000"));
                        btn_repeatMantra_no21.setTextColor(Color.parseColor("#000000"));
                        btn_repeatMantra_no51.setTextColor(Color.parseColor("#000000"));
                        btn_repeatMantra_no108.setTextColor(Color.parseColor("#000000"));
                        btn_repeatMantra_no1001.setTextColor(Color.parseColor("#ff0000"));
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("RepeatTime", 1001);
                        editor.commit();
                    }

                });
                // Logs the values 0 through repeatTime inclusive, using the static value as
                // last read by mpplay or 11 if it was never read. With 11 that is 12 lines.
                for (int i=0;i<=repeatTime;i++) {
                    Log.i(TAG,String.valueOf(i));
                }

            } else if (position == 2) {
                rootView = inflater.inflate(R.layout.home_fragment, container, false);
                // Five frames; the modulo in the timer task wraps flameFrame over exactly this
                // length.
                arrayFlame = new int[]{R.drawable.flame1, R.drawable.flame2, R.drawable.flame3, R.drawable.flame4, R.drawable.flame5};

                button_play = rootView.findViewById(R.id.btn_play);
                // The page starts in the stopped look, with the play icon and stop disabled, and
                // the alarm branch below may change that.
                button_play.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_play));
                button_more = rootView.findViewById(R.id.btn_more);
                button_stop = rootView.findViewById(R.id.btn_stop);
                button_stop.setEnabled(false);


                // A visit with the alarm flag set toggles playback: a playing track is paused,
                // otherwise mpplay starts it. After a pause the flag stays set, so the next build
                // of this page finds the player paused and starts it again, leaving stop enabled
                // beside a play icon.
                if (isAlarmSet) {
                    button_stop.setEnabled(true);
                    button_play.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_pause));
                    if (HomeActivity.mediaPlayer != null && HomeActivity.mediaPlayer.isPlaying()) {
                        HomeActivity.mediaPlayer.pause();
                        button_play.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_play));

                    } else {
                        mpplay();
                        SharedPreferences.Editor editor = prefs.edit();
                        // Both the stored flag and the static one are cleared, and only in the
                        // branch that starts playback, so a rebuilt home page leaves it playing.
                        editor.putBoolean("isAlarmSet", false);
                        editor.commit();
                        isAlarmSet = false;
                    }
                }


                button_play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same pause-or-play test as the alarm branch. Pausing keeps the track
                        // position and repeatCount and disables stop; playing shows the pause icon
                        // and enables stop before mpplay starts the track.
                        if (HomeActivity.mediaPlayer != null && HomeActivity.mediaPlayer.isPlaying()) {
                            HomeActivity.mediaPlayer.pause();
                            button_play.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_play));
                            button_stop.setEnabled(false);

                        } else {
                            button_play.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_pause));
                            button_stop.setEnabled(true);
                            mpplay();

                        }

                    }
                });

                button_stop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Does nothing when no player exists. repeatCount is left as it is, so the
                        // next play goes on with the count unless mpplay finds it past the limit.
                        if (HomeActivity.mediaPlayer != null) {
                            if (HomeActivity.mediaPlayer.isPlaying()) {
                                HomeActivity.mediaPlayer.stop();
                            }
                            // Same reason as in mpplay: after stop() the shared player is released
                            // and replaced by a newly created one, so play can start it directly.
                            HomeActivity.mediaPlayer.release();
                            HomeActivity.mediaPlayer = MediaPlayer.create(getActivity(), R.raw.m);
                            button_stop.setEnabled(false);
                            button_play.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_play));
                        }
                    }
                });



                button_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), MoreActivity.class);
                        // If MoreActivity is already in the task, the activities above it are
                        // cleared rather than another copy being stacked on top.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                });

                final ImageView iv_flame = rootView.findViewById(R.id.iv_flame);

                // Fixed-rate schedule: the first run comes after 1000 ms, then one every 50 ms, so
                // each frame shows for about 50 ms and the five-frame loop repeats about every 250
                // ms. Tasks run on the Timer's own thread, so the image change is posted to the UI
                // thread.
                timerPictures_flame.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {

                        // getActivity() is null once the page is detached. The catch keeps that
                        // exception from ending the Timer thread, which an uncaught exception in a
                        // TimerTask would do, stopping every later run.
                        try {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    if (flameFrame<arrayFlame.length){
                                        iv_flame.setImageResource(arrayFlame[flameFrame]);
                                        // Advances and wraps the shared frame index, for example
                                        // from 4 to (4 + 1) % 5 = 0.
                                        flameFrame = (flameFrame + 1) % arrayFlame.length;
                                    }
                                }
                            });
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }, 1000,50);

                btn_aarti = rootView.findViewById(R.id.btn_aarti);

                btn_aarti.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The broadcast carries the new state as the boolean extra "aarti". When
                        // the flag was false it becomes true, the button shows lamp11 and the
                        // flame is hidden; otherwise it becomes false, lamp1 returns and the flame
                        // is shown again.
                        Intent broadCast = new Intent();
                        broadCast.setAction(getActivity().getPackageName() + ".START_STOP_AARTI");

                        if (isAartiGoingOn == false){
                            isAartiGoingOn = true;
                            btn_aarti.setBackgroundResource(R.drawable.lamp11);
                            iv_flame.setVisibility(View.GONE);
                            broadCast.putExtra("aarti", isAartiGoingOn);
                        }else if (isAartiGoingOn == true){
                            isAartiGoingOn = false;
                            btn_aarti.setBackgroundResource(R.drawable.lamp1);
                            iv_flame.setVisibility(View.VISIBLE);
                            broadCast.putExtra("aarti", isAartiGoingOn);
                        }

                        getActivity().sendBroadcast(broadCast);
                    }
                });

                btn_start_fallingflower = rootView.findViewById(R.id.btn_start_fallingflower);
                btn_start_fallingflower.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The broadcast is identical in both branches and has no extra, so it only
                        // asks its receiver to toggle. The static flag alone picks the tint: when
                        // true, the success color is set and the flag becomes false; when false,
                        // colorAccent is set and the flag becomes true.
                        if (flower_Status == true){
                            btn_start_fallingflower.setIconTintResource(R.color.success);
                            Intent broadCast = new Intent();
                            broadCast.setAction(getActivity().getPackageName() + ".STOPANDSTART_FALLING_FLOWER");
                            getActivity().sendBroadcast(broadCast);
                            flower_Status = false;
                        } else {
                            btn_start_fallingflower.setIconTintResource(R.color.colorAccent);
                            Intent broadCast = new Intent();
                            broadCast.setAction(getActivity().getPackageName() + ".STOPANDSTART_FALLING_FLOWER");
                            getActivity().sendBroadcast(broadCast);
                            flower_Status = true;
                        }

                    }
                });

            } else if (position == 3) {
                // Pages 3 and 4 only open their lyrics activity, using the same CLEAR_TOP flag as
                // the More button.
                rootView = inflater.inflate(R.layout.hindilyrics_fragment, container, false);
                context = rootView.getContext();
                button_hindi_lyrics = rootView.findViewById(R.id.btn_hindi_lyrics);
                button_hindi_lyrics.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), HindiLyricsActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                });
            } else if (position == 4) {
                rootView = inflater.inflate(R.layout.englishlyrics_fragment, container, false);
                context = rootView.getContext();
                button_english_lyrics = rootView.findViewById(R.id.btn_english_lyrics);
                button_english_lyrics.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), EnglishLyricsActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                });
            } else {
                return container;
            }
            return rootView;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Cancels this page's own timer, so no further flame task is scheduled once the view
            // is gone; a task already running still finishes.
            timerPictures_flame.cancel();
        }

        /**
         * Reads the current repeat limit, starts the shared player and installs the listener that
         * keeps replaying it. Callers set the button icons themselves; the listener resets them
         * only when a run finishes. Each call replaces the listener installed by the call before
         * it.
         */
        protected void mpplay() {

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
            // Read on every call, so a count chosen on page 1 applies from the next play; for
            // example, choosing 21 and then pressing play sets repeatTime to 21.
            repeatTime = prefs.getInt("RepeatTime",11);
            // The completion listener restarts nothing once the count is past the limit.
            if (repeatCount > repeatTime) {
                // Example: a count of 15 left over from a run with 21, then 11 chosen, gives 15 >
                // 11, so the count restarts at 0. A count of 11 with a limit of 11 is kept
                // instead, so the first completion restarts, counts 12 and stops at once.
                repeatCount = 0;
            }
            // start() resumes from the paused position, or plays from the beginning on the fresh
            // player made after a stop.
            HomeActivity.mediaPlayer.start();
            // Attached to the current player object only; the player created at the end of a run
            // has no listener until mpplay runs again.
            HomeActivity.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Each completion restarts the track and counts it; when the count reaches
                    // repeatTime the player is stopped at once. With 11, plays 1 to 11 run in
                    // full and the 12th is stopped as soon as it starts, leaving the count at 0
                    // for the next run.
                    if (repeatCount <= repeatTime) {
                        HomeActivity.mediaPlayer.start();
                        repeatCount++;
                        if (repeatCount >= repeatTime) {
                            repeatCount = 0;
                            HomeActivity.mediaPlayer.stop();
                            // A stopped MediaPlayer cannot be started again without being
                            // prepared, so it is released and a fresh player is created.
                            // MediaPlayer.create returns one that is already prepared, ready for the
                            // next start(). The button's context stays when the screen has closed
                            // and getActivity() is null.
                            HomeActivity.mediaPlayer.release();
                            HomeActivity.mediaPlayer = MediaPlayer.create(button_play.getContext(), R.raw.m);
                            // Puts the controls back in the stopped look, matching what the stop
                            // button leaves.
                            button_stop.setEnabled(false);
                            button_play.setIcon(ContextCompat.getDrawable(button_play.getContext(), R.drawable.ic_play));
                        }
                    }
                }
            });
        }
    }
}
