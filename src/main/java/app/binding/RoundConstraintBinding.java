/*
 * Gives typed access to the round_constraint layout, whose root is a RoundConstrainLayout holding
 * an ImageView, a RoundTextView button and three TextViews. Both inflate overloads end in bind,
 * which resolves the children by id and throws for the first one missing. The root is exposed
 * twice, as root and as container, and both fields hold the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class RoundConstraintBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundConstrainLayout container;

  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  public RoundConstraintBinding(@NonNull RoundConstrainLayout root, @NonNull ImageView imageView,
      @NonNull RoundConstrainLayout container, @NonNull RoundTextView actionButton,
      @NonNull TextView nameText, @NonNull TextView priceText, @NonNull TextView countText) {
    this.root = root;
    this.imageView = imageView;
    this.container = container;
    this.actionButton = actionButton;
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoundConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so root is the layout's own root view. Attaching is done
    // by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.round_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundConstraintBinding bind(@NonNull View rootView) {
    // Leaving the block means the child with the current id is missing.
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it on the failed child. image_view is
      // checked first and so is reported ahead of the others.
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The container is the root itself, not a looked-up child, so it needs no null check. The
      // cast throws ClassCastException if the root is another type, and it only runs after
      // image_view was found.
      RoundConstrainLayout container = (RoundConstrainLayout) rootView;

      id = R.id.action_button;
      RoundTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The root and container arguments are the same rootView instance.
      return new RoundConstraintBinding((RoundConstrainLayout) rootView, imageView, container,
          actionButton, nameText, priceText, countText);
    }
    // Turns id into its resource name so the exception says which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
