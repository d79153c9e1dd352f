/*
 * Maps the views of the forgot-password layout onto typed, final public fields. inflate creates
 * the tree and delegates to bind. bind looks up 17 ids in field order, stops at the first one
 * missing, and otherwise hands every view to the private constructor. The resulting object is a
 * fixed set of references: it holds no state beyond them and changes none of them after
 * construction.
 */
package com.zenveno.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundTextView;

/**
 * Reset password screen: phone, SMS code and the two new-password fields with clear buttons and
 * show toggles, the password rule and the confirm button.
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout fields are declared in the order Three, Four, One, Two rather than by their
   * suffixes. bind follows this declared order, so the suffixes say nothing about lookup order.
   */
  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flClearPhone;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final EditText etSMS;

  @NonNull
  public final FrameLayout flClearSMS;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final FrameLayout flClearPassword;

  /**
   * checkOne and checkTwo are typed as CheckBox. If the layout uses a different class for either
   * id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox checkOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final FrameLayout flClearPassword2;

  @NonNull
  public final CheckBox checkTwo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleView;

  /**
   * The constructor is private, so instances come only from bind, and every argument has already
   * passed its null check. The parameter list mirrors the field order and the call in bind.
   */
  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutThree, @NonNull EditText etPhone,
      @NonNull FrameLayout flClearPhone, @NonNull LinearLayout layoutFour, @NonNull EditText etSMS,
      @NonNull FrameLayout flClearSMS, @NonNull RoundTextView roundTextView,
      @NonNull LinearLayout layoutOne, @NonNull EditText etPassword,
      @NonNull FrameLayout flClearPassword, @NonNull CheckBox checkOne,
      @NonNull LinearLayout layoutTwo, @NonNull EditText etPassword2,
      @NonNull FrameLayout flClearPassword2, @NonNull CheckBox checkTwo, @NonNull TextView textView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.layoutThree = layoutThree;
    this.etPhone = etPhone;
    this.flClearPhone = flClearPhone;
    this.layoutFour = layoutFour;
    this.etSMS = etSMS;
    this.flClearSMS = flClearSMS;
    this.roundTextView = roundTextView;
    this.layoutOne = layoutOne;
    this.etPassword = etPassword;
    this.flClearPassword = flClearPassword;
    this.checkOne = checkOne;
    this.layoutTwo = layoutTwo;
    this.etPassword2 = etPassword2;
    this.flClearPassword2 = flClearPassword2;
    this.checkTwo = checkTwo;
    this.textView = textView;
    this.titleView = titleView;
  }

  /**
   * Returns the root given to bind, typed as LinearLayout.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The caller adds the returned root wherever it
   * is needed.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root. Attaching is done later
   * with addView, so attachToParent true with a null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here makes the inflater return the layout root rather than the parent,
    // and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every id in declared order and builds the binding, or throws on the first missing
   * one. For example, if both layoutOne and layoutThree are absent, layoutThree is checked first,
   * so the exception names layoutThree and the lookup for layoutOne never runs.
   */
  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // id lives outside the labelled block so that after a break it still holds the id that failed.
    int id;
    // Each failed lookup breaks out of this block, skipping the remaining lookups and the return
    // and landing on the throw.
    missingId: {
      id = R.id.layoutThree;
      LinearLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.flClearPhone;
      FrameLayout flClearPhone = ViewBindings.findChildViewById(rootView, id);
      if (flClearPhone == null) {
        break missingId;
      }

      id = R.id.layoutFour;
      LinearLayout layoutFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutFour == null) {
        break missingId;
      }

      id = R.id.etSMS;
      EditText etSMS = ViewBindings.findChildViewById(rootView, id);
      if (etSMS == null) {
        break missingId;
      }

      id = R.id.flClearSMS;
      FrameLayout flClearSMS = ViewBindings.findChildViewById(rootView, id);
      if (flClearSMS == null) {
        break missingId;
      }

      id = R.id.roundTextView;
      RoundTextView roundTextView = ViewBindings.findChildViewById(rootView, id);
      if (roundTextView == null) {
        break missingId;
      }

      id = R.id.layoutOne;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.flClearPassword;
      FrameLayout flClearPassword = ViewBindings.findChildViewById(rootView, id);
      if (flClearPassword == null) {
        break missingId;
      }

      id = R.id.checkOne;
      CheckBox checkOne = ViewBindings.findChildViewById(rootView, id);
      if (checkOne == null) {
        break missingId;
      }

      id = R.id.layoutTwo;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.etPassword2;
      EditText etPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (etPassword2 == null) {
        break missingId;
      }

      id = R.id.flClearPassword2;
      FrameLayout flClearPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (flClearPassword2 == null) {
        break missingId;
      }

      id = R.id.checkTwo;
      CheckBox checkTwo = ViewBindings.findChildViewById(rootView, id);
      if (checkTwo == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned non-null. The cast requires the layout root to
      // be a LinearLayout.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, layoutThree, etPhone,
          flClearPhone, layoutFour, etSMS, flClearSMS, roundTextView, layoutOne, etPassword,
          flClearPassword, checkOne, layoutTwo, etPassword2, flClearPassword2, checkTwo, textView,
          titleView);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
