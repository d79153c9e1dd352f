package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.zenveno.common.base_view.roundview.RoundTextView;

import app.R2;
import e.o0_2;
import e.q0_2;
import w7.c_2;
import w7.d_2;

/**
 * Holds the views of the form layout, each taken once from an inflated or given root and kept in a
 * final field.
 */
public final class FormBinding implements c_2 {
  @o0_2
  public final NestedScrollView rootScrollView;

  @o0_2
  public final RoundTextView submitButton;

  @o0_2
  public final TextView headerText;

  @o0_2
  public final EditText nameInput;

  @o0_2
  public final EditText phoneInput;

  @o0_2
  public final EditText emailInput;

  @o0_2
  public final EditText addressInput;

  @o0_2
  public final EditText cityInput;

  @o0_2
  public final EditText zipInput;

  @o0_2
  public final FrameLayout frame1;

  @o0_2
  public final FrameLayout frame2;

  @o0_2
  public final FrameLayout frame3;

  @o0_2
  public final FrameLayout frame4;

  @o0_2
  public final FrameLayout frame5;

  @o0_2
  public final FrameLayout frame6;

  @o0_2
  public final ImageView leftIcon;

  @o0_2
  public final ImageView rightIcon;

  @o0_2
  public final CheckBox checkBox1;

  @o0_2
  public final CheckBox checkBox2;

  @o0_2
  public final ImageView thirdIcon;

  @o0_2
  public final LinearLayoutCompat row1;

  @o0_2
  public final LinearLayoutCompat row2;

  @o0_2
  public final LinearLayoutCompat row3;

  @o0_2
  public final LinearLayoutCompat row4;

  @o0_2
  public final LinearLayoutCompat row5;

  @o0_2
  public final LinearLayoutCompat row6;

  @o0_2
  public final NestedScrollView contentScrollView;

  @o0_2
  public final TextView label1;

  @o0_2
  public final TextView label2;

  @o0_2
  public final TextView label3;

  /**
   * Many parameters share a type (six EditText, six FrameLayout, six LinearLayoutCompat), so
   * passing two of them in swapped order still compiles and silently binds the wrong view.
   */
  public FormBinding(@o0_2 NestedScrollView rootScrollView,
      @o0_2 RoundTextView submitButton, @o0_2 TextView headerText,
      @o0_2 EditText nameInput, @o0_2 EditText phoneInput, @o0_2 EditText emailInput,
      @o0_2 EditText addressInput, @o0_2 EditText cityInput, @o0_2 EditText zipInput,
      @o0_2 FrameLayout frame1, @o0_2 FrameLayout frame2, @o0_2 FrameLayout frame3,
      @o0_2 FrameLayout frame4, @o0_2 FrameLayout frame5, @o0_2 FrameLayout frame6,
      @o0_2 ImageView leftIcon, @o0_2 ImageView rightIcon, @o0_2 CheckBox checkBox1,
      @o0_2 CheckBox checkBox2, @o0_2 ImageView thirdIcon, @o0_2 LinearLayoutCompat row1,
      @o0_2 LinearLayoutCompat row2, @o0_2 LinearLayoutCompat row3,
      @o0_2 LinearLayoutCompat row4, @o0_2 LinearLayoutCompat row5,
      @o0_2 LinearLayoutCompat row6, @o0_2 NestedScrollView contentScrollView,
      @o0_2 TextView label1, @o0_2 TextView label2, @o0_2 TextView label3) {
    this.rootScrollView = rootScrollView;
    this.submitButton = submitButton;
    this.headerText = headerText;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.zipInput = zipInput;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.frame3 = frame3;
    this.frame4 = frame4;
    this.frame5 = frame5;
    this.frame6 = frame6;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.thirdIcon = thirdIcon;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.contentScrollView = contentScrollView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }

  @Override
  @o0_2
  public NestedScrollView getRoot() {
    // This is the same object as contentScrollView, since bind passes the root view for both.
    return rootScrollView;
  }

