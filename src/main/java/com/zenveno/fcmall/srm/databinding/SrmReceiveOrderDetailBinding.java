/*
 * Gives typed access to the eighteen child views of the receive order detail layout, plus its
 * LinearLayout root. inflate builds the layout and hands the root to bind. bind looks the children
 * up one by one in a fixed order, and the private constructor runs only when every lookup found a
 * view of the declared type. Any missing id ends bind with a NullPointerException naming the first
 * absent one, so no field is ever left null.
 */
package com.zenveno.fcmall.srm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

/**
 * Receive order detail screen: top bar, order header with the copyable codes, parties, and the
 * received goods list.
 */
public final class SrmReceiveOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageExtra1;

  /**
   * The numbered TextView fields are listed in lookup order, not by their suffix: 9, 8, 4, 12, 7,
   * 3, 10, 2, 11. A field's number says nothing about where it is checked or where it sits in the
   * constructor.
   */
  @NonNull
  public final TextView textLabel9;

  @NonNull
  public final LinearLayout listSectionB;

  @NonNull
  public final TextView textLabel8;

  @NonNull
  public final LinearLayout rowLayout2;

  @NonNull
  public final TextView textLabel4;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView textLabel12;

  @NonNull
  public final ImageView imageExtra2;

  @NonNull
  public final TextView textLabel7;

  @NonNull
  public final TextView textLabel3;

  @NonNull
  public final TextView textLabel10;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textLabel11;

  @NonNull
  public final RecyclerView recyclerMain;

  /**
   * Private, so only bind creates instances. Nine TextView and three ImageView parameters are
   * interleaved here. A misplaced argument in the call from bind still compiles and attaches a
   * field to the wrong view, so keep that call in step with this order.
   */
  private SrmReceiveOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headerLayout, @NonNull FrameLayout frameContainer,
      @NonNull ImageView imageExtra1, @NonNull TextView textLabel9,
      @NonNull LinearLayout listSectionB, @NonNull TextView textLabel8,
      @NonNull LinearLayout rowLayout2, @NonNull TextView textLabel4, @NonNull ImageView imageStart,
      @NonNull LinearLayout footerLayout, @NonNull TextView textLabel12,
      @NonNull ImageView imageExtra2, @NonNull TextView textLabel7, @NonNull TextView textLabel3,
      @NonNull TextView textLabel10, @NonNull TextView textLabel2, @NonNull TextView textLabel11,
      @NonNull RecyclerView recyclerMain) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.frameContainer = frameContainer;
    this.imageExtra1 = imageExtra1;
    this.textLabel9 = textLabel9;
    this.listSectionB = listSectionB;
    this.textLabel8 = textLabel8;
    this.rowLayout2 = rowLayout2;
    this.textLabel4 = textLabel4;
    this.imageStart = imageStart;
    this.footerLayout = footerLayout;
    this.textLabel12 = textLabel12;
    this.imageExtra2 = imageExtra2;
    this.textLabel7 = textLabel7;
    this.textLabel3 = textLabel3;
    this.textLabel10 = textLabel10;
    this.textLabel2 = textLabel2;
    this.textLabel11 = textLabel11;
    this.recyclerMain = recyclerMain;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrmReceiveOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root to parent by hand. The returned binding
   * therefore wraps the layout's root rather than parent. parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static SrmReceiveOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_receive_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmReceiveOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error code after this block, with id still holding the id
    // that failed. For example, if textLabel4 and textLabel2 were both absent, textLabel4 is
    // reported, because it is checked first.
    missingId: {
      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.imageExtra1;
      // The result is cast to the field's type on assignment, so a view with this id but another
      // class throws ClassCastException here instead of taking the break.
      ImageView imageExtra1 = ViewBindings.findChildViewById(rootView, id);
      if (imageExtra1 == null) {
        break missingId;
      }

      id = R.id.textLabel9;
      TextView textLabel9 = ViewBindings.findChildViewById(rootView, id);
      if (textLabel9 == null) {
        break missingId;
      }

      id = R.id.listSectionB;
      LinearLayout listSectionB = ViewBindings.findChildViewById(rootView, id);
      if (listSectionB == null) {
        break missingId;
      }

      id = R.id.textLabel8;
      TextView textLabel8 = ViewBindings.findChildViewById(rootView, id);
      if (textLabel8 == null) {
        break missingId;
      }

      id = R.id.rowLayout2;
      LinearLayout rowLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout2 == null) {
        break missingId;
      }

      id = R.id.textLabel4;
      TextView textLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (textLabel4 == null) {
        break missingId;
      }

      id = R.id.imageStart;
      ImageView imageStart = ViewBindings.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.textLabel12;
      TextView textLabel12 = ViewBindings.findChildViewById(rootView, id);
      if (textLabel12 == null) {
        break missingId;
      }

      id = R.id.imageExtra2;
      ImageView imageExtra2 = ViewBindings.findChildViewById(rootView, id);
      if (imageExtra2 == null) {
        break missingId;
      }

      id = R.id.textLabel7;
      TextView textLabel7 = ViewBindings.findChildViewById(rootView, id);
      if (textLabel7 == null) {
        break missingId;
      }

      id = R.id.textLabel3;
      TextView textLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (textLabel3 == null) {
        break missingId;
      }

      id = R.id.textLabel10;
      TextView textLabel10 = ViewBindings.findChildViewById(rootView, id);
      if (textLabel10 == null) {
        break missingId;
      }

      id = R.id.textLabel2;
      TextView textLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (textLabel2 == null) {
        break missingId;
      }

      id = R.id.textLabel11;
      TextView textLabel11 = ViewBindings.findChildViewById(rootView, id);
      if (textLabel11 == null) {
        break missingId;
      }

      // The list is the last lookup, so it is reported as missing only when every other view was
      // found first.
      id = R.id.recyclerMain;
      RecyclerView recyclerMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMain == null) {
        break missingId;
      }

      // The LinearLayout cast of the root comes only after all eighteen lookups succeed, so a root
      // of another type fails here rather than earlier.
      return new SrmReceiveOrderDetailBinding((LinearLayout) rootView, headerLayout, frameContainer,
          imageExtra1, textLabel9, listSectionB, textLabel8, rowLayout2, textLabel4, imageStart,
          footerLayout, textLabel12, imageExtra2, textLabel7, textLabel3, textLabel10, textLabel2,
          textLabel11, recyclerMain);
    }
    // getResourceName yields the package:type/entry form, so the message points at the exact id
    // entry, for example one ending in id/recyclerMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
