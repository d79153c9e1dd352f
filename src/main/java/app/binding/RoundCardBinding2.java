/*
 * Holds typed references to the R2.LayoutIds.roundCard view tree: a RoundConstrainLayout root plus
 * eight views. inflate builds the tree and hands it to bind. bind looks up seven children by id,
 * reuses the root as innerCard, and only then calls the constructor. If any lookup fails, bind
 * throws with that id in the message instead of returning a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R2;

public final class RoundCardBinding2 implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout root;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayoutCompat tagRow;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * When built by bind, this is the same object as root and is never looked up by id, so a change
   * made through either field affects one view.
   */
  @NonNull
  public final RoundConstrainLayout innerCard;

  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tvFailInfo;

  /**
   * Performs no checks. Code that calls it directly must pass views that really belong to this
   * layout.
   */
  public RoundCardBinding2(@NonNull RoundConstrainLayout root, @NonNull ImageView iconView,
      @NonNull LinearLayoutCompat tagRow, @NonNull RecyclerView recyclerView,
      @NonNull RoundConstrainLayout innerCard, @NonNull RoundTextView actionButton,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView tvFailInfo) {
    this.root = root;
    this.iconView = iconView;
    this.tagRow = tagRow;
    this.recyclerView = recyclerView;
    this.innerCard = innerCard;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tvFailInfo = tvFailInfo;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoundCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated card has no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R2.LayoutIds.roundCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundCardBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    missingId: {
      // Field names and lookup ids differ here: iconView comes from cardIcon, and titleText comes
      // from cardTitleText.
      id = R2.ViewIds.cardIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R2.ViewIds.tagRow;
      LinearLayoutCompat tagRow = ViewBindings.findChildViewById(rootView, id);
      if (tagRow == null) {
        break missingId;
      }

      // Right after this lookup, rootView is cast for innerCard. A root that is not a
      // RoundConstrainLayout throws ClassCastException at that step, before actionButton and the
      // later children are checked.
      id = R2.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view itself also serves as the inner card.
      RoundConstrainLayout innerCard = (RoundConstrainLayout) rootView;

      // Checks resume after innerCard. The order of the lookups decides which id is reported when
      // several children are missing at once.
      id = R2.ViewIds.actionButton;
      RoundTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R2.ViewIds.cardTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R2.ViewIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R2.ViewIds.tvFailInfo;
      TextView tvFailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFailInfo == null) {
        break missingId;
      }

      // The root argument and innerCard are the same cast of rootView, so both fields point at one
      // object.
      return new RoundCardBinding2((RoundConstrainLayout) rootView, iconView, tagRow, recyclerView,
          innerCard, actionButton, titleText, subtitleText, tvFailInfo);
    }
    // Only a break reaches this line. id then still holds the value set just before the failed
    // lookup, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
