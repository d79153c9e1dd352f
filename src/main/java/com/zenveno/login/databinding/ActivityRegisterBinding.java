/*
 * Binds the 26 required views of the registration layout (R.layout.activity_register, read from
 * the common module's R) to final fields. The inflate overloads inflate that layout and delegate
 * to bind. bind looks up each id in field order and stops at the first one that is absent. Only
 * when every lookup succeeds does it call the private constructor, which copies the references one
 * to one. The binding keeps no other state, and every field stays fixed for the lifetime of the
 * object.
 */
package com.zenveno.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.zenveno.common.base_view.roundview.RoundTextView;

/**
 * Register screen: name, user name, two passwords, phone and SMS code, each with a clear button and
 * an underline, the agreement row and the register button.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Whatever bind was given, cast to LinearLayout; a different root class makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each text field comes with a FrameLayout clear container and a View underline declared right
   * after it. The two password fields also have a CheckBox between the two.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flClearName;

  /**
   * Declared as plain View, so any view class at this id passes the lookup, and only View methods
   * are available without a cast. The same holds for every indicator field.
   */
  @NonNull
  public final View indicatorName;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final FrameLayout flClearUserName;

  @NonNull
  public final View indicatorUserName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final FrameLayout flClearPassword;

  /**
   * A CheckBox, so the toggle carries its own checked state, readable with isChecked and
   * observable through setOnCheckedChangeListener. password2VisibleToggle plays the same part for
   * etPassword2.
   */
  @NonNull
  public final CheckBox passwordVisibleToggle;

  @NonNull
  public final View indicatorPassword;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final FrameLayout flClearPassword2;

  @NonNull
  public final CheckBox password2VisibleToggle;

  @NonNull
  public final View indicatorPassword2;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flClearPhone;

  @NonNull
  public final View indicatorPhone;

  /**
   * The SMS group differs from the others: getCodeButton sits between flClearSMS and indicatorSMS,
   * so this group has four views like the password groups.
   */
  @NonNull
  public final EditText etSMS;

  @NonNull
  public final FrameLayout flClearSMS;

  /**
   * A RoundTextView from the common module, not a plain TextView. The layout must use that class
   * or a subclass at this id, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RoundTextView getCodeButton;

  @NonNull
  public final View indicatorSMS;

  /**
   * An ImageView, so unlike the two CheckBox toggles it has no checked state of its own; any
   * on/off value for the agreement has to be held outside this view.
   */
  @NonNull
  public final ImageView agreementCheck;

  @NonNull
  public final TextView agreementLabel;

  /**
   * userAgreementLink and privacyPolicyLink are plain TextViews; only their separate ids let
   * callers give them separate click handling.
   */
  @NonNull
  public final TextView userAgreementLink;

  @NonNull
  public final TextView privacyPolicyLink;

  /**
   * Typed as TextView, while getCodeButton is a RoundTextView; swapping the two classes in the
   * layout would break both lookups.
   */
  @NonNull
  public final TextView registerButton;

  /**
   * The parameter order matches the lookup order in bind and the argument list at its end. Many
   * parameters share a type (EditText, FrameLayout, View, TextView), so swapping two of them still
   * compiles but wires fields to the wrong views, for example etPhone receiving the SMS field.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull FrameLayout flClearName, @NonNull View indicatorName, @NonNull EditText etUserName,
      @NonNull FrameLayout flClearUserName, @NonNull View indicatorUserName,
      @NonNull EditText etPassword, @NonNull FrameLayout flClearPassword,
      @NonNull CheckBox passwordVisibleToggle, @NonNull View indicatorPassword,
      @NonNull EditText etPassword2, @NonNull FrameLayout flClearPassword2,
      @NonNull CheckBox password2VisibleToggle, @NonNull View indicatorPassword2,
      @NonNull EditText etPhone, @NonNull FrameLayout flClearPhone, @NonNull View indicatorPhone,
      @NonNull EditText etSMS, @NonNull FrameLayout flClearSMS,
      @NonNull RoundTextView getCodeButton, @NonNull View indicatorSMS,
      @NonNull ImageView agreementCheck, @NonNull TextView agreementLabel,
      @NonNull TextView userAgreementLink, @NonNull TextView privacyPolicyLink,
      @NonNull TextView registerButton) {
    this.rootView = rootView;
    this.etName = etName;
    this.flClearName = flClearName;
    this.indicatorName = indicatorName;
    this.etUserName = etUserName;
    this.flClearUserName = flClearUserName;
    this.indicatorUserName = indicatorUserName;
    this.etPassword = etPassword;
    this.flClearPassword = flClearPassword;
    this.passwordVisibleToggle = passwordVisibleToggle;
    this.indicatorPassword = indicatorPassword;
    this.etPassword2 = etPassword2;
    this.flClearPassword2 = flClearPassword2;
    this.password2VisibleToggle = password2VisibleToggle;
    this.indicatorPassword2 = indicatorPassword2;
    this.etPhone = etPhone;
    this.flClearPhone = flClearPhone;
    this.indicatorPhone = indicatorPhone;
    this.etSMS = etSMS;
    this.flClearSMS = flClearSMS;
    this.getCodeButton = getCodeButton;
    this.indicatorSMS = indicatorSMS;
    this.agreementCheck = agreementCheck;
    this.agreementLabel = agreementLabel;
    this.userAgreementLink = userAgreementLink;
    this.privacyPolicyLink = privacyPolicyLink;
    this.registerButton = registerButton;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is built without a parent and not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still provides
    // LayoutParams; the explicit addView below does the attaching, and only when asked.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor. Lookups run in
    // field order, so when several views are missing the message names the first one: with etName
    // and etPhone both absent, it names etName.
    missingId: {
      id = R.id.etName;
      // Searches only below rootView. A view of the wrong class at this id fails the cast on
      // assignment with ClassCastException, not with the missing-view error.
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.flClearName;
      FrameLayout flClearName = ViewBindings.findChildViewById(rootView, id);
      if (flClearName == null) {
        break missingId;
      }

      id = R.id.indicatorName;
      // With the local typed as View, this lookup can fail only by absence, never by class, which
      // is true of all five indicator lookups.
      View indicatorName = ViewBindings.findChildViewById(rootView, id);
      if (indicatorName == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.flClearUserName;
      FrameLayout flClearUserName = ViewBindings.findChildViewById(rootView, id);
      if (flClearUserName == null) {
        break missingId;
      }

      id = R.id.indicatorUserName;
      View indicatorUserName = ViewBindings.findChildViewById(rootView, id);
      if (indicatorUserName == null) {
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

      id = R.id.passwordVisibleToggle;
      // CheckBox or any subclass such as a custom checkbox passes here, while a Switch or
      // ToggleButton at this id would not.
      CheckBox passwordVisibleToggle = ViewBindings.findChildViewById(rootView, id);
      if (passwordVisibleToggle == null) {
        break missingId;
      }

      id = R.id.indicatorPassword;
      View indicatorPassword = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPassword == null) {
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

      id = R.id.password2VisibleToggle;
      CheckBox password2VisibleToggle = ViewBindings.findChildViewById(rootView, id);
      if (password2VisibleToggle == null) {
        break missingId;
      }

      id = R.id.indicatorPassword2;
      View indicatorPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPassword2 == null) {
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

      id = R.id.indicatorPhone;
      View indicatorPhone = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPhone == null) {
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

      id = R.id.getCodeButton;
      // The one lookup in this class that depends on a view class from outside the Android
      // framework.
      RoundTextView getCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (getCodeButton == null) {
        break missingId;
      }

      id = R.id.indicatorSMS;
      View indicatorSMS = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSMS == null) {
        break missingId;
      }

      id = R.id.agreementCheck;
      ImageView agreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheck == null) {
        break missingId;
      }

      id = R.id.agreementLabel;
      TextView agreementLabel = ViewBindings.findChildViewById(rootView, id);
      if (agreementLabel == null) {
        break missingId;
      }

      id = R.id.userAgreementLink;
      TextView userAgreementLink = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementLink == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLink;
      TextView privacyPolicyLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLink == null) {
        break missingId;
      }

      id = R.id.registerButton;
      TextView registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all 26 lookups pass, so a wrong root type
      // surfaces as ClassCastException even when every child exists.
      return new ActivityRegisterBinding((LinearLayout) rootView, etName, flClearName,
          indicatorName, etUserName, flClearUserName, indicatorUserName, etPassword,
          flClearPassword, passwordVisibleToggle, indicatorPassword, etPassword2, flClearPassword2,
          password2VisibleToggle, indicatorPassword2, etPhone, flClearPhone, indicatorPhone, etSMS,
          flClearSMS, getCodeButton, indicatorSMS, agreementCheck, agreementLabel,
          userAgreementLink, privacyPolicyLink, registerButton);
    }
    // Runs only after a break. id still names the failed lookup, and getResourceName renders it as
    // package:id/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
