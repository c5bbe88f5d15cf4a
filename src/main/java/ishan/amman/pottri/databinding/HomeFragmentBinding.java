/*
 * Binds home_fragment, a CardView root holding five MaterialButtons and one ImageView. Either
 * inflate overload creates the root and passes it to bind, and bind can also be called directly on
 * a root inflated another way. bind resolves btn_aarti, btn_more, btn_play,
 * btn_start_fallingflower, btn_stop and iv_flame in that order. It builds the binding only when
 * all six exist, and otherwise throws with the first missing id.
 */
package ishan.amman.pottri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ishan.amman.pottri.R;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot hands callers a CardView without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnAarti;

  @NonNull
  public final MaterialButton btnMore;

  @NonNull
  public final MaterialButton btnPlay;

  @NonNull
  public final MaterialButton btnStartFallingflower;

  @NonNull
  public final MaterialButton btnStop;

  @NonNull
  public final ImageView ivFlame;

  private HomeFragmentBinding(@NonNull CardView rootView, @NonNull MaterialButton btnAarti,
      @NonNull MaterialButton btnMore, @NonNull MaterialButton btnPlay,
      @NonNull MaterialButton btnStartFallingflower, @NonNull MaterialButton btnStop,
      @NonNull ImageView ivFlame) {
    this.rootView = rootView;
    this.btnAarti = btnAarti;
    this.btnMore = btnMore;
    this.btnPlay = btnPlay;
    this.btnStartFallingflower = btnStartFallingflower;
    this.btnStop = btnStop;
    this.ivFlame = ivFlame;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the CardView root itself, which bind casts.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // If btn_aarti is absent, the remaining five lookups are skipped and btn_aarti is the id
      // reported.
      id = R.id.btn_aarti;
      MaterialButton btnAarti = ViewBindings.findChildViewById(rootView, id);
      if (btnAarti == null) {
        break missingId;
      }

      id = R.id.btn_more;
      MaterialButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_play;
      MaterialButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_start_fallingflower;
      MaterialButton btnStartFallingflower = ViewBindings.findChildViewById(rootView, id);
      if (btnStartFallingflower == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      MaterialButton btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      // iv_flame is checked last, so it is reported only when all five buttons were found.
      id = R.id.iv_flame;
      ImageView ivFlame = ViewBindings.findChildViewById(rootView, id);
      if (ivFlame == null) {
        break missingId;
      }

      // All six views were found. The cast throws ClassCastException when the root is not a
      // CardView.
      return new HomeFragmentBinding((CardView) rootView, btnAarti, btnMore, btnPlay,
          btnStartFallingflower, btnStop, ivFlame);
    }
    // id holds the first id that failed, and its resource name becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
