package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import e.o0_2;
import e.q0_2;
import w7.c_2;
import w7.d_2;

/**
 * Holds the views of R.layout.round_action. rootView and innerLayout always refer to the same root
 * view.
 */
public final class RoundActionBinding implements c_2 {
  @o0_2
  public final RoundLinearLayout rootView;

  @o0_2
  public final RoundLinearLayout innerLayout;

  @o0_2
  public final RoundTextView actionOne;

  @o0_2
  public final RoundTextView actionTwo;

  @o0_2
  public final TextView labelOne;

  @o0_2
  public final TextView labelTwo;

  public RoundActionBinding(@o0_2 RoundLinearLayout rootView,
      @o0_2 RoundLinearLayout innerLayout, @o0_2 RoundTextView actionOne,
      @o0_2 RoundTextView actionTwo, @o0_2 TextView labelOne,
      @o0_2 TextView labelTwo) {
    this.rootView = rootView;
    this.innerLayout = innerLayout;
    this.actionOne = actionOne;
    this.actionTwo = actionTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
  }

  @Override
  @o0_2
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static RoundActionBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static RoundActionBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.round_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static RoundActionBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a RoundLinearLayout fails with
      // ClassCastException before any missing id can be reported.
      RoundLinearLayout innerLayout = (RoundLinearLayout) rootView;

      // id is updated before each lookup, so the throw below names the first view found missing,
      // in this order.
      id = R.id.action_one;
      RoundTextView actionOne = (RoundTextView) d_2.a(rootView, id);
      if (actionOne == null) {
        break missingId;
      }

      id = R.id.action_two;
      RoundTextView actionTwo = (RoundTextView) d_2.a(rootView, id);
      if (actionTwo == null) {
        break missingId;
      }

      id = R.id.label_one;
      TextView labelOne = (TextView) d_2.a(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelTwo = (TextView) d_2.a(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      return new RoundActionBinding(innerLayout, innerLayout, actionOne, actionTwo,
          labelOne, labelTwo);
    }
    // Reached only through a break. The message carries the resource name, e.g.
    // "<package>:id/label_two".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
