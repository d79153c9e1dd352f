/*
 * Binds the header layout, a constraint root holding an included toolbar and a title text. bind
 * finds the toolbar view by id and binds it in turn through SingleViewBinding, then finds the
 * title. The first id not found is named in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.common.Resources2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the header layout; the toolbar is an included layout with its own binding.
 */
public final class HeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SingleViewBinding toolbar;

  @NonNull
  public final TextView titleText;

  public HeaderBinding(@NonNull ConstraintLayout root, @NonNull SingleViewBinding toolbar,
      @NonNull TextView titleText) {
    this.root = root;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(Resources2.Layout2.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = Resources2.Drawable2.toolbar;
      // The toolbar is looked up as a plain View because only the binding built from it on the
      // next line is stored. The raw view is never kept in a field.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before the title lookup, so an exception thrown while binding the toolbar
      // surfaces even when the title is also missing.
      SingleViewBinding binding_toolbar = SingleViewBinding.bind(toolbar);

      id = Resources2.Drawable2.headerTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type throws ClassCastException only after
      // both children are resolved.
      return new HeaderBinding((ConstraintLayout) rootView, binding_toolbar, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
