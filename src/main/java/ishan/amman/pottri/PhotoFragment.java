/*
 * Runs an animated picture screen: a border of 40 light views recoloured every 120 ms through five
 * rotating patterns, a slideshow of four drawables where each picture has its own transition,
 * buttons that play bundled sounds and animate, a toggled iv_mala image, and broadcast-driven lamp
 * and falling-leaf effects. onCreateView binds the views and starts the light and slideshow
 * timers. Each java.util.Timer fires on its own background thread and posts view work through
 * runOnUiThread, skipping the tick when getActivity() is null. Three inner receivers are
 * registered in onResume and unregistered in onPause: one restarts the slideshow with a new
 * period, one starts or stops the circling lamp, and one toggles the leaf timers. onDestroyView
 * cancels the light, slideshow, flame and leaf timers.
 */
package ishan.amman.pottri;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.util.Timer;
import java.util.TimerTask;

public class PhotoFragment extends Fragment {

	/**
	 * Three separate instances of the same R.anim.rotate resource, one per bell button.
	 */
	private Animation animationBell, animationMiddleBell, animationSecondBell;
	private  Animation	animationButtons;
	private Button btn_bell_first, btn_middle_bell, btn_bell_second, btn_sankh, btn_flower;
	/**
	 * Each click handler replaces its player with a fresh one, so a field holds only the latest
	 * player for its button.
	 */
	private MediaPlayer mpBell, mpSecondBell, mpSankh,mpMiddleBell;
	/**
	 * Recreated on each onCreateView. timerPictures is also recreated on each setImageSwitching
	 * call.
	 */
	public Timer timerLights;
	public Timer timerPictures;
	/**
	 * Slideshow period in milliseconds, overwritten from the "Timer" preference, which also
	 * defaults to 1000.
	 */
	public int timeInterval = 1000;
	/**
	 * Index into pictures of the next image to show. It stays in 0..3 and is not reset when the
	 * slideshow restarts.
	 */
	private int pictureIndex = 0;
	/**
	 * true means the next FallingFlowerReceiver broadcast starts the leaf timers; false means it
	 * stops them.
	 */
	boolean flower_Status = true;
	/**
	 * Tick counter kept in 0..69; each value selects one pattern and an offset within it.
	 */
	private int lightPatternState = 0; // For cool running light pattern
	/**
	 * Seven drawables indexed 0..6. Every pattern derives colorIndex from a value taken % 7, so
	 * the index stays in range.
	 */
	private int[] rainbowColors = {
			R.drawable.light_red, R.drawable.light_orange, R.drawable.light_yellow,
			R.drawable.light_green, R.drawable.light_blue, R.drawable.light_indigo,
			R.drawable.light_violet
	};
	private ImageView iv_light_1,iv_light_2, iv_light_3, iv_light_4, iv_light_5,
			iv_light_6, iv_light_7, iv_light_8, iv_light_9,
			iv_light_10, iv_light_11, iv_light_12, iv_light_13,
			iv_light_14, iv_light_15, iv_light_16, iv_light_17,
			iv_light_18, iv_light_19, iv_light_20, iv_light_21,
			iv_light_22, iv_light_23, iv_light_24, iv_light_25,
			iv_light_26, iv_light_27, iv_light_28, iv_light_29,
			iv_light_30, iv_light_31, iv_light_32, iv_light_33,
			iv_light_34, iv_light_35, iv_light_36, iv_light_37,
			iv_light_38, iv_light_39, iv_light_40;
	private ImageView iv_pictures;
	private int[] pictures = {R.drawable.a,
			R.drawable.b, R.drawable.c, R.drawable.d};
	private Animation malaAnimation;
	private ImageView iv_mala;
	/**
	 * 0 while iv_mala is hidden, 1 while shown; btn_flower toggles it.
	 */
	private int malaShown =0;
	ImageView iv_lamp_flame,iv_lamp_aarti;
	Animation anim_lamp,anim_flame;
	/**
	 * Created only by an aarti start broadcast, so it can be null in the stop branch and in
	 * onDestroyView.
	 */
	Timer timerPictures_flame;
	private ImageView iv_falling_leaves_1, iv_falling_leaves_2, iv_falling_leaves_3, iv_falling_leaves_4;
	private Animation fallingAnimation1, fallingAnimation2, fallingAnimation3, fallingAnimation4;
	Timer timerFallingLeaves1, timerFallingLeaves2, timerFallingLeaves3, timerFallingLeaves4;
	/**
	 * Created with the fragment and registered against the host activity in onResume.
	 */
	BroadcastReceiver switchImageReceiver = new SwitchImageReceiver();
	BroadcastReceiver startStopAartiReceiver = new StartStopAartiReceiver();
	BroadcastReceiver fallingFlowerReceiver = new FallingFlowerReceiver();

