/*
 * Binds the srm_outbound_product_choose_activity layout: three TextViews, a ProgressBar and a
 * FragmentContainerView below a LinearLayout root. bind resolves them by id in that order and
 * throws on the first absent one; inflate creates the tree first and then calls bind.
 */
package com.zenveno.fcmall.srm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

/**
 * Outbound product picker: step title, the product and storage filters, the step progress and the
 * navigation host at frame_container (the screen finds its NavHostFragment by that id).
 */
public final class SrmOutboundProductChooseActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Looked up through R.id.frame_container, the one id here written with an underscore; the field
   * name is its camel case form, so code using the R id and code using the field reach the same
   * view.
   */
  @NonNull
  public final FragmentContainerView frameContainer;

  private SrmOutboundProductChooseActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull ProgressBar progressBar, @NonNull FragmentContainerView frameContainer) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
    this.frameContainer = frameContainer;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrmOutboundProductChooseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmOutboundProductChooseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root, which bind needs; attaching, when
    // requested, is done separately with addView.
    View root = inflater.inflate(R.layout.srm_outbound_product_choose_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmOutboundProductChooseActivityBinding bind(@NonNull View rootView) {
    int id;
    // messageText is checked first and frameContainer last, so the container's absence is reported
    // only if the four earlier views are present.
    missingId: {
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A view with this id that is not a FragmentContainerView, such as a plain FrameLayout,
      // fails the implicit cast with ClassCastException.
      id = R.id.frame_container;
      FragmentContainerView frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      return new SrmOutboundProductChooseActivityBinding((LinearLayout) rootView, messageText,
          titleText, subtitleText, progressBar, frameContainer);
    }
    // Turns the failed id into package:id/name text, for example id/progressBar, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