  @o0_2
  public static FormBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FormBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so its layout params apply, but attaching is always left to the step
    // below. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R2.Layout2.form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FormBinding bind(@o0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup
    // and its id is reported.
    int id;
    // The block is left without returning only through a break, and each break follows a null
    // result. Reaching the code after it therefore means id holds the id of the view that was not
    // found.
    missingId: {
      // The lookup order decides which id is reported when several views are missing; only the
      // first is named.
      id = R2.Id.submit_button;
      RoundTextView submitButton = d_2.a(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R2.Id.header_text;
      TextView headerText = d_2.a(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R2.Id.name_input;
      EditText nameInput = d_2.a(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R2.Id.phone_input;
      EditText phoneInput = d_2.a(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R2.Id.email_input;
      EditText emailInput = d_2.a(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R2.Id.address_input;
      EditText addressInput = d_2.a(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R2.Id.city_input;
      EditText cityInput = d_2.a(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R2.Id.zip_input;
      EditText zipInput = d_2.a(rootView, id);
      if (zipInput == null) {
        break missingId;
      }

      id = R2.Id.frame1;
      FrameLayout frame1 = d_2.a(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R2.Id.frame2;
      FrameLayout frame2 = d_2.a(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      id = R2.Id.frame3;
      FrameLayout frame3 = d_2.a(rootView, id);
      if (frame3 == null) {
        break missingId;
      }

      id = R2.Id.frame4;
      FrameLayout frame4 = d_2.a(rootView, id);
      if (frame4 == null) {
        break missingId;
      }

      id = R2.Id.frame5;
      FrameLayout frame5 = d_2.a(rootView, id);
      if (frame5 == null) {
        break missingId;
      }

      id = R2.Id.frame6;
      FrameLayout frame6 = d_2.a(rootView, id);
      if (frame6 == null) {
        break missingId;
      }

      id = R2.Id.left_icon;
      ImageView leftIcon = d_2.a(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R2.Id.right_icon;
      ImageView rightIcon = d_2.a(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R2.Id.check_box1;
      CheckBox checkBox1 = d_2.a(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R2.Id.check_box2;
      CheckBox checkBox2 = d_2.a(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R2.Id.third_icon;
      ImageView thirdIcon = d_2.a(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R2.Id.row1;
      LinearLayoutCompat row1 = d_2.a(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R2.Id.row2;
      LinearLayoutCompat row2 = d_2.a(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R2.Id.row3;
      LinearLayoutCompat row3 = d_2.a(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R2.Id.row4;
      LinearLayoutCompat row4 = d_2.a(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = R2.Id.row5;
      LinearLayoutCompat row5 = d_2.a(rootView, id);
      if (row5 == null) {
        break missingId;
      }

      id = R2.Id.row6;
      LinearLayoutCompat row6 = d_2.a(rootView, id);
      if (row6 == null) {
        break missingId;
      }

      // The content scroll view is the root itself, not a child, so it has no id check. A root of
      // another type throws ClassCastException here instead of the missing-view exception.
      NestedScrollView contentScrollView = (NestedScrollView) rootView;

      id = R2.Id.label1;
      TextView label1 = d_2.a(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R2.Id.label2;
      TextView label2 = d_2.a(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R2.Id.label3;
      TextView label3 = d_2.a(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order.
      return new FormBinding((NestedScrollView) rootView, submitButton, headerText, nameInput,
          phoneInput, emailInput, addressInput, cityInput, zipInput, frame1, frame2, frame3,
          frame4, frame5, frame6, leftIcon, rightIcon, checkBox1, checkBox2, thirdIcon, row1, row2,
          row3, row4, row5, row6, contentScrollView, label1, label2, label3);
    }
    // getResourceName throws Resources.NotFoundException for an id it cannot resolve, which would
    // replace the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
