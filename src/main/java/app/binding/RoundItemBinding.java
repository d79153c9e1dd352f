/*
 * Gives typed access to the views of the round_item layout, whose root is a RoundLinearLayout.
 * inflate creates the layout and passes its root to bind. bind casts the root first and then finds
 * eight children by id, throwing a NullPointerException that names the first one absent. bind
 * stores the root view twice, as root and as container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;

public final class RoundItemBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout root;

  /**
   * When built by bind, this is the same object as root, because bind passes the cast root view
   * for both.
   */
  @NonNull
  public final RoundLinearLayout container;

  /**
   * Bound from id itemIcon.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayoutCompat tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView priceText;

  /**
   * Bound from id itemCountText.
   */
  @NonNull
  public final TextView countText;

  public RoundItemBinding(@NonNull RoundLinearLayout root, @NonNull RoundLinearLayout container,
      @NonNull ImageView icon, @NonNull LinearLayoutCompat tabLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView valueText, @NonNull TextView unitText,
      @NonNull TextView priceText, @NonNull TextView countText) {
    this.root = root;
    this.container = container;
    this.icon = icon;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.priceText = priceText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static RoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation. When attachToParent is true the
   * root is added by hand, so parent must then be non-null.
   */
  @NonNull
  public static RoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.round_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast runs before any lookup, so a rootView that is not a RoundLinearLayout fails with
   * ClassCastException before any id is checked.
   */
  @NonNull
  public static RoundItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    RoundLinearLayout roundLinearLayout = (RoundLinearLayout) rootView;

    int id;
    // A failed check breaks to the throw with id set to the id just tried. Example: if itemIcon
    // and tabLayout are found but titleText is not, the message names titleText.
    missingId: {
      id = R.id.itemIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      LinearLayoutCompat tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.unitText;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.itemCountText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // rootView is cast again here. Both arguments are the one root view, so root and container
      // end up as the same object.
      return new RoundItemBinding((RoundLinearLayout) rootView, roundLinearLayout, icon, tabLayout,
          titleText, subtitleText, valueText, unitText, priceText, countText);
    }
    // Reached only by a break; getResourceName gives the package:type/entry name of the last id
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
