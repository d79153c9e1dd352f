package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;

import e.o0_2;
import e.q0_2;
import w7.c_2;
import w7.d_2;

/**
 * Binding for R.layout.progress_stats. The text views use tv_progress_* ids, except statusText,
 * which is tv_status.
 */
public final class ProgressStatsBinding implements c_2 {
  @o0_2
  public final RoundConstrainLayout rootView;

  @o0_2
  public final ContentLoadingProgressBar progressBar;

  @o0_2
  public final TextView titleText;

  @o0_2
  public final TextView subtitleText;

  @o0_2
  public final TextView valueText;

  @o0_2
  public final TextView statusText;

  public ProgressStatsBinding(@o0_2 RoundConstrainLayout rootView,
      @o0_2 ContentLoadingProgressBar progressBar, @o0_2 TextView titleText,
      @o0_2 TextView subtitleText, @o0_2 TextView valueText, @o0_2 TextView statusText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.statusText = statusText;
  }

  @Override
  @o0_2
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ProgressStatsBinding inflate(@o0_2 LayoutInflater inflater) {
    // Without a parent, no layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ProgressStatsBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.progress_stats, parent, false);
    // Attaching requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ProgressStatsBinding bind(@o0_2 View rootView) {
    int id;
    // Five lookups run in field order. The first null exits with id naming that view.
    missingId: {
      id = R.id.progress_bar;
      // progress_bar must be a ContentLoadingProgressBar in this layout, or the cast throws
      // ClassCastException.
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) d_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_progress_title;
      TextView titleText = (TextView) d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_progress_subtitle;
      TextView subtitleText = (TextView) d_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tv_progress_value;
      TextView valueText = (TextView) d_2.a(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = (TextView) d_2.a(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root cast comes last, so any missing child is reported first.
      return new ProgressStatsBinding((RoundConstrainLayout) rootView, progressBar, titleText,
          subtitleText, valueText, statusText);
    }
    // For example, a missing tv_progress_value gives "...:id/tv_progress_value".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
