/*
 * Binds home_screen, a RelativeLayout root with an AdView, a Button, two FrameLayouts, a CardView
 * and a Material Slider. Inflation goes through one of two inflate overloads into bind, which
 * looks up the six children by id under the root in a fixed order. A binding exists only if all
 * six were found, so code holding one can use every field without null checks. Otherwise bind
 * throws, naming the first id it could not find.
 */
package ishan.amman.pottri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.slider.Slider;

import ishan.amman.pottri.R;

public final class HomeScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnBorder;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout contentFrameTop;

  /**
   * Declared as a CardView, not a RelativeLayout, so only CardView's API applies to it.
   */
  @NonNull
  public final CardView relativeLayoutButtom;

  /**
   * Declared as a Material Slider, so its API is Slider's rather than SeekBar's.
   */
  @NonNull
  public final Slider seekBar;

  private HomeScreenBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull Button btnBorder, @NonNull FrameLayout contentFrame,
      @NonNull FrameLayout contentFrameTop, @NonNull CardView relativeLayoutButtom,
      @NonNull Slider seekBar) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBorder = btnBorder;
    this.contentFrame = contentFrame;
    this.contentFrameTop = contentFrameTop;
    this.relativeLayoutButtom = relativeLayoutButtom;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which is what bind needs.
    View root = inflater.inflate(R.layout.home_screen, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order sets which id is reported. A missing adView hides any later absences.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_border;
      Button btnBorder = ViewBindings.findChildViewById(rootView, id);
      if (btnBorder == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.content_frame_top;
      FrameLayout contentFrameTop = ViewBindings.findChildViewById(rootView, id);
      if (contentFrameTop == null) {
        break missingId;
      }

      id = R.id.relative_layout_buttom;
      CardView relativeLayoutButtom = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutButtom == null) {
        break missingId;
      }

      id = R.id.seekBar;
      Slider seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Reached once all six lookups pass. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new HomeScreenBinding((RelativeLayout) rootView, adView, btnBorder, contentFrame,
          contentFrameTop, relativeLayoutButtom, seekBar);
    }
    // id still holds the failed lookup's resource id, so its resource name identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
