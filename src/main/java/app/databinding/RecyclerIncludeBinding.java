/*
 * Binds a layout whose content is merged straight into a caller's parent. inflate adds the
 * layout's views to the parent and then binds the parent itself, so the binding's root is the
 * parent and the RecyclerView is found among its children.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.Resources2;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a layout holding a single RecyclerView. The layout is inflated straight
 * into the parent, which then becomes the root of the binding.
 */
public final class RecyclerIncludeBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerIncludeBinding(@NonNull View root, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before any inflation
    // happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to the parent, so bind searches a tree that
    // also holds the parent's earlier children. An earlier child with the same id would be matched
    // first.
    inflater.inflate(Resources2.Layout2.recyclerInclude, parent);
    return bind(parent);
  }

  @NonNull
  public static RecyclerIncludeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = Resources2.Drawable2.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View is accepted as the root.
      return new RecyclerIncludeBinding(rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
