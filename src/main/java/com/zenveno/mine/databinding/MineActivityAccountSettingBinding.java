/*
 * Collects the account settings layout's root and its named rows, labels and image into final
 * fields, set once by the private constructor. Callers get an instance only from inflate or bind.
 * inflate creates the view tree and hands its root to bind. bind resolves every child id in one
 * fixed sequence and either returns a complete binding or throws, so a returned binding never
 * carries a null field.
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
 * Account settings screen: the user header, current company, the settings rows and the logout
 * button.
 */
public final class MineActivityAccountSettingBinding implements ViewBinding {
  /**
   * The view passed into bind, cast to LinearLayout, and the object getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in the same order bind looks them up, starting with rowFourteen; that
   * lookup order decides which absent id gets reported.
   */
  @NonNull
  public final LinearLayout rowFourteen;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelTwo;

  /**
   * labelOne is looked up after labelTwo despite the names, so reordering by name would change
   * which absent id is reported first.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowSeven;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final LinearLayout rowTen;

  @NonNull
  public final LinearLayout rowThirteen;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelThree;

  /**
   * Private so the only way in is through bind, which has checked each argument for null. The
   * parameter order must match the new call in bind exactly, since many arguments share the
   * TextView and LinearLayout types and a swap would still compile.
   */
  private MineActivityAccountSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rowFourteen, @NonNull ImageView ivUser, @NonNull TextView labelFour,
      @NonNull TextView labelTwo, @NonNull TextView labelOne, @NonNull TextView labelSix,
      @NonNull LinearLayout rowTwo, @NonNull LinearLayout rowSeven, @NonNull TextView labelFive,
      @NonNull LinearLayout rowFour, @NonNull LinearLayout rowTen,
      @NonNull LinearLayout rowThirteen, @NonNull LinearLayout rowOne, @NonNull TextView labelSeven,
      @NonNull TextView labelThree) {
    this.rootView = rootView;
    this.rowFourteen = rowFourteen;
    this.ivUser = ivUser;
    this.labelFour = labelFour;
    this.labelTwo = labelTwo;
    this.labelOne = labelOne;
    this.labelSix = labelSix;
    this.rowTwo = rowTwo;
    this.rowSeven = rowSeven;
    this.labelFive = labelFive;
    this.rowFour = rowFour;
    this.rowTen = rowTen;
    this.rowThirteen = rowThirteen;
    this.rowOne = rowOne;
    this.labelSeven = labelSeven;
    this.labelThree = labelThree;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is left unattached and has no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.mine_activity_account_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityAccountSettingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the view that was null.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null: if rowTen and labelThree are both
      // absent, only rowTen is reported.
      id = R.id.rowFourteen;
      LinearLayout rowFourteen = ViewBindings.findChildViewById(rootView, id);
      if (rowFourteen == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.labelFour;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.labelTwo;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.labelOne;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.labelSix;
      TextView labelSix = ViewBindings.findChildViewById(rootView, id);
      if (labelSix == null) {
        break missingId;
      }

      id = R.id.rowTwo;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.rowSeven;
      LinearLayout rowSeven = ViewBindings.findChildViewById(rootView, id);
      if (rowSeven == null) {
        break missingId;
      }

      id = R.id.labelFive;
      TextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.rowFour;
      LinearLayout rowFour = ViewBindings.findChildViewById(rootView, id);
      if (rowFour == null) {
        break missingId;
      }

      id = R.id.rowTen;
      LinearLayout rowTen = ViewBindings.findChildViewById(rootView, id);
      if (rowTen == null) {
        break missingId;
      }

      id = R.id.rowThirteen;
      LinearLayout rowThirteen = ViewBindings.findChildViewById(rootView, id);
      if (rowThirteen == null) {
        break missingId;
      }

      id = R.id.rowOne;
      LinearLayout rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = R.id.labelSeven;
      TextView labelSeven = ViewBindings.findChildViewById(rootView, id);
      if (labelSeven == null) {
        break missingId;
      }

      id = R.id.labelThree;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      // Reached only when all lookups returned views; the root cast fails with ClassCastException
      // for a root that is not a LinearLayout.
      return new MineActivityAccountSettingBinding((LinearLayout) rootView, rowFourteen, ivUser,
          labelFour, labelTwo, labelOne, labelSix, rowTwo, rowSeven, labelFive, rowFour, rowTen,
          rowThirteen, rowOne, labelSeven, labelThree);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
