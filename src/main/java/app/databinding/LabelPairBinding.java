package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenveno.common.R;

import e.o0_2;
import e.q0_2;
import w7.c_2;
import w7.d_2;

/**
 * Binding for R.layout.label_pair: a LinearLayout root holding a label TextView and a value
 * TextView.
 */
public final class LabelPairBinding implements c_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final TextView labelText;

  @o0_2
  public final TextView valueText;

  public LabelPairBinding(@o0_2 LinearLayout rootView, @o0_2 TextView labelText,
      @o0_2 TextView valueText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param parent The parent view that this binding layout will be a child of.
   * @param attachToParent Whether the root of the binding layout will be a child of the parent.
   * @return A new fully bound LabelPairBinding instance.
   */
  @o0_2
  public static LabelPairBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so bind receives the layout root, not parent. parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.label_pair, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return A new fully bound LabelPairBinding instance.
   */
  @o0_2
  public static LabelPairBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * @param rootView The root view of the inflated binding layout.
   * @return A new fully bound LabelPairBinding instance.
   */
  @o0_2
  public static LabelPairBinding bind(@o0_2 View rootView) {
    int id;
    // The lookups run in field order. The first null breaks out, and id still holds that view's id
    // for the message.
    missingId: {
      id = R.id.tv_label;
      TextView labelText = (TextView) d_2.a(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView valueText = (TextView) d_2.a(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeed.
      return new LabelPairBinding((LinearLayout) rootView, labelText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
