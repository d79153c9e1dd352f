/*
 * Binds the detail layout's views to typed final fields, so callers reach them without repeated
 * lookups. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * sixteen required descendants by id in a fixed order and throws at the first one that is absent.
 * Otherwise it hands them, with the root, to the constructor. The object keeps no other state, and
 * each final field keeps the view found at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;

public final class FragmentSrmDetailBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to ConstraintLayout. getRoot returns this same instance,
   * and every other field is a view found under it by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FCImageView ivPicture;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llActions;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvHeadline;

  /**
   * Eleven text views matched to the ids tv_field_one through tv_field_eleven. bind looks them up
   * in that order, after tv_headline.
   */
  @NonNull
  public final TextView tvFieldOne;

  @NonNull
  public final TextView tvFieldTwo;

  @NonNull
  public final TextView tvFieldThree;

  @NonNull
  public final TextView tvFieldFour;

  @NonNull
  public final TextView tvFieldFive;

  @NonNull
  public final TextView tvFieldSix;

  @NonNull
  public final TextView tvFieldSeven;

  @NonNull
  public final TextView tvFieldEight;

  @NonNull
  public final TextView tvFieldNine;

  @NonNull
  public final TextView tvFieldTen;

  @NonNull
  public final TextView tvFieldEleven;

  /**
   * Only assigns the arguments; it looks up and checks nothing. The non-null promise therefore
   * rests on bind's checks, or on a direct caller passing views from this layout in this parameter
   * order.
   */
  public FragmentSrmDetailBinding(@NonNull ConstraintLayout rootView, @NonNull FCImageView ivPicture,
      @NonNull ImageView ivIcon, @NonNull LinearLayoutCompat llActions,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvHeadline, @NonNull TextView tvFieldOne,
      @NonNull TextView tvFieldTwo, @NonNull TextView tvFieldThree, @NonNull TextView tvFieldFour,
      @NonNull TextView tvFieldFive, @NonNull TextView tvFieldSix, @NonNull TextView tvFieldSeven,
      @NonNull TextView tvFieldEight, @NonNull TextView tvFieldNine, @NonNull TextView tvFieldTen,
      @NonNull TextView tvFieldEleven) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.ivIcon = ivIcon;
    this.llActions = llActions;
    this.rlHeader = rlHeader;
    this.tvHeadline = tvHeadline;
    this.tvFieldOne = tvFieldOne;
    this.tvFieldTwo = tvFieldTwo;
    this.tvFieldThree = tvFieldThree;
    this.tvFieldFour = tvFieldFour;
    this.tvFieldFive = tvFieldFive;
    this.tvFieldSix = tvFieldSix;
    this.tvFieldSeven = tvFieldSeven;
    this.tvFieldEight = tvFieldEight;
    this.tvFieldNine = tvFieldNine;
    this.tvFieldTen = tvFieldTen;
    this.tvFieldEleven = tvFieldEleven;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSrmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. Without a parent, the layout_ attributes on the
    // inflated root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSrmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the inflater can build
    // layout params that suit it, and attaching, when asked, is done by the addView call below.
    View root = inflater.inflate(R.layout.fragment_srm_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSrmDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each step sets id before its lookup and breaks on null, so the first absent view ends the
    // search and later ones are never looked up. Example: if iv_picture is found but iv_icon is
    // not, the break leaves id equal to R.id.iv_icon, and the code after the block names that
    // entry in the exception.
    missingId: {
      id = R.id.iv_picture;
      FCImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_actions;
      LinearLayoutCompat llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      // The field is rlHeader, but the id is rl_detail_header. A rename in the layout has to
      // follow this id, not the field name.
      id = R.id.rl_detail_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      TextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tv_field_one;
      TextView tvFieldOne = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldOne == null) {
        break missingId;
      }

      id = R.id.tv_field_two;
      TextView tvFieldTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldTwo == null) {
        break missingId;
      }

      id = R.id.tv_field_three;
      TextView tvFieldThree = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldThree == null) {
        break missingId;
      }

      id = R.id.tv_field_four;
      TextView tvFieldFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldFour == null) {
        break missingId;
      }

      id = R.id.tv_field_five;
      TextView tvFieldFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldFive == null) {
        break missingId;
      }

      id = R.id.tv_field_six;
      TextView tvFieldSix = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldSix == null) {
        break missingId;
      }

      id = R.id.tv_field_seven;
      TextView tvFieldSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldSeven == null) {
        break missingId;
      }

      id = R.id.tv_field_eight;
      TextView tvFieldEight = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldEight == null) {
        break missingId;
      }

      id = R.id.tv_field_nine;
      TextView tvFieldNine = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldNine == null) {
        break missingId;
      }

      id = R.id.tv_field_ten;
      TextView tvFieldTen = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldTen == null) {
        break missingId;
      }

      id = R.id.tv_field_eleven;
      TextView tvFieldEleven = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldEleven == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The cast throws ClassCastException if
      // the given root is not a ConstraintLayout, and that bypasses the missing-view message.
      return new FragmentSrmDetailBinding((ConstraintLayout) rootView, ivPicture, ivIcon, llActions,
          rlHeader, tvHeadline, tvFieldOne, tvFieldTwo, tvFieldThree, tvFieldFour, tvFieldFive,
          tvFieldSix, tvFieldSeven, tvFieldEight, tvFieldNine, tvFieldTen, tvFieldEleven);
    }
    // getResourceName turns the numeric id left by the failed step into its full resource name,
    // ending in id/ and the entry name. The NullPointerException message therefore names the
    // layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
