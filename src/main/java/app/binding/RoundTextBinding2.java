/*
 * Wraps the round_text_2 layout, whose root is a single RoundTextView with no child lookups. Both
 * inflate overloads end in bind, which casts the root and returns a binding where rootText and
 * text are that same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class RoundTextBinding2 implements ViewBinding {
  @NonNull
  public final RoundTextView rootText;

  @NonNull
  public final RoundTextView text;

  public RoundTextBinding2(@NonNull RoundTextView rootText, @NonNull RoundTextView text) {
    this.rootText = rootText;
    this.text = text;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootText;
  }

  @NonNull
  public static RoundTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.round_text_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundTextBinding2 bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time, so this check rejects it before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the only text view of this layout.
    RoundTextView text = (RoundTextView) rootView;

    // The cast throws ClassCastException if the root is not a RoundTextView. Both fields get the
    // same instance, so changing text also changes the root.
    return new RoundTextBinding2((RoundTextView) rootView, text);
  }
}
