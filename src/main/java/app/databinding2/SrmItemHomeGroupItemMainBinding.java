/*
 * Wraps the srm_item_home_group_item_main layout, exposing its ConstraintLayout root, a label
 * ImageView and a label TextView. Construction goes from inflate to inflateWithParent to bind: the
 * view is inflated detached, added to the parent only if attachToParent is true, and then bound.
 * bind finds ivLabel first and tvLabel second, and the first miss becomes a NullPointerException
 * naming that id.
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

public final class SrmItemHomeGroupItemMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView labelIcon;

  /**
   * Holds the root again under another name; both come from the same rootView.
   */
  @NonNull
  public final ConstraintLayout labelLayout;

  @NonNull
  public final TextView labelText;

  public SrmItemHomeGroupItemMainBinding(@NonNull ConstraintLayout root,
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
  public static SrmItemHomeGroupItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static SrmItemHomeGroupItemMainBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still yields its layout params; a null parent
    // with attachToParent true would fail at addView.
    View view = inflater.inflate(R.layout.srm_item_home_group_item_main, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static SrmItemHomeGroupItemMainBinding bind(@NonNull View rootView) {
    // id records the first lookup that failed; the throw below is reached only through a break.
    int id;
    missingId: {
      ImageView labelIcon = ViewBindings.findChildViewById(rootView, R.id.ivLabel);
      if (labelIcon == null) {
        id = R.id.ivLabel;
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      ConstraintLayout labelLayout = (ConstraintLayout) rootView;

      TextView labelText = ViewBindings.findChildViewById(rootView, R.id.tvLabel);
      if (labelText == null) {
        id = R.id.tvLabel;
        break missingId;
      }

      return new SrmItemHomeGroupItemMainBinding((ConstraintLayout) rootView, labelIcon,
              labelLayout, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
