/*
 * Binds the progress_stats layout: a progress bar plus title, subtitle, value and status text
 * views under a RoundConstrainLayout root. Either inflate overload inflates the layout detached
 * and forwards the root to bind. bind resolves the five children by id in a fixed order and throws
 * NullPointerException naming the first one absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressStatsBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView statusText;

  public ProgressStatsBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView valueText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. addView attaches the view
    // later, so attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.progress_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressStatsBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets each failed lookup jump to one shared error path. id carries the
    // failing id there. Example: progress_bar and tv_progress_title are found but
    // tv_progress_subtitle is not, so the message names tv_progress_subtitle.
    missingId: {
      id = R.id.progress_bar;
      // The cast is unchecked against the layout, so a view with this id of another type throws
      // ClassCastException instead of the missing-view exception.
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_progress_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_progress_subtitle;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tv_progress_value;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // tv_status is checked last, so its absence is reported only after the bar and the three
      // progress texts are found.
      id = R.id.tv_status;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new ProgressStatsBinding((RoundConstrainLayout) rootView, progressBar, titleText,
          subtitleText, valueText, statusText);
    }
    // Converts the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
