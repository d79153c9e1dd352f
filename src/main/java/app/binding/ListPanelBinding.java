/*
 * Gives typed access to the views of the list_panel layout: an icon, a divider, three rows, a
 * card, a RecyclerView and five text views. inflate builds the tree and passes it to bind. bind
 * looks up each child by id and feeds them to the constructor, so a binding is returned only when
 * all of them are present. getRoot exposes the LinearLayoutCompat root.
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

import com.zenveno.common.base_view.roundview.RoundLinearLayout;

public final class ListPanelBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat buttonRow;

  @NonNull
  public final RoundLinearLayout cardLayout;

  @NonNull
  public final TextView countText;

  /**
   * Typed as a plain View because bind applies no cast, so the layout may use any view type for
   * this id.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView priceText;

  /**
   * Found under the list_view id, which RefreshListBinding4 also looks up; each bind searches only
   * its own root's descendants, so the shared id finds a different view in each tree.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayoutCompat footerRow;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayoutCompat toolRow;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow bind's lookup order, not the field order; several share LinearLayoutCompat
   * or TextView, so swapped arguments compile but bind the wrong views.
   */
  public ListPanelBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView iconView,
      @NonNull View dividerView, @NonNull LinearLayoutCompat buttonRow,
      @NonNull LinearLayoutCompat toolRow, @NonNull LinearLayoutCompat footerRow,
      @NonNull RoundLinearLayout cardLayout, @NonNull RecyclerView listView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView priceText,
      @NonNull TextView countText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.buttonRow = buttonRow;
    this.cardLayout = cardLayout;
    this.countText = countText;
    this.dividerView = dividerView;
    this.iconView = iconView;
    this.priceText = priceText;
    this.listView = listView;
    this.footerRow = footerRow;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.toolRow = toolRow;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the list_panel root itself; a non-null parent
    // still supplies its layout params.
    View root = inflater.inflate(com.zenveno.fcmall.srm.R2.LayoutIds.list_panel, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException; if bind
    // then fails, the root is already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPanelBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out to the error below.
    int id;
    // A missing view breaks out with id set to that view's id. For example, if list_panel_card is
    // missing, the lookups for the list and the texts never run, and the message names
    // list_panel_card.
    missingId: {
      id = com.zenveno.fcmall.srm.R2.ViewIds.list_panel_icon;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.list_panel_divider;
      // Accepted as any View type, since no cast follows.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.list_panel_button_row;
      LinearLayoutCompat buttonRow = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.list_panel_tool_row;
      LinearLayoutCompat toolRow = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (toolRow == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.list_panel_footer_row;
      LinearLayoutCompat footerRow = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.list_panel_card;
      RoundLinearLayout cardLayout = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.list_view;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.list_panel_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.list_panel_subtitle;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.list_panel_price;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.list_panel_count;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R2.ViewIds.list_panel_status;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayoutCompat, and it
      // runs only after every child was found.
      return new ListPanelBinding((LinearLayoutCompat) rootView, iconView, dividerView, buttonRow,
          toolRow, footerRow, cardLayout, listView, titleText, subtitleText, priceText,
          countText, statusText);
    }
    // getResourceName turns the id into its resource name for the message; throwing here means no
    // partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
