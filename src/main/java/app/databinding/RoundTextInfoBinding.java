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
 * Binds R.layout.round_text_info. Field names do not follow the ids: actionButton reads
 * action_one, textOne reads action_two, textTwo reads label_one and textThree reads label_two.
 */
public final class RoundTextInfoBinding implements c_2 {
  @o0_2
  public final RoundLinearLayout rootView;

  @o0_2
  public final RoundTextView actionButton;

  @o0_2
  public final TextView textOne;

  @o0_2
  public final TextView textTwo;

  @o0_2
  public final TextView textThree;

  public RoundTextInfoBinding(@o0_2 RoundLinearLayout rootView,
      @o0_2 RoundTextView actionButton, @o0_2 TextView textOne,
      @o0_2 TextView textTwo, @o0_2 TextView textThree) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  @Override
  @o0_2
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static RoundTextInfoBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static RoundTextInfoBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.round_text_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static RoundTextInfoBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup, so a null from any of the four leaves its id for the message
      // below.
      id = R.id.action_one;
      RoundTextView actionButton = (RoundTextView) d_2.a(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.action_two;
      TextView textOne = (TextView) d_2.a(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.label_one;
      TextView textTwo = (TextView) d_2.a(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView textThree = (TextView) d_2.a(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      return new RoundTextInfoBinding((RoundLinearLayout) rootView, actionButton, textOne, textTwo,
          textThree);
    }
    // Only a break reaches this. For example, a missing label_one view gives "Missing required
    // view with ID: <package>:id/label_one".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
