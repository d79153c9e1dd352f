/*
 * Gives typed, ready-made access to the views of the srm_detail_page layout, whose top view is a
 * ConstraintLayout. Both inflate methods build the layout from R2.layout.srm_detail_page and pass
 * its root to bind. bind looks up sixteen required children by their R2 ids, in a fixed order, and
 * hands them with the root to the constructor. The first lookup that finds nothing ends the search
 * with a NullPointerException naming that id's resource, so any binding returned by bind has every
 * view field set.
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
import com.zenveno.fcmall.srm.R2;

/**
 * Implementing ViewBinding lets generic code reach the layout through getRoot, which here is
 * narrowed to ConstraintLayout.
 */
public final class SrmDetailPageBinding implements ViewBinding {
  // 跟布局
  @NonNull
  public final ConstraintLayout root;

  /**
   * Filled from id detailFcImage with the project's FCImageView type; bind's typed local means a
   * different view class at that id fails with a ClassCastException rather than returning null.
   */
  @NonNull
  public final FCImageView fcImage;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final LinearLayoutCompat linearContainer;

  @NonNull
  public final RelativeLayout relativeFirst;

  @NonNull
  public final RelativeLayout relativeSecond;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final TextView textTenth;


  // 构造函数
  public SrmDetailPageBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull FCImageView fcImage,
      @NonNull ImageView imageFirst,
      @NonNull ImageView imageSecond,
      @NonNull LinearLayoutCompat linearContainer,
      @NonNull RelativeLayout relativeFirst,
      @NonNull RelativeLayout relativeSecond,
      @NonNull TextView textFirst,
      @NonNull TextView textSecond,
      @NonNull TextView textThird,
      @NonNull TextView textFourth,
      @NonNull TextView textFifth,
      @NonNull TextView textSixth,
      @NonNull TextView textSeventh,
      @NonNull TextView textEighth,
      @NonNull TextView textNinth,
      @NonNull TextView textTenth
  ) {
    // The constructor only stores its arguments and checks nothing; the non-null guarantee on
    // these fields comes from bind.
    this.root = rootView;
    this.fcImage = fcImage;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.linearContainer = linearContainer;
    this.relativeFirst = relativeFirst;
    this.relativeSecond = relativeSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
  }

  // 返回跟布局
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that bind received as rootView.
    return root;
  }

  // 填充布局
  @NonNull
  public static SrmDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's XML layout_ attributes against a
    // container, and nothing is attached; the caller must add getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  // 填充布局
  @NonNull
  public static SrmDetailPageBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // attachToRoot is always false here, so inflate returns the layout's own root even when
    // attaching; a non-null parent still supplies the LayoutParams built from the XML.
    View root = inflater.inflate(R2.layout.srm_detail_page, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attaching, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }


  // 绑定视图
  @NonNull
  public static SrmDetailPageBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the id of the view that
    // was absent, for the message below.
    int id;
    // The labeled block lets every failed lookup leave with one break and reach the single throw,
    // instead of sixteen nested ifs.
    missingId: {
      id = R2.id.detailFcImage;
      // findChildViewById searches the children of rootView for the id and returns null when none
      // matches.
      FCImageView fcImage = ViewBindings.findChildViewById(rootView, id);
      if (fcImage == null) {
        break missingId;
      }

      id = R2.id.detailImageFirst;
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R2.id.detailImageSecond;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R2.id.detailLinearContainer;
      LinearLayoutCompat linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R2.id.detailRelativeFirst;
      RelativeLayout relativeFirst = ViewBindings.findChildViewById(rootView, id);
      if (relativeFirst == null) {
        break missingId;
      }

      id = R2.id.detailRelativeSecond;
      RelativeLayout relativeSecond = ViewBindings.findChildViewById(rootView, id);
      if (relativeSecond == null) {
        break missingId;
      }

      // The ten text views are checked first to tenth; order matters only for which id is reported
      // when several are absent.
      id = R2.id.detailTextFirst;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R2.id.detailTextSecond;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R2.id.detailTextThird;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = R2.id.detailTextFourth;
      TextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = R2.id.detailTextFifth;
      TextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = R2.id.detailTextSixth;
      TextView textSixth = ViewBindings.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }

      id = R2.id.detailTextSeventh;
      TextView textSeventh = ViewBindings.findChildViewById(rootView, id);
      if (textSeventh == null) {
        break missingId;
      }

      id = R2.id.detailTextEighth;
      TextView textEighth = ViewBindings.findChildViewById(rootView, id);
      if (textEighth == null) {
        break missingId;
      }

      id = R2.id.detailTextNinth;
      TextView textNinth = ViewBindings.findChildViewById(rootView, id);
      if (textNinth == null) {
        break missingId;
      }

      // Last check; getting past it means all sixteen lookups succeeded.
      id = R2.id.detailTextTenth;
      TextView textTenth = ViewBindings.findChildViewById(rootView, id);
      if (textTenth == null) {
        break missingId;
      }

      // rootView is cast here, after all lookups, so a root that is not a ConstraintLayout fails
      // with a ClassCastException even when every child was found.
      return new SrmDetailPageBinding((ConstraintLayout) rootView, fcImage, imageFirst, imageSecond,
          linearContainer, relativeFirst, relativeSecond, textFirst, textSecond, textThird,
          textFourth, textFifth, textSixth, textSeventh, textEighth, textNinth, textTenth);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so a layout lacking detailTextThird produces a message ending in that entry's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
