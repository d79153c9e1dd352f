/*
 * Builds or wraps the tab_indicator layout: a LinearLayoutCompat root with four icon ImageViews, a
 * MagicIndicator tab strip, a divider view and a text view. inflate creates the tree and passes it
 * to bind, which looks up all seven children by ID in field order and throws on the first missing
 * one. The constructor fills the second set of names from those same views, so no extra lookups
 * are needed for them.
 */
package app.databinding;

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

import com.zenveno.common.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TabIndicatorBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  /** The product title bar's names for the same views: the tab indicator and the two share icons. */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareInitial;

  public TabIndicatorBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView iconFirst,
      @NonNull ImageView iconSecond, @NonNull ImageView iconThird, @NonNull ImageView iconFourth,
      @NonNull MagicIndicator indicator, @NonNull View divider, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.indicator = indicator;
    this.divider = divider;
    this.titleText = titleText;
    this.magicIndicator = indicator;
    this.ivShare = iconThird;
    this.ivShareInitial = iconFourth;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_indicator, parent, false);
    // With attachToParent true, parent must be non-null. Inflation ran with attach off, so the
    // view is added only once, here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // There are seven lookups, each preceded by setting id. A null result breaks out with id on
    // that view, so only the first missing ID is reported, even if several are absent.
    missingId: {
      id = R.id.iconFirst;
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

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // divider is the child with ID tabLine.
      id = R.id.tabLine;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // titleText is the child with ID infoText.
      id = R.id.infoText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A root of the wrong type therefore
      // throws ClassCastException rather than the missing-ID error.
      return new TabIndicatorBinding((LinearLayoutCompat) rootView, iconFirst, iconSecond,
          iconThird, iconFourth, indicator, divider, titleText);
    }
    // The resource name, not the numeric ID, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
