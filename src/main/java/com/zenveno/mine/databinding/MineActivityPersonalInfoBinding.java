/*
 * Gives typed access to the personal info layout's root plus its rows, image and label, held in
 * final fields. inflate builds the tree and passes its root to bind. bind resolves each child id
 * in order and returns a filled binding, or throws with the first absent id's resource name.
 */
package com.zenveno.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.mine.R;

/**
 * Personal info screen: the avatar row and the name row.
 */
public final class MineActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final TextView labelText;

  /**
   * Only bind calls this, after each argument has been checked non-null; rowOne and rowTwo share a
   * type, so swapping their positions would still compile and bind the wrong rows.
   */
  private MineActivityPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rowOne, @NonNull ImageView ivUser, @NonNull LinearLayout rowTwo,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.rowOne = rowOne;
    this.ivUser = ivUser;
    this.rowTwo = rowTwo;
    this.labelText = labelText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root; parent, when given, only
    // supplies LayoutParams, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rowOne;
      LinearLayout rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.rowTwo;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new MineActivityPersonalInfoBinding((LinearLayout) rootView, rowOne, ivUser, rowTwo,
          labelText);
    }
    // Example: with ivUser absent, the break leaves id at R.id.ivUser, and rowTwo and labelText
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