	public static PhotoFragment newInstance(){
		return new PhotoFragment();
	}
	public static final String TAG = "PhotoFragment";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Creating the timers here gives the stop branch of FallingFlowerReceiver timers to
		// cancel.
		timerFallingLeaves1 = new Timer();
		timerFallingLeaves2 = new Timer();
		timerFallingLeaves3 = new Timer();
		timerFallingLeaves4 = new Timer();
		View view = inflater .inflate(R.layout.photo_fragment,container,false);
		// Aarti ImageView
		iv_lamp_flame = view.findViewById(R.id.iv_flame_aarti);
		iv_lamp_aarti = view.findViewById(R.id.iv_lamp_aarti);
		animationButtons = new AlphaAnimation(1, 0); // Change alpha from fully visible to invisible
		animationButtons.setDuration(2000); // duration - two seconds
		animationButtons.setInterpolator(new LinearInterpolator()); // do not alter animation rate
		animationButtons.setRepeatMode(Animation.REVERSE); // Reverse animation at the end
		animationBell = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate);
		animationSecondBell = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate);
		animationMiddleBell = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate);
		// Each click handler replaces its player before using it, so these first instances are
		// never started.
		mpBell = new MediaPlayer();
		mpSecondBell = new MediaPlayer();
		mpSankh = new MediaPlayer();
		mpMiddleBell = new MediaPlayer();
		btn_bell_first = view.findViewById(R.id.btn_bell_first);
		btn_bell_second = view.findViewById(R.id.btn_bell_second);
		btn_middle_bell = view.findViewById(R.id.btn_middle_bell);

		btn_sankh = view.findViewById(R.id.btn_sankh);
		btn_flower = view.findViewById(R.id.btn_flower);

		iv_light_1 = view.findViewById(R.id.iv_light_1);
		iv_light_2 = view.findViewById(R.id.iv_light_2);
		iv_light_3 = view.findViewById(R.id.iv_light_3);
		iv_light_4 = view.findViewById(R.id.iv_light_4);
		iv_light_5 = view.findViewById(R.id.iv_light_5);
		iv_light_6 = view.findViewById(R.id.iv_light_6);
		iv_light_7 = view.findViewById(R.id.iv_light_7);
		iv_light_8 = view.findViewById(R.id.iv_light_8);
		iv_light_9 = view.findViewById(R.id.iv_light_9);
		iv_light_10 = view.findViewById(R.id.iv_light_10);

		iv_light_21 = view.findViewById(R.id.iv_light_21);
		iv_light_22 = view.findViewById(R.id.iv_light_22);
		iv_light_23 = view.findViewById(R.id.iv_light_23);
		iv_light_24 = view.findViewById(R.id.iv_light_24);
		iv_light_25 = view.findViewById(R.id.iv_light_25);
		iv_light_26 = view.findViewById(R.id.iv_light_26);
		iv_light_27 = view.findViewById(R.id.iv_light_27);
		iv_light_28 = view.findViewById(R.id.iv_light_28);
		iv_light_29 = view.findViewById(R.id.iv_light_29);
		iv_light_30 = view.findViewById(R.id.iv_light_30);

		iv_light_11 = view.findViewById(R.id.iv_light_11);
		iv_light_12 = view.findViewById(R.id.iv_light_12);
		iv_light_13 = view.findViewById(R.id.iv_light_13);
		iv_light_14 = view.findViewById(R.id.iv_light_14);
		iv_light_15 = view.findViewById(R.id.iv_light_15);
		iv_light_16 = view.findViewById(R.id.iv_light_16);
		iv_light_17 = view.findViewById(R.id.iv_light_17);
		iv_light_18 = view.findViewById(R.id.iv_light_18);
		iv_light_19 = view.findViewById(R.id.iv_light_19);
		iv_light_20 = view.findViewById(R.id.iv_light_20);

		iv_light_31 = view.findViewById(R.id.iv_light_31);
		iv_light_32 = view.findViewById(R.id.iv_light_32);
		iv_light_33 = view.findViewById(R.id.iv_light_33);
		iv_light_34 = view.findViewById(R.id.iv_light_34);
		iv_light_35 = view.findViewById(R.id.iv_light_35);
		iv_light_36 = view.findViewById(R.id.iv_light_36);
		iv_light_37 = view.findViewById(R.id.iv_light_37);
		iv_light_38 = view.findViewById(R.id.iv_light_38);
		iv_light_39 = view.findViewById(R.id.iv_light_39);
		iv_light_40 = view.findViewById(R.id.iv_light_40);

		// Array index i holds iv_light_(i+1), so the lights run in id order, not the order the views
		// were bound above.
		final ImageView[] iv_array_lights = {
				iv_light_1,
				iv_light_2,iv_light_3,iv_light_4,iv_light_5,iv_light_6,iv_light_7,iv_light_8,iv_light_9,iv_light_10,
				iv_light_11,iv_light_12,iv_light_13,iv_light_14,iv_light_15,iv_light_16,iv_light_17,iv_light_18,
				iv_light_19,iv_light_20,iv_light_21,iv_light_22,iv_light_23,iv_light_24,iv_light_25,iv_light_26,
				iv_light_27,iv_light_28,iv_light_29,iv_light_30,iv_light_31,iv_light_32,iv_light_33,iv_light_34,
				iv_light_35,iv_light_36,iv_light_37,iv_light_38,iv_light_39,iv_light_40
		};

		iv_falling_leaves_1 = view.findViewById(R.id.iv_falling_leaves_1);
		iv_falling_leaves_2 = view.findViewById(R.id.iv_falling_leaves_2);
		iv_falling_leaves_3 = view.findViewById(R.id.iv_falling_leaves_3);
		iv_falling_leaves_4 = view.findViewById(R.id.iv_falling_leaves_4);

		// Leaf views start blank. A leaf drawable is set only when its timer fires, and the
		// animation's end listener blanks it again.
		iv_falling_leaves_1.setImageResource(R.drawable.gone_picture);
		iv_falling_leaves_2.setImageResource(R.drawable.gone_picture);
		iv_falling_leaves_3.setImageResource(R.drawable.gone_picture);
		iv_falling_leaves_4.setImageResource(R.drawable.gone_picture);

		// Enhanced cool running light effect using all 7 rainbow colors
		timerLights = new Timer();
	    // Runs from time zero every 120 ms on the Timer's thread. All view changes are posted to
	    // the UI thread.
	    try {
			timerLights.scheduleAtFixedRate(new TimerTask() {

				@Override
				public void run() {
					// Skips the tick when the fragment has no activity, since there is no UI
					// thread to post to.
					if (getActivity() != null)
						getActivity().runOnUiThread(new Runnable() {

							@Override
							public void run() {
								// Create different light patterns
								int pattern = lightPatternState % 70;
								
								// A full cycle is 70 ticks, 8.4 s at 120 ms. Each of the five
								// patterns holds for 14 ticks (1.68 s) while its offset climbs
								// from 0 to 13.
								if (pattern < 14) {
									// Pattern 1: Rainbow wave
									for (int i = 0; i <= 39; i++) {
										// Neighbouring lights differ by one colour, and the whole
										// strip shifts one colour per tick. Example: pattern 3, i
										// = 5 gives (5 + 3) % 7 = 1.
										int colorIndex = (i + pattern) % 7;
										iv_array_lights[i].setImageResource(rainbowColors[colorIndex]);
									}
								} else if (pattern < 28) {
									// Pattern 2: Color chase (blocks of 6 LEDs with different colors)
									int offset = pattern - 14;
									for (int i = 0; i <= 39; i++) {
										// Integer division gives one colour to each group of six
										// lights (0-5, 6-11, and so on). Example: pattern 20 gives
										// offset 6, and i = 13 gives (2 + 6) % 7 = 1.
										int colorIndex = (i / 6 + offset) % 7;
										iv_array_lights[i].setImageResource(rainbowColors[colorIndex]);
									}
								} else if (pattern < 42) {
									// Pattern 3: Sparkle effect
									int offset = pattern - 28;
									for (int i = 0; i <= 39; i++) {
										// Stepping by 3 mod 7 scatters the colours so that
										// adjacent lights differ. Example: offset 2, i = 4 gives
										// (12 + 2) % 7 = 0.
										int colorIndex = (i * 3 + offset) % 7;
										iv_array_lights[i].setImageResource(rainbowColors[colorIndex]);
									}
								} else if (pattern < 56) {
									// Pattern 4: Gradient sweep
									int offset = pattern - 42;
									for (int i = 0; i <= 39; i++) {
										int colorIndex;
										// The first 20 lights move through the colours in groups
										// of three. The last 20 use 6 minus the same value, which
										// mirrors the order. Example: offset 0, i = 21 gives 7 % 7
										// = 0, then 6 - 0 = 6.
										if (i < 20) {
											colorIndex = (i / 3 + offset) % 7;
										} else {
											colorIndex = (6 - ((i / 3 + offset) % 7));
										}
										iv_array_lights[i].setImageResource(rainbowColors[colorIndex]);
									}
								} else {
									// Pattern 5: Twinkle
									int offset = pattern - 56;
									for (int i = 0; i <= 39; i++) {
										// Multiplying the offset by 5 moves every light five
										// colours per tick, so the change is abrupt. Example:
										// offset 2, i = 4 gives (12 + 10) % 7 = 1.
										int colorIndex = (i * 3 + offset * 5) % 7;
										iv_array_lights[i].setImageResource(rainbowColors[colorIndex]);
									}
								}
								
								// The wrap keeps the counter in 0..69, so the counter never grows
								// toward int overflow.
								lightPatternState++;
								if (lightPatternState >= 70) {
									lightPatternState = 0;
								}
							}
						});
				}
			}, 0, 120);
	    } catch (Exception e)
	    {
            // Scheduling errors are only logged; the lights then keep the drawables the layout
            // gave them.
            e.printStackTrace();
	    }

		btn_bell_first.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// A new player per click lets rings overlap, each with its own player, which frees
				// itself when its sound ends.
				mpBell = new MediaPlayer();
				mpBell.setOnCompletionListener(MediaPlayer::release);
				AssetFileDescriptor afd;
				try {
					// Assets sit inside the package at an offset, so setDataSource needs the start
					// offset and length as well as the descriptor.
					afd = getActivity().getAssets().openFd("bell_sound.mp3");
					mpBell.setDataSource(afd.getFileDescriptor(),
							afd.getStartOffset(), afd.getLength());
					// The player no longer needs afd once setDataSource has returned.
					afd.close();
					mpBell.prepare();
				} catch (Exception e) {
					e.printStackTrace();
				}
				mpBell.start();
				// The rotate animation runs on the button itself while the sound plays.
				btn_bell_first.startAnimation(animationBell);
			}
		});
		btn_middle_bell.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Same per-click player pattern as the first bell, using the same bell_sound.mp3
				// asset.
				mpMiddleBell = new MediaPlayer();
				mpMiddleBell.setOnCompletionListener(MediaPlayer::release);
				AssetFileDescriptor afd;
				try {
					afd = getActivity().getAssets().openFd("bell_sound.mp3");
					mpMiddleBell.setDataSource(afd.getFileDescriptor(),
							afd.getStartOffset(), afd.getLength());
					afd.close();
					mpMiddleBell.prepare();
				} catch (Exception e) {
					e.printStackTrace();
				}
				mpMiddleBell.start();
				btn_middle_bell.startAnimation(animationMiddleBell);
			}
		});

		btn_bell_second.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// All three bells play bell_sound.mp3. They differ only in which button and which
				// rotate instance they use.
				mpSecondBell = new MediaPlayer();
				mpSecondBell.setOnCompletionListener(MediaPlayer::release);
				AssetFileDescriptor afd;
				try {
					afd = getActivity().getAssets().openFd("bell_sound.mp3");
					mpSecondBell.setDataSource(afd.getFileDescriptor(),
							afd.getStartOffset(), afd.getLength());
					afd.close();
					mpSecondBell.prepare();
				} catch (Exception e) {
					e.printStackTrace();
				}
				mpSecondBell.start();
				btn_bell_second.startAnimation(animationSecondBell);
			}
		});

		btn_sankh.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Plays sankh_sound.mp3 the same way. The button then flashes with
				// animationButtons, the alpha animation that btn_flower also uses.
				mpSankh = new MediaPlayer();
				mpSankh.setOnCompletionListener(MediaPlayer::release);
				AssetFileDescriptor afd;
				try {
					afd = getActivity().getAssets().openFd("sankh_sound.mp3");
					mpSankh.setDataSource(afd.getFileDescriptor(),
							afd.getStartOffset(), afd.getLength());
					afd.close();
					mpSankh.prepare();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
				mpSankh.start();
				btn_sankh.startAnimation(animationButtons);
			}
		});

		// Loaded once and restarted on iv_mala for each show.
		malaAnimation = AnimationUtils.loadAnimation(getActivity(),R.anim.slide_down);
		iv_mala = view.findViewById(R.id.iv_mala);
		// Hidden at start, matching malaShown = 0.
		iv_mala.setVisibility(View.GONE);
		btn_flower.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// malaShown 0 means hidden; each click toggles. Showing sets height 460 and
				// slides iv_mala down; hiding sets height 0 and gone_picture while leaving the
				// view VISIBLE.
				if (malaShown == 0) {
					iv_mala.setImageResource(R.drawable.mala_picture);
					iv_mala.getLayoutParams().height = 460;
					iv_mala.setVisibility(View.VISIBLE);
					iv_mala.startAnimation(malaAnimation);
					malaShown =1;
					btn_flower.startAnimation(animationButtons);
				} else {
					iv_mala.setImageResource(R.drawable.gone_picture);
					iv_mala.getLayoutParams().height = 0;
					malaShown =0;
				}

			}
		});

		iv_pictures = view.findViewById(R.id.iv_pictures);
		// Reads the period in ms from the default SharedPreferences key "Timer", or 1000 if unset.
		// SwitchImageReceiver rereads the same key.
		timeInterval = PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt("Timer", 1000);
		// Starts the slideshow before the view is returned; the first picture change comes 1000 ms
		// later.
		setImageSwitching(timeInterval);
		return view;
	}

	/**
	 * Starts the picture timer with the given period and, the first time, loads the four
	 * falling-leaves animations, so later calls keep the end listeners that hide the leaves.
	 * A caller replacing the timer cancels the old one first, as SwitchImageReceiver does.
	 */
	void setImageSwitching(int timeInterval){

		timerPictures = new Timer();
		try {
			// The first change comes after 1000 ms, then one every timeInterval ms. A period of
			// zero or less makes scheduleAtFixedRate throw IllegalArgumentException, which is
			// caught below, so no pictures change.
			timerPictures.scheduleAtFixedRate(new TimerTask() {

				@Override
				public void run() {
					if (getActivity() != null)
						getActivity().runOnUiThread(new Runnable() {

							@Override
							public void run() {
								if (pictureIndex < pictures.length) {
									// Apply different animation for each image
									animateImageTransition(pictureIndex);
									// Wraps from 3 to 0, cycling the four pictures. Example: index
									// 3 shows pictures[3] and sets the index back to 0.
									pictureIndex = (pictureIndex + 1) % pictures.length;
								}	
							}
						});
				}
			}, 1000, timeInterval);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		// fallingAnimation1 stands for all four animations, which are only ever loaded together.
		if (fallingAnimation1 == null) {
			fallingAnimation1 = AnimationUtils.loadAnimation(getActivity(),R.anim.slide_down_leaves);
			fallingAnimation2 = AnimationUtils.loadAnimation(getActivity(),R.anim.slide_down_leaves);
			fallingAnimation3 = AnimationUtils.loadAnimation(getActivity(),R.anim.slide_down_leaves);
			fallingAnimation4 = AnimationUtils.loadAnimation(getActivity(),R.anim.slide_down_leaves);
		}
	}
	
	/**
	 * Apply different animations to different images for more dynamic effect
	 */
	private void animateImageTransition(int imageIndex) {
		final int nextImage = pictures[imageIndex];
		
		// With four pictures, imageIndex % 4 equals imageIndex, so each picture always enters with
		// the same transition: picture 0 cross-fades, 1 shrinks then grows, 2 grows then settles,
		// and 3 scales and tilts.
		switch (imageIndex % 4) {
			case 0:
				// Cross-fade
				crossFadeAnimation(nextImage);
				break;
				
			case 1:
				// Zoom in effect
				zoomInAnimation(nextImage);
				break;
				
			case 2:
				// Zoom out effect
				zoomOutAnimation(nextImage);
				break;
				
			case 3:
				// Fade with subtle scale and rotation
				fadeScaleAnimation(nextImage);
				break;
		}
	}
	
	private void crossFadeAnimation(final int nextImage) {
		AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
		// The out and in phases take 600 ms each, 1200 ms per change.
		fadeOut.setDuration(600);
		// Fill-after holds the view at alpha 0 after the fade-out, so the drawable swap in the
		// listener happens while the view is invisible.
		fadeOut.setFillAfter(true);
		fadeOut.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {}
			public void onAnimationRepeat(Animation animation) {}
			// The new image is set only when the fade-out ends, then faded in with a fresh
			// AlphaAnimation.
			public void onAnimationEnd(Animation animation) {
				iv_pictures.setImageResource(nextImage);
				AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
				fadeIn.setDuration(600);
				fadeIn.setFillAfter(true);
				iv_pictures.startAnimation(fadeIn);
			}
		});
		iv_pictures.startAnimation(fadeOut);
	}
	
	private void zoomInAnimation(final int nextImage) {
		// Shrinks from full size to 80% around the view's centre while fading out over 400 ms. The
		// incoming image then grows from 80% back to full size while fading in over 500 ms.
		ScaleAnimation zoomOut = new ScaleAnimation(
			1.0f, 0.8f, 1.0f, 0.8f,
			Animation.RELATIVE_TO_SELF, 0.5f,
			Animation.RELATIVE_TO_SELF, 0.5f
		);
		zoomOut.setDuration(400);
		
		AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
		fadeOut.setDuration(400);
		
		// true makes the child animations share the set's interpolator.
		AnimationSet animSet = new AnimationSet(true);
		animSet.addAnimation(zoomOut);
		animSet.addAnimation(fadeOut);
		// Fill-after on the set holds the shrunken, transparent state until the in-set replaces
		// it.
		animSet.setFillAfter(true);
		
		animSet.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {}
			public void onAnimationRepeat(Animation animation) {}
			public void onAnimationEnd(Animation animation) {
				iv_pictures.setImageResource(nextImage);
				ScaleAnimation zoomIn = new ScaleAnimation(
					0.8f, 1.0f, 0.8f, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f
				);
				zoomIn.setDuration(500);
				AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
				fadeIn.setDuration(500);
				AnimationSet inSet = new AnimationSet(true);
				inSet.addAnimation(zoomIn);
				inSet.addAnimation(fadeIn);
				inSet.setFillAfter(true);
				iv_pictures.startAnimation(inSet);
			}
		});
		iv_pictures.startAnimation(animSet);
	}
	
	private void zoomOutAnimation(final int nextImage) {
		// Grows to 130% around the centre while fading out over 500 ms. The new image then shrinks
		// from 130% to full size while fading in over 600 ms.
		ScaleAnimation zoomIn = new ScaleAnimation(
			1.0f, 1.3f, 1.0f, 1.3f,
			Animation.RELATIVE_TO_SELF, 0.5f,
			Animation.RELATIVE_TO_SELF, 0.5f
		);
		zoomIn.setDuration(500);
		
		AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
		fadeOut.setDuration(500);
		
		AnimationSet animSet = new AnimationSet(true);
		animSet.addAnimation(zoomIn);
		animSet.addAnimation(fadeOut);
		animSet.setFillAfter(true);
		
		animSet.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {}
			public void onAnimationRepeat(Animation animation) {}
			public void onAnimationEnd(Animation animation) {
				iv_pictures.setImageResource(nextImage);
				ScaleAnimation zoomBack = new ScaleAnimation(
					1.3f, 1.0f, 1.3f, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f
				);
				zoomBack.setDuration(600);
				AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
				fadeIn.setDuration(600);
				AnimationSet inSet = new AnimationSet(true);
				inSet.addAnimation(zoomBack);
				inSet.addAnimation(fadeIn);
				inSet.setFillAfter(true);
				iv_pictures.startAnimation(inSet);
			}
		});
		iv_pictures.startAnimation(animSet);
	}
	
	private void fadeScaleAnimation(final int nextImage) {
		// Grows to 110% and rotates 3 degrees around the centre while fading out, all over 450 ms.
		ScaleAnimation scale = new ScaleAnimation(
			1.0f, 1.1f, 1.0f, 1.1f,
			Animation.RELATIVE_TO_SELF, 0.5f,
			Animation.RELATIVE_TO_SELF, 0.5f
		);
		scale.setDuration(450);
		
		RotateAnimation rotate = new RotateAnimation(
			0f, 3f,
			Animation.RELATIVE_TO_SELF, 0.5f,
			Animation.RELATIVE_TO_SELF, 0.5f
		);
		rotate.setDuration(450);
		
		AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
		fadeOut.setDuration(450);
		
		AnimationSet animSet = new AnimationSet(true);
		animSet.addAnimation(scale);
		animSet.addAnimation(rotate);
		animSet.addAnimation(fadeOut);
		animSet.setFillAfter(true);
		
		animSet.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {}
			public void onAnimationRepeat(Animation animation) {}
			public void onAnimationEnd(Animation animation) {
				iv_pictures.setImageResource(nextImage);
				ScaleAnimation scaleBack = new ScaleAnimation(
					1.1f, 1.0f, 1.1f, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f
				);
				scaleBack.setDuration(550);
				// The new image starts at -3 degrees, tilted the other way from where the old
				// image ended. It rotates to 0 while scaling down from 110% and fading in over 550
				// ms.
				RotateAnimation rotateBack = new RotateAnimation(
					-3f, 0f,
					Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f
				);
				rotateBack.setDuration(550);
				AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
				fadeIn.setDuration(550);
				AnimationSet inSet = new AnimationSet(true);
				inSet.addAnimation(scaleBack);
				inSet.addAnimation(rotateBack);
				inSet.addAnimation(fadeIn);
				inSet.setFillAfter(true);
				iv_pictures.startAnimation(inSet);
			}
		});
		iv_pictures.startAnimation(animSet);
	}

	/**
	 * Moves a view along a circle of radius r. Each frame computes the point at angle 360 ×
	 * interpolatedTime and sets the transformation to the step from the previous point to that
	 * point.
	 */
	public class CircleAnimation extends Animation {

		private View view;
		private float r;
		private float cx, cy;
		private float prevX, prevY;

		public CircleAnimation(View view, float radius) {
			this.view = view;
			r = radius;
		}

		@Override
		public void initialize(int width, int height, int parentWidth,
							   int parentHeight) {
			// The circle's centre is the view's left and top plus its width and height, which puts
			// it at the view's bottom-right corner in parent coordinates.
			cx = view.getLeft() + width;
			cy = view.getTop() + height;
			prevX = cx;
			// The previous point starts at the centre, so the first step is measured from there.
			prevY = cy;
		}

		@Override
		protected void applyTransformation(float interpolatedTime,
										   Transformation t) {
			// At time zero nothing is applied, and prevX and prevY keep their values.
			if (interpolatedTime == 0.0f) {
				return;
			}
			// Example: at interpolatedTime 0.25 the angle is 90 degrees, so with r = 130 the point
			// is (cx, cy + 130).
			float degrees = 360.0f * interpolatedTime;
			// [add 360 because rotation cannot be negative]
			degrees = (degrees + 360.0f) % 360.0f;
			float rad = (float) Math.toRadians(degrees);
			float x = (float) (cx + Math.cos(rad) * r);
			float y = (float) (cy + Math.sin(rad) * r);
			float dx = prevX - x;
			float dy = prevY - y;
			prevX = x;
			prevY = y;
			Matrix matrix = t.getMatrix();
			// setTranslate replaces the whole matrix, so each frame's transformation is only the
			// step dx, dy between two consecutive points.
			matrix.setTranslate(dx, dy);
		}

		@Override
		public boolean willChangeBounds() {
			return true;
		}
	}
	/**
	 * Static, so the index survives view recreation, and a new flame timer resumes from the frame
	 * where the last one stopped.
	 */
	public static int flameFrame = 0;

	public class StartStopAartiReceiver extends BroadcastReceiver {
		/**
		 * The five flame frames that the 50 ms timer cycles through after an aarti start
		 * broadcast.
		 */
		public int[] arrayFlame_aarti = {R.drawable.flame_aarti1,
				R.drawable.flame_aarti2, R.drawable.flame_aarti3,
				R.drawable.flame_aarti4, R.drawable.flame_aarti5};

		@Override
		public void onReceive(Context context, Intent intent) {
			// Does nothing until onCreateView has bound both lamp views.
			if (iv_lamp_flame != null && iv_lamp_aarti !=null) {
				// An "aarti" extra of true starts the effect; a missing or false extra stops it.
				boolean startAarti = intent.getBooleanExtra("aarti",false);
				if (startAarti){
					iv_lamp_aarti.setVisibility(View.VISIBLE);
					iv_lamp_aarti.setBackgroundResource(R.drawable.lamp1);
					iv_lamp_flame.setVisibility(View.VISIBLE);
					// Lamp and flame each circle with radius 130 over 6000 ms, reversing at each
					// end and repeating without end, so the two travel together.
					anim_lamp = new CircleAnimation(iv_lamp_aarti,130);
					anim_lamp.setDuration(6000);
					anim_lamp.setRepeatMode(Animation.REVERSE);
					anim_lamp.setRepeatCount(Animation.INFINITE);
					iv_lamp_aarti.startAnimation(anim_lamp);
					anim_flame = new CircleAnimation(iv_lamp_flame,130);
					anim_flame.setDuration(6000);
					anim_flame.setRepeatMode(Animation.REVERSE);
					anim_flame.setRepeatCount(Animation.INFINITE);
					iv_lamp_flame.startAnimation(anim_flame);
					timerPictures_flame = new Timer();
					try {
						// First frame after 50 ms, then a new frame every 50 ms.
						timerPictures_flame.scheduleAtFixedRate(new TimerTask() {

							@Override
							public void run() {
								if (getActivity() != null)
									getActivity().runOnUiThread(new Runnable() {

										@Override
										public void run() {
											// flameFrame is static, so the frame index is
											// shared by every instance of this fragment; five
											// frames at 50 ms each give one flame cycle every 250
											// ms.
											if (flameFrame < arrayFlame_aarti.length) {
												iv_lamp_flame.setImageResource(arrayFlame_aarti[flameFrame]);
												flameFrame = (flameFrame + 1) % arrayFlame_aarti.length;
											}
										}
									});
							}
						}, 50, 50);
					} catch (Exception e)
					{
						e.printStackTrace();
					}
				} else {
					// The null checks cover a stop broadcast that arrives before any start.
					if (anim_lamp != null)
						anim_lamp.cancel();
					if (anim_flame != null)
						anim_flame.cancel();
					if (timerPictures_flame != null)
						timerPictures_flame.cancel();
					iv_lamp_aarti.setVisibility(View.GONE);
					iv_lamp_flame.setVisibility(View.GONE);
					// Clears both background and image, so the lamp view holds no drawable until
					// the next start sets lamp1.
					iv_lamp_aarti.setBackgroundDrawable(null);
					iv_lamp_aarti.setImageDrawable(null);
				}
			}
		}
	}

	/**
	 * Each broadcast toggles the leaf effect according to flower_Status. The intent's contents are
	 * not read.
	 */
	public class FallingFlowerReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (flower_Status) {

				// A cancelled java.util.Timer cannot take new tasks, so every start needs fresh
				// Timer objects; the idle ones made at view creation are cancelled first.
				timerFallingLeaves1.cancel();
				timerFallingLeaves2.cancel();
				timerFallingLeaves3.cancel();
				timerFallingLeaves4.cancel();
				timerFallingLeaves1 = new Timer();
				timerFallingLeaves2 = new Timer();
				timerFallingLeaves3 = new Timer();
				timerFallingLeaves4 = new Timer();
				try {
					// Delays are 8000, 2000, 6000 and 4000 ms for leaves 1 to 4, each repeating
					// every 9000 ms. The leaves therefore fall in the order 2, 4, 3, 1, two
					// seconds apart.
					timerFallingLeaves1.scheduleAtFixedRate(new TimerTask() {

						@Override
						public void run() {
							if (getActivity() != null)
								getActivity().runOnUiThread(new Runnable() {

									@Override
									public void run() {
										iv_falling_leaves_1.setImageResource(R.drawable.falling_leaves_1);
										// fallingAnimation1 was loaded by setImageSwitching during
										// onCreateView, before any receiver is registered in
										// onResume.
										iv_falling_leaves_1.startAnimation(fallingAnimation1);
									}
								});
						}
					}, 8000, 9000);
				} catch (Exception e)
				{
					e.printStackTrace();
				}
				// The listener is set after scheduling, but the first run is 8000 ms away, so it
				// is in place before the animation first starts.
				fallingAnimation1.setAnimationListener(new Animation.AnimationListener(){

					public void onAnimationEnd(Animation animation) {
						// Blanks the leaf at the end of each fall; the next timer tick sets its
						// drawable again.
						iv_falling_leaves_1.setImageResource(R.drawable.gone_picture);
					}
					public void onAnimationRepeat(Animation animation) {}
					public void onAnimationStart(Animation animation) {}

				});
				try {
					timerFallingLeaves2.scheduleAtFixedRate(new TimerTask() {

						@Override
						public void run() {
							if (getActivity() != null)
								getActivity().runOnUiThread(new Runnable() {

									@Override
									public void run() {
										iv_falling_leaves_2.setImageResource(R.drawable.falling_leaves_2);
										iv_falling_leaves_2.startAnimation(fallingAnimation2);
									}
								});
						}
					}, 2000, 9000);
				} catch (Exception e)
				{
					e.printStackTrace();
				}
				fallingAnimation2.setAnimationListener(new Animation.AnimationListener(){

					public void onAnimationEnd(Animation animation) {
						iv_falling_leaves_2.setImageResource(R.drawable.gone_picture);
					}
					public void onAnimationRepeat(Animation animation) {}
					public void onAnimationStart(Animation animation) {}

				});
				try {
					timerFallingLeaves3.scheduleAtFixedRate(new TimerTask() {

						@Override
						public void run() {
							if (getActivity() != null)
								getActivity().runOnUiThread(new Runnable() {

									@Override
									public void run() {
										iv_falling_leaves_3.setImageResource(R.drawable.falling_leaves_3);
										iv_falling_leaves_3.startAnimation(fallingAnimation3);
									}
								});
						}
					}, 6000, 9000);
				} catch (Exception e)
				{
					e.printStackTrace();
				}
				fallingAnimation3.setAnimationListener(new Animation.AnimationListener(){

					public void onAnimationEnd(Animation animation) {
						iv_falling_leaves_3.setImageResource(R.drawable.gone_picture);
					}
					public void onAnimationRepeat(Animation animation) {}
					public void onAnimationStart(Animation animation) {}

				});
				try {
					timerFallingLeaves4.scheduleAtFixedRate(new TimerTask() {

						@Override
						public void run() {
							if (getActivity() != null)
								getActivity().runOnUiThread(new Runnable() {

									@Override
									public void run() {
										iv_falling_leaves_4.setImageResource(R.drawable.falling_leaves_4);
										iv_falling_leaves_4.startAnimation(fallingAnimation4);
									}
								});
						}
					}, 4000, 9000);
				} catch (Exception e)
				{
					e.printStackTrace();
				}
				fallingAnimation4.setAnimationListener(new Animation.AnimationListener(){

					public void onAnimationEnd(Animation animation) {
						iv_falling_leaves_4.setImageResource(R.drawable.gone_picture);
					}
					public void onAnimationRepeat(Animation animation) {}
					public void onAnimationStart(Animation animation) {}

				});
				// The next broadcast takes the stop branch.
				flower_Status = false;
			} else {
				// Only the timers are cancelled. A fall already under way finishes, and its end
				// listener blanks the leaf.
				timerFallingLeaves1.cancel();
				timerFallingLeaves2.cancel();
				timerFallingLeaves3.cancel();
				timerFallingLeaves4.cancel();
				flower_Status = true;
			}
		}
	}
	/**
	 * Rereads the "Timer" preference and restarts the slideshow with it. pictureIndex is kept, so
	 * the sequence continues with the next picture.
	 */
	public class SwitchImageReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
			timeInterval = prefs.getInt("Timer", 1000);
			// Without this, the old timer would keep running next to the new one, and both would
			// advance pictureIndex.
			timerPictures.cancel();
			setImageSwitching(timeInterval);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The timers belong to this view; onCreateView makes new ones for the next.
		timerLights.cancel();
		timerPictures.cancel();
		// Null when no aarti start broadcast has ever been received.
		if (timerPictures_flame != null)
			timerPictures_flame.cancel();
		timerFallingLeaves1.cancel();
		timerFallingLeaves2.cancel();
		timerFallingLeaves3.cancel();
		timerFallingLeaves4.cancel();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Receivers are registered against the host activity with actions prefixed by the package
		// name. onPause unregisters all three, so they only receive while the fragment is resumed.
		getActivity().registerReceiver(switchImageReceiver, new IntentFilter(
				getActivity().getPackageName() + ".SWITCH_IMAGE"));
		getActivity().registerReceiver(startStopAartiReceiver, new IntentFilter(
				getActivity().getPackageName() + ".START_STOP_AARTI"));
		getActivity().registerReceiver(fallingFlowerReceiver, new IntentFilter(
				getActivity().getPackageName() + ".STOPANDSTART_FALLING_FLOWER"));
	}

	@Override
	public void onPause() {
		super.onPause();
		getActivity().unregisterReceiver(switchImageReceiver);
		getActivity().unregisterReceiver(startStopAartiReceiver);
		getActivity().unregisterReceiver(fallingFlowerReceiver);
	}
}
