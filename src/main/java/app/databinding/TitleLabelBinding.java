/*
 * Binds the title label layout, which is merged straight into a caller's parent. The parent
 * becomes the binding's root, and a label and a value text are found among its children by id. The
 * first missing id is reported by resource name in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenveno.common.Resources2;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the title label layout. The layout is inflated straight into the parent,
 * which then becomes the root of the binding.
 */
public final class TitleLabelBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  public TitleLabelBinding(@NonNull View root, @NonNull TextView labelText,
      @NonNull AppCompatTextView valueText) {
    this.root = root;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static TitleLabelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The inflated views are added directly to the parent, so there is no separate root and bind
    // works on the parent. If the parent already holds a view with the same id earlier in child
    // order, that view is matched instead of the new one.
    inflater.inflate(Resources2.Layout2.titleLabel, parent);
    return bind(parent);
  }

  @NonNull
  public static TitleLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = Resources2.Drawable2.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = Resources2.Drawable2.valueText;
      // The value view must be an AppCompatTextView or a subclass. A plain TextView with this id
      // throws ClassCastException here.
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root is stored without a cast, so any View works as the root, unlike the bindings
      // whose root type is fixed.
      return new TitleLabelBinding(rootView, labelText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
