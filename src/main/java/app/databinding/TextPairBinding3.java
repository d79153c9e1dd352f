package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenveno.common.R;
import e.o0_2;
import e.q0_2;
import w7.c_2;

public final class TextPairBinding3 implements c_2 {
  @o0_2
  public final TextView rootView;

  @o0_2
  public final TextView secondText;

  public TextPairBinding3(@o0_2 TextView rootView, @o0_2 TextView secondText) {
    this.rootView = rootView;
    this.secondText = secondText;
  }

  @Override
  @o0_2
  public TextView getRoot() {
    return rootView;
  }

  @o0_2
  public static TextPairBinding3 inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static TextPairBinding3 inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static TextPairBinding3 bind(@o0_2 View rootView) {
    // No id lookup follows, so a null root has to be rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root also serves as secondText, so both fields hold the same TextView. A root of any
    // other type throws ClassCastException.
    TextView secondText = (TextView) rootView;

    return new TextPairBinding3((TextView) rootView, secondText);
  }
}
