/*
 * Wraps the item_wallpaper layout as typed fields: a RelativeLayout root with a CardView, two
 * ImageViews and one plain View. Both inflate overloads build the view tree and pass it to bind,
 * which can also wrap a tree inflated elsewhere. bind finds the four children by id in a fixed
 * order. It either builds the object, so every field is non-null, or throws naming the first id it
 * did not find.
 */
package ishan.amman.pottri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ishan.amman.pottri.R;

public final class ItemWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardWallpaper;

  @NonNull
  public final ImageView ivSelectedIndicator;

  @NonNull
  public final ImageView ivWallpaperThumb;

  /**
   * Typed as plain View, so a view of any class with id view_selected_overlay is accepted.
   */
  @NonNull
  public final View viewSelectedOverlay;

  private ItemWallpaperBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardWallpaper,
      @NonNull ImageView ivSelectedIndicator, @NonNull ImageView ivWallpaperThumb,
      @NonNull View viewSelectedOverlay) {
    this.rootView = rootView;
    this.cardWallpaper = cardWallpaper;
    this.ivSelectedIndicator = ivSelectedIndicator;
    this.ivWallpaperThumb = ivWallpaperThumb;
    this.viewSelectedOverlay = viewSelectedOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false takes layout params from parent without attaching;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: card_wallpaper and iv_selected_indicator are found but iv_wallpaper_thumb is not.
    // The block is left with id set to R.id.iv_wallpaper_thumb, and view_selected_overlay is never
    // searched.
    missingId: {
      id = R.id.card_wallpaper;
      CardView cardWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (cardWallpaper == null) {
        break missingId;
      }

      id = R.id.iv_selected_indicator;
      ImageView ivSelectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedIndicator == null) {
        break missingId;
      }

      id = R.id.iv_wallpaper_thumb;
      ImageView ivWallpaperThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaperThumb == null) {
        break missingId;
      }

      id = R.id.view_selected_overlay;
      View viewSelectedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedOverlay == null) {
        break missingId;
      }

      return new ItemWallpaperBinding((RelativeLayout) rootView, cardWallpaper,
          ivSelectedIndicator, ivWallpaperThumb, viewSelectedOverlay);
    }
    // getResourceName gives the id's full package:type/entry name, so the message shows a readable
    // id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
