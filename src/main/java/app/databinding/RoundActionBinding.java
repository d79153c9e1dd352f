/*
 * Binds the round_action layout, a rounded LinearLayout with two rounded action texts and two
 * labels. bind casts the root before any lookup, then finds action_one, action_two, label_one and
 * label_two in order, throwing a NullPointerException with the first missing ID's name. The
 * constructor stores each view once under its own name and again under a second set of field
 * names, so both sets refer to the same objects and changes through one show through the other.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoundActionBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final RoundLinearLayout innerLayout;

  @NonNull
  public final RoundTextView actionOne;

  @NonNull
  public final RoundTextView actionTwo;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  /** The confirm popup's names for the same views: title, content, cancel and confirm. */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final RoundTextView tvConfirm;

  /**
   * The constructor alone fills the four alias fields from its last four arguments, so they always
   * match labelOne, labelTwo, actionOne and actionTwo.
   */
  public RoundActionBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout innerLayout, @NonNull RoundTextView actionOne,
      @NonNull RoundTextView actionTwo, @NonNull TextView labelOne,
      @NonNull TextView labelTwo) {
    this.rootView = rootView;
    this.innerLayout = innerLayout;
    this.actionOne = actionOne;
    this.actionTwo = actionTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.tvTitle = labelOne;
    this.tvContent = labelTwo;
    this.tvCancel = actionOne;
    this.tvConfirm = actionTwo;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.round_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // innerLayout is the root itself, and this cast runs before any ID check, so a root that is
      // not a RoundLinearLayout throws ClassCastException before a missing child could be
      // reported.
      RoundLinearLayout innerLayout = (RoundLinearLayout) rootView;

      // The first of the four required IDs; a null here skips the remaining lookups.
      id = R.id.action_one;
      RoundTextView actionOne = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionOne == null) {
        break missingId;
      }

      id = R.id.action_two;
      RoundTextView actionTwo = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionTwo == null) {
        break missingId;
      }

      id = R.id.label_one;
      TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      // innerLayout is passed as both root and inner layout, so getRoot and innerLayout return the
      // same view.
      return new RoundActionBinding(innerLayout, innerLayout, actionOne, actionTwo,
          labelOne, labelTwo);
    }
    // Reached only when a lookup returned null; id names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
