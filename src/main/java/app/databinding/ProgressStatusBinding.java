package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenveno.common.R;
import e.o0_2;
import e.q0_2;
import w7.c_2;
import w7.d_2;

/**
 * Holds the views of R.layout.progress_status. All seven child views are required, and none is
 * read from the root itself.
 */
public final class ProgressStatusBinding implements c_2 {
  @o0_2
  public final FrameLayout rootView;

  @o0_2
  public final FrameLayout frameLeft;

  @o0_2
  public final FrameLayout frameMiddle;

  @o0_2
  public final FrameLayout frameRight;

  @o0_2
  public final LinearLayout listLayout;

  @o0_2
  public final ProgressBar progressBar;

  @o0_2
  public final TextView captionText;

  @o0_2
  public final TextView detailText;

  public ProgressStatusBinding(@o0_2 FrameLayout rootView, @o0_2 FrameLayout frameLeft,
      @o0_2 FrameLayout frameMiddle, @o0_2 FrameLayout frameRight,
      @o0_2 LinearLayout listLayout, @o0_2 ProgressBar progressBar,
      @o0_2 TextView captionText, @o0_2 TextView detailText) {
    this.rootView = rootView;
    this.frameLeft = frameLeft;
    this.frameMiddle = frameMiddle;
    this.frameRight = frameRight;
    this.listLayout = listLayout;
    this.progressBar = progressBar;
    this.captionText = captionText;
    this.detailText = detailText;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ProgressStatusBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ProgressStatusBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, which still gets parent
    // for its layout params. A true value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.progress_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ProgressStatusBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one id is reported
      // even when several are absent.
      id = R.id.frame_left;
      FrameLayout frameLeft = (FrameLayout) d_2.a(rootView, id);
      if (frameLeft == null) {
        break missingId;
      }

      id = R.id.frame_middle;
      FrameLayout frameMiddle = (FrameLayout) d_2.a(rootView, id);
      if (frameMiddle == null) {
        break missingId;
      }

      id = R.id.frame_right;
      FrameLayout frameRight = (FrameLayout) d_2.a(rootView, id);
      if (frameRight == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout listLayout = (LinearLayout) d_2.a(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) d_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = (TextView) d_2.a(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = (TextView) d_2.a(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found. A wrong root type with a
      // missing child therefore reports the missing id, not a ClassCastException.
      return new ProgressStatusBinding((FrameLayout) rootView, frameLeft, frameMiddle, frameRight,
          listLayout, progressBar, captionText, detailText);
    }
    // Only a break leads here. For example, a null for R.id.caption_text gives
    // "<package>:id/caption_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
