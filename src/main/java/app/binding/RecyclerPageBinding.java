/*
 * Gives typed access to the views of the recycler_page layout. Both inflate overloads inflate that
 * layout and end in bind, which also serves a root inflated elsewhere. bind finds ten children by
 * id in a fixed order and throws a NullPointerException naming the first id not found; otherwise
 * it builds the binding with the root cast to RelativeLayout.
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

public final class RecyclerPageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView title;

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

  @NonNull
  public final RoundTextView submitButton;

  @NonNull
  public final TextView countText;

  /**
   * Stores each argument as given. Because the fields are final, a binding's views cannot be
   * replaced after construction.
   */
  public RecyclerPageBinding(@NonNull RelativeLayout root, @NonNull TextView title,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView icon,
      @NonNull RelativeLayout headerLayout, @NonNull RoundLinearLayout filterLayout,
      @NonNull MultipleStatusView statusView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RoundTextView submitButton,
      @NonNull TextView countText) {
    this.root = root;
    this.title = title;
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.headerLayout = headerLayout;
    this.filterLayout = filterLayout;
    this.statusView = statusView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.submitButton = submitButton;
    this.countText = countText;
  }

  /**
   * Returns the RelativeLayout that bind received; after inflate, this is the view the inflater
   * returned.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Same as the three-argument form, with no parent and no attaching.
   */
  @NonNull
  public static RecyclerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. The root is added by hand when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static RecyclerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  /**
   * Every lookup must succeed for a binding to be returned. Views are searched for among
   * rootView's children, never as rootView itself, which is why the root comes from a cast.
   */
  @NonNull
  public static RecyclerPageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Example: if title, contentLayout and icon are found but headerLayout is not, the break
    // leaves id at R.id.headerLayout. That name is reported even if later views are missing too.
    missingId: {
      id = R.id.title;
      // A view with this id that is not a TextView makes the assignment throw ClassCastException
      // before the null check.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.submitButton;
      RoundTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // Unchecked cast: a rootView that is not a RelativeLayout throws ClassCastException here,
      // after all ten lookups have passed.
      return new RecyclerPageBinding((RelativeLayout) rootView, title, contentLayout, icon,
          headerLayout, filterLayout, statusView, recyclerView, refreshLayout, submitButton,
          countText);
    }
    // getResourceName turns the last id tried into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
