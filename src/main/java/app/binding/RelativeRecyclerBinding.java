/*
 * Binds the relative_recycler layout: a RelativeLayout root with a LinearLayoutCompat header, a
 * RecyclerView and a rounded action button, exposed as typed final fields. inflate creates the
 * tree and passes its root to bind. bind looks up layout_header, recycler_view and tv_right in
 * that order, and throws on the first one absent or casts the root and builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class RelativeRecyclerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Bound from R.id.tv_right. The field name does not follow the ID, so look up usages by that ID
   * when editing the layout.
   */
  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final RecyclerView recyclerList;

  public RelativeRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat headerLayout, @NonNull RecyclerView recyclerList,
      @NonNull RoundTextView actionButton) {
    this.root = rootView;
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RelativeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params, and attaching is done below if requested. In that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.relative_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeRecyclerBinding bind(@NonNull View rootView) {
    // Each missing child breaks out so that its ID is reported.
    int id;
    missingId: {
      id = R.id.layout_header;
      // The lookup result is cast to LinearLayoutCompat at this assignment. A header of any other
      // view type raises ClassCastException instead of the missing-view error.
      LinearLayoutCompat headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_right;
      RoundTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root cast runs after all three children are found. A non-RelativeLayout root fails
      // here with ClassCastException.
      return new RelativeRecyclerBinding((RelativeLayout) rootView, headerLayout, recyclerList,
          actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
