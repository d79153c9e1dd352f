package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.lxj.xpopup.widget.LoadingView;
import e.o0_2;
import e.q0_2;
import w7.c_2;
import w7.d_2;

/**
 * Binds R.layout.loading_popup. progressBar, loadingView and messageText are all required.
 */
public final class LoadingPopupBinding implements c_2 {
  @o0_2
  public final RoundLinearLayout rootView;

  @o0_2
  public final ProgressBar progressBar;

  @o0_2
  public final LoadingView loadingView;

  @o0_2
  public final TextView messageText;

  public LoadingPopupBinding(@o0_2 RoundLinearLayout rootView,
      @o0_2 ProgressBar progressBar, @o0_2 LoadingView loadingView,
      @o0_2 TextView messageText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.loadingView = loadingView;
    this.messageText = messageText;
  }

  @Override
  @o0_2
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static LoadingPopupBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static LoadingPopupBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static LoadingPopupBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.loading_progress;
      ProgressBar progressBar = (ProgressBar) d_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = (LoadingView) d_2.a(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // messageText is read from R.id.label_two, not from an id named after the field. Renaming
      // either side must keep this pairing.
      id = R.id.label_two;
      TextView messageText = (TextView) d_2.a(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast to RoundLinearLayout happens only after all three lookups succeed.
      return new LoadingPopupBinding((RoundLinearLayout) rootView, progressBar, loadingView,
          messageText);
    }
    // For example, a missing loading_view gives "Missing required view with ID:
    // <package>:id/loading_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
