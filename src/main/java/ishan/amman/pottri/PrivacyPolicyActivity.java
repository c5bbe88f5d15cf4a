package ishan.amman.pottri;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ishan.amman.pottri.databinding.ActivityPrivacyPolicyBinding;

/**
 * Shows the privacy policy page bundled in the assets, under a toolbar whose up arrow closes it.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivacyPolicyBinding binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.webview.loadUrl("file:///android_asset/privacy_policy.html");
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
