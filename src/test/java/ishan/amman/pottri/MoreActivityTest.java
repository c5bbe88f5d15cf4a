/*
 * Drives MoreActivity under Robolectric one card at a time, using a fresh activity for each test.
 * Most tests click a card and inspect the next Intent that the shadow activity recorded. The tone
 * tests also read the shadow content resolver's insert and update statements and the stored
 * default tones. The privacy-policy test goes on to start PrivacyPolicyActivity from the recorded
 * Intent and checks its page and its up button.
 */
package ishan.amman.pottri;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Process;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    /**
     * Rebuilt through create, start and resume before each test.
     */
    MoreActivity more;

    @Before
    public void openMore() {
        more = Robolectric.buildActivity(MoreActivity.class).setup().get();
    }

    /**
     * Returns the next Intent that the shadow recorded as started, or null if there is none. Each
     * call consumes one Intent from the shadow's queue.
     */
    Intent clickAndGetStarted(int id) {
        more.findViewById(id).performClick();
        return shadowOf(more).getNextStartedActivity();
    }

    /**
     * The shadow keeps every insert and update that the activity makes through its content
     * resolver, in order.
     */
    ShadowContentResolver resolver() {
        return shadowOf(more.getContentResolver());
    }

    @Test
    public void backClosesIt() {
        more.findViewById(R.id.btn_back).performClick();
        assertTrue(more.isFinishing());
    }

    @Test
    public void toneCardsSaveTheMantraAndSetItAsEachDefault() {
        // cards and types are paired by index: the ringtone card must set TYPE_RINGTONE, and so
        // on.
        int[] cards = {R.id.card_ringtone, R.id.card_notification_tone, R.id.card_alarm_tone};
        int[] types = {RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM};
        for (int i = 0; i < cards.length; i++) {
            more.findViewById(cards[i]).performClick();
            List<ShadowContentResolver.InsertStatement> inserts = resolver().getInsertStatements();
            // Each tone click inserts a new row, so the last insert belongs to the click just
            // made.
            ShadowContentResolver.InsertStatement saved = inserts.get(inserts.size() - 1);
            assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, saved.getUri());
            assertEquals("audio/mpeg", saved.getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
            // Reads back the default that setTone stored, which must be a media store audio Uri.
            Uri tone = RingtoneManager.getActualDefaultRingtoneUri(more, types[i]);
            assertNotNull(tone);
            assertTrue(tone.toString().startsWith(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString()));
            assertEquals(more.getString(R.string.tone_set), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void toneCardAsksForLeaveToWriteSettingsWhereItIsMissing() {
        // Denying the write-settings app op makes Settings.System.canWrite false, so setTone takes
        // its early branch.
        shadowOf(more.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_WRITE_SETTINGS,
                Process.myUid(), more.getPackageName(), AppOpsManager.MODE_ERRORED);
        Intent next = clickAndGetStarted(R.id.card_ringtone);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, next.getAction());
        assertEquals(Uri.parse("package:" + more.getPackageName()), next.getData());
        // No insert at all shows that saveTone never ran.
        assertTrue(resolver().getInsertStatements().isEmpty());
    }

    @Test
    public void personalToneSetsTheMantraAsThePickedContactsRingtone() {
        // With the permission granted, the click goes straight to the contact picker.
        shadowOf(more.getApplication()).grantPermissions(Manifest.permission.WRITE_CONTACTS);
        Intent pick = clickAndGetStarted(R.id.card_personal_tone);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, pick.getData());

        // A contact Uri with id 7 comes back as the pick result, and it must be the row that is
        // updated.
        Uri contact = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7");
        // receiveResult delivers the result to onActivityResult under the request code that the
        // pick Intent was started with.
        shadowOf(more).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(contact));
        ShadowContentResolver.UpdateStatement update = resolver().getUpdateStatements().get(0);
        assertEquals(contact, update.getUri());
        // The stored ringtone must be the new copy's media store Uri, read back from its string
        // form.
        Uri saved = Uri.parse(update.getContentValues().getAsString(ContactsContract.Contacts.CUSTOM_RINGTONE));
        assertTrue(saved.toString().startsWith(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString()));
    }

    @Test
    public void personalToneAsksForTheContactsPermissionFirst() {
        // Without the permission, the click starts the system's permission request instead of the
        // contact picker.
        assertNotEquals(Intent.ACTION_PICK, clickAndGetStarted(R.id.card_personal_tone).getAction());
        assertArrayEquals(new String[]{Manifest.permission.WRITE_CONTACTS},
                shadowOf(more).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void privacyPolicyShowsTheBundledPageUnderABarThatCloses() {
        Intent next = clickAndGetStarted(R.id.card_privacy_policy);
        assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());
        // The policy screen is built from the Intent that the card started, as the system would
        // build it.
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, next).setup().get();
        assertEquals("file:///android_asset/privacy_policy.html",
                shadowOf((WebView) policy.findViewById(R.id.webview)).getLastLoadedUrl());
        assertNotNull(policy.getSupportActionBar());
        // Clicking the home item reaches onSupportNavigateUp, which must finish the activity.
        shadowOf(policy).clickMenuItem(android.R.id.home);
        assertTrue(policy.isFinishing());
    }

    @Test
    public void rateOpensTheStorePage() {
        Intent next = clickAndGetStarted(R.id.card_rate_app);
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        // The literal package id ties the expected Uri to this app's package.
        assertEquals(Uri.parse("market://details?id=ishan.amman.pottri"), next.getData());
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        Intent chooser = clickAndGetStarted(R.id.card_share_app);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The text ends with this store link only if share_text ends with the link's prefix before
        // the package name is appended.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=ishan.amman.pottri"));
    }

    @Test
    public void setWallpaperOpensTheWallpaperScreen() {
        Intent next = clickAndGetStarted(R.id.card_set_wallpaper);
        assertEquals(WallpaperActivity.class.getName(), next.getComponent().getClassName());
    }
}
