/*
 * Binds the activity_auth_login_register layout; the layout and ids come from
 * com.zenveno.common.R. The LinearLayout root needs 27 children, including six EditTexts, six
 * FrameLayouts, six row LinearLayouts and two CheckBoxes. Inflation passes the tree to bind, which
 * looks the children up in a fixed order and throws a NullPointerException naming the first
 * missing id.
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

/**
 * Register-and-authorise screen: name, user name, phone, SMS code, password fields with their
 * clear buttons, the agreement row and the register button.
 */
public final class ActivityAuthLoginRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final EditText etName;

  /**
   * The clear targets are FrameLayouts, not buttons. There are six, each declared right after one
   * EditText, and any behaviour such as clearing the text is wired up by the caller.
   */
  @NonNull
  public final FrameLayout flClearName;

  /**
   * The row numbers do not follow numeric order: row6 and row4 come before row5, row2 and row3, in
   * both the fields and bind.
   */
  @NonNull
  public final LinearLayout row6;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final FrameLayout flClearUserName;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flClearPhone;

  @NonNull
  public final LinearLayout row5;

  @NonNull
  public final EditText etSMS;

  @NonNull
  public final FrameLayout flClearSMS;

  /**
   * submitButton is typed as a TextView. The lookup casts to TextView, so a Button in the layout
   * would also pass, since Button extends TextView.
   */
  @NonNull
  public final TextView submitButton;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final FrameLayout flClearPassword;

  /**
   * Two CheckBoxes, each declared after a password field's clear frame. The binding only exposes
   * them; reading or reacting to their checked state is up to the caller.
   */
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final LinearLayout row3;

  /**
   * A second password field with its own clear frame and check box, mirroring etPassword, row2 and
   * checkBox1.
   */
  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final FrameLayout flClearPassword2;

  @NonNull
  public final CheckBox checkBox2;

  /**
   * thirdIcon and the three labels come after all the input rows; label2 and label3 precede label1
   * in both the fields and the lookups.
   */
  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView headerText;

  /**
   * Private, and reached only from bind after all 27 lookups succeeded, with the arguments in
   * lookup order.
   */
  private ActivityAuthLoginRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leftIcon, @NonNull LinearLayout row1, @NonNull EditText etName,
      @NonNull FrameLayout flClearName, @NonNull LinearLayout row6, @NonNull EditText etUserName,
      @NonNull FrameLayout flClearUserName, @NonNull LinearLayout row4, @NonNull EditText etPhone,
      @NonNull FrameLayout flClearPhone, @NonNull LinearLayout row5, @NonNull EditText etSMS,
      @NonNull FrameLayout flClearSMS, @NonNull TextView submitButton, @NonNull LinearLayout row2,
      @NonNull EditText etPassword, @NonNull FrameLayout flClearPassword,
      @NonNull CheckBox checkBox1, @NonNull LinearLayout row3, @NonNull EditText etPassword2,
      @NonNull FrameLayout flClearPassword2, @NonNull CheckBox checkBox2,
      @NonNull ImageView thirdIcon, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView label1, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.row1 = row1;
    this.etName = etName;
    this.flClearName = flClearName;
    this.row6 = row6;
    this.etUserName = etUserName;
    this.flClearUserName = flClearUserName;
    this.row4 = row4;
    this.etPhone = etPhone;
    this.flClearPhone = flClearPhone;
    this.row5 = row5;
    this.etSMS = etSMS;
    this.flClearSMS = flClearSMS;
    this.submitButton = submitButton;
    this.row2 = row2;
    this.etPassword = etPassword;
    this.flClearPassword = flClearPassword;
    this.checkBox1 = checkBox1;
    this.row3 = row3;
    this.etPassword2 = etPassword2;
    this.flClearPassword2 = flClearPassword2;
    this.checkBox2 = checkBox2;
    this.thirdIcon = thirdIcon;
    this.label2 = label2;
    this.label3 = label3;
    this.label1 = label1;
    this.headerText = headerText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, and the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment is done below, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auth_login_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthLoginRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id pointing at the view that was
    // not found.
    missingId: {
      // leftIcon is checked first, so a root with no children is reported as missing leftIcon.
      id = R.id.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.row1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.flClearName;
      FrameLayout flClearName = ViewBindings.findChildViewById(rootView, id);
      if (flClearName == null) {
        break missingId;
      }

      id = R.id.row6;
      LinearLayout row6 = ViewBindings.findChildViewById(rootView, id);
      if (row6 == null) {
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

      id = R.id.row4;
      LinearLayout row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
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

      // If both row5 and submitButton are absent, the row5 check breaks first and submitButton is
      // never searched for.
      id = R.id.row5;
      LinearLayout row5 = ViewBindings.findChildViewById(rootView, id);
      if (row5 == null) {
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

      id = R.id.submitButton;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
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

      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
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

      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.thirdIcon;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The root cast throws ClassCastException if the
      // layout's outer view is not a LinearLayout.
      return new ActivityAuthLoginRegisterBinding((LinearLayout) rootView, leftIcon, row1, etName,
          flClearName, row6, etUserName, flClearUserName, row4, etPhone, flClearPhone, row5, etSMS,
          flClearSMS, submitButton, row2, etPassword, flClearPassword, checkBox1, row3, etPassword2,
          flClearPassword2, checkBox2, thirdIcon, label2, label3, label1, headerText);
    }
    // Only the break path gets here. getResourceName gives the package:type/entry name of the id
    // that failed, which becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
