/*
 * Binds the summary-panel layout to typed fields: four icons, four dividers, four rows and nine
 * value texts under a RoundLinearLayout root. The inflate overloads build the view tree and pass
 * it to bind. bind looks up twenty-one children in a fixed order: icons, then dividers, then rows,
 * then value texts. It stops at the first absent id and throws a NullPointerException naming it.
 * When all are present, the root is cast and a binding whose fields all hold views is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R2;

public final class SummaryPanelBinding implements ViewBinding {
  /**
   * The dividers are typed as plain View, so any view class carrying these ids passes the lookup.
   * Only the other fields also check the view's class.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerLower;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  /**
   * The root passed to bind, cast to RoundLinearLayout; getRoot returns this same object.
   */
  @NonNull
  public final RoundLinearLayout rootLayout;

  @NonNull
  public final RelativeLayout rowFirst;

  @NonNull
  public final RelativeLayout rowFourth;

  @NonNull
  public final RelativeLayout rowSecond;

  @NonNull
  public final RelativeLayout rowThird;

  /**
   * The nine value texts are bound only by their numbered ids. Nothing in this class ties a given
   * valueText to a given row or icon.
   */
  @NonNull
  public final TextView valueText1;

  @NonNull
  public final TextView valueText2;

  @NonNull
  public final TextView valueText3;

  @NonNull
  public final TextView valueText4;

  @NonNull
  public final TextView valueText5;

  @NonNull
  public final TextView valueText6;

  @NonNull
  public final TextView valueText7;

  @NonNull
  public final TextView valueText8;

  @NonNull
  public final TextView valueText9;

  /**
   * Takes twenty-two positional views with long runs of the same type: four ImageViews, four
   * Views, four RelativeLayouts and nine TextViews. Reordering arguments inside a run compiles and
   * binds the wrong views, so callers should prefer bind, which passes them in the checked order.
   */
  public SummaryPanelBinding(@NonNull RoundLinearLayout rootLayout, @NonNull ImageView iconFirst,
      @NonNull ImageView iconSecond, @NonNull ImageView iconThird,
      @NonNull ImageView iconFourth, @NonNull View dividerTop,
      @NonNull View dividerMiddle, @NonNull View dividerLower,
      @NonNull View dividerBottom, @NonNull RelativeLayout rowFirst,
      @NonNull RelativeLayout rowSecond, @NonNull RelativeLayout rowThird,
      @NonNull RelativeLayout rowFourth, @NonNull TextView valueText1,
      @NonNull TextView valueText2, @NonNull TextView valueText3,
      @NonNull TextView valueText4, @NonNull TextView valueText5,
      @NonNull TextView valueText6, @NonNull TextView valueText7,
      @NonNull TextView valueText8, @NonNull TextView valueText9) {
    this.rootLayout = rootLayout;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerLower = dividerLower;
    this.dividerBottom = dividerBottom;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.rowFourth = rowFourth;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.valueText6 = valueText6;
    this.valueText7 = valueText7;
    this.valueText8 = valueText8;
    this.valueText9 = valueText9;
  }

  @NonNull
  @Override
  public RoundLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SummaryPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes from XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching. Attaching, when asked, is done by addView,
    // so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R2.LayoutIds.summary_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so when the block is left early it holds the one id
    // that returned null.
    missingId: {
      // Icons are checked first. A panel missing both an icon and a value text reports the icon.
      id = R2.ViewIds.summary_icon_first;
      ImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R2.ViewIds.summary_icon_second;
      ImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }

      id = R2.ViewIds.summary_icon_third;
      ImageView iconThird = ViewBindings.findChildViewById(rootView, id);
      if (iconThird == null) {
        break missingId;
      }

      id = R2.ViewIds.summary_icon_fourth;
      ImageView iconFourth = ViewBindings.findChildViewById(rootView, id);
      if (iconFourth == null) {
        break missingId;
      }

      // A found divider of any class is accepted. For the typed lookups, a view of the wrong class
      // with the right id throws ClassCastException instead of the missing-view error.
      id = R2.ViewIds.summary_divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R2.ViewIds.summary_divider_middle;
      View dividerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (dividerMiddle == null) {
        break missingId;
      }

      id = R2.ViewIds.summary_divider_lower;
      View dividerLower = ViewBindings.findChildViewById(rootView, id);
      if (dividerLower == null) {
        break missingId;
      }

      id = R2.ViewIds.summary_divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // Rows are checked after all icons and dividers, so a row is reported missing only if those
      // eight views exist.
      id = R2.ViewIds.summary_row_first;
      RelativeLayout rowFirst = ViewBindings.findChildViewById(rootView, id);
      if (rowFirst == null) {
        break missingId;
      }

      id = R2.ViewIds.summary_row_second;
      RelativeLayout rowSecond = ViewBindings.findChildViewById(rootView, id);
      if (rowSecond == null) {
        break missingId;
      }

      id = R2.ViewIds.summary_row_third;
      RelativeLayout rowThird = ViewBindings.findChildViewById(rootView, id);
      if (rowThird == null) {
        break missingId;
      }

      id = R2.ViewIds.summary_row_fourth;
      RelativeLayout rowFourth = ViewBindings.findChildViewById(rootView, id);
      if (rowFourth == null) {
        break missingId;
      }

      // The value texts are checked last, in numeric order from 1 to 9.
      id = R2.ViewIds.summary_value_text1;
      TextView valueText1 = ViewBindings.findChildViewById(rootView, id);
      if (valueText1 == null) {
        break missingId;
      }

      id = R2.ViewIds.summary_value_text2;
      TextView valueText2 = ViewBindings.findChildViewById(rootView, id);
      if (valueText2 == null) {
        break missingId;
      }

      id = R2.ViewIds.summary_value_text3;
      TextView valueText3 = ViewBindings.findChildViewById(rootView, id);
      if (valueText3 == null) {
        break missingId;
      }

      id = R2.ViewIds.summary_value_text4;
      TextView valueText4 = ViewBindings.findChildViewById(rootView, id);
      if (valueText4 == null) {
        break missingId;
      }

      id = R2.ViewIds.summary_value_text5;
      TextView valueText5 = ViewBindings.findChildViewById(rootView, id);
      if (valueText5 == null) {
        break missingId;
      }

      id = R2.ViewIds.summary_value_text6;
      TextView valueText6 = ViewBindings.findChildViewById(rootView, id);
      if (valueText6 == null) {
        break missingId;
      }

      id = R2.ViewIds.summary_value_text7;
      TextView valueText7 = ViewBindings.findChildViewById(rootView, id);
      if (valueText7 == null) {
        break missingId;
      }

      id = R2.ViewIds.summary_value_text8;
      TextView valueText8 = ViewBindings.findChildViewById(rootView, id);
      if (valueText8 == null) {
        break missingId;
      }

      id = R2.ViewIds.summary_value_text9;
      TextView valueText9 = ViewBindings.findChildViewById(rootView, id);
      if (valueText9 == null) {
        break missingId;
      }

      // The root cast happens only after all twenty-one lookups succeed, so a root of the wrong
      // class is reported by ClassCastException only when no child is missing.
      return new SummaryPanelBinding((RoundLinearLayout) rootView, iconFirst, iconSecond, iconThird,
          iconFourth, dividerTop, dividerMiddle, dividerLower, dividerBottom, rowFirst, rowSecond,
          rowThird, rowFourth, valueText1, valueText2, valueText3, valueText4, valueText5,
          valueText6, valueText7, valueText8, valueText9);
    }
    // Example: if every view through summary_value_text4 is found but summary_value_text5 is not,
    // id still holds summary_value_text5. The message names it, and texts 6 to 9 are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
