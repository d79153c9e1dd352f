/*
 * Wraps the bottom action layout, a rounded linear root holding cancel and confirm buttons plus
 * message and hint texts, and keeps each view in a final field. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up every child by id in a fixed order. The first id it
 * cannot find stops the lookups and is named in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenveno.common.Resources2;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the bottom action layout with two buttons and two text views.
 */
public final class BottomActionBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout root;

  @NonNull
  public final RoundTextView cancelButton;

  @NonNull
  public final RoundTextView confirmButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView hintText;

  public BottomActionBinding(@NonNull RoundLinearLayout root,
      @NonNull RoundTextView cancelButton, @NonNull RoundTextView confirmButton,
      @NonNull TextView messageText, @NonNull TextView hintText) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from it without attaching it. The addView below does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(Resources2.Layout2.bottomAction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomActionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. When a lookup returns null and breaks out of the block, id
    // still holds the id that was not found, and the code after the block reports it.
    missingId: {
      id = Resources2.Drawable2.cancelButton;
      // findChildViewById searches the root's children and their descendants but never the root
      // itself. It returns null when the root is not a ViewGroup.
      RoundTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = Resources2.Drawable2.confirmButton;
      RoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = Resources2.Drawable2.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = Resources2.Drawable2.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root of another type throws
      // ClassCastException rather than the missing-id error.
      return new BottomActionBinding((RoundLinearLayout) rootView, cancelButton, confirmButton,
          messageText, hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
