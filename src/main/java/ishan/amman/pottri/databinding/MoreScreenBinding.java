/*
 * Gives one typed, non-null reference to each of forty views in the more_screen layout, whose root
 * is a RelativeLayout, so screen code reaches buttons, cards, icons, labels and the ad banner
 * without calling findViewById itself. Either inflate overload builds the tree and hands it to
 * bind; bind can also be called directly on a tree inflated elsewhere. bind looks the views up one
 * by one in a fixed order and feeds all forty into the private constructor, or throws naming the
 * first id it could not find. Every field is final and assigned once.
 */
package ishan.amman.pottri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import ishan.amman.pottri.R;

public final class MoreScreenBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable by callers only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Banner view class from the Google Mobile Ads library, bound from R.id.adView; like every field
   * here it is required, so a layout without that id cannot be bound.
   */
  @NonNull
  public final AdView adView;

  /**
   * btnBack and btnBorder are the only Button fields, bound from R.id.btn_back and
   * R.id.btn_border.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnBorder;

  /**
   * The eight CardView fields from here to cardShareApp each come from an id of the form card_*,
   * e.g. cardRateApp from R.id.card_rate_app.
   */
  @NonNull
  public final CardView cardAlarmTone;

  @NonNull
  public final CardView cardNotificationTone;

  @NonNull
  public final CardView cardPersonalTone;

  @NonNull
  public final CardView cardPrivacyPolicy;

  @NonNull
  public final CardView cardRateApp;

  @NonNull
  public final CardView cardRingtone;

  @NonNull
  public final CardView cardSetWallpaper;

  @NonNull
  public final CardView cardShareApp;

  /**
   * Eight ImageView fields follow, bound from iv_* ids; each field name is its id with underscores
   * removed and the next letter capitalised, so iv_person_icon gives ivPersonIcon.
   */
  @NonNull
  public final ImageView ivAlarmIcon;

  @NonNull
  public final ImageView ivNotificationIcon;

  @NonNull
  public final ImageView ivPersonIcon;

  @NonNull
  public final ImageView ivPrivacyIcon;

  @NonNull
  public final ImageView ivRateIcon;

  @NonNull
  public final ImageView ivRingtoneIcon;

  @NonNull
  public final ImageView ivShareIcon;

  @NonNull
  public final ImageView ivWallpaperIcon;

  /**
   * The only LinearLayout here; its id linearLayout_settings already has a capital letter, which
   * the field name keeps.
   */
  @NonNull
  public final LinearLayout linearLayoutSettings;

  /**
   * Eight RelativeLayout fields from here to relativeLayoutShareApp come from relativeLayout_*
   * ids; they are views found under the root, separate from rootView even though that is also a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeLayoutAlarmTone;

  @NonNull
  public final RelativeLayout relativeLayoutNotificationTone;

  @NonNull
  public final RelativeLayout relativeLayoutPersonalTone;

  @NonNull
  public final RelativeLayout relativeLayoutPrivacyPolicy;

  @NonNull
  public final RelativeLayout relativeLayoutRateApp;

  @NonNull
  public final RelativeLayout relativeLayoutRingtone;

  @NonNull
  public final RelativeLayout relativeLayoutSetWall;

  @NonNull
  public final RelativeLayout relativeLayoutShareApp;

  /**
   * Bound from R.id.relative_layout_top, an id spelled differently from the relativeLayout_* ids
   * above but mapped to the same camel-case style.
   */
  @NonNull
  public final RelativeLayout relativeLayoutTop;

  @NonNull
  public final RelativeLayout rlBorder;

  /**
   * The single ScrollView, from R.id.scroll_view_desc.
   */
  @NonNull
  public final ScrollView scrollViewDesc;

  /**
   * Nine TextView fields from here to tvTopbar, bound from tv_* ids such as tv_rate_app_text for
   * tvRateAppText.
   */
  @NonNull
  public final TextView tvAlarmTone;

  @NonNull
  public final TextView tvNotificationTone;

  @NonNull
  public final TextView tvPersonalTone;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRateAppText;

  @NonNull
  public final TextView tvRingtone;

  @NonNull
  public final TextView tvSetWallText;

  @NonNull
  public final TextView tvShareApp;

  @NonNull
  public final TextView tvTopbar;

  /**
   * Private and called only from bind after all forty lookups succeed, so no caller can build an
   * instance with a null field; the arguments are stored without further checks.
   */
  private MoreScreenBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull Button btnBack, @NonNull Button btnBorder, @NonNull CardView cardAlarmTone,
      @NonNull CardView cardNotificationTone, @NonNull CardView cardPersonalTone,
      @NonNull CardView cardPrivacyPolicy, @NonNull CardView cardRateApp,
      @NonNull CardView cardRingtone, @NonNull CardView cardSetWallpaper,
      @NonNull CardView cardShareApp, @NonNull ImageView ivAlarmIcon,
      @NonNull ImageView ivNotificationIcon, @NonNull ImageView ivPersonIcon,
      @NonNull ImageView ivPrivacyIcon, @NonNull ImageView ivRateIcon,
      @NonNull ImageView ivRingtoneIcon, @NonNull ImageView ivShareIcon,
      @NonNull ImageView ivWallpaperIcon, @NonNull LinearLayout linearLayoutSettings,
      @NonNull RelativeLayout relativeLayoutAlarmTone,
      @NonNull RelativeLayout relativeLayoutNotificationTone,
      @NonNull RelativeLayout relativeLayoutPersonalTone,
      @NonNull RelativeLayout relativeLayoutPrivacyPolicy,
      @NonNull RelativeLayout relativeLayoutRateApp, @NonNull RelativeLayout relativeLayoutRingtone,
      @NonNull RelativeLayout relativeLayoutSetWall, @NonNull RelativeLayout relativeLayoutShareApp,
      @NonNull RelativeLayout relativeLayoutTop, @NonNull RelativeLayout rlBorder,
      @NonNull ScrollView scrollViewDesc, @NonNull TextView tvAlarmTone,
      @NonNull TextView tvNotificationTone, @NonNull TextView tvPersonalTone,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvRateAppText,
      @NonNull TextView tvRingtone, @NonNull TextView tvSetWallText, @NonNull TextView tvShareApp,
      @NonNull TextView tvTopbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.btnBorder = btnBorder;
    this.cardAlarmTone = cardAlarmTone;
    this.cardNotificationTone = cardNotificationTone;
    this.cardPersonalTone = cardPersonalTone;
    this.cardPrivacyPolicy = cardPrivacyPolicy;
    this.cardRateApp = cardRateApp;
    this.cardRingtone = cardRingtone;
    this.cardSetWallpaper = cardSetWallpaper;
    this.cardShareApp = cardShareApp;
    this.ivAlarmIcon = ivAlarmIcon;
    this.ivNotificationIcon = ivNotificationIcon;
    this.ivPersonIcon = ivPersonIcon;
    this.ivPrivacyIcon = ivPrivacyIcon;
    this.ivRateIcon = ivRateIcon;
    this.ivRingtoneIcon = ivRingtoneIcon;
    this.ivShareIcon = ivShareIcon;
    this.ivWallpaperIcon = ivWallpaperIcon;
    this.linearLayoutSettings = linearLayoutSettings;
    this.relativeLayoutAlarmTone = relativeLayoutAlarmTone;
    this.relativeLayoutNotificationTone = relativeLayoutNotificationTone;
    this.relativeLayoutPersonalTone = relativeLayoutPersonalTone;
    this.relativeLayoutPrivacyPolicy = relativeLayoutPrivacyPolicy;
    this.relativeLayoutRateApp = relativeLayoutRateApp;
    this.relativeLayoutRingtone = relativeLayoutRingtone;
    this.relativeLayoutSetWall = relativeLayoutSetWall;
    this.relativeLayoutShareApp = relativeLayoutShareApp;
    this.relativeLayoutTop = relativeLayoutTop;
    this.rlBorder = rlBorder;
    this.scrollViewDesc = scrollViewDesc;
    this.tvAlarmTone = tvAlarmTone;
    this.tvNotificationTone = tvNotificationTone;
    this.tvPersonalTone = tvPersonalTone;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRateAppText = tvRateAppText;
    this.tvRingtone = tvRingtone;
    this.tvSetWallText = tvSetWallText;
    this.tvShareApp = tvShareApp;
    this.tvTopbar = tvTopbar;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers needing
   * RelativeLayout methods need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached until the
   * caller adds getRoot somewhere.
   */
  @NonNull
  public static MoreScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent create the root's layout params
    // from the XML attributes while leaving the add to the next step.
    View root = inflater.inflate(R.layout.more_screen, parent, false);
    // When true, parent must be non-null because addView is called on it; bind runs only after the
    // root has been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Public, so a more_screen tree inflated by other means can be wrapped; rootView is expected to
   * be that layout's RelativeLayout root.
   */
  @NonNull
  public static MoreScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup below breaks out of this labelled block past the return, so control
    // reaches the code after the block only with id set to the view that was missing.
    missingId: {
      // Lookups run in ascending order of id name, adView first and tv_topbar last, and that order
      // decides which id is reported when several are missing.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // findChildViewById infers Button from the assignment; a view with this id but another class
      // fails with ClassCastException here instead of reaching the missing-view message.
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_border;
      Button btnBorder = ViewBindings.findChildViewById(rootView, id);
      if (btnBorder == null) {
        break missingId;
      }

      // The card_* ids start here. Example: card_alarm_tone is present but card_notification_tone
      // is absent, so the search ends there and the exception names card_notification_tone; no
      // iv_*, relativeLayout_* or tv_* lookup runs.
      id = R.id.card_alarm_tone;
      CardView cardAlarmTone = ViewBindings.findChildViewById(rootView, id);
      if (cardAlarmTone == null) {
        break missingId;
      }

      id = R.id.card_notification_tone;
      CardView cardNotificationTone = ViewBindings.findChildViewById(rootView, id);
      if (cardNotificationTone == null) {
        break missingId;
      }

      id = R.id.card_personal_tone;
      CardView cardPersonalTone = ViewBindings.findChildViewById(rootView, id);
      if (cardPersonalTone == null) {
        break missingId;
      }

      id = R.id.card_privacy_policy;
      CardView cardPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cardPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.card_rate_app;
      CardView cardRateApp = ViewBindings.findChildViewById(rootView, id);
      if (cardRateApp == null) {
        break missingId;
      }

      id = R.id.card_ringtone;
      CardView cardRingtone = ViewBindings.findChildViewById(rootView, id);
      if (cardRingtone == null) {
        break missingId;
      }

      id = R.id.card_set_wallpaper;
      CardView cardSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (cardSetWallpaper == null) {
        break missingId;
      }

      id = R.id.card_share_app;
      CardView cardShareApp = ViewBindings.findChildViewById(rootView, id);
      if (cardShareApp == null) {
        break missingId;
      }

      // Icons are looked up only once all eight cards exist, so an error naming an iv_* id also
      // shows that adView, both buttons and every card_* id were found.
      id = R.id.iv_alarm_icon;
      ImageView ivAlarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmIcon == null) {
        break missingId;
      }

      id = R.id.iv_notification_icon;
      ImageView ivNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationIcon == null) {
        break missingId;
      }

      id = R.id.iv_person_icon;
      ImageView ivPersonIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonIcon == null) {
        break missingId;
      }

      id = R.id.iv_privacy_icon;
      ImageView ivPrivacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyIcon == null) {
        break missingId;
      }

      id = R.id.iv_rate_icon;
      ImageView ivRateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRateIcon == null) {
        break missingId;
      }

      id = R.id.iv_ringtone_icon;
      ImageView ivRingtoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRingtoneIcon == null) {
        break missingId;
      }

      id = R.id.iv_share_icon;
      ImageView ivShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareIcon == null) {
        break missingId;
      }

      id = R.id.iv_wallpaper_icon;
      ImageView ivWallpaperIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaperIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout_settings;
      LinearLayout linearLayoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSettings == null) {
        break missingId;
      }

      id = R.id.relativeLayout_alarm_tone;
      RelativeLayout relativeLayoutAlarmTone = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAlarmTone == null) {
        break missingId;
      }

      id = R.id.relativeLayout_notification_tone;
      RelativeLayout relativeLayoutNotificationTone = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutNotificationTone == null) {
        break missingId;
      }

      id = R.id.relativeLayout_personal_tone;
      RelativeLayout relativeLayoutPersonalTone = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPersonalTone == null) {
        break missingId;
      }

      id = R.id.relativeLayout_privacy_policy;
      RelativeLayout relativeLayoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.relativeLayout_rate_app;
      RelativeLayout relativeLayoutRateApp = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRateApp == null) {
        break missingId;
      }

      id = R.id.relativeLayout_ringtone;
      RelativeLayout relativeLayoutRingtone = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRingtone == null) {
        break missingId;
      }

      id = R.id.relativeLayout_set_wall;
      RelativeLayout relativeLayoutSetWall = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSetWall == null) {
        break missingId;
      }

      id = R.id.relativeLayout_share_app;
      RelativeLayout relativeLayoutShareApp = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutShareApp == null) {
        break missingId;
      }

      // Checked after all relativeLayout_* ids because an underscore sorts after the capital L;
      // removing the underscores gives the field name relativeLayoutTop.
      id = R.id.relative_layout_top;
      RelativeLayout relativeLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTop == null) {
        break missingId;
      }

      // rl_border and then scroll_view_desc follow, so a missing border layout is reported before
      // any scroll view or text view problem.
      id = R.id.rl_border;
      RelativeLayout rlBorder = ViewBindings.findChildViewById(rootView, id);
      if (rlBorder == null) {
        break missingId;
      }

      id = R.id.scroll_view_desc;
      ScrollView scrollViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewDesc == null) {
        break missingId;
      }

      // The nine tv_* lookups come last; an error naming any of them means all thirty-one earlier
      // views were found.
      id = R.id.tv_alarm_tone;
      TextView tvAlarmTone = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTone == null) {
        break missingId;
      }

      id = R.id.tv_notification_tone;
      TextView tvNotificationTone = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTone == null) {
        break missingId;
      }

      id = R.id.tv_personal_tone;
      TextView tvPersonalTone = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalTone == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_rate_app_text;
      TextView tvRateAppText = ViewBindings.findChildViewById(rootView, id);
      if (tvRateAppText == null) {
        break missingId;
      }

      id = R.id.tv_ringtone;
      TextView tvRingtone = ViewBindings.findChildViewById(rootView, id);
      if (tvRingtone == null) {
        break missingId;
      }

      id = R.id.tv_set_wall_text;
      TextView tvSetWallText = ViewBindings.findChildViewById(rootView, id);
      if (tvSetWallText == null) {
        break missingId;
      }

      id = R.id.tv_share_app;
      TextView tvShareApp = ViewBindings.findChildViewById(rootView, id);
      if (tvShareApp == null) {
        break missingId;
      }

      // Last lookup; once tv_topbar is found, all forty references are non-null and control falls
      // through to the constructor.
      id = R.id.tv_topbar;
      TextView tvTopbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTopbar == null) {
        break missingId;
      }

      // Arguments follow the lookup order, which matches the constructor's parameter order; the
      // cast throws ClassCastException if rootView is not a RelativeLayout, even after every child
      // was found.
      return new MoreScreenBinding((RelativeLayout) rootView, adView, btnBack, btnBorder,
          cardAlarmTone, cardNotificationTone, cardPersonalTone, cardPrivacyPolicy, cardRateApp,
          cardRingtone, cardSetWallpaper, cardShareApp, ivAlarmIcon, ivNotificationIcon,
          ivPersonIcon, ivPrivacyIcon, ivRateIcon, ivRingtoneIcon, ivShareIcon, ivWallpaperIcon,
          linearLayoutSettings, relativeLayoutAlarmTone, relativeLayoutNotificationTone,
          relativeLayoutPersonalTone, relativeLayoutPrivacyPolicy, relativeLayoutRateApp,
          relativeLayoutRingtone, relativeLayoutSetWall, relativeLayoutShareApp, relativeLayoutTop,
          rlBorder, scrollViewDesc, tvAlarmTone, tvNotificationTone, tvPersonalTone,
          tvPrivacyPolicy, tvRateAppText, tvRingtone, tvSetWallText, tvShareApp, tvTopbar);
    }
    // getResourceName turns the int id into package:type/entry form, so the message carries the
    // readable id name instead of a number; the NullPointerException type marks a required view
    // that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
