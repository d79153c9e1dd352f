/*
 * Wraps the popup_bottom_simple layout so callers reach its single list through a typed field.
 * inflate builds the layout and passes its root to bind. bind finds recyclerList under that root,
 * or throws a NullPointerException carrying the resource name of the missing id.
 */
package com.zenveno.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

/**
 * Content of the simple bottom popup: one list.
 */
public final class PopupBottomSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerList;

  private PopupBottomSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container; whoever adds
    // it later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_bottom_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomSimpleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerList;
      // The result type is inferred from the variable, so a view with this id that is not a
      // RecyclerView fails here with ClassCastException rather than returning null.
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      return new PopupBottomSimpleBinding((LinearLayout) rootView, recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
