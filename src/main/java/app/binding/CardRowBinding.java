/*
 * Binds one inflated card-row layout to typed fields so callers skip repeated findViewById calls.
 * Both inflate overloads end in bind, which looks up each required child by id in a fixed order
 * and then passes the views to the constructor. Once bind returns, every field holds a view, and
 * the fields never change. If a child is absent, no binding is built and a NullPointerException
 * names the first missing id.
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

import com.zenveno.fcmall.srm.R2;

public final class CardRowBinding implements ViewBinding {
  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  /**
   * bind fills this from rootView itself, so it and rootLayout are the same view object.
   */
  @NonNull
  public final LinearLayoutCompat innerLayout;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final LinearLayoutCompat rowFirst;

  @NonNull
  public final LinearLayoutCompat rowSecond;

  @NonNull
  public final TextView valueFirst;

  @NonNull
  public final TextView valueFourth;

  @NonNull
  public final TextView valueSecond;

  @NonNull
  public final TextView valueThird;

  /**
   * Stores the views as given, with no lookups or null checks. Only bind checks that the layout
   * actually contains them.
   */
  public CardRowBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull LinearLayoutCompat innerLayout, @NonNull ImageView iconFirst,
      @NonNull ImageView iconSecond, @NonNull ImageView iconThird,
      @NonNull LinearLayoutCompat rowFirst, @NonNull LinearLayoutCompat rowSecond,
      @NonNull TextView valueFirst, @NonNull TextView valueSecond,
      @NonNull TextView valueThird, @NonNull TextView valueFourth) {
    this.rootLayout = rootLayout;
    this.innerLayout = innerLayout;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.valueFirst = valueFirst;
    this.valueSecond = valueSecond;
    this.valueThird = valueThird;
    this.valueFourth = valueFourth;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CardRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so the root's
    // layout_* attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params without attaching. The addView
    // below does the attaching, so parent must be non-null whenever attachToParent is true, or
    // that call throws NullPointerException.
    View root = inflater.inflate(R2.LayoutIds.card_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayoutCompat fails with
      // ClassCastException before any missing child is reported.
      LinearLayoutCompat innerLayout = (LinearLayoutCompat) rootView;

      // Each step sets id before looking up the view, so a break leaves id holding exactly the id
      // that was not found. The generic lookup is cast to the declared type, so a view with this
      // id but a different class throws ClassCastException instead.
      id = R2.ViewIds.card_icon_first;
      ImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R2.ViewIds.card_icon_second;
      ImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }

      id = R2.ViewIds.card_icon_third;
      ImageView iconThird = ViewBindings.findChildViewById(rootView, id);
      if (iconThird == null) {
        break missingId;
      }

      id = R2.ViewIds.card_row_first;
      LinearLayoutCompat rowFirst = ViewBindings.findChildViewById(rootView, id);
      if (rowFirst == null) {
        break missingId;
      }

      id = R2.ViewIds.card_row_second;
      LinearLayoutCompat rowSecond = ViewBindings.findChildViewById(rootView, id);
      if (rowSecond == null) {
        break missingId;
      }

      id = R2.ViewIds.card_value_first;
      TextView valueFirst = ViewBindings.findChildViewById(rootView, id);
      if (valueFirst == null) {
        break missingId;
      }

      id = R2.ViewIds.card_value_second;
      TextView valueSecond = ViewBindings.findChildViewById(rootView, id);
      if (valueSecond == null) {
        break missingId;
      }

      id = R2.ViewIds.card_value_third;
      TextView valueThird = ViewBindings.findChildViewById(rootView, id);
      if (valueThird == null) {
        break missingId;
      }

      id = R2.ViewIds.card_value_fourth;
      TextView valueFourth = ViewBindings.findChildViewById(rootView, id);
      if (valueFourth == null) {
        break missingId;
      }

      return new CardRowBinding((LinearLayoutCompat) rootView, innerLayout, iconFirst, iconSecond,
          iconThird, rowFirst, rowSecond, valueFirst, valueSecond, valueThird, valueFourth);
    }
    // Example: if card_icon_first is found but card_icon_second is not, the break leaves id at
    // card_icon_second. The later views are never looked up, and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
