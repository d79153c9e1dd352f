/*
 * Builds or wraps the edit_text2 layout, exposing its LinearLayoutCompat root, an input EditText
 * and a label TextView. inflate creates the tree and delegates to bind. bind finds the two
 * children by ID and casts the given root, so a root of another type fails with
 * ClassCastException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

public final class EditTextBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView labelText;

  public EditTextBinding2(@NonNull LinearLayoutCompat rootView, @NonNull EditText inputField,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_text2, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly after
    // inflating with attach off.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextBinding2 bind(@NonNull View rootView) {
    int id;
    // Lookups run inputField, then labelText. The first one that returns null breaks out with id
    // still set, and that ID's resource name goes into the NullPointerException message.
    missingId: {
      id = R.id.inputField;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new EditTextBinding2((LinearLayoutCompat) rootView, inputField, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
