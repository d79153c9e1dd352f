/*
 * Binds the constraint-layout root of MineIdRegistry.Layout2.roundCard to two images, a rounded
 * container and two text views. inflate builds the tree and passes it to bind, and bind can also
 * wrap a tree inflated elsewhere. bind looks the five children up in a fixed order and constructs
 * the binding only when all are present.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.mine.MineIdRegistry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoundCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final RoundConstrainLayout roundLayout;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  public RoundCardBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageFirst,
      @NonNull ImageView imageSecond, @NonNull RoundConstrainLayout roundLayout,
      @NonNull TextView textFirst, @NonNull TextView textSecond) {
    this.root = root;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.roundLayout = roundLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoundCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent guides layout params only; attaching is done by the addView below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(MineIdRegistry.Layout2.roundCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The label gives a single exit for every failed lookup; because id is set before each search,
    // a missing cardTextFirst leaves id at MineIdRegistry.Id.cardTextFirst and the message names
    // it, while cardTextSecond is never searched.
    missingId: {
      id = MineIdRegistry.Id.cardImageFirst;
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.cardImageSecond;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.cardRoundLayout;
      RoundConstrainLayout roundLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundLayout == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.cardTextFirst;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.cardTextSecond;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a root that is not a ConstraintLayout yields
      // ClassCastException rather than the missing-view error.
      return new RoundCardBinding((ConstraintLayout) rootView, imageFirst, imageSecond, roundLayout,
          textFirst, textSecond);
    }
    // getResourceName converts the stored ID to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
