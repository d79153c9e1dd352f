package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenveno.common.R;
import e.o0_2;
import e.q0_2;
import w7.c_2;
import w7.d_2;

/**
 * Binds R.layout.title_text. The one required child is read from R.id.label_1 into label.
 */
public final class TitleTextBinding implements c_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final AppCompatTextView label;

  public TitleTextBinding(@o0_2 LinearLayout rootView, @o0_2 AppCompatTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static TitleTextBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static TitleTextBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static TitleTextBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.label_1;
      AppCompatTextView label = (AppCompatTextView) d_2.a(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookup, so a missing label is reported before a
      // wrong root type.
      return new TitleTextBinding((LinearLayout) rootView, label);
    }
    // Only a null label lookup reaches this, giving "Missing required view with ID:
    // <package>:id/label_1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
