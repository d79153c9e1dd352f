package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.R;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.list_page. footerLayout is the root view itself, so it is the same object
 * as rootView. actionButton comes from tv_label and emptyText from tv_status.
 */
public final class ListPageBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundConstrainLayout footerLayout;

  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final TextView emptyText;

  /** The status view under the name the org picker uses; same view as statusView. */
  @NonNull
  public final MultipleStatusView multipleView;

  public ListPageBinding(@NonNull RoundConstrainLayout rootView, @NonNull ImageView image,
      @NonNull MultipleStatusView statusView, @NonNull RecyclerView recyclerView,
      @NonNull RoundConstrainLayout footerLayout, @NonNull RoundTextView actionButton,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.image = image;
    this.statusView = statusView;
    this.recyclerView = recyclerView;
    this.footerLayout = footerLayout;
    this.actionButton = actionButton;
    this.emptyText = emptyText;
    this.multipleView = statusView;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param parent The parent view that this binding layout will be a child of.
   * @param attachToParent Whether the root of the binding layout will be a child of the parent.
   * @return A new fully bound ListPageBinding instance.
   */
  @NonNull
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.list_page, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return A new fully bound ListPageBinding instance.
   */
  @NonNull
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  /**
   * @param rootView The root view of the inflated binding layout.
   * @return A new fully bound ListPageBinding instance.
   */
  @NonNull
  public static ListPageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, leaving id on the view that was not found.
    missingId: {
      id = R.id.iv_image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.status_view;
      MultipleStatusView statusView = (MultipleStatusView) ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup. It runs before tv_label and tv_status are
      // checked, so a root of another type throws ClassCastException first.
      RoundConstrainLayout footerLayout = (RoundConstrainLayout) rootView;

      id = R.id.tv_label;
      // Here tv_label must be a RoundTextView, or the cast throws ClassCastException.
      RoundTextView actionButton = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      return new ListPageBinding((RoundConstrainLayout) rootView, image, statusView, recyclerView,
          footerLayout, actionButton, emptyText);
    }
    // For example, a missing status_view gives "Missing required view with ID:
    // <package>:id/status_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
