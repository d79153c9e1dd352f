/*
 * Holds typed references to the views of the form_panel layout: an icon, eleven rows, two panels,
 * fifteen labels, four text inputs and a submit view. Callers reach them without separate lookups.
 * An instance comes from inflate, which builds the view tree and passes it to bind, or from
 * calling bind on a tree that is already inflated. bind resolves every child by id and hands them
 * all to the constructor, so a binding is only returned when every required view exists. The
 * fields are final and set once, so one binding describes one tree for its whole lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

/**
 * Implements ViewBinding, whose getRoot is the only member shared with other bindings; every other
 * view is reached through the public fields.
 */
public final class FormPanelBinding implements ViewBinding {
  /**
   * The top of the tree; getRoot returns this same reference.
   */
  @NonNull
  public final RoundConstrainLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of looking
   * up a child, so this never points at a nested view.
   */
  @NonNull
  public final RoundConstrainLayout innerRootLayout;

  @NonNull
  public final ImageView iconView;

  /**
   * bind looks up the four inputs among the labels, not together: inputOne after label5, inputTwo
   * and inputThree after label8, and inputFour after label13.
   */
  @NonNull
  public final EditText inputFour;

  @NonNull
  public final EditText inputOne;

  @NonNull
  public final EditText inputThree;

  @NonNull
  public final EditText inputTwo;

  @NonNull
  public final ConstraintLayout panelBottom;

  @NonNull
  public final ConstraintLayout panelTop;

  @NonNull
  public final LinearLayoutCompat row1;

  @NonNull
  public final LinearLayoutCompat row10;

  @NonNull
  public final LinearLayoutCompat row11;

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

  @NonNull
  public final LinearLayoutCompat row7;

  @NonNull
  public final LinearLayoutCompat row8;

  @NonNull
  public final LinearLayoutCompat row9;

  @NonNull
  public final RoundTextView submitButton;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label10;

  @NonNull
  public final TextView label11;

  @NonNull
  public final TextView label12;

  @NonNull
  public final TextView label13;

  @NonNull
  public final TextView label14;

  @NonNull
  public final TextView label15;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  /**
   * Stores each view as given, with no checks. The parameter order differs from both the field
   * order and numeric order; for example, row11 comes before row10. Many parameters share a type,
   * so swapping two of them in a call still compiles but binds the wrong views. bind is the call
   * site that keeps this order.
   */
  public FormPanelBinding(@NonNull RoundConstrainLayout rootView, @NonNull ImageView iconView,
      @NonNull LinearLayoutCompat row1, @NonNull LinearLayoutCompat row2,
      @NonNull LinearLayoutCompat row3, @NonNull LinearLayoutCompat row4,
      @NonNull LinearLayoutCompat row5, @NonNull LinearLayoutCompat row6,
      @NonNull LinearLayoutCompat row7, @NonNull LinearLayoutCompat row8,
      @NonNull LinearLayoutCompat row9, @NonNull LinearLayoutCompat row11,
      @NonNull LinearLayoutCompat row10, @NonNull ConstraintLayout panelTop,
      @NonNull ConstraintLayout panelBottom, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3, @NonNull TextView label4,
      @NonNull RoundConstrainLayout innerRootLayout, @NonNull TextView label5,
      @NonNull EditText inputOne, @NonNull TextView label6, @NonNull TextView label7,
      @NonNull TextView label8, @NonNull EditText inputTwo, @NonNull EditText inputThree,
      @NonNull TextView label9, @NonNull TextView label10, @NonNull TextView label11,
      @NonNull TextView label12, @NonNull TextView label13, @NonNull EditText inputFour,
      @NonNull TextView label14, @NonNull TextView label15, @NonNull RoundTextView submitButton) {
    this.rootView = rootView;
    this.innerRootLayout = innerRootLayout;
    this.iconView = iconView;
    this.inputFour = inputFour;
    this.inputOne = inputOne;
    this.inputThree = inputThree;
    this.inputTwo = inputTwo;
    this.panelBottom = panelBottom;
    this.panelTop = panelTop;
    this.row1 = row1;
    this.row10 = row10;
    this.row11 = row11;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.row8 = row8;
    this.row9 = row9;
    this.submitButton = submitButton;
    this.label1 = label1;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
    this.label15 = label15;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
  }

