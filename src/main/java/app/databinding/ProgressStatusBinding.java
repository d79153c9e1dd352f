/*
 * Binds the progress_status layout: a FrameLayout root with three frames, a list layout, a
 * progress bar and two text views. Both inflate overloads delegate to bind, which finds the seven
 * children by ID one after another. The first lookup that returns null ends the search, and a
 * NullPointerException names that ID. If every child is found, the root is cast to FrameLayout and
 * all views go into final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenveno.common.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressStatusBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLeft;

  @NonNull
  public final FrameLayout frameMiddle;

  @NonNull
  public final FrameLayout frameRight;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView detailText;

  /**
   * Accepts the views without checks; bind is what makes each argument non-null.
   */
  public ProgressStatusBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLeft,
      @NonNull FrameLayout frameMiddle, @NonNull FrameLayout frameRight,
      @NonNull LinearLayout listLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView captionText, @NonNull TextView detailText) {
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
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout params and returns the
    // layout's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so it always identifies the view being sought when a
    // break happens.
    missingId: {
      // Order: left, middle and right frames, then list layout, progress bar, caption and detail;
      // only the first missing view in this order is reported.
      id = R.id.frame_left;
      FrameLayout frameLeft = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLeft == null) {
        break missingId;
      }

      id = R.id.frame_middle;
      FrameLayout frameMiddle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameMiddle == null) {
        break missingId;
      }

      id = R.id.frame_right;
      FrameLayout frameRight = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameRight == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout listLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a FrameLayout or the cast
      // fails.
      return new ProgressStatusBinding((FrameLayout) rootView, frameLeft, frameMiddle, frameRight,
          listLayout, progressBar, captionText, detailText);
    }
    // Converts the failing numeric ID to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
