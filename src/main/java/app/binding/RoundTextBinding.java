/*
 * Gives typed access to the views of the round_text layout: two buttons, a divider, texts and an
 * icon inside a RoundConstrainLayout root. inflate builds the tree and delegates to bind. bind
 * resolves each child id in order and throws, naming the first one absent. The root itself fills
 * both rootView and contentLayout.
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

public final class RoundTextBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final RoundTextView firstButton;

  @NonNull
  public final RoundTextView secondButton;

  @NonNull
  public final RoundConstrainLayout contentLayout;

  @NonNull
  public final View divider;

  /**
   * Filled from the view with id priceText, and subtitleText from countText; renaming either the
   * ids or these fields requires keeping that pairing in bind.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Filled from the view with id noteText.
   */
  @NonNull
  public final TextView statusText;

  public RoundTextBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundTextView firstButton, @NonNull RoundTextView secondButton,
      @NonNull RoundConstrainLayout contentLayout, @NonNull View divider,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ImageView iconImage,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.round_text, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView, before
    // any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There are seven lookups in a fixed order. contentLayout is the cast root and needs no
    // lookup, so it can fail only through a wrong root class, never through a missing id.
    missingId: {
      id = R.id.firstButton;
      RoundTextView firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      RoundTextView secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The root view doubles as the content layout.
      RoundConstrainLayout contentLayout = (RoundConstrainLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new RoundTextBinding((RoundConstrainLayout) rootView, firstButton, secondButton,
          contentLayout, divider, titleText, subtitleText, iconImage, statusText);
    }
    // id still holds the value set just before the failing lookup; for example, it is
    // R.id.noteText when only the last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
