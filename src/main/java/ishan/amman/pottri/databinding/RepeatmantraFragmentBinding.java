/*
 * Wraps the repeat-mantra layout and gives typed access to its five count buttons. Either inflate
 * method builds the view tree and passes its root to bind, which looks up each button by id and
 * returns a binding only when all are found, otherwise throwing with the first missing id. An
 * instance holds view references only and keeps no other state.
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

public final class RepeatmantraFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRepeatMantraNo1001;

  @NonNull
  public final Button btnRepeatMantraNo108;

  @NonNull
  public final Button btnRepeatMantraNo11;

  @NonNull
  public final Button btnRepeatMantraNo21;

  @NonNull
  public final Button btnRepeatMantraNo51;

  /**
   * Private, so bind is the only source of instances and every field arrives already checked for
   * null.
   */
  private RepeatmantraFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRepeatMantraNo1001, @NonNull Button btnRepeatMantraNo108,
      @NonNull Button btnRepeatMantraNo11, @NonNull Button btnRepeatMantraNo21,
      @NonNull Button btnRepeatMantraNo51) {
    this.rootView = rootView;
    this.btnRepeatMantraNo1001 = btnRepeatMantraNo1001;
    this.btnRepeatMantraNo108 = btnRepeatMantraNo108;
    this.btnRepeatMantraNo11 = btnRepeatMantraNo11;
    this.btnRepeatMantraNo21 = btnRepeatMantraNo21;
    this.btnRepeatMantraNo51 = btnRepeatMantraNo51;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepeatmantraFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepeatmantraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout's own root, which bind needs, while
    // the parent only supplies layout params. Passing true for attachToParent requires a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.repeatmantra_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepeatmantraFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_repeatMantra_no1001;
      Button btnRepeatMantraNo1001 = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatMantraNo1001 == null) {
        break missingId;
      }

      id = R.id.btn_repeatMantra_no108;
      Button btnRepeatMantraNo108 = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatMantraNo108 == null) {
        break missingId;
      }

      id = R.id.btn_repeatMantra_no11;
      Button btnRepeatMantraNo11 = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatMantraNo11 == null) {
        break missingId;
      }

      id = R.id.btn_repeatMantra_no21;
      Button btnRepeatMantraNo21 = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatMantraNo21 == null) {
        break missingId;
      }

      id = R.id.btn_repeatMantra_no51;
      Button btnRepeatMantraNo51 = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatMantraNo51 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other view type throws
      // ClassCastException here even after all five lookups pass.
      return new RepeatmantraFragmentBinding((RelativeLayout) rootView, btnRepeatMantraNo1001,
          btnRepeatMantraNo108, btnRepeatMantraNo11, btnRepeatMantraNo21, btnRepeatMantraNo51);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
