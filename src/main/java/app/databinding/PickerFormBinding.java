/*
 * Binds the picker_form layout: a LinearLayout root with five picker views and three text labels.
 * The inflate overloads inflate the layout, attach it by hand if asked, and pass the result to
 * bind. bind resolves each child by ID in a fixed sequence and keeps the current ID in one
 * variable. When a lookup returns null it leaves the labelled block and throws a
 * NullPointerException naming that ID's resource, so a binding exists only when all eight children
 * were found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenveno.common.R;
import com.zenveno.common.base_view.PickerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PickerFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PickerView pickerOne;

  @NonNull
  public final PickerView pickerTwo;

  @NonNull
  public final PickerView pickerThree;

  @NonNull
  public final PickerView pickerFour;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final PickerView pickerFive;

  /**
   * Fields are assigned straight from the arguments; the constructor does no lookups or checks.
   */
  public PickerFormBinding(@NonNull LinearLayout rootView, @NonNull PickerView pickerOne,
      @NonNull PickerView pickerTwo, @NonNull PickerView pickerThree,
      @NonNull PickerView pickerFour, @NonNull TextView labelOne, @NonNull TextView labelTwo,
      @NonNull TextView labelThree, @NonNull PickerView pickerFive) {
    this.rootView = rootView;
    this.pickerOne = pickerOne;
    this.pickerTwo = pickerTwo;
    this.pickerThree = pickerThree;
    this.pickerFour = pickerFour;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.pickerFive = pickerFive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent is used only for layout params; attachToParent set to true
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.picker_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerFormBinding bind(@NonNull View rootView) {
    int id;
    // Every break out of this block falls through to the throw below; the normal exit is the
    // return at its end.
    missingId: {
      // The sequence is pickers one to four, the three labels, then picker five, so the first
      // absent view in this order is the one reported.
      id = R.id.picker_one;
      PickerView pickerOne = (PickerView) ViewBindings.findChildViewById(rootView, id);
      if (pickerOne == null) {
        break missingId;
      }

      id = R.id.picker_two;
      PickerView pickerTwo = (PickerView) ViewBindings.findChildViewById(rootView, id);
      if (pickerTwo == null) {
        break missingId;
      }

      id = R.id.picker_three;
      PickerView pickerThree = (PickerView) ViewBindings.findChildViewById(rootView, id);
      if (pickerThree == null) {
        break missingId;
      }

      id = R.id.picker_four;
      PickerView pickerFour = (PickerView) ViewBindings.findChildViewById(rootView, id);
      if (pickerFour == null) {
        break missingId;
      }

      id = R.id.action_one;
      TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_three;
      TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.picker_five;
      PickerView pickerFive = (PickerView) ViewBindings.findChildViewById(rootView, id);
      if (pickerFive == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed; a root of another type
      // would throw ClassCastException here.
      return new PickerFormBinding((LinearLayout) rootView, pickerOne, pickerTwo, pickerThree,
          pickerFour, labelOne, labelTwo, labelThree, pickerFive);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
