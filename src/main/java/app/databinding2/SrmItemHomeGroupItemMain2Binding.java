/*
 * Binds a home group item layout whose root is a ConstraintLayout holding a label icon and label
 * text. inflate delegates to inflateWithParent with no parent; inflateWithParent inflates without
 * attaching, adds the view to the parent only when asked, then calls bind. bind requires ivLabel
 * and then tvLabel, throwing a NullPointerException naming the first missing id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.cloudsrm.R;

public final class SrmItemHomeGroupItemMain2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView labelIcon;

  /**
   * Same view instance as root; bind assigns both from rootView.
   */
  @NonNull
  public final ConstraintLayout labelLayout;

  @NonNull
  public final TextView labelText;

  public SrmItemHomeGroupItemMain2Binding(@NonNull ConstraintLayout root,
                                          @NonNull ImageView labelIcon,
                                          @NonNull ConstraintLayout labelLayout,
                                          @NonNull TextView labelText) {
    this.root = root;
    this.labelIcon = labelIcon;
    this.labelLayout = labelLayout;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SrmItemHomeGroupItemMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static SrmItemHomeGroupItemMain2Binding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets its layout params be generated while the add
    // happens below; attachToParent true needs a non-null parent.
    View view = inflater.inflate(R.layout.srm_item_home_group_item_main2, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static SrmItemHomeGroupItemMain2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView labelIcon = ViewBindings.findChildViewById(rootView, R.id.ivLabel);
      if (labelIcon == null) {
        id = R.id.ivLabel;
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // before tvLabel is checked.
      ConstraintLayout labelLayout = (ConstraintLayout) rootView;

      TextView labelText = ViewBindings.findChildViewById(rootView, R.id.tvLabel);
      if (labelText == null) {
        id = R.id.tvLabel;
        break missingId;
      }

      return new SrmItemHomeGroupItemMain2Binding((ConstraintLayout) rootView, labelIcon,
              labelLayout, labelText);
    }
    // Converts the missing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
