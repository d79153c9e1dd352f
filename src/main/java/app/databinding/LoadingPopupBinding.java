/*
 * Binds the loading_popup layout: a rounded LinearLayout root holding a progress bar, a loading
 * view and a message text. bind looks up the three children in order and stops at the first one
 * missing, reporting its resource name in a NullPointerException. The inflate overloads only
 * inflate the layout and optionally attach it, and then hand the view to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.lxj.xpopup.widget.LoadingView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadingPopupBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView messageText;

  /**
   * Takes the views as given; bind guarantees they are non-null and come from one tree.
   */
  public LoadingPopupBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull LoadingView loadingView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.loadingView = loadingView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is false; a true attachToParent
    // adds the view below and needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is progress bar, loading view, then message, so when several views are
      // missing only the first is reported.
      id = R.id.loading_progress;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout, or this cast throws ClassCastException after all
      // three lookups have passed.
      return new LoadingPopupBinding((RoundLinearLayout) rootView, progressBar, loadingView,
          messageText);
    }
    // id still holds the ID whose lookup came back null, which becomes the readable resource name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
