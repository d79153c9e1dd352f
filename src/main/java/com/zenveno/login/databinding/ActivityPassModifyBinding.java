/*
 * Builds and holds direct references to the 13 child views of the change-password layout, so
 * callers read fields instead of calling findViewById. Both inflate overloads inflate
 * R.layout.activity_pass_modify from the common module and pass the new root to bind. bind
 * resolves every id in a fixed order and constructs the object only when all of them resolve. If
 * any view is absent, bind throws a NullPointerException naming that id, so a layout edit that
 * drops or renames one of these ids fails the first time the screen is inflated.
 */
package com.zenveno.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

/**
 * Change password screen: old, new and confirm password fields, each with a clear button and a
 * show-password toggle, and the confirm button.
 */
public final class ActivityPassModifyBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to LinearLayout, so the layout's
   * top-level element must be a LinearLayout (or a subclass), or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The suffixes One, Two and Three mark three parallel groups of four views. Each group has an
   * input, a clear container, a show container and a show icon, and the groups appear in the same
   * order here, in the constructor and in bind.
   */
  @NonNull
  public final EditText etInputOne;

  @NonNull
  public final FrameLayout flClearOne;

  @NonNull
  public final FrameLayout layoutShowOne;

  @NonNull
  public final ImageView ivShowOne;

  @NonNull
  public final EditText etInputTwo;

  @NonNull
  public final FrameLayout flClearTwo;

  @NonNull
  public final FrameLayout layoutShowTwo;

  @NonNull
  public final ImageView ivShowTwo;

  @NonNull
  public final EditText etInputThree;

  @NonNull
  public final FrameLayout flClearThree;

  @NonNull
  public final FrameLayout layoutShowThree;

  @NonNull
  public final ImageView ivShowThree;

  /**
   * The only view outside the three groups. It is typed as TextView, so any TextView subclass in
   * the layout satisfies the lookup.
   */
  @NonNull
  public final TextView textView;

  /**
   * Private, so instances only come from bind, which has already proved every argument non-null
   * before calling this.
   */
  private ActivityPassModifyBinding(@NonNull LinearLayout rootView, @NonNull EditText etInputOne,
      @NonNull FrameLayout flClearOne, @NonNull FrameLayout layoutShowOne,
      @NonNull ImageView ivShowOne, @NonNull EditText etInputTwo, @NonNull FrameLayout flClearTwo,
      @NonNull FrameLayout layoutShowTwo, @NonNull ImageView ivShowTwo,
      @NonNull EditText etInputThree, @NonNull FrameLayout flClearThree,
      @NonNull FrameLayout layoutShowThree, @NonNull ImageView ivShowThree,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.etInputOne = etInputOne;
    this.flClearOne = flClearOne;
    this.layoutShowOne = layoutShowOne;
    this.ivShowOne = ivShowOne;
    this.etInputTwo = etInputTwo;
    this.flClearTwo = flClearTwo;
    this.layoutShowTwo = layoutShowTwo;
    this.ivShowTwo = ivShowTwo;
    this.etInputThree = etInputThree;
    this.flClearThree = flClearThree;
    this.layoutShowThree = layoutShowThree;
    this.ivShowThree = ivShowThree;
    this.textView = textView;
  }

  /**
   * Returns the exact view bind was called with, typed as LinearLayout, for example to pass to
   * setContentView.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build LayoutParams from the root element's layout_
   * attributes, so those take effect only once the view is added to a container with its own
   * params.
   */
  @NonNull
  public static ActivityPassModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. The parent is still given so the inflater
    // can turn the root's layout_ attributes into LayoutParams of that parent's type.
    View root = inflater.inflate(R.layout.activity_pass_modify, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassModifyBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still holds the id that failed, which
    // the error path turns into a name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Reaching the
    // constructor call therefore means all 13 views were found.
    missingId: {
      id = R.id.etInputOne;
      // findChildViewById searches the descendants of rootView, not rootView itself. The result is
      // cast to the local's type on assignment, so a view with this id but an unrelated class
      // throws ClassCastException instead of returning null.
      EditText etInputOne = ViewBindings.findChildViewById(rootView, id);
      if (etInputOne == null) {
        break missingId;
      }

      id = R.id.flClearOne;
      FrameLayout flClearOne = ViewBindings.findChildViewById(rootView, id);
      if (flClearOne == null) {
        break missingId;
      }

      id = R.id.layoutShowOne;
      FrameLayout layoutShowOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowOne == null) {
        break missingId;
      }

      id = R.id.ivShowOne;
      ImageView ivShowOne = ViewBindings.findChildViewById(rootView, id);
      if (ivShowOne == null) {
        break missingId;
      }

      id = R.id.etInputTwo;
      EditText etInputTwo = ViewBindings.findChildViewById(rootView, id);
      if (etInputTwo == null) {
        break missingId;
      }

      id = R.id.flClearTwo;
      FrameLayout flClearTwo = ViewBindings.findChildViewById(rootView, id);
      if (flClearTwo == null) {
        break missingId;
      }

      id = R.id.layoutShowTwo;
      FrameLayout layoutShowTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowTwo == null) {
        break missingId;
      }

      id = R.id.ivShowTwo;
      ImageView ivShowTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivShowTwo == null) {
        break missingId;
      }

      id = R.id.etInputThree;
      EditText etInputThree = ViewBindings.findChildViewById(rootView, id);
      if (etInputThree == null) {
        break missingId;
      }

      id = R.id.flClearThree;
      FrameLayout flClearThree = ViewBindings.findChildViewById(rootView, id);
      if (flClearThree == null) {
        break missingId;
      }

      id = R.id.layoutShowThree;
      FrameLayout layoutShowThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowThree == null) {
        break missingId;
      }

      id = R.id.ivShowThree;
      ImageView ivShowThree = ViewBindings.findChildViewById(rootView, id);
      if (ivShowThree == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityPassModifyBinding((LinearLayout) rootView, etInputOne, flClearOne,
          layoutShowOne, ivShowOne, etInputTwo, flClearTwo, layoutShowTwo, ivShowTwo, etInputThree,
          flClearThree, layoutShowThree, ivShowThree, textView);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing
    // etInputOne produces a message ending in id/etInputOne instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
