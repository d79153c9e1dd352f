package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.common.R;
import e.o0_2;
import e.q0_2;
import w7.c_2;
import w7.d_2;

/**
 * Holds the views of R.layout.content_page. Every child is required, so bind either fills all
 * fields or throws.
 */
public final class ContentPageBinding implements c_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final ImageView imageLeft;

  @o0_2
  public final ImageView imageRight;

  @o0_2
  public final FrameLayout frameContainer;

  @o0_2
  public final LinearLayoutCompat compatLayout;

  @o0_2
  public final ConstraintLayout constraintLayout;

  @o0_2
  public final LinearLayout contentLayout;

  @o0_2
  public final TextView titleText;

  @o0_2
  public final TextView subtitleText;

  public ContentPageBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView imageLeft,
      @o0_2 ImageView imageRight, @o0_2 FrameLayout frameContainer,
      @o0_2 LinearLayoutCompat compatLayout, @o0_2 ConstraintLayout constraintLayout,
      @o0_2 LinearLayout contentLayout, @o0_2 TextView titleText,
      @o0_2 TextView subtitleText) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.frameContainer = frameContainer;
    this.compatLayout = compatLayout;
    this.constraintLayout = constraintLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ContentPageBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only so layout params come from it. Attaching is done by addView, so
   * a true attachToParent with a null parent fails at addView.
   */
  @o0_2
  public static ContentPageBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so when a lookup gives null the break leaves id naming the first
   * missing view in this order.
   */
  @o0_2
  public static ContentPageBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.image_left;
      ImageView imageLeft = (ImageView) d_2.a(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = (ImageView) d_2.a(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = (FrameLayout) d_2.a(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.compat_layout;
      LinearLayoutCompat compatLayout = (LinearLayoutCompat) d_2.a(rootView, id);
      if (compatLayout == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = (ConstraintLayout) d_2.a(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // There is no lookup here. contentLayout is the root itself, so both fields hold one object,
      // and a root that is not a LinearLayout throws ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.title_text;
      TextView titleText = (TextView) d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) d_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new ContentPageBinding((LinearLayout) rootView, imageLeft, imageRight, frameContainer,
          compatLayout, constraintLayout, contentLayout, titleText, subtitleText);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // <package>:id/title_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
