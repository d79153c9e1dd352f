/*
 * Binds the item_panel layout. inflate builds the tree from R.layout.item_panel and may attach it
 * to a parent; bind then resolves seven children by id, fails on the first absent one, and hands
 * them with the root to the constructor. The root itself also fills innerLayout, so that field
 * needs no lookup.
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
import com.zenveno.fcmall.srm.R;

public final class ItemPanelBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RoundConstrainLayout innerLayout;

  @NonNull
  public final FCImageView photoImage;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayoutCompat rowLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  public ItemPanelBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundConstrainLayout innerLayout, @NonNull FCImageView photoImage,
      @NonNull ImageView leftImage, @NonNull ImageView rightImage, @NonNull View dividerView,
      @NonNull LinearLayoutCompat rowLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.innerLayout = innerLayout;
    this.photoImage = photoImage;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.dividerView = dividerView;
    this.rowLayout = rowLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching is left to the next step. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the view that came back null. If
    // photo_image and left_image are both absent, only photo_image is reported.
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException at
      // once, before any missing child can be reported.
      RoundConstrainLayout innerLayout = (RoundConstrainLayout) rootView;

      id = R.id.photo_image;
      FCImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Here the field names differ from their ids: rowLayout is found by second_row, subtitleText
      // by label_three and valueText by label_five. Renaming one of these ids in the layout means
      // updating these lookups, not the fields.
      id = R.id.second_row;
      LinearLayoutCompat rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.label_three;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.label_five;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, so every constructor argument is non-null.
      return new ItemPanelBinding((RoundConstrainLayout) rootView, innerLayout, photoImage,
          leftImage, rightImage, dividerView, rowLayout, titleText, subtitleText, valueText);
    }
    // getResourceName gives the package:type/name form of the id, and the NullPointerException
    // carries it, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