  /**
   * Narrows the return type to RoundConstrainLayout through a covariant override, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates form_panel and binds it; a non-null parent lends its layout params to the root even
   * when it is not attached.
   */
  @NonNull
  public static FormPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is the view bind must receive; attaching, if requested, happens on the next lines.
    View root = inflater.inflate(com.zenveno.fcmall.srm.R2.LayoutIds.form_panel, parent, false);
    // Needs a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is missing the exception comes
    // after the root was already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches form_panel. The root must be a RoundConstrainLayout, or
   * the casts for innerRootLayout and the constructor call throw ClassCastException.
   */
  @NonNull
  public static FormPanelBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out to the error below.
    int id;
    // A failed lookup breaks out of this block and skips the return. At that point id still holds
    // the id just tried, so the error names exactly that view. Lookups run in the order written,
    // so if both form_row3 and form_label9 are absent, the message names form_row3.
    missingId: {
      id = com.zenveno.fcmall.srm.R2.ViewIds.form_icon;
      // findChildViewById searches the root's descendants and returns null when none has this id;
      // the cast throws ClassCastException if the found view has a different type.
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_row1;
      LinearLayoutCompat row1 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_row2;
      LinearLayoutCompat row2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_row3;
      LinearLayoutCompat row3 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_row4;
      LinearLayoutCompat row4 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_row5;
      LinearLayoutCompat row5 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (row5 == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_row6;
      LinearLayoutCompat row6 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (row6 == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_row7;
      LinearLayoutCompat row7 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (row7 == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_row8;
      LinearLayoutCompat row8 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (row8 == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_row9;
      LinearLayoutCompat row9 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (row9 == null) {
        break missingId;
      }

      // row11 is looked up before row10, matching the constructor's parameter order.
      id = com.zenveno.fcmall.srm.R2.ViewIds.form_row11;
      LinearLayoutCompat row11 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (row11 == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_row10;
      LinearLayoutCompat row10 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (row10 == null) {
        break missingId;
      }

      // The two ConstraintLayout panels are checked only after all eleven rows were found.
      id = com.zenveno.fcmall.srm.R2.ViewIds.form_panel_top;
      ConstraintLayout panelTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTop == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_panel_bottom;
      ConstraintLayout panelBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelBottom == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_label1;
      TextView label1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_label2;
      TextView label2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_label3;
      TextView label3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_label4;
      TextView label4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      // Not looked up, because the root itself is reused; this step cannot fail and leaves id
      // unchanged.
      RoundConstrainLayout innerRootLayout = (RoundConstrainLayout) rootView;

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_label5;
      TextView label5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      // First of the four inputs; each is cast to EditText, so a plain TextView with this id would
      // throw ClassCastException rather than break out.
      id = com.zenveno.fcmall.srm.R2.ViewIds.form_input_one;
      EditText inputOne = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputOne == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_label6;
      TextView label6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_label7;
      TextView label7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_label8;
      TextView label8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label8 == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_input_two;
      EditText inputTwo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputTwo == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_input_three;
      EditText inputThree = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputThree == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_label9;
      TextView label9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label9 == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_label10;
      TextView label10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label10 == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_label11;
      TextView label11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label11 == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_label12;
      TextView label12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label12 == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_label13;
      TextView label13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label13 == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_input_four;
      EditText inputFour = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputFour == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_label14;
      TextView label14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label14 == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.form_label15;
      TextView label15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label15 == null) {
        break missingId;
      }

      // The last lookup; once it succeeds, every required view exists and the return below is
      // reached.
      id = com.zenveno.fcmall.srm.R2.ViewIds.form_submit;
      RoundTextView submitButton = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; the root cast repeats the
      // one done for innerRootLayout.
      return new FormPanelBinding((RoundConstrainLayout) rootView, iconView, row1, row2, row3,
          row4, row5, row6, row7, row8, row9, row11, row10, panelTop, panelBottom, label1, label2,
          label3, label4, innerRootLayout, label5, inputOne, label6, label7, label8, inputTwo,
          inputThree, label9, label10, label11, label12, label13, inputFour, label14, label15,
          submitButton);
    }
    // Converts the numeric id of the missing view into its full resource name, in
    // package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The type is NullPointerException even though nothing null is dereferenced here; code that
    // wants to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
