package ishan.amman.pottri;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.material.slider.Slider;

import ishan.amman.pottri.databinding.HomeScreenBinding;

/**
 * The home screen: PhotoFragment on top, TabbedFragment below, and a slider for the music volume.
 */
public class HomeActivity extends AppCompatActivity {

    /**
     * The mantra player, shared with TabbedFragment, which plays, stops and re-creates it.
     */
    public static MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HomeScreenBinding binding = HomeScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mediaPlayer = MediaPlayer.create(this, R.raw.m);
        binding.adView.loadAd(new AdRequest.Builder().build());

        // The slider runs from 0 to the music stream's maximum and starts at its current volume.
        final AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        binding.seekBar.setValueTo(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        binding.seekBar.setValue(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        binding.seekBar.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) value, 0);
            }
        });

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame_top, PhotoFragment.newInstance(), PhotoFragment.TAG)
                .replace(R.id.content_frame, TabbedFragment.newInstance(), TabbedFragment.TAG)
                .commit();
    }
}
