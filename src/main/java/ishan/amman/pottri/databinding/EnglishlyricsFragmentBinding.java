/*
 * Binds englishlyrics_fragment: a RelativeLayout root with one required Button,
 * btn_english_lyrics. Both inflate overloads end in bind, which looks the button up beneath the
 * root. It either returns a binding holding both views or throws, naming the missing id.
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

public final class EnglishlyricsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEnglishLyrics;

  private EnglishlyricsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEnglishLyrics) {
    this.rootView = rootView;
    this.btnEnglishLyrics = btnEnglishLyrics;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnglishlyricsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnglishlyricsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root. Attaching is done by the
    // next step instead.
    View root = inflater.inflate(R.layout.englishlyrics_fragment, parent, false);
    if (attachToParent) {
      // parent must not be null here, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnglishlyricsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_english_lyrics;
      Button btnEnglishLyrics = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglishLyrics == null) {
        break missingId;
      }

      // ClassCastException if the root is not a RelativeLayout.
      return new EnglishlyricsFragmentBinding((RelativeLayout) rootView, btnEnglishLyrics);
    }
    // With a single lookup, the message can only ever name btn_english_lyrics.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
