/*
 * Builds or wraps the link_select_popup layout and holds typed references to its rounded root, a
 * title, a frame container, a LinkSelectLayout, an empty-state view, a MultipleStatusView, a
 * RecyclerView and a footer text. inflate creates the tree and hands it to bind, which looks up
 * each child by ID in a fixed order and throws on the first one absent. contentRoot is not looked
 * up: it is the root itself, so rootView and contentRoot are one view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.popup.view.LinkSelectLayout;

public final class LinkSelectPopupBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinkSelectLayout linkSelect;

  @NonNull
  public final View emptyView;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundConstrainLayout contentRoot;

  @NonNull
  public final TextView footerText;

  /** The status view under the name the category pickers use; same view as statusView. */
  @NonNull
  public final MultipleStatusView multipleView;

  public LinkSelectPopupBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull TextView titleText, @NonNull FrameLayout container,
      @NonNull LinkSelectLayout linkSelect, @NonNull View emptyView,
      @NonNull MultipleStatusView statusView, @NonNull RecyclerView recyclerView,
      @NonNull RoundConstrainLayout contentRoot, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.container = container;
    this.linkSelect = linkSelect;
    this.emptyView = emptyView;
    this.statusView = statusView;
    this.recyclerView = recyclerView;
    this.contentRoot = contentRoot;
    this.footerText = footerText;
    this.multipleView = statusView;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.link_select_popup, parent, false);
    // When attachToParent is true, parent must be non-null. The inflater was told not to attach,
    // so the view is added exactly once, here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkSelectPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left on the view that was missing. The
    // code after the block turns that ID into its resource name for the error message.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The container field is bound from the view whose ID is clearButton.
      id = R.id.clearButton;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.linkSelect;
      LinkSelectLayout linkSelect = ViewBindings.findChildViewById(rootView, id);
      if (linkSelect == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.statusView;
      MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the root rather than looking it up. A root that is not a RoundConstrainLayout throws
      // ClassCastException here, before the infoText lookup runs.
      RoundConstrainLayout contentRoot = (RoundConstrainLayout) rootView;

      // footerText is the child with ID infoText.
      id = R.id.infoText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new LinkSelectPopupBinding((RoundConstrainLayout) rootView, titleText, container,
          linkSelect, emptyView, statusView, recyclerView, contentRoot, footerText);
    }
    // getResourceName gives the package:type/entry form of the missing ID, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
