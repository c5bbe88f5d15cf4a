/*
 * Turns the photo_fragment layout into one object that holds typed references to its views: a
 * RelativeLayout root and fifty-eight children (five Buttons, forty-nine ImageViews and four
 * LinearLayouts). Both inflate overloads build the view tree and then pass its root to bind. bind
 * finds every child by id and passes them all to the private constructor, which stores them in
 * final fields. If any child is missing, bind throws and no object is built. A caller usually
 * inflates once, puts getRoot() on screen, and then reads the public fields instead of calling
 * findViewById again.
 */
package ishan.amman.pottri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ishan.amman.pottri.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and is
 * set once in the constructor, so a binding keeps pointing at the same view objects for its whole
 * life. Re-inflating gives a new binding, and the old one keeps pointing at the old views.
 */
public final class PhotoFragmentBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to RelativeLayout. It is private, so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBellFirst;

  @NonNull
  public final Button btnBellSecond;

  @NonNull
  public final Button btnFlower;

  @NonNull
  public final Button btnMiddleBell;

  @NonNull
  public final Button btnSankh;

  /**
   * The four falling-leaves image views are separate fields rather than an array. Code that treats
   * them as a group must name each of the four.
   */
  @NonNull
  public final ImageView ivFallingLeaves1;

  @NonNull
  public final ImageView ivFallingLeaves2;

  @NonNull
  public final ImageView ivFallingLeaves3;

  @NonNull
  public final ImageView ivFallingLeaves4;

  @NonNull
  public final ImageView ivFlameAarti;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivLampAarti;

  /**
   * The forty light fields are declared in string order of their suffixes (1, 10, 11 … 19, 2, 20
   * …), not numeric order. The constructor parameters and the lookups in bind follow the same
   * order. A new light must go in the matching slot in all three places.
   */
  @NonNull
  public final ImageView ivLight1;

  @NonNull
  public final ImageView ivLight10;

  @NonNull
  public final ImageView ivLight11;

  @NonNull
  public final ImageView ivLight12;

  @NonNull
  public final ImageView ivLight13;

  @NonNull
  public final ImageView ivLight14;

  @NonNull
  public final ImageView ivLight15;

  @NonNull
  public final ImageView ivLight16;

  @NonNull
  public final ImageView ivLight17;

  @NonNull
  public final ImageView ivLight18;

  @NonNull
  public final ImageView ivLight19;

  @NonNull
  public final ImageView ivLight2;

  @NonNull
  public final ImageView ivLight20;

  @NonNull
  public final ImageView ivLight21;

  @NonNull
  public final ImageView ivLight22;

  @NonNull
  public final ImageView ivLight23;

  @NonNull
  public final ImageView ivLight24;

  @NonNull
  public final ImageView ivLight25;

  @NonNull
  public final ImageView ivLight26;

  @NonNull
  public final ImageView ivLight27;

  @NonNull
  public final ImageView ivLight28;

  @NonNull
  public final ImageView ivLight29;

  @NonNull
  public final ImageView ivLight3;

  @NonNull
  public final ImageView ivLight30;

  @NonNull
  public final ImageView ivLight31;

  @NonNull
  public final ImageView ivLight32;

  @NonNull
  public final ImageView ivLight33;

  @NonNull
  public final ImageView ivLight34;

  @NonNull
  public final ImageView ivLight35;

  @NonNull
  public final ImageView ivLight36;

  @NonNull
  public final ImageView ivLight37;

  @NonNull
  public final ImageView ivLight38;

  @NonNull
  public final ImageView ivLight39;

  @NonNull
  public final ImageView ivLight4;

  @NonNull
  public final ImageView ivLight40;

  @NonNull
  public final ImageView ivLight5;

  @NonNull
  public final ImageView ivLight6;

  @NonNull
  public final ImageView ivLight7;

  @NonNull
  public final ImageView ivLight8;

  @NonNull
  public final ImageView ivLight9;

  @NonNull
  public final ImageView ivMala;

  @NonNull
  public final ImageView ivPictures;

  /**
   * The name follows the layout id linear_layout_buttom as spelled there. Renaming the field alone
   * would break the link to that id.
   */
  @NonNull
  public final LinearLayout linearLayoutButtom;

  @NonNull
  public final LinearLayout linearLayoutLeft;

  @NonNull
  public final LinearLayout linearLayoutRight;

  @NonNull
  public final LinearLayout linearLayoutTop;

  /**
   * Fifty-nine positional parameters, in the same order as the fields. Many of them share the type
   * ImageView, so two swapped arguments would still compile but would silently point one field at
   * the wrong view. The only caller is bind, which passes them in this exact order.
   */
  private PhotoFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBellFirst,
      @NonNull Button btnBellSecond, @NonNull Button btnFlower, @NonNull Button btnMiddleBell,
      @NonNull Button btnSankh, @NonNull ImageView ivFallingLeaves1,
      @NonNull ImageView ivFallingLeaves2, @NonNull ImageView ivFallingLeaves3,
      @NonNull ImageView ivFallingLeaves4, @NonNull ImageView ivFlameAarti,
      @NonNull ImageView ivFrame, @NonNull ImageView ivLampAarti, @NonNull ImageView ivLight1,
      @NonNull ImageView ivLight10, @NonNull ImageView ivLight11, @NonNull ImageView ivLight12,
      @NonNull ImageView ivLight13, @NonNull ImageView ivLight14, @NonNull ImageView ivLight15,
      @NonNull ImageView ivLight16, @NonNull ImageView ivLight17, @NonNull ImageView ivLight18,
      @NonNull ImageView ivLight19, @NonNull ImageView ivLight2, @NonNull ImageView ivLight20,
      @NonNull ImageView ivLight21, @NonNull ImageView ivLight22, @NonNull ImageView ivLight23,
      @NonNull ImageView ivLight24, @NonNull ImageView ivLight25, @NonNull ImageView ivLight26,
      @NonNull ImageView ivLight27, @NonNull ImageView ivLight28, @NonNull ImageView ivLight29,
      @NonNull ImageView ivLight3, @NonNull ImageView ivLight30, @NonNull ImageView ivLight31,
      @NonNull ImageView ivLight32, @NonNull ImageView ivLight33, @NonNull ImageView ivLight34,
      @NonNull ImageView ivLight35, @NonNull ImageView ivLight36, @NonNull ImageView ivLight37,
      @NonNull ImageView ivLight38, @NonNull ImageView ivLight39, @NonNull ImageView ivLight4,
      @NonNull ImageView ivLight40, @NonNull ImageView ivLight5, @NonNull ImageView ivLight6,
      @NonNull ImageView ivLight7, @NonNull ImageView ivLight8, @NonNull ImageView ivLight9,
      @NonNull ImageView ivMala, @NonNull ImageView ivPictures,
      @NonNull LinearLayout linearLayoutButtom, @NonNull LinearLayout linearLayoutLeft,
      @NonNull LinearLayout linearLayoutRight, @NonNull LinearLayout linearLayoutTop) {
    // Each assignment stores the reference it receives. The binding holds the same view objects
    // that live in the inflated tree, so changes made through a field show on screen.
    this.rootView = rootView;
    this.btnBellFirst = btnBellFirst;
    this.btnBellSecond = btnBellSecond;
    this.btnFlower = btnFlower;
    this.btnMiddleBell = btnMiddleBell;
    this.btnSankh = btnSankh;
    this.ivFallingLeaves1 = ivFallingLeaves1;
    this.ivFallingLeaves2 = ivFallingLeaves2;
    this.ivFallingLeaves3 = ivFallingLeaves3;
    this.ivFallingLeaves4 = ivFallingLeaves4;
    this.ivFlameAarti = ivFlameAarti;
    this.ivFrame = ivFrame;
    this.ivLampAarti = ivLampAarti;
    this.ivLight1 = ivLight1;
    this.ivLight10 = ivLight10;
    this.ivLight11 = ivLight11;
    this.ivLight12 = ivLight12;
    this.ivLight13 = ivLight13;
    this.ivLight14 = ivLight14;
    this.ivLight15 = ivLight15;
    this.ivLight16 = ivLight16;
    this.ivLight17 = ivLight17;
    this.ivLight18 = ivLight18;
    this.ivLight19 = ivLight19;
    this.ivLight2 = ivLight2;
    this.ivLight20 = ivLight20;
    this.ivLight21 = ivLight21;
    this.ivLight22 = ivLight22;
    this.ivLight23 = ivLight23;
    this.ivLight24 = ivLight24;
    this.ivLight25 = ivLight25;
    this.ivLight26 = ivLight26;
    this.ivLight27 = ivLight27;
    this.ivLight28 = ivLight28;
    this.ivLight29 = ivLight29;
    this.ivLight3 = ivLight3;
    this.ivLight30 = ivLight30;
    this.ivLight31 = ivLight31;
    this.ivLight32 = ivLight32;
    this.ivLight33 = ivLight33;
    this.ivLight34 = ivLight34;
    this.ivLight35 = ivLight35;
    this.ivLight36 = ivLight36;
    this.ivLight37 = ivLight37;
    this.ivLight38 = ivLight38;
    this.ivLight39 = ivLight39;
    this.ivLight4 = ivLight4;
    this.ivLight40 = ivLight40;
    this.ivLight5 = ivLight5;
    this.ivLight6 = ivLight6;
    this.ivLight7 = ivLight7;
    this.ivLight8 = ivLight8;
    this.ivLight9 = ivLight9;
    this.ivMala = ivMala;
    this.ivPictures = ivPictures;
    this.linearLayoutButtom = linearLayoutButtom;
    this.linearLayoutLeft = linearLayoutLeft;
    this.linearLayoutRight = linearLayoutRight;
    this.linearLayoutTop = linearLayoutTop;
  }

  /**
   * This satisfies the ViewBinding contract. It returns the same RelativeLayout instance on every
   * call, which is the view to add to a container or return from a fragment.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent and never attaches. Without a parent, LayoutInflater cannot
   * build layout params for the root, so the root's layout_ attributes are dropped until the view
   * is added somewhere that supplies params.
   */
  @NonNull
  public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for two things: it supplies layout params during inflation, and, only when
   * attachToParent is true, the root is added to it. If attachToParent is true, parent must not be
   * null, or the addView call throws.
   */
  @NonNull
  public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to LayoutInflater here. With false, inflate returns the root of the
    // new tree, not the parent, and bind needs that root. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.photo_fragment, parent, false);
    // Adding the root here when asked matches the effect of attaching during inflation, while
    // keeping the returned view the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below root, so calling it after addView finds the same views it would
    // have found before. If a child is missing, the exception comes after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * It can be used on a view that was inflated elsewhere, as long as that view is a RelativeLayout
   * holding every required id among its descendants. The lookups run in field order and stop at
   * the first miss. A view found under the right id but with a different class throws
   * ClassCastException when it is assigned to its typed local.
   */
  @NonNull
  public static PhotoFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by id.
    int id;
    // The labeled block holds all the successful-path code. break jumps straight to the error
    // handling after the block and leaves id set to the resource that failed, so no found view
    // ever leaves the block without a successful return.
    missingId: {
      // Worked case: btn_bell_first is found, but btn_bell_second is absent. id then holds
      // R.id.btn_bell_second when break fires, and the exception message names that resource, not
      // the earlier one that was found.
      id = R.id.btn_bell_first;
      Button btnBellFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnBellFirst == null) {
        break missingId;
      }

      id = R.id.btn_bell_second;
      Button btnBellSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnBellSecond == null) {
        break missingId;
      }

      id = R.id.btn_flower;
      Button btnFlower = ViewBindings.findChildViewById(rootView, id);
      if (btnFlower == null) {
        break missingId;
      }

      id = R.id.btn_middle_bell;
      Button btnMiddleBell = ViewBindings.findChildViewById(rootView, id);
      if (btnMiddleBell == null) {
        break missingId;
      }

      id = R.id.btn_sankh;
      Button btnSankh = ViewBindings.findChildViewById(rootView, id);
      if (btnSankh == null) {
        break missingId;
      }

      // The falling-leaves lookups follow the button lookups. A layout missing both a button and a
      // leaf reports only the button, because the first miss ends the search.
      id = R.id.iv_falling_leaves_1;
      ImageView ivFallingLeaves1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFallingLeaves1 == null) {
        break missingId;
      }

      id = R.id.iv_falling_leaves_2;
      ImageView ivFallingLeaves2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFallingLeaves2 == null) {
        break missingId;
      }

      id = R.id.iv_falling_leaves_3;
      ImageView ivFallingLeaves3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFallingLeaves3 == null) {
        break missingId;
      }

      id = R.id.iv_falling_leaves_4;
      ImageView ivFallingLeaves4 = ViewBindings.findChildViewById(rootView, id);
      if (ivFallingLeaves4 == null) {
        break missingId;
      }

      id = R.id.iv_flame_aarti;
      ImageView ivFlameAarti = ViewBindings.findChildViewById(rootView, id);
      if (ivFlameAarti == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_lamp_aarti;
      ImageView ivLampAarti = ViewBindings.findChildViewById(rootView, id);
      if (ivLampAarti == null) {
        break missingId;
      }

      // The lights are looked up in the same string order as the fields. If both iv_light_2 and
      // iv_light_10 are missing, iv_light_10 is the one reported, because its lookup comes earlier
      // in this sequence.
      id = R.id.iv_light_1;
      ImageView ivLight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight1 == null) {
        break missingId;
      }

      id = R.id.iv_light_10;
      ImageView ivLight10 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight10 == null) {
        break missingId;
      }

      id = R.id.iv_light_11;
      ImageView ivLight11 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight11 == null) {
        break missingId;
      }

      id = R.id.iv_light_12;
      ImageView ivLight12 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight12 == null) {
        break missingId;
      }

      id = R.id.iv_light_13;
      ImageView ivLight13 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight13 == null) {
        break missingId;
      }

      id = R.id.iv_light_14;
      ImageView ivLight14 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight14 == null) {
        break missingId;
      }

      id = R.id.iv_light_15;
      ImageView ivLight15 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight15 == null) {
        break missingId;
      }

      id = R.id.iv_light_16;
      ImageView ivLight16 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight16 == null) {
        break missingId;
      }

      id = R.id.iv_light_17;
      ImageView ivLight17 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight17 == null) {
        break missingId;
      }

      id = R.id.iv_light_18;
      ImageView ivLight18 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight18 == null) {
        break missingId;
      }

      id = R.id.iv_light_19;
      ImageView ivLight19 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight19 == null) {
        break missingId;
      }

      id = R.id.iv_light_2;
      ImageView ivLight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight2 == null) {
        break missingId;
      }

      id = R.id.iv_light_20;
      ImageView ivLight20 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight20 == null) {
        break missingId;
      }

      id = R.id.iv_light_21;
      ImageView ivLight21 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight21 == null) {
        break missingId;
      }

      id = R.id.iv_light_22;
      ImageView ivLight22 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight22 == null) {
        break missingId;
      }

      id = R.id.iv_light_23;
      ImageView ivLight23 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight23 == null) {
        break missingId;
      }

      id = R.id.iv_light_24;
      ImageView ivLight24 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight24 == null) {
        break missingId;
      }

      id = R.id.iv_light_25;
      ImageView ivLight25 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight25 == null) {
        break missingId;
      }

      id = R.id.iv_light_26;
      ImageView ivLight26 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight26 == null) {
        break missingId;
      }

      id = R.id.iv_light_27;
      ImageView ivLight27 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight27 == null) {
        break missingId;
      }

      id = R.id.iv_light_28;
      ImageView ivLight28 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight28 == null) {
        break missingId;
      }

      id = R.id.iv_light_29;
      ImageView ivLight29 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight29 == null) {
        break missingId;
      }

      id = R.id.iv_light_3;
      ImageView ivLight3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight3 == null) {
        break missingId;
      }

      id = R.id.iv_light_30;
      ImageView ivLight30 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight30 == null) {
        break missingId;
      }

      id = R.id.iv_light_31;
      ImageView ivLight31 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight31 == null) {
        break missingId;
      }

      id = R.id.iv_light_32;
      ImageView ivLight32 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight32 == null) {
        break missingId;
      }

      id = R.id.iv_light_33;
      ImageView ivLight33 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight33 == null) {
        break missingId;
      }

      id = R.id.iv_light_34;
      ImageView ivLight34 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight34 == null) {
        break missingId;
      }

      id = R.id.iv_light_35;
      ImageView ivLight35 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight35 == null) {
        break missingId;
      }

      id = R.id.iv_light_36;
      ImageView ivLight36 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight36 == null) {
        break missingId;
      }

      id = R.id.iv_light_37;
      ImageView ivLight37 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight37 == null) {
        break missingId;
      }

      id = R.id.iv_light_38;
      ImageView ivLight38 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight38 == null) {
        break missingId;
      }

      id = R.id.iv_light_39;
      ImageView ivLight39 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight39 == null) {
        break missingId;
      }

      // iv_light_4 is checked only after every light whose suffix sorts before "4" as a string,
      // including 30 to 39. This is the string ordering at work.
      id = R.id.iv_light_4;
      ImageView ivLight4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight4 == null) {
        break missingId;
      }

      id = R.id.iv_light_40;
      ImageView ivLight40 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight40 == null) {
        break missingId;
      }

      id = R.id.iv_light_5;
      ImageView ivLight5 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight5 == null) {
        break missingId;
      }

      id = R.id.iv_light_6;
      ImageView ivLight6 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight6 == null) {
        break missingId;
      }

      id = R.id.iv_light_7;
      ImageView ivLight7 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight7 == null) {
        break missingId;
      }

      id = R.id.iv_light_8;
      ImageView ivLight8 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight8 == null) {
        break missingId;
      }

      id = R.id.iv_light_9;
      ImageView ivLight9 = ViewBindings.findChildViewById(rootView, id);
      if (ivLight9 == null) {
        break missingId;
      }

      // The mala and pictures views are the last two ImageView lookups. Their order here must
      // match the constructor's parameter order, or the assignments will shift.
      id = R.id.iv_mala;
      ImageView ivMala = ViewBindings.findChildViewById(rootView, id);
      if (ivMala == null) {
        break missingId;
      }

      id = R.id.iv_pictures;
      ImageView ivPictures = ViewBindings.findChildViewById(rootView, id);
      if (ivPictures == null) {
        break missingId;
      }

      // The four LinearLayout lookups come last. If one is missing, the report comes only after
      // all fifty-four earlier views were found.
      id = R.id.linear_layout_buttom;
      LinearLayout linearLayoutButtom = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtom == null) {
        break missingId;
      }

      id = R.id.linear_layout_left;
      LinearLayout linearLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLeft == null) {
        break missingId;
      }

      id = R.id.linear_layout_right;
      LinearLayout linearLayoutRight = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRight == null) {
        break missingId;
      }

      id = R.id.linear_layout_top;
      LinearLayout linearLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTop == null) {
        break missingId;
      }

      // This is reached only when all fifty-eight lookups returned non-null. The cast to
      // RelativeLayout runs after the lookups, so a root of another type still performs every
      // search and then fails with ClassCastException, not with the missing-view message.
      return new PhotoFragmentBinding((RelativeLayout) rootView, btnBellFirst, btnBellSecond,
          btnFlower, btnMiddleBell, btnSankh, ivFallingLeaves1, ivFallingLeaves2, ivFallingLeaves3,
          ivFallingLeaves4, ivFlameAarti, ivFrame, ivLampAarti, ivLight1, ivLight10, ivLight11,
          ivLight12, ivLight13, ivLight14, ivLight15, ivLight16, ivLight17, ivLight18, ivLight19,
          ivLight2, ivLight20, ivLight21, ivLight22, ivLight23, ivLight24, ivLight25, ivLight26,
          ivLight27, ivLight28, ivLight29, ivLight3, ivLight30, ivLight31, ivLight32, ivLight33,
          ivLight34, ivLight35, ivLight36, ivLight37, ivLight38, ivLight39, ivLight4, ivLight40,
          ivLight5, ivLight6, ivLight7, ivLight8, ivLight9, ivMala, ivPictures, linearLayoutButtom,
          linearLayoutLeft, linearLayoutRight, linearLayoutTop);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the view in the same terms as the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, not by returning null. The @NonNull return type of
    // bind and both inflate overloads stays true, and no binding with empty fields can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
