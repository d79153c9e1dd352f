/*
 * Holds typed references to the views of the list_page layout, so callers don't have to look each
 * one up again. inflate builds the view tree from that layout, attaches it to a parent when asked,
 * and hands the root to bind. bind looks up eleven required children by id in a fixed order and
 * builds the holder only when every one is found. The root itself must be a ConstraintLayout, and
 * getRoot returns it. A missing child stops binding with a NullPointerException that names the
 * child's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.bussiness.view.FCImageView;

/**
 * 列表页面布局的 ViewBinding 类。
 */
public final class ListPageBinding5 implements ViewBinding {
  /**
   * Root of the inflated tree; it is the same object getRoot returns and the view bind was called
   * with.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FCImageView coverImage;

  @NonNull
  public final LinearLayoutCompat leftContainer;

  @NonNull
  public final LinearLayoutCompat rightContainer;

  @NonNull
  public final RecyclerView listView;

  /**
   * bind fills this from the view with id label_c, not from an id that matches the field name.
   */
  @NonNull
  public final TextView titleText;

  /**
   * The six info fields map in order to the ids info_text_1 through info_text_6.
   */
  @NonNull
  public final TextView infoText1;

  @NonNull
  public final TextView infoText2;

  @NonNull
  public final TextView infoText3;

  @NonNull
  public final TextView infoText4;

  @NonNull
  public final TextView infoText5;

  @NonNull
  public final TextView infoText6;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each was found,
   * so direct callers must pass non-null views themselves.
   */
  public ListPageBinding5(@NonNull ConstraintLayout rootLayout,
      @NonNull FCImageView coverImage, @NonNull LinearLayoutCompat leftContainer,
      @NonNull LinearLayoutCompat rightContainer, @NonNull RecyclerView listView,
      @NonNull TextView titleText, @NonNull TextView infoText1, @NonNull TextView infoText2,
      @NonNull TextView infoText3, @NonNull TextView infoText4, @NonNull TextView infoText5,
      @NonNull TextView infoText6) {
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.listView = listView;
    this.titleText = titleText;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
    this.infoText5 = infoText5;
    this.infoText6 = infoText6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Shortcut with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ListPageBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPageBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent only to build layout
    // params for the root; attaching happens separately below, so root stays the layout's own top
    // view rather than parent.
    View root = inflater.inflate(com.zenveno.fcmall.srm.R2.LayoutIds.list_page, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is overwritten before every lookup, and each lookup runs only if the one before it
   * succeeded, so when the nesting falls through, id holds the first id not found. For example, if
   * cover_image and left_container are found but right_container is not, the exception names
   * right_container and item_list onward are never searched.
   */
  @NonNull
  public static ListPageBinding5 bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    id = com.zenveno.fcmall.srm.R2.ViewIds.cover_image;
    FCImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage != null) {
      id = com.zenveno.fcmall.srm.R2.ViewIds.left_container;
      LinearLayoutCompat leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.right_container;
        LinearLayoutCompat rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.item_list;
        RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.label_c;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.info_text_1;
        TextView infoText1 = ViewBindings.findChildViewById(rootView, id);
      if (infoText1 != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.info_text_2;
        TextView infoText2 = ViewBindings.findChildViewById(rootView, id);
      if (infoText2 != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.info_text_3;
        TextView infoText3 = ViewBindings.findChildViewById(rootView, id);
      if (infoText3 != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.info_text_4;
        TextView infoText4 = ViewBindings.findChildViewById(rootView, id);
      if (infoText4 != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.info_text_5;
        TextView infoText5 = ViewBindings.findChildViewById(rootView, id);
      if (infoText5 != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.info_text_6;
        TextView infoText6 = ViewBindings.findChildViewById(rootView, id);
      if (infoText6 != null) {
        // rootView is cast without a check, so a root that is not a ConstraintLayout throws
        // ClassCastException here even after all children are found.
        return new ListPageBinding5((ConstraintLayout) rootView, coverImage, leftContainer,
            rightContainer, listView, titleText, infoText1, infoText2, infoText3, infoText4,
            infoText5, infoText6);
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
    }
    // Reached only when some lookup returned null; the resource name gives a readable message
    // instead of a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
