/*
 * Holds typed references into the srm_outbound_create2 layout: a FrameLayout, a LinearLayout,
 * three TextViews, a MultipleStatusView, a RecyclerView and two RoundTextViews under a
 * LinearLayout root. inflate builds the tree without attaching it, optionally adds it to the
 * parent, then delegates to bind. bind checks nine ids in the order of the fields and throws on
 * the first that is absent.
 */
package com.zenveno.fcmall.srm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

/**
 * Outbound order create screen (order based): order chooser, order info, the SKU list and the
 * cancel/submit buttons.
 */
public final class SrmOutboundCreate2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RoundTextView primaryButton;

  @NonNull
  public final RoundTextView secondaryButton;

  private SrmOutboundCreate2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayout layoutThree,
      @NonNull TextView labelTwo, @NonNull TextView labelFive, @NonNull TextView labelSeven,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerList,
      @NonNull RoundTextView primaryButton, @NonNull RoundTextView secondaryButton) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.layoutThree = layoutThree;
    this.labelTwo = labelTwo;
    this.labelFive = labelFive;
    this.labelSeven = labelSeven;
    this.multipleView = multipleView;
    this.recyclerList = recyclerList;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot build layout params for the root, so its layout_
   * attributes from XML are dropped and the caller attaches the view itself.
   */
  @NonNull
  public static SrmOutboundCreate2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmOutboundCreate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_outbound_create2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmOutboundCreate2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run from frameContainer first to secondaryButton last; on a failure, id names the
    // view whose lookup returned null.
    missingId: {
      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.layoutThree;
      LinearLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.labelTwo;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.labelFive;
      TextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.labelSeven;
      TextView labelSeven = ViewBindings.findChildViewById(rootView, id);
      if (labelSeven == null) {
        break missingId;
      }

      // R.id values are shared across the module's layouts, so this is the same multipleView id
      // that srm_outbound_create and srm_outbound_list_fragment use; the search is still limited
      // to this root's descendants.
      id = R.id.multipleView;
      MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      RoundTextView primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      RoundTextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order; several arguments
      // share the TextView or RoundTextView type, so a swap would still compile and bind the wrong
      // views.
      return new SrmOutboundCreate2Binding((LinearLayout) rootView, frameContainer, layoutThree,
          labelTwo, labelFive, labelSeven, multipleView, recyclerList, primaryButton,
          secondaryButton);
    }
    // Resource lookup of the failed id turns, for example, R.id.labelFive into a readable name for
    // the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
