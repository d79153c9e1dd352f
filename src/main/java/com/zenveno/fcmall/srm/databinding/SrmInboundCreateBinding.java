/*
 * Binds the srm_inbound_create layout: its LinearLayout root plus ten typed child views held as
 * final fields. Callers use one of the inflate overloads, both of which finish in bind, or call
 * bind on an existing hierarchy. bind walks the ten ids in a fixed order and creates the binding
 * only when all of them resolve; the first id that fails ends the walk and is named in the
 * exception. There is no refresh container among the bound views, and no state is shared between
 * instances.
 */
package com.zenveno.fcmall.srm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

/**
 * Inbound order create screen: order chooser, order info, the SKU list and the cancel/create
 * buttons.
 */
public final class SrmInboundCreateBinding implements ViewBinding {
  /**
   * Private root typed as LinearLayout; bind provides it by casting, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout itemSecond;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView purchaseOrgText;

  @NonNull
  public final TextView saleModeText;

  @NonNull
  public final MultipleStatusView multipleView;

  /**
   * A RecyclerView, whatever its name suggests; bind asks findChildViewById for that type under
   * R.id.listView.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RoundTextView primaryButton;

  @NonNull
  public final RoundTextView secondaryButton;

  /**
   * Private, so instances exist only through bind, which checks every one of the ten views for
   * null before calling this.
   */
  private SrmInboundCreateBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull LinearLayout itemSecond, @NonNull TextView dateText, @NonNull ImageView arrowImage,
      @NonNull TextView purchaseOrgText, @NonNull TextView saleModeText,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView listView,
      @NonNull RoundTextView primaryButton, @NonNull RoundTextView secondaryButton) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.itemSecond = itemSecond;
    this.dateText = dateText;
    this.arrowImage = arrowImage;
    this.purchaseOrgText = purchaseOrgText;
    this.saleModeText = saleModeText;
    this.multipleView = multipleView;
    this.listView = listView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attaching; the root receives no layout params from a
   * container.
   */
  @NonNull
  public static SrmInboundCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmInboundCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to generate layout params because attachToRoot is false; attaching
    // happens below.
    View root = inflater.inflate(R.layout.srm_inbound_create, parent, false);
    // Calling with attachToParent true and a null parent fails at addView, so a parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmInboundCreateBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup so a break leaves it holding the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.itemSecond;
      LinearLayout itemSecond = ViewBindings.findChildViewById(rootView, id);
      if (itemSecond == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.purchaseOrgText;
      TextView purchaseOrgText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseOrgText == null) {
        break missingId;
      }

      id = R.id.saleModeText;
      TextView saleModeText = ViewBindings.findChildViewById(rootView, id);
      if (saleModeText == null) {
        break missingId;
      }

      id = R.id.multipleView;
      MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      RoundTextView primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      RoundTextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new SrmInboundCreateBinding((LinearLayout) rootView, contentFrame, itemSecond,
          dateText, arrowImage, purchaseOrgText, saleModeText, multipleView, listView,
          primaryButton, secondaryButton);
    }
    // Reached only through a break. For example, with contentFrame, itemSecond, dateText and
    // arrowImage found but purchaseOrgText absent, id is R.id.purchaseOrgText and the message ends
    // with its package:type/entry name; the five lookups after it do not run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
