package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenveno.common.R;
import e.o0_2;
import e.q0_2;
import w7.c_2;

public final class FrameBinding2 implements c_2 {
  @o0_2
  public final FrameLayout rootView;

  @o0_2
  public final FrameLayout frameContent;

  public FrameBinding2(@o0_2 FrameLayout rootView, @o0_2 FrameLayout frameContent) {
    this.rootView = rootView;
    this.frameContent = frameContent;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FrameBinding2 inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FrameBinding2 inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FrameBinding2 bind(@o0_2 View rootView) {
    // No lookup follows, so null has to be caught here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // frameContent is the root itself, so both fields hold one FrameLayout. Any other root type
    // throws ClassCastException.
    FrameLayout frameContent = (FrameLayout) rootView;

    return new FrameBinding2((FrameLayout) rootView, frameContent);
  }
}
