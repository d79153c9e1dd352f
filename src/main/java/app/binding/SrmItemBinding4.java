/*
 * Binds the srm_item4 layout, a LinearLayoutCompat root holding an ImageView and an
 * AppCompatTextView, to final fields. Both inflate overloads build the view, and bind looks up the
 * two children in order, throwing a NullPointerException with the resource name of the first one
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R2;

public final class SrmItemBinding4 implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgItemType;

  @NonNull
  public final AppCompatTextView tvBtnItem;

  public SrmItemBinding4(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgItemType, @NonNull AppCompatTextView tvBtnItem) {
    this.rootView = rootView;
    this.imgItemType = imgItemType;
    this.tvBtnItem = tvBtnItem;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SrmItemBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root; attaching to parent, which must then
    // be non-null, happens in the next step.
    View root = inflater.inflate(R2.LayoutIds.srm_item4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmItemBinding4 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block with its id.
    int id;
    // Reaching the code after this block means a break fired, and id then holds img_item_type or
    // tv_btn_item, whichever was missing first.
    missingId: {
      id = R2.ViewIds.img_item_type;
      ImageView imgItemType = ViewBindings.findChildViewById(rootView, id);
      if (imgItemType == null) {
        break missingId;
      }

      id = R2.ViewIds.tv_btn_item;
      AppCompatTextView tvBtnItem = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnItem == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a
      // LinearLayoutCompat throws ClassCastException rather than the missing-view error.
      return new SrmItemBinding4((LinearLayoutCompat) rootView, imgItemType, tvBtnItem);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
