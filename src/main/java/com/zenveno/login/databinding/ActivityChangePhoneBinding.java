/*
 * Maps the views of the change-phone layout onto typed, final public fields. inflate builds the
 * view tree and hands its root to bind, which looks up all 16 ids in field order and passes them
 * to the private constructor. Any absent id stops bind with a NullPointerException naming that id.
 * The phone and code widgets come in two parallel sets, the second marked by the suffix 2, and
 * each set's fields follow the same order.
 */
package com.zenveno.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Change bound phone screen: old phone and code, new phone and code, each with a clear button, and
 * the confirm button.
 */
public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flClearPhone;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final EditText etSMS;

  @NonNull
  public final FrameLayout flClearSMS;

  /**
   * RoundTextView is a project view class. bind casts the found view to it, so the layout must
   * declare that class or a subclass for this id, or bind throws ClassCastException.
   */
  @NonNull
  public final RoundTextView roundTextView1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final EditText etPhone2;

  @NonNull
  public final FrameLayout flClearPhone2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final EditText etSMS2;

  @NonNull
  public final FrameLayout flClearSMS2;

  @NonNull
  public final RoundTextView roundTextView2;

  @NonNull
  public final TextView textView1;

  /**
   * viewNoop is held as a plain View, but bind still requires it to be present like every other
   * field.
   */
  @NonNull
  public final View viewNoop;

  /**
   * The constructor is private, so instances come only from bind with non-null arguments.
   * Parameter order must match both the field list and the call at the end of bind.
   */
  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull EditText etPhone,
      @NonNull FrameLayout flClearPhone, @NonNull LinearLayout linearLayout3,
      @NonNull EditText etSMS, @NonNull FrameLayout flClearSMS,
      @NonNull RoundTextView roundTextView1, @NonNull LinearLayout linearLayout2,
      @NonNull EditText etPhone2, @NonNull FrameLayout flClearPhone2,
      @NonNull LinearLayout linearLayout4, @NonNull EditText etSMS2,
      @NonNull FrameLayout flClearSMS2, @NonNull RoundTextView roundTextView2,
      @NonNull TextView textView1, @NonNull View viewNoop) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.etPhone = etPhone;
    this.flClearPhone = flClearPhone;
    this.linearLayout3 = linearLayout3;
    this.etSMS = etSMS;
    this.flClearSMS = flClearSMS;
    this.roundTextView1 = roundTextView1;
    this.linearLayout2 = linearLayout2;
    this.etPhone2 = etPhone2;
    this.flClearPhone2 = flClearPhone2;
    this.linearLayout4 = linearLayout4;
    this.etSMS2 = etSMS2;
    this.flClearSMS2 = flClearSMS2;
    this.roundTextView2 = roundTextView2;
    this.textView1 = textView1;
    this.viewNoop = viewNoop;
  }

  /**
   * Returns the LinearLayout root that bind received.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The caller places the returned root in a container.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation. Attaching happens
   * afterwards through addView, which requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout root, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id in field order and throws at the first one missing. For example, if etPhone2
   * and etSMS2 are both absent, linearLayout1 through linearLayout2 succeed, the lookup for
   * etPhone2 fails first, and only etPhone2 is named in the message.
   */
  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // id is kept outside the labelled block so the throw below can report which lookup failed.
    int id;
    // A break from any lookup skips the return and falls through to the throw.
    missingId: {
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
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

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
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

      id = R.id.roundTextView1;
      RoundTextView roundTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (roundTextView1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.etPhone2;
      EditText etPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (etPhone2 == null) {
        break missingId;
      }

      id = R.id.flClearPhone2;
      FrameLayout flClearPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (flClearPhone2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.etSMS2;
      EditText etSMS2 = ViewBindings.findChildViewById(rootView, id);
      if (etSMS2 == null) {
        break missingId;
      }

      id = R.id.flClearSMS2;
      FrameLayout flClearSMS2 = ViewBindings.findChildViewById(rootView, id);
      if (flClearSMS2 == null) {
        break missingId;
      }

      id = R.id.roundTextView2;
      RoundTextView roundTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (roundTextView2 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.viewNoop;
      View viewNoop = ViewBindings.findChildViewById(rootView, id);
      if (viewNoop == null) {
        break missingId;
      }

      // Reached only after all 16 lookups succeed. The cast assumes the layout root is a
      // LinearLayout.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, linearLayout1, etPhone,
          flClearPhone, linearLayout3, etSMS, flClearSMS, roundTextView1, linearLayout2, etPhone2,
          flClearPhone2, linearLayout4, etSMS2, flClearSMS2, roundTextView2, textView1, viewNoop);
    }
    // getResourceName produces the full resource name for the failed id, making the message
    // clearer than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
