/*
 * Wires the cards of the More screen to their actions. Three cards call setTone, which asks for
 * leave to write system settings or else copies the raw mantra into the media store through
 * saveTone and makes that copy a default tone. The personal-tone card first needs the contacts
 * permission, then opens the contact picker, and onActivityResult writes a fresh copy's Uri into
 * the picked contact's row. Each tone action inserts a new media store entry. The remaining cards
 * start an activity or a share chooser, and none of them keeps any state.
 */
package ishan.amman.pottri;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.FileUtils;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ishan.amman.pottri.databinding.MoreScreenBinding;

/**
 * The More screen: each card sets the mantra as a tone, or opens the policy, the store page, a
 * share chooser or the wallpaper screen.
 */
public class MoreActivity extends AppCompatActivity {

    /**
     * One request code serves both the permission request and the contact picker result, so
     * onActivityResult matches the pick through it.
     */
    static final int PICK_CONTACT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MoreScreenBinding binding = MoreScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.adView.loadAd(new AdRequest.Builder().build());

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.cardRingtone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three tone cards differ only in the RingtoneManager type they pass.
                setTone(RingtoneManager.TYPE_RINGTONE);
            }
        });
        binding.cardNotificationTone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTone(RingtoneManager.TYPE_NOTIFICATION);
            }
        });
        binding.cardAlarmTone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTone(RingtoneManager.TYPE_ALARM);
            }
        });
        binding.cardPersonalTone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The contact's ringtone can only be written with the contacts permission; once it
                // is granted, the next tap opens the picker.
                if (checkSelfPermission(Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                    // The request code lets a permission callback tell this request apart from
                    // others, although the screen itself waits for the next tap.
                    requestPermissions(new String[]{Manifest.permission.WRITE_CONTACTS}, PICK_CONTACT);
                    return;
                }
                // The picker returns the chosen contact's content Uri in the result Intent's data.
                startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), PICK_CONTACT);
            }
        });
        binding.cardPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MoreActivity.this, PrivacyPolicyActivity.class));
            }
        });
        binding.cardRateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market: scheme is opened by a store app on the device, at this app's own
                // package id.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            }
        });
        binding.cardShareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The package name is appended to share_text with no separator, so share_text must
                // supply everything that comes before the id.
                share.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text) + getPackageName());
                startActivity(Intent.createChooser(share, getString(R.string.share_app)));
            }
        });
        binding.cardSetWallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MoreActivity.this, WallpaperActivity.class));
            }
        });
    }

    /**
     * Sets the mantra as the phone's default tone of the given RingtoneManager type. Without leave
     * to write system settings, the system screen that grants it opens instead.
     */
    void setTone(int type) {
        // Writing system settings is a special leave that is granted on a system screen, not in a
        // runtime dialog. The package: Uri opens that screen for this app, and the user must tap
        // the card again once leave is granted.
        if (!Settings.System.canWrite(this)) {
            startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName())));
            return;
        }
        // saveTone runs first, so each tap stores a new copy and makes its Uri the default for the
        // given type.
        RingtoneManager.setActualDefaultRingtoneUri(this, type, saveTone());
        Toast.makeText(this, R.string.tone_set, Toast.LENGTH_SHORT).show();
    }

    /**
     * Copies the mantra into the shared media store, where the system and the contacts can play
     * it, and returns its Uri there.
     */
    Uri saveTone() {
        ContentValues values = new ContentValues();
        // The display name is the app name with .mp3 appended, and it matches the audio/mpeg MIME
        // type set next.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, getString(R.string.app_name) + ".mp3");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
        // RELATIVE_PATH places the file in the shared Ringtones folder. This column, like
        // FileUtils.copy below, exists only from API 29 on.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES);
        // All three flags are set, so one stored copy can serve as ringtone, notification, alarm
        // or contact tone.
        values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true);
        values.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, true);
        values.put(MediaStore.Audio.AudioColumns.IS_ALARM, true);
        // The insert creates an empty media row and returns its content Uri, and the raw resource
        // bytes are streamed into that row next.
        Uri uri = getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        try (InputStream in = getResources().openRawResource(R.raw.m);
             OutputStream out = getContentResolver().openOutputStream(uri)) {
            // try-with-resources closes both streams. An IOException is only logged, and the Uri
            // is returned in either case.
            FileUtils.copy(in, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return uri;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks must pass: the request code, RESULT_OK (so a cancelled pick does
        // nothing), and a non-null Intent to read the contact Uri from.
        if (requestCode == PICK_CONTACT && resultCode == RESULT_OK && data != null) {
            ContentValues values = new ContentValues();
            // CUSTOM_RINGTONE holds a Uri as a string, so the new copy's content Uri is stored
            // through toString.
            values.put(ContactsContract.Contacts.CUSTOM_RINGTONE, saveTone().toString());
            // data.getData() names one contact row, for example contacts/7, and the update touches
            // only that row, with no selection.
            getContentResolver().update(data.getData(), values, null, null);
            Toast.makeText(this, R.string.tone_set, Toast.LENGTH_SHORT).show();
        }
    }
}
