/*
 * Wraps the wallpaper layout and exposes nineteen of its views as typed fields, from the preview
 * image and gallery list to the set-as rows, the save and share cards and the ad banner. inflate
 * builds the tree and passes its root to bind, which resolves each view by id in a fixed order and
 * returns a binding only when all nineteen are found. A failed lookup ends the search and throws
 * with that view's resource name. The binding only holds references; listeners, adapters and ad
 * loading are not handled here.
 */
package ishan.amman.pottri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import ishan.amman.pottri.R;

public final class WallpaperScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, unlike the public child fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionButtonsRow;

  /**
   * Ad banner from the Google Mobile Ads library; the binding only holds it and makes no request
   * for an ad.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout bottomSheetContainer;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnBorder;

  /**
   * Typed as LinearLayout, so the view with this id must be that class or a subclass; another
   * widget type under the id makes the assignment in bind throw ClassCastException rather than
   * yielding null.
   */
  @NonNull
  public final LinearLayout btnSetBoth;

  @NonNull
  public final LinearLayout btnSetHome;

  @NonNull
  public final LinearLayout btnSetLock;

  @NonNull
  public final LinearLayout fabContainer;

  /**
   * Both cards are typed as CardView, so the lookup requires that class or a subclass under each
   * id.
   */
  @NonNull
  public final CardView fabSave;

  @NonNull
  public final CardView fabShare;

  /**
   * Declared as plain View, so any widget type under this id passes the lookup.
   */
  @NonNull
  public final View handleBar;

  @NonNull
  public final ImageView ivWallpaperPreview;

  @NonNull
  public final RelativeLayout previewContainer;

  @NonNull
  public final RelativeLayout relativeLayoutTop;

  @NonNull
  public final RelativeLayout rlBorder;

  /**
   * The binding sets no adapter or layout manager, so the list shows nothing until a caller
   * supplies both.
   */
  @NonNull
  public final RecyclerView rvWallpaperGallery;

  @NonNull
  public final TextView tvGalleryTitle;

  @NonNull
  public final TextView tvSetOptions;

  /**
   * Private; only bind calls it, after each of the nineteen views has passed its null check.
   */
  private WallpaperScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionButtonsRow, @NonNull AdView adView,
      @NonNull RelativeLayout bottomSheetContainer, @NonNull Button btnBack,
      @NonNull Button btnBorder, @NonNull LinearLayout btnSetBoth,
      @NonNull LinearLayout btnSetHome, @NonNull LinearLayout btnSetLock,
      @NonNull LinearLayout fabContainer, @NonNull CardView fabSave, @NonNull CardView fabShare,
      @NonNull View handleBar, @NonNull ImageView ivWallpaperPreview,
      @NonNull RelativeLayout previewContainer, @NonNull RelativeLayout relativeLayoutTop,
      @NonNull RelativeLayout rlBorder, @NonNull RecyclerView rvWallpaperGallery,
      @NonNull TextView tvGalleryTitle, @NonNull TextView tvSetOptions) {
    this.rootView = rootView;
    this.actionButtonsRow = actionButtonsRow;
    this.adView = adView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnBack = btnBack;
    this.btnBorder = btnBorder;
    this.btnSetBoth = btnSetBoth;
    this.btnSetHome = btnSetHome;
    this.btnSetLock = btnSetLock;
    this.fabContainer = fabContainer;
    this.fabSave = fabSave;
    this.fabShare = fabShare;
    this.handleBar = handleBar;
    this.ivWallpaperPreview = ivWallpaperPreview;
    this.previewContainer = previewContainer;
    this.relativeLayoutTop = relativeLayoutTop;
    this.rlBorder = rlBorder;
    this.rvWallpaperGallery = rvWallpaperGallery;
    this.tvGalleryTitle = tvGalleryTitle;
    this.tvSetOptions = tvSetOptions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root passed to bind, cast to RelativeLayout, not the parent given to
    // inflate.
    return rootView;
  }

  @NonNull
  public static WallpaperScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to give the root layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root that bind expects; if attachToParent is true
    // the parent must be non-null, since addView is called on it afterwards.
    View root = inflater.inflate(R.layout.wallpaper_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // With nineteen lookups the first missing one wins: if both btn_back and tv_set_options were
      // absent, the exception names only btn_back.
      id = R.id.action_buttons_row;
      LinearLayout actionButtonsRow = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsRow == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_container;
      RelativeLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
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

      id = R.id.btn_set_both;
      LinearLayout btnSetBoth = ViewBindings.findChildViewById(rootView, id);
      if (btnSetBoth == null) {
        break missingId;
      }

      id = R.id.btn_set_home;
      LinearLayout btnSetHome = ViewBindings.findChildViewById(rootView, id);
      if (btnSetHome == null) {
        break missingId;
      }

      id = R.id.btn_set_lock;
      LinearLayout btnSetLock = ViewBindings.findChildViewById(rootView, id);
      if (btnSetLock == null) {
        break missingId;
      }

      id = R.id.fab_container;
      LinearLayout fabContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabContainer == null) {
        break missingId;
      }

      id = R.id.fab_save;
      CardView fabSave = ViewBindings.findChildViewById(rootView, id);
      if (fabSave == null) {
        break missingId;
      }

      id = R.id.fab_share;
      CardView fabShare = ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.handle_bar;
      View handleBar = ViewBindings.findChildViewById(rootView, id);
      if (handleBar == null) {
        break missingId;
      }

      id = R.id.iv_wallpaper_preview;
      ImageView ivWallpaperPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaperPreview == null) {
        break missingId;
      }

      id = R.id.preview_container;
      RelativeLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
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

      id = R.id.rv_wallpaper_gallery;
      RecyclerView rvWallpaperGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvWallpaperGallery == null) {
        break missingId;
      }

      id = R.id.tv_gallery_title;
      TextView tvGalleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryTitle == null) {
        break missingId;
      }

      id = R.id.tv_set_options;
      TextView tvSetOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvSetOptions == null) {
        break missingId;
      }

      // The cast runs only after every lookup passes and requires the layout root to be a
      // RelativeLayout; any other root type throws ClassCastException.
      return new WallpaperScreenBinding((RelativeLayout) rootView, actionButtonsRow, adView,
          bottomSheetContainer, btnBack, btnBorder, btnSetBoth, btnSetHome, btnSetLock,
          fabContainer, fabSave, fabShare, handleBar, ivWallpaperPreview, previewContainer,
          relativeLayoutTop, rlBorder, rvWallpaperGallery, tvGalleryTitle, tvSetOptions);
    }
    // Only the break path reaches here, with id left at the failing lookup, giving for example
    // ishan.amman.pottri:id/fab_share in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
