/*
 * Wraps the constraint-layout root of MineIdRegistry.Layout2.mineHeader together with ten child
 * views and a second reference to the root itself. inflate creates the tree and forwards it to
 * bind, which can also be used on a tree that already exists. bind checks the children one at a
 * time and throws on the first absent one, so a binding it returns has every field set.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.mine.MineIdRegistry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MineHeaderBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final FCImageView avatarImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayoutCompat compatLayout;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the same object as
   * root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  public MineHeaderBinding2(@NonNull ConstraintLayout root, @NonNull ImageView imageFirst,
      @NonNull ImageView imageSecond, @NonNull FCImageView avatarImage,
      @NonNull RelativeLayout relativeLayout, @NonNull LinearLayoutCompat compatLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull RoundTextView roundTextView,
      @NonNull TextView textFirst, @NonNull TextView textSecond, @NonNull TextView textThird,
      @NonNull TextView textFourth) {
    this.root = root;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.avatarImage = avatarImage;
    this.relativeLayout = relativeLayout;
    this.compatLayout = compatLayout;
    this.constraintLayout = constraintLayout;
    this.roundTextView = roundTextView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MineHeaderBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineHeaderBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation; the view is attached afterwards by
    // addView when requested, which then requires a non-null parent.
    View root = inflater.inflate(MineIdRegistry.Layout2.mineHeader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineHeaderBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out here with id still set to the ID being searched; if the avatar
    // is missing, id holds MineIdRegistry.Id.headerAvatarImage and the message names that
    // resource, even when later views are missing too.
    missingId: {
      id = MineIdRegistry.Id.headerImageFirst;
      // findChildViewById is generic, so the declared local type fixes the cast; a view with the
      // right ID but a different class fails with ClassCastException rather than the missing-view
      // error.
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.headerImageSecond;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.headerAvatarImage;
      FCImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.headerRelativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.headerCompatLayout;
      LinearLayoutCompat compatLayout = ViewBindings.findChildViewById(rootView, id);
      if (compatLayout == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups, so a root of another type throws
      // ClassCastException here only after the five earlier children were found, and before the
      // remaining five are checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = MineIdRegistry.Id.headerRoundTextView;
      RoundTextView roundTextView = ViewBindings.findChildViewById(rootView, id);
      if (roundTextView == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.headerTextFirst;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.headerTextSecond;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.headerTextThird;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.headerTextFourth;
      TextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      // root and constraintLayout receive the same object here, once through a fresh cast and once
      // through the local variable.
      return new MineHeaderBinding2((ConstraintLayout) rootView, imageFirst, imageSecond,
          avatarImage, relativeLayout, compatLayout, constraintLayout, roundTextView, textFirst,
          textSecond, textThird, textFourth);
    }
    // getResourceName maps the numeric ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
