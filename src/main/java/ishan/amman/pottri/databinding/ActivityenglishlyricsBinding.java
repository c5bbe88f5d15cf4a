/*
 * Binds the activityenglishlyrics layout to final fields: a RelativeLayout root with an AdView,
 * two Buttons, two RelativeLayouts, a ScrollView and three TextViews. Both inflate overloads
 * create the root and pass it to bind, which resolves the nine children in a fixed order and stops
 * at the first one that is absent. A successful bind means every public field refers to a view in
 * the same hierarchy as getRoot. A failed bind throws and constructs nothing.
 */
package ishan.amman.pottri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import ishan.amman.pottri.R;

public final class ActivityenglishlyricsBinding implements ViewBinding {
  /**
   * The view bind was given, cast to RelativeLayout. It is not one of the nine looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnBorder;

  @NonNull
  public final RelativeLayout relativeLayoutTop;

  @NonNull
  public final RelativeLayout rlBorder;

  @NonNull
  public final ScrollView scrollViewMiddle;

  @NonNull
  public final TextView tvEnglishMantra;

  @NonNull
  public final TextView tvEnglishMantraMeaning;

  @NonNull
  public final TextView tvTopbar;

  /**
   * Private, so instances are created only by bind after every lookup has passed.
   */
  private ActivityenglishlyricsBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull Button btnBack, @NonNull Button btnBorder,
      @NonNull RelativeLayout relativeLayoutTop, @NonNull RelativeLayout rlBorder,
      @NonNull ScrollView scrollViewMiddle, @NonNull TextView tvEnglishMantra,
      @NonNull TextView tvEnglishMantraMeaning, @NonNull TextView tvTopbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.btnBorder = btnBorder;
    this.relativeLayoutTop = relativeLayoutTop;
    this.rlBorder = rlBorder;
    this.scrollViewMiddle = scrollViewMiddle;
    this.tvEnglishMantra = tvEnglishMantra;
    this.tvEnglishMantraMeaning = tvEnglishMantraMeaning;
    this.tvTopbar = tvTopbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityenglishlyricsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: no layout params come from a parent, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityenglishlyricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs. With true,
    // it would return parent instead.
    View root = inflater.inflate(R.layout.activityenglishlyrics, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityenglishlyricsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If adView and btn_back are both absent, only
      // adView is named.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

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

      id = R.id.relative_layout_top;
      RelativeLayout relativeLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTop == null) {
        break missingId;
      }

      id = R.id.rl_border;
      RelativeLayout rlBorder = ViewBindings.findChildViewById(rootView, id);
      if (rlBorder == null) {
        break missingId;
      }

      id = R.id.scroll_view_middle;
      ScrollView scrollViewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewMiddle == null) {
        break missingId;
      }

      id = R.id.tv_english_mantra;
      TextView tvEnglishMantra = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishMantra == null) {
        break missingId;
      }

      id = R.id.tv_english_mantra_meaning;
      TextView tvEnglishMantraMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishMantraMeaning == null) {
        break missingId;
      }

      id = R.id.tv_topbar;
      TextView tvTopbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTopbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityenglishlyricsBinding((RelativeLayout) rootView, adView, btnBack, btnBorder,
          relativeLayoutTop, rlBorder, scrollViewMiddle, tvEnglishMantra, tvEnglishMantraMeaning,
          tvTopbar);
    }
    // id still holds the resource id of the failed lookup, so its full resource name, in
    // package:type/entry form, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
