/*
 * Holds the set-name layout's root and its child views, including the EditText the user types
 * into, as final fields set by the private constructor. Creation runs inflate, then bind. bind
 * checks each child id in sequence and throws with the first absent one's name, so every field of
 * a returned binding is non-null.
 */
package com.zenveno.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.mine.R;

/**
 * Set name screen: the name input with its clear button and the save button.
 */
public final class MineActivitySetNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat compatLayout;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final TextView titleText;

  /**
   * Private; reached only from bind once all four lookups have succeeded.
   */
  private MineActivitySetNameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat compatLayout, @NonNull EditText etUserName,
      @NonNull FrameLayout containerFrame, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.compatLayout = compatLayout;
    this.etUserName = etUserName;
    this.containerFrame = containerFrame;
    this.titleText = titleText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivitySetNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller must add the root and supply its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated view; the addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_set_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivitySetNameBinding bind(@NonNull View rootView) {
    // After a failed lookup this still holds that lookup's id, which the throw below turns into a
    // name.
    int id;
    missingId: {
      id = R.id.compatLayout;
      LinearLayoutCompat compatLayout = ViewBindings.findChildViewById(rootView, id);
      if (compatLayout == null) {
        break missingId;
      }

      id = R.id.etUserName;
      // Assigned from a generic lookup, so a view that is not an EditText under this id throws
      // ClassCastException here rather than counting as absent.
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.containerFrame;
      FrameLayout containerFrame = ViewBindings.findChildViewById(rootView, id);
      if (containerFrame == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new MineActivitySetNameBinding((LinearLayout) rootView, compatLayout, etUserName,
          containerFrame, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
