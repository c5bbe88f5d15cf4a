/*
 * Wraps the imageswitching_fragment layout, a RelativeLayout root holding four required Button
 * views, as typed fields. Both inflate overloads build the view tree and pass it to bind, which
 * can also wrap a tree inflated elsewhere. bind looks the buttons up in the order no1, no10, no3,
 * no5. It either builds the object, so every field of an instance is non-null, or throws naming
 * the first id it could not find.
 */
package ishan.amman.pottri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ishan.amman.pottri.R;

public final class ImageswitchingFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnImageSwitchingNo1;

  @NonNull
  public final Button btnImageSwitchingNo10;

  @NonNull
  public final Button btnImageSwitchingNo3;

  @NonNull
  public final Button btnImageSwitchingNo5;

  /**
   * Private, so bind is the only caller and every argument comes from a lookup that succeeded.
   */
  private ImageswitchingFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnImageSwitchingNo1, @NonNull Button btnImageSwitchingNo10,
      @NonNull Button btnImageSwitchingNo3, @NonNull Button btnImageSwitchingNo5) {
    this.rootView = rootView;
    this.btnImageSwitchingNo1 = btnImageSwitchingNo1;
    this.btnImageSwitchingNo10 = btnImageSwitchingNo10;
    this.btnImageSwitchingNo3 = btnImageSwitchingNo3;
    this.btnImageSwitchingNo5 = btnImageSwitchingNo5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageswitchingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageswitchingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params that suit it; attaching waits for
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.imageswitching_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageswitchingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks past the return to the throw. Example: no1 and no10 are found but no3
    // is missing, so id stays R.id.btn_imageSwitching_no3, no5 is never searched, and the message
    // names no3.
    missingId: {
      id = R.id.btn_imageSwitching_no1;
      Button btnImageSwitchingNo1 = ViewBindings.findChildViewById(rootView, id);
      if (btnImageSwitchingNo1 == null) {
        break missingId;
      }

      id = R.id.btn_imageSwitching_no10;
      Button btnImageSwitchingNo10 = ViewBindings.findChildViewById(rootView, id);
      if (btnImageSwitchingNo10 == null) {
        break missingId;
      }

      id = R.id.btn_imageSwitching_no3;
      Button btnImageSwitchingNo3 = ViewBindings.findChildViewById(rootView, id);
      if (btnImageSwitchingNo3 == null) {
        break missingId;
      }

      id = R.id.btn_imageSwitching_no5;
      Button btnImageSwitchingNo5 = ViewBindings.findChildViewById(rootView, id);
      if (btnImageSwitchingNo5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all four
      // buttons were found.
      return new ImageswitchingFragmentBinding((RelativeLayout) rootView, btnImageSwitchingNo1,
          btnImageSwitchingNo10, btnImageSwitchingNo3, btnImageSwitchingNo5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
