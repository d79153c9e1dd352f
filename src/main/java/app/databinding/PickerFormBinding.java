package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenveno.common.R;
import com.zenveno.common.base_view.PickerView;
import e.o0_2;
import e.q0_2;
import w7.c_2;
import w7.d_2;

/**
 * Binds R.layout.picker_form: five PickerViews and three TextViews, all required.
 */
public final class PickerFormBinding implements c_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final PickerView pickerOne;

  @o0_2
  public final PickerView pickerTwo;

  @o0_2
  public final PickerView pickerThree;

  @o0_2
  public final PickerView pickerFour;

  @o0_2
  public final TextView labelOne;

  @o0_2
  public final TextView labelTwo;

  @o0_2
  public final TextView labelThree;

  @o0_2
  public final PickerView pickerFive;

  public PickerFormBinding(@o0_2 LinearLayout rootView, @o0_2 PickerView pickerOne,
      @o0_2 PickerView pickerTwo, @o0_2 PickerView pickerThree,
      @o0_2 PickerView pickerFour, @o0_2 TextView labelOne, @o0_2 TextView labelTwo,
      @o0_2 TextView labelThree, @o0_2 PickerView pickerFive) {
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
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static PickerFormBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static PickerFormBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.picker_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static PickerFormBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.picker_one;
      PickerView pickerOne = (PickerView) d_2.a(rootView, id);
      if (pickerOne == null) {
        break missingId;
      }

      id = R.id.picker_two;
      PickerView pickerTwo = (PickerView) d_2.a(rootView, id);
      if (pickerTwo == null) {
        break missingId;
      }

      id = R.id.picker_three;
      PickerView pickerThree = (PickerView) d_2.a(rootView, id);
      if (pickerThree == null) {
        break missingId;
      }

      id = R.id.picker_four;
      PickerView pickerFour = (PickerView) d_2.a(rootView, id);
      if (pickerFour == null) {
        break missingId;
      }

      // The label fields map to ids out of name order: labelOne reads action_one, labelTwo reads
      // label_three and labelThree reads label_two. Renaming a field or an id must keep this
      // pairing.
      id = R.id.action_one;
      TextView labelOne = (TextView) d_2.a(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_three;
      TextView labelTwo = (TextView) d_2.a(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelThree = (TextView) d_2.a(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      // pickerFive is looked up last, after the labels. When several views are absent, the earlier
      // ones in this sequence are reported instead.
      id = R.id.picker_five;
      PickerView pickerFive = (PickerView) d_2.a(rootView, id);
      if (pickerFive == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all eight lookups succeed.
      return new PickerFormBinding((LinearLayout) rootView, pickerOne, pickerTwo, pickerThree,
          pickerFour, labelOne, labelTwo, labelThree, pickerFive);
    }
    // Only a break reaches here, and id holds the first failing lookup, e.g.
    // "<package>:id/picker_three".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
