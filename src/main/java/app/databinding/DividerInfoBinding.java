package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.common.R;

import e.o0_2;
import e.q0_2;
import w7.c_2;
import w7.d_2;

/**
 * Binding for R.layout.divider_info: a LinearLayoutCompat root with a divider and three TextViews.
 */
public final class DividerInfoBinding implements c_2 {
  @o0_2
  public final LinearLayoutCompat rootView;

  @o0_2
  public final View divider;

  @o0_2
  public final TextView titleText;

  @o0_2
  public final TextView valueText;

  @o0_2
  public final TextView noteText;

  public DividerInfoBinding(@o0_2 LinearLayoutCompat rootView, @o0_2 View divider,
      @o0_2 TextView titleText, @o0_2 TextView valueText, @o0_2 TextView noteText) {
    this.rootView = rootView;
    this.divider = divider;
    this.titleText = titleText;
    this.valueText = valueText;
    this.noteText = noteText;
  }

  @Override
  @o0_2
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @o0_2
  public static DividerInfoBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static DividerInfoBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root.
    View root = inflater.inflate(R.layout.divider_info, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static DividerInfoBinding bind(@o0_2 View rootView) {
    int id;
    // Lookups stop at the first miss, leaving id on the view that was not found.
    missingId: {
      id = R.id.divider;
      // divider is kept as a plain View with no cast, so any view type with this id is accepted.
      // Only its absence fails.
      View divider = d_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView titleText = (TextView) d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_info_value;
      TextView valueText = (TextView) d_2.a(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView noteText = (TextView) d_2.a(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported first.
      return new DividerInfoBinding((LinearLayoutCompat) rootView, divider, titleText, valueText,
          noteText);
    }
    // For example, a missing tv_note gives "...:id/tv_note".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
