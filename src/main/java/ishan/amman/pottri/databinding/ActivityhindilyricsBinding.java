/*
 * Gives typed access to the activityhindilyrics layout: a RelativeLayout root with an AdView, the
 * buttons btn_back and btn_border, the RelativeLayouts relative_layout_top and rl_border, a
 * ScrollView and three TextViews. Control runs from either inflate overload into bind, or straight
 * into bind for a view inflated elsewhere. bind finds the nine children by id in declaration order
 * and constructs the binding only when none is missing. Otherwise it throws before any instance
 * exists, so callers never see a partly filled binding.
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

public final class ActivityhindilyricsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same view that was passed to bind.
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
  public final TextView tvHindiMantra;

  @NonNull
  public final TextView tvHindiMantraMeaning;

  @NonNull
  public final TextView tvTopbar;

  /**
   * Private, so the only route to an instance is bind, after all nine views were found.
   */
  private ActivityhindilyricsBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull Button btnBack, @NonNull Button btnBorder,
      @NonNull RelativeLayout relativeLayoutTop, @NonNull RelativeLayout rlBorder,
      @NonNull ScrollView scrollViewMiddle, @NonNull TextView tvHindiMantra,
      @NonNull TextView tvHindiMantraMeaning, @NonNull TextView tvTopbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.btnBorder = btnBorder;
    this.relativeLayoutTop = relativeLayoutTop;
    this.rlBorder = rlBorder;
    this.scrollViewMiddle = scrollViewMiddle;
    this.tvHindiMantra = tvHindiMantra;
    this.tvHindiMantraMeaning = tvHindiMantraMeaning;
    this.tvTopbar = tvTopbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityhindilyricsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityhindilyricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root take layout params from parent
    // and still be the value inflate returns.
    View root = inflater.inflate(R.layout.activityhindilyrics, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityhindilyricsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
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

      // The views are searched for under rootView, so the root's own id never satisfies these
      // lookups.
      id = R.id.tv_hindi_mantra;
      TextView tvHindiMantra = ViewBindings.findChildViewById(rootView, id);
      if (tvHindiMantra == null) {
        break missingId;
      }

      id = R.id.tv_hindi_mantra_meaning;
      TextView tvHindiMantraMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvHindiMantraMeaning == null) {
        break missingId;
      }

      id = R.id.tv_topbar;
      TextView tvTopbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTopbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a RelativeLayout.
      return new ActivityhindilyricsBinding((RelativeLayout) rootView, adView, btnBack, btnBorder,
          relativeLayoutTop, rlBorder, scrollViewMiddle, tvHindiMantra, tvHindiMantraMeaning,
          tvTopbar);
    }
    // Reached only through a break. id names whichever lookup failed, for example tv_hindi_mantra
    // when it is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
