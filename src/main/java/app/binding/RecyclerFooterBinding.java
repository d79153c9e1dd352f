/*
 * Gives typed access to the views of the recycler_footer layout, whose root is a RelativeLayout
 * containing a refresh layout, a list, a status view and two buttons, among others. inflate
 * creates the layout and hands its root to bind. bind finds eleven children by id in a fixed order
 * and throws a NullPointerException naming the first one that is absent; otherwise it passes them,
 * with the cast root, to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RecyclerFooterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Found under id title, not titleText.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RoundLinearLayout filterLayout;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound to the view with id confirmButton, so code that needs that button uses this field.
   */
  @NonNull
  public final RoundTextView okButton;

  @NonNull
  public final RoundTextView cancelButton;

  @NonNull
  public final TextView countText;

  /**
   * Stores the arguments as given. okButton and cancelButton share a type and sit side by side, so
   * a swapped pair would compile and wire the wrong buttons.
   */
  public RecyclerFooterBinding(@NonNull RelativeLayout root, @NonNull TextView titleText,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView icon,
      @NonNull RelativeLayout headerLayout, @NonNull RoundLinearLayout filterLayout,
      @NonNull MultipleStatusView statusView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RoundTextView okButton,
      @NonNull RoundTextView cancelButton, @NonNull TextView countText) {
    this.root = root;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.headerLayout = headerLayout;
    this.filterLayout = filterLayout;
    this.statusView = statusView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.okButton = okButton;
    this.cancelButton = cancelButton;
    this.countText = countText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, leaving the root detached and without parent-generated layout
   * params.
   */
  @NonNull
  public static RecyclerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent because addView is called on it. When it is false,
   * parent still reaches the inflater so the root's layout params suit it.
   */
  @NonNull
  public static RecyclerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_footer, parent, false);
    // Attaching by hand rather than through inflate keeps root as the inflated layout view, which
    // bind needs because it casts that view to RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all eleven lookups succeed. When several views are missing, the
   * first one in this order is the one named.
   */
  @NonNull
  public static RecyclerFooterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // break missingId skips the return and lands on the throw, with id holding the last id
    // assigned.
    missingId: {
      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      RoundLinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The id is confirmButton while the field is okButton, so a layout change to that id breaks
      // this lookup.
      id = R.id.confirmButton;
      RoundTextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      RoundTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The root is cast without a check, so a rootView that is not a RelativeLayout throws
      // ClassCastException here, after every lookup has passed.
      return new RecyclerFooterBinding((RelativeLayout) rootView, titleText, contentLayout, icon,
          headerLayout, filterLayout, statusView, recyclerView, refreshLayout, okButton,
          cancelButton, countText);
    }
    // Example: with every view present except countText, id is R.id.countText and the message ends
    // with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
