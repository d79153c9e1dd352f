/*
 * Holds typed references to the views of a form layout whose root is a NestedScrollView, so
 * callers reach each input, checkbox, icon, frame, row and label without repeated lookups. The
 * inflate overloads inflate the layout, optionally attach it to a parent, and hand the root to
 * bind, which resolves each required child by id and builds the instance. bind can also be called
 * directly on a view that is already inflated. All fields are final and set once in the
 * constructor, and bind throws instead of returning a partial binding when a required child is
 * missing.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormBinding implements ViewBinding {
  /**
   * Root of the hierarchy and the value of getRoot; bind fills it with the view it was given, cast
   * to NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final RoundTextView submitButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText cityInput;

  @NonNull
  public final EditText zipInput;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final FrameLayout frame3;

  @NonNull
  public final FrameLayout frame4;

  @NonNull
  public final FrameLayout frame5;

  @NonNull
  public final FrameLayout frame6;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final LinearLayoutCompat row1;

  @NonNull
  public final LinearLayoutCompat row2;

  @NonNull
  public final LinearLayoutCompat row3;

  @NonNull
  public final LinearLayoutCompat row4;

  @NonNull
  public final LinearLayoutCompat row5;

  @NonNull
  public final LinearLayoutCompat row6;

  /**
   * bind fills this from the same root view as rootScrollView, not from an id lookup, so both
   * fields refer to one object.
   */
  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  /**
   * Only stores the given views and checks nothing, so nothing here ensures they belong to one
   * hierarchy; bind is the path that takes them all from a single root.
   */
  public FormBinding(@NonNull NestedScrollView rootScrollView,
      @NonNull RoundTextView submitButton, @NonNull TextView headerText,
      @NonNull EditText nameInput, @NonNull EditText phoneInput, @NonNull EditText emailInput,
      @NonNull EditText addressInput, @NonNull EditText cityInput, @NonNull EditText zipInput,
      @NonNull FrameLayout frame1, @NonNull FrameLayout frame2, @NonNull FrameLayout frame3,
      @NonNull FrameLayout frame4, @NonNull FrameLayout frame5, @NonNull FrameLayout frame6,
      @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull CheckBox checkBox1,
      @NonNull CheckBox checkBox2, @NonNull ImageView thirdIcon, @NonNull LinearLayoutCompat row1,
      @NonNull LinearLayoutCompat row2, @NonNull LinearLayoutCompat row3,
      @NonNull LinearLayoutCompat row4, @NonNull LinearLayoutCompat row5,
      @NonNull LinearLayoutCompat row6, @NonNull NestedScrollView contentScrollView,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3) {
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

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers get the scroll view
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScrollView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching, so this call always returns the layout root itself, which is what bind needs.
    View root = inflater.inflate(R2.Layout2.form, parent, false);
    if (attachToParent) {
      // addView keeps the layout params produced during inflation.
      parent.addView(root);
    }
    // If a required child is missing, bind throws here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's root NestedScrollView, because children are searched beneath it
   * and it is cast for the root fields. Any other view type gives a ClassCastException once every
   * earlier lookup has succeeded.
   */
  @NonNull
  public static FormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup
    // and its id is reported.
    int id;
    // The labeled block gives all failures a single exit. Each break leaves id holding the id that
    // was not found, and the code after the block turns it into an error, so reaching the return
    // inside means every lookup succeeded.
    missingId: {
      // Lookup order decides which id is reported. For example, if both header_text and row3 are
      // absent, header_text is reported because it is checked first.
      id = R2.Id.submit_button;
      RoundTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R2.Id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R2.Id.name_input;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R2.Id.phone_input;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R2.Id.email_input;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R2.Id.address_input;
      EditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R2.Id.city_input;
      EditText cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R2.Id.zip_input;
      EditText zipInput = ViewBindings.findChildViewById(rootView, id);
      if (zipInput == null) {
        break missingId;
      }

      id = R2.Id.frame1;
      FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R2.Id.frame2;
      FrameLayout frame2 = ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      id = R2.Id.frame3;
      FrameLayout frame3 = ViewBindings.findChildViewById(rootView, id);
      if (frame3 == null) {
        break missingId;
      }

      id = R2.Id.frame4;
      FrameLayout frame4 = ViewBindings.findChildViewById(rootView, id);
      if (frame4 == null) {
        break missingId;
      }

      id = R2.Id.frame5;
      FrameLayout frame5 = ViewBindings.findChildViewById(rootView, id);
      if (frame5 == null) {
        break missingId;
      }

      id = R2.Id.frame6;
      FrameLayout frame6 = ViewBindings.findChildViewById(rootView, id);
      if (frame6 == null) {
        break missingId;
      }

      id = R2.Id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R2.Id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R2.Id.check_box1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R2.Id.check_box2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R2.Id.third_icon;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R2.Id.row1;
      LinearLayoutCompat row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R2.Id.row2;
      LinearLayoutCompat row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R2.Id.row3;
      LinearLayoutCompat row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R2.Id.row4;
      LinearLayoutCompat row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = R2.Id.row5;
      LinearLayoutCompat row5 = ViewBindings.findChildViewById(rootView, id);
      if (row5 == null) {
        break missingId;
      }

      id = R2.Id.row6;
      LinearLayoutCompat row6 = ViewBindings.findChildViewById(rootView, id);
      if (row6 == null) {
        break missingId;
      }

      // No lookup happens here because the content scroll view is the root itself. This cast
      // cannot take the missing-view path, but a root that is not a NestedScrollView fails here
      // with ClassCastException.
      NestedScrollView contentScrollView = (NestedScrollView) rootView;

      id = R2.Id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R2.Id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R2.Id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      // The root is cast again for rootScrollView, so rootScrollView and contentScrollView receive
      // the same object.
      return new FormBinding((NestedScrollView) rootView, submitButton, headerText, nameInput,
          phoneInput, emailInput, addressInput, cityInput, zipInput, frame1, frame2, frame3,
          frame4, frame5, frame6, leftIcon, rightIcon, checkBox1, checkBox2, thirdIcon, row1, row2,
          row3, row4, row5, row6, contentScrollView, label1, label2, label3);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException instead of returning null means callers never receive a
    // binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
