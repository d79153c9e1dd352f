/*
 * Binds the order list layout, a rounded constraint root holding a title, an icon, a
 * MultipleStatusView, a RecyclerView, and name and price texts. bind resolves those six children
 * by id and throws a NullPointerException naming the first one that is absent. The root is kept
 * twice, as root and as container, so both fields point at the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.Resources2;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the order list layout; the root view also serves as the container.
 */
public final class OrderListBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundConstrainLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  public OrderListBinding(@NonNull RoundConstrainLayout root, @NonNull TextView titleText,
      @NonNull ImageView iconImage, @NonNull MultipleStatusView statusView,
      @NonNull RecyclerView recyclerView, @NonNull RoundConstrainLayout container,
      @NonNull TextView nameText, @NonNull TextView priceText) {
    this.root = root;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.statusView = statusView;
    this.recyclerView = recyclerView;
    this.container = container;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then attached only if attachToParent is true. That
    // case needs a non-null parent.
    View root = inflater.inflate(Resources2.Layout2.orderList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = Resources2.Drawable2.titleText;
      // Example: a tree whose children hold the title, icon and status view but no RecyclerView
      // breaks out at the fourth check, and the message names the recyclerView id.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = Resources2.Drawable2.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = Resources2.Drawable2.statusView;
      // The lookup only checks that the found view is non-null. If a view with this id is not a
      // MultipleStatusView, the assignment throws ClassCastException.
      MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = Resources2.Drawable2.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The container is the root itself, cast without a lookup. The cast runs after four children
      // are found and before the name and price lookups, so a root of the wrong type fails at this
      // point.
      RoundConstrainLayout container = (RoundConstrainLayout) rootView;

      id = Resources2.Drawable2.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = Resources2.Drawable2.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The root is cast a second time for the root field. Both casts see the same object, so root
      // and container are identical.
      return new OrderListBinding((RoundConstrainLayout) rootView, titleText, iconImage,
          statusView, recyclerView, container, nameText, priceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
