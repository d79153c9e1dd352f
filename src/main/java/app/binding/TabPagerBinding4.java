/*
 * Binds the tab-pager layout to typed fields: a title, a content frame, a header bar, a
 * MagicIndicator, two round tab labels, a count text and a ViewPager. The inflate overloads
 * inflate the layout and delegate to bind. bind finds the eight children in a fixed order, casts
 * the root to LinearLayoutCompat, and calls the constructor. A missing child raises a
 * NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TabPagerBinding4 implements ViewBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RoundTextView tabFirst;

  @NonNull
  public final RoundTextView tabSecond;

  @NonNull
  public final MagicIndicator tabIndicator;

  /**
   * bind fills this from the header_layout id, so a rename in the layout must follow that id, not
   * the field name.
   */
  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView titleText;

  /**
   * Stores views positionally with no checks. tabFirst and tabSecond share a type, as do titleText
   * and countText, so swapping either pair compiles unnoticed.
   */
  public TabPagerBinding4(@NonNull LinearLayoutCompat rootLayout,
      @NonNull TextView titleText, @NonNull FrameLayout contentFrame,
      @NonNull RelativeLayout toolbarLayout, @NonNull MagicIndicator tabIndicator,
      @NonNull RoundTextView tabFirst, @NonNull RoundTextView tabSecond,
      @NonNull TextView countText, @NonNull ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.contentFrame = contentFrame;
    this.toolbarLayout = toolbarLayout;
    this.tabIndicator = tabIndicator;
    this.tabFirst = tabFirst;
    this.tabSecond = tabSecond;
    this.countText = countText;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TabPagerBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root keeps no layout params from XML until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The addView below does the attaching and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R2.LayoutIds.tab_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding4 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // title_text is checked first, so it is the id reported when the title and any later view
      // are all missing.
      id = R2.ViewIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R2.ViewIds.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R2.ViewIds.header_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The lookup is cast to MagicIndicator, so a different view class under tab_indicator throws
      // ClassCastException rather than the missing-view message.
      id = R2.ViewIds.tab_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R2.ViewIds.tab_first;
      RoundTextView tabFirst = ViewBindings.findChildViewById(rootView, id);
      if (tabFirst == null) {
        break missingId;
      }

      id = R2.ViewIds.tab_second;
      RoundTextView tabSecond = ViewBindings.findChildViewById(rootView, id);
      if (tabSecond == null) {
        break missingId;
      }

      id = R2.ViewIds.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R2.ViewIds.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a wrong root class shows up
      // only when every child exists.
      return new TabPagerBinding4((LinearLayoutCompat) rootView, titleText, contentFrame,
          toolbarLayout, tabIndicator, tabFirst, tabSecond, countText, viewPager);
    }
    // Example: with tab_second absent, the checks break with id at tab_second. count_text and
    // view_pager are never looked up, and the message gives tab_second's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
