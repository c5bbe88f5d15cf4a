/*
 * Binds the hindilyrics_fragment layout: a RelativeLayout root and the Button btn_hindi_lyrics.
 * bind finds the button after either inflate overload creates the root, and it returns only a
 * fully resolved binding.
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

public final class HindilyricsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null once bind returns, because bind throws instead of passing a missing button in.
   */
  @NonNull
  public final Button btnHindiLyrics;

  private HindilyricsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnHindiLyrics) {
    this.rootView = rootView;
    this.btnHindiLyrics = btnHindiLyrics;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HindilyricsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HindilyricsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hindilyrics_fragment, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HindilyricsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_hindi_lyrics;
      Button btnHindiLyrics = ViewBindings.findChildViewById(rootView, id);
      if (btnHindiLyrics == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new HindilyricsFragmentBinding((RelativeLayout) rootView, btnHindiLyrics);
    }
    // With one lookup, the message can only ever name btn_hindi_lyrics.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
