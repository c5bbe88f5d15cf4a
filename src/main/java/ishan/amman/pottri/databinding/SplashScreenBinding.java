/*
 * Wraps the splash layout and exposes its five images, progress bar and text view as typed fields.
 * inflate creates the view tree and hands the root to bind; bind resolves each view by id in a
 * fixed order and builds the binding only when every lookup succeeds. Nothing beyond the view
 * references is stored, so a binding is tied to the one tree it was bound to.
 */
package ishan.amman.pottri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ishan.amman.pottri.R;

public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivGod;

  @NonNull
  public final ImageView ivOf;

  @NonNull
  public final ImageView ivOm;

  @NonNull
  public final ImageView ivWorship;

  @NonNull
  public final ProgressBar pbProcessing;

  @NonNull
  public final TextView tvAbout;

  /**
   * Reachable only from bind, so all eight references are non-null by the time they are stored.
   */
  private SplashScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCircle,
      @NonNull ImageView ivGod, @NonNull ImageView ivOf, @NonNull ImageView ivOm,
      @NonNull ImageView ivWorship, @NonNull ProgressBar pbProcessing,
      @NonNull TextView tvAbout) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivGod = ivGod;
    this.ivOf = ivOf;
    this.ivOm = ivOm;
    this.ivWorship = ivWorship;
    this.pbProcessing = pbProcessing;
    this.tvAbout = tvAbout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so no layout params come from
    // a container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation so bind receives the layout root instead of the
    // parent; attaching, when asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookups stop at the first null, so if both iv_circle and tv_about were missing only
      // iv_circle would be reported.
      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_god;
      ImageView ivGod = ViewBindings.findChildViewById(rootView, id);
      if (ivGod == null) {
        break missingId;
      }

      id = R.id.iv_of;
      ImageView ivOf = ViewBindings.findChildViewById(rootView, id);
      if (ivOf == null) {
        break missingId;
      }

      id = R.id.iv_om;
      ImageView ivOm = ViewBindings.findChildViewById(rootView, id);
      if (ivOm == null) {
        break missingId;
      }

      id = R.id.iv_worship;
      ImageView ivWorship = ViewBindings.findChildViewById(rootView, id);
      if (ivWorship == null) {
        break missingId;
      }

      id = R.id.pbProcessing;
      ProgressBar pbProcessing = ViewBindings.findChildViewById(rootView, id);
      if (pbProcessing == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      return new SplashScreenBinding((RelativeLayout) rootView, ivCircle, ivGod, ivOf, ivOm,
          ivWorship, pbProcessing, tvAbout);
    }
    // id still holds the failed lookup, which getResourceName turns into a full name such as
    // ishan.amman.pottri:id/iv_circle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
