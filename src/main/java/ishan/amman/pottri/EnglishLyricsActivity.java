/*
 * Inflates the English lyrics layout through its generated view binding, starts loading a banner
 * ad into it, and makes the back button close the screen. No code sets the lyric texts, because
 * the layout supplies them.
 */
package ishan.amman.pottri;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import ishan.amman.pottri.databinding.ActivityenglishlyricsBinding;

/**
 * The mantra and its meaning in English; the texts come from the layout's string resources.
 */
public class EnglishLyricsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityenglishlyricsBinding binding = ActivityenglishlyricsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The ad request carries no extra targeting; the AdView in the layout decides what to
        // show.
        binding.adView.loadAd(new AdRequest.Builder().build());
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing ends only this activity, so whatever lies beneath it on the back stack
                // shows again.
                finish();
            }
        });
    }
}
