/*
 * Holds typed, final references to the favourites layout's root and named child views, so callers
 * need no repeated findViewById calls. Both inflate overloads end in bind, which looks up each
 * child id in a fixed order. It either builds the binding or throws with the first absent id's
 * name. The fields point at the views of the one tree passed to bind; another inflate yields a
 * separate tree and a separate binding.
 */
package com.zenveno.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.mine.R;

/**
 * Favourites screen: back, count, edit toggle, the category chips, the refreshable list and the
 * edit bar (select all, clear invalid, delete).
 */
public final class MallActivityFavoriteBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, unlike the child views, which are public final
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textManage;

  /**
   * recyclerViewSecond and recyclerView are resolved from different ids, so they are two distinct
   * RecyclerViews.
   */
  @NonNull
  public final RecyclerView recyclerViewSecond;

  /**
   * The lookup result is assigned to SmartRefreshLayout through a generic call, so a view of
   * another type under this id throws ClassCastException in bind rather than counting as absent.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundConstrainLayout roundLayout;

  @NonNull
  public final LinearLayoutCompat compatLayout;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RoundTextView roundTextView;

  private MallActivityFavoriteBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TextView textSecond, @NonNull TextView textManage,
      @NonNull RecyclerView recyclerViewSecond, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView,
      @NonNull RoundConstrainLayout roundLayout, @NonNull LinearLayoutCompat compatLayout,
      @NonNull ImageView imageFirst, @NonNull TextView textFourth,
      @NonNull LinearLayout linearLayout, @NonNull RoundTextView roundTextView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.textSecond = textSecond;
    this.textManage = textManage;
    this.recyclerViewSecond = recyclerViewSecond;
    this.refreshLayout = refreshLayout;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.roundLayout = roundLayout;
    this.compatLayout = compatLayout;
    this.imageFirst = imageFirst;
    this.textFourth = textFourth;
    this.linearLayout = linearLayout;
    this.roundTextView = roundTextView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back unattached and gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the inflated root instead of parent;
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.mall_activity_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityFavoriteBinding bind(@NonNull View rootView) {
    // Written before every lookup so that, after a break, it still holds the id whose lookup
    // returned null.
    int id;
    // The labelled block is a single failure exit: any null lookup breaks past the return straight
    // to the throw below.
    missingId: {
      id = R.id.frameLayout;
      // findChildViewById searches only beneath rootView, so an id set on the root itself is not
      // matched here.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.textSecond;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.textManage;
      TextView textManage = ViewBindings.findChildViewById(rootView, id);
      if (textManage == null) {
        break missingId;
      }

      id = R.id.recyclerViewSecond;
      RecyclerView recyclerViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSecond == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.multipleView;
      MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.roundLayout;
      RoundConstrainLayout roundLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundLayout == null) {
        break missingId;
      }

      id = R.id.compatLayout;
      LinearLayoutCompat compatLayout = ViewBindings.findChildViewById(rootView, id);
      if (compatLayout == null) {
        break missingId;
      }

      id = R.id.imageFirst;
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.textFourth;
      TextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.roundTextView;
      RoundTextView roundTextView = ViewBindings.findChildViewById(rootView, id);
      if (roundTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new MallActivityFavoriteBinding((LinearLayout) rootView, frameLayout, textSecond,
          textManage, recyclerViewSecond, refreshLayout, multipleView, recyclerView, roundLayout,
          compatLayout, imageFirst, textFourth, linearLayout, roundTextView);
    }
    // Example: if textManage and imageFirst are both absent, the break happens at textManage, so
    // only its name is reported and the later lookups never run; getResourceName gives the
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
