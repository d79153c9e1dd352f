/*
 * Binds a linear root from MineIdRegistry.Layout2.statusList to a status view and a recycler view.
 * inflate creates the tree and forwards it to bind, and bind can wrap any existing tree with the
 * same IDs. Both children must be found, or bind throws before constructing anything.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.mine.MineIdRegistry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StatusListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RecyclerView recyclerView;

  public StatusListBinding(@NonNull LinearLayout root, @NonNull MultipleStatusView statusView,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.statusView = statusView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static StatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params; the explicit addView then
    // requires a non-null parent.
    View root = inflater.inflate(MineIdRegistry.Layout2.statusList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order fixes which ID is reported: if both children are absent, id holds
    // MineIdRegistry.Id.statusView at the break and the recycler view is never searched.
    missingId: {
      id = MineIdRegistry.Id.statusView;
      MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new StatusListBinding((LinearLayout) rootView, statusView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
