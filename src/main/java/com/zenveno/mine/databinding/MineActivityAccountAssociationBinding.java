/*
 * Binds a layout whose root is itself the MultipleStatusView, so the public multipleView field is
 * the root and getRoot returns that same object. Every path goes through bind. bind looks up only
 * the RecyclerView and throws with its id's name when it is absent.
 */
package com.zenveno.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.mine.R;

/**
 * Linked accounts screen: the list of linked platforms inside its status view.
 */
public final class MineActivityAccountAssociationBinding implements ViewBinding {
  /**
   * There is no separate rootView field: this is the view bind receives, cast rather than looked
   * up as a child.
   */
  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  private MineActivityAccountAssociationBinding(@NonNull MultipleStatusView multipleView,
      @NonNull RecyclerView recyclerView) {
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public MultipleStatusView getRoot() {
    return multipleView;
  }

  @NonNull
  public static MineActivityAccountAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityAccountAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so root stays the inflated view; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_account_association, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityAccountAssociationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException even when the
      // RecyclerView is present.
      return new MineActivityAccountAssociationBinding((MultipleStatusView) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
