/*
 * Holds typed references to the views of the relative layout resource, so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up each child by id in a fixed order and stops at the first id that is absent, throwing
 * with that id's resource name. Otherwise it hands every view to the constructor, which only
 * stores them. The root itself serves as both rootView and emptyLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class RelativeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the same object in emptyLayout as
   * well.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayoutCompat filterList;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final RelativeLayout panelLayout;

  @NonNull
  public final LinearLayoutCompat tabList;

  @NonNull
  public final RoundLinearLayout footerLayout;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  /**
   * Not a separate child: bind assigns the root view here, so any change made through this field,
   * such as visibility, applies to the whole layout.
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  /**
   * Filled from the view whose id is headlineText, not titleText; renaming either the id or this
   * field must keep that pairing in bind.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Filled from the view whose id is captionText.
   */
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView stockText;

  /**
   * Filled from the view whose id is countText.
   */
  @NonNull
  public final TextView quantityText;

  @NonNull
  public final RoundTextView submitButton;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RoundTextView cancelButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView timeText;

  /**
   * Filled from the view whose id is stateText.
   */
  @NonNull
  public final TextView statusText;

  public RelativeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconFirst,
      @NonNull ImageView iconSecond, @NonNull ImageView iconThird, @NonNull ImageView iconFourth,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayoutCompat filterList,
      @NonNull ConstraintLayout toolbarLayout, @NonNull RelativeLayout panelLayout,
      @NonNull LinearLayoutCompat tabList, @NonNull RoundLinearLayout footerLayout,
      @NonNull RecyclerView primaryList, @NonNull RecyclerView secondaryList,
      @NonNull RelativeLayout emptyLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull RoundTextView actionButton,
      @NonNull TextView priceText, @NonNull TextView originalPriceText,
      @NonNull TextView discountText, @NonNull TextView stockText, @NonNull TextView quantityText,
      @NonNull RoundTextView submitButton, @NonNull TextView totalText,
      @NonNull TextView remarkText, @NonNull TextView dateText,
      @NonNull RoundTextView cancelButton, @NonNull TextView nameText,
      @NonNull TextView phoneText, @NonNull TextView addressText, @NonNull TextView timeText,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.frameContainer = frameContainer;
    this.filterList = filterList;
    this.toolbarLayout = toolbarLayout;
    this.panelLayout = panelLayout;
    this.tabList = tabList;
    this.footerLayout = footerLayout;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.emptyLayout = emptyLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.stockText = stockText;
    this.quantityText = quantityText;
    this.submitButton = submitButton;
    this.totalText = totalText;
    this.remarkText = remarkText;
    this.dateText = dateText;
    this.cancelButton = cancelButton;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  /**
   * The narrowed return type lets callers use RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment returns the root detached, and its XML layout params are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout attributes are resolved against it;
    // attachment is deferred by passing false and done below, which keeps one path for both cases.
    View root = inflater.inflate(R.layout.relative, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, so callers that
      // attach must supply a parent.
      parent.addView(root);
    }
    // Lookups happen after attaching, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree has these ids, not only on the output of inflate. Each lookup
   * writes its id into id before searching, so a null result carries that id out of the block. For
   * example, if iconFirst is found but iconSecond is not, id holds R.id.iconSecond and the message
   * names that resource.
   */
  @NonNull
  public static RelativeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every check below follows the same pattern; a new view must set id before its lookup, or a
    // failure would report the previous view's id.
    missingId: {
      id = R.id.iconFirst;
      // findChildViewById returns null when no view under rootView carries the id. The typed
      // result comes from generic inference, so a view of another class under the same id fails
      // with ClassCastException at this assignment instead of being reported as missing.
      ImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.id.iconSecond;
      ImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }

      id = R.id.iconThird;
      ImageView iconThird = ViewBindings.findChildViewById(rootView, id);
      if (iconThird == null) {
        break missingId;
      }

      id = R.id.iconFourth;
      ImageView iconFourth = ViewBindings.findChildViewById(rootView, id);
      if (iconFourth == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.filterList;
      LinearLayoutCompat filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.panelLayout;
      RelativeLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.tabList;
      LinearLayoutCompat tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      RoundLinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.primaryList;
      RecyclerView primaryList = ViewBindings.findChildViewById(rootView, id);
      if (primaryList == null) {
        break missingId;
      }

      id = R.id.secondaryList;
      RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
      if (secondaryList == null) {
        break missingId;
      }

      // The root view doubles as the empty layout.
      RelativeLayout emptyLayout = (RelativeLayout) rootView;

      id = R.id.headlineText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.captionText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.actionButton;
      RoundTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.originalPriceText;
      TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.discountText;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.stockText;
      TextView stockText = ViewBindings.findChildViewById(rootView, id);
      if (stockText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      RoundTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.remarkText;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      RoundTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.stateText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for rootView, but a root
      // that is not a RelativeLayout would already have failed at the emptyLayout cast above.
      return new RelativeBinding((RelativeLayout) rootView, iconFirst, iconSecond, iconThird,
          iconFourth, frameContainer, filterList, toolbarLayout, panelLayout, tabList, footerLayout,
          primaryList, secondaryList, emptyLayout, titleText, subtitleText, actionButton,
          priceText, originalPriceText, discountText, stockText, quantityText, submitButton,
          totalText, remarkText, dateText, cancelButton, nameText, phoneText, addressText, timeText,
          statusText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // to the missing layout entry rather than to a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind, so a layout mismatch
    // surfaces at bind time rather than at the first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
