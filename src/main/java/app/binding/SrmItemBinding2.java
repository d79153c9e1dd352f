/*
 * Wraps one inflated item layout whose root is a RoundConstrainLayout and exposes its child views
 * as final fields. Both inflate overloads end in bind, and bind can also be called on a view tree
 * built elsewhere. bind looks up each child by id in a fixed order and builds the object only if
 * all of them are found. Otherwise it throws a NullPointerException naming the first absent id, so
 * a constructed binding holds no null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R2;

public final class SrmItemBinding2 implements ViewBinding {

  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final RoundConstrainLayout roundContainer;

  @NonNull
  public final FCImageView fcImage;

  @NonNull
  public final LinearLayoutCompat linearLayoutFirst;

  @NonNull
  public final LinearLayoutCompat linearLayoutSecond;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Parameter order differs from field order: roundContainer comes second, and fcImage comes
   * before imageSecond. Several neighbours share a type, so swapping two ImageViews or two
   * TextViews in a positional call would still compile and bind the wrong view. Change this
   * signature and the call at the end of bind together.
   */
  public SrmItemBinding2(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundConstrainLayout roundContainer, @NonNull ImageView imageFirst,
      @NonNull FCImageView fcImage, @NonNull ImageView imageSecond,
      @NonNull LinearLayoutCompat linearLayoutFirst,
      @NonNull LinearLayoutCompat linearLayoutSecond,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.roundContainer = roundContainer;
    this.fcImage = fcImage;
    this.linearLayoutFirst = linearLayoutFirst;
    this.linearLayoutSecond = linearLayoutSecond;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrmItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become layout parameters for that
    // parent type. The flag is always false, so inflate returns the layout's own root, which bind
    // needs, and attaching happens only in the step below.
    View root = inflater.inflate(R2.LayoutIds.srm_item_2, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmItemBinding2 bind(@NonNull View rootView) {
    // The cast runs before any lookup. A tree whose root is not a RoundConstrainLayout therefore
    // fails with ClassCastException, not with the missing-view error.
    RoundConstrainLayout roundContainer = (RoundConstrainLayout) rootView;
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R2.ViewIds.image_item_first;
      // findChildViewById searches beneath rootView and yields null when no view there has the id.
      // The break leaves id holding the value just assigned, which is what the error reports.
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R2.ViewIds.fc_image;
      FCImageView fcImage = ViewBindings.findChildViewById(rootView, id);
      if (fcImage == null) {
        break missingId;
      }

      id = R2.ViewIds.image_item_second;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R2.ViewIds.linear_layout_item;
      LinearLayoutCompat linearLayoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFirst == null) {
        break missingId;
      }

      id = R2.ViewIds.linear_layout_common;
      LinearLayoutCompat linearLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSecond == null) {
        break missingId;
      }

      id = R2.ViewIds.text_common_1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_common_2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_common_3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_item_4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_item_5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // roundContainer fills both the rootView and roundContainer slots, so getRoot and the
      // roundContainer field return the same object.
      return new SrmItemBinding2(roundContainer, roundContainer, imageFirst, fcImage,
          imageSecond, linearLayoutFirst, linearLayoutSecond, textView1, textView2, textView3,
          textView4, textView5);
    }
    // Reached only after a break. For example, if image_item_second is missing, the first two
    // lookups succeed, id is left at R2.ViewIds.image_item_second, and the message ends with that
    // id's resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
