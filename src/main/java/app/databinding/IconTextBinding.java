package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zenveno.common.R;
import e.o0_2;
import e.q0_2;
import w7.c_2;
import w7.d_2;

/**
 * Binds R.layout.icon_text. iconView and textView are both required, so bind never returns with
 * either unset.
 */
public final class IconTextBinding implements c_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final AppCompatImageView iconView;

  @o0_2
  public final AppCompatTextView textView;

  public IconTextBinding(@o0_2 LinearLayout rootView, @o0_2 AppCompatImageView iconView,
      @o0_2 AppCompatTextView textView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.textView = textView;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static IconTextBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static IconTextBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.icon_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static IconTextBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      // id is set before each lookup. If both views are absent, icon_view is reported, since it is
      // looked up first.
      id = R.id.icon_view;
      AppCompatImageView iconView = (AppCompatImageView) d_2.a(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.text_view;
      AppCompatTextView textView = (AppCompatTextView) d_2.a(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a wrong root type shows up as
      // ClassCastException only once both children exist.
      return new IconTextBinding((LinearLayout) rootView, iconView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
