/*
 * Binds a rounded linear layout holding left and right rounded text buttons plus title and
 * subtitle text views. inflate creates the root from its layout id, optionally adds it to a parent
 * and passes it to bind, which finds the four children in order and throws a NullPointerException
 * naming the first missing id. The child ids match those used by RoundTextPairBinding; only the
 * layout id inflated differs.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

public final class RoundTextGroupBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView leftButton;

  @NonNull
  public final RoundTextView rightButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public RoundTextGroupBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView leftButton, @NonNull RoundTextView rightButton,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundTextGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundTextGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that addView can attach it only on request; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(Resources2.Layout2.roundTextGroupLayoutId, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundTextGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = Resources2.Drawable2.leftButtonId;
      RoundTextView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = Resources2.Drawable2.rightButtonId;
      RoundTextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = Resources2.Drawable2.titleTextId;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = Resources2.Drawable2.subtitleTextId;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root cast comes last, so it can fail with ClassCastException only after all four
      // children have been found.
      return new RoundTextGroupBinding((RoundLinearLayout) rootView, leftButton, rightButton,
          titleText, subtitleText);
    }
    // If only subtitleText is missing, the three earlier lookups pass and the message names
    // subtitleTextId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
