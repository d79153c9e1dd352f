/*
 * Holds typed references to eleven views of the tab_pager layout under a ConstraintLayout root,
 * among them three RoundTextView fields, a MagicIndicator and a ViewPager. inflate inflates the
 * layout, attaches it when asked, and passes the root to bind. bind searches the ids in order and
 * either builds the binding or throws naming the first id absent. Several ids here, such as
 * image_back, frame_container, content_layout and header_text, are also looked up by
 * FragmentHostBinding; each bind searches only under the root it is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TabPagerBinding7 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from text_top, while headerText below comes from header_text.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Bound from the image_back id.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayoutCompat tabRow;

  /**
   * Bound from the content_layout id; it is a second ConstraintLayout field besides rootView.
   */
  @NonNull
  public final ConstraintLayout pagerRoot;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RoundTextView tabOne;

  @NonNull
  public final RoundTextView tabTwo;

  @NonNull
  public final RoundTextView tabThree;

  @NonNull
  public final ViewPager viewPager;

  public TabPagerBinding7(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull ImageView iconImage,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayoutCompat tabRow,
      @NonNull ConstraintLayout pagerRoot, @NonNull MagicIndicator tabIndicator,
      @NonNull TextView headerText, @NonNull RoundTextView tabOne,
      @NonNull RoundTextView tabTwo, @NonNull RoundTextView tabThree,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.frameContainer = frameContainer;
    this.tabRow = tabRow;
    this.pagerRoot = pagerRoot;
    this.tabIndicator = tabIndicator;
    this.headerText = headerText;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.tabThree = tabThree;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding7 inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot into its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to inflate with false yields layout params fitted to it without
    // attaching. The explicit addView then attaches, so bind sees the same root in both cases.
    View root = inflater.inflate(R.layout.tab_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding7 bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      // id is updated before each search so the break carries the failing id. If text_top and
      // image_back exist but frame_container does not, the exception names frame_container, and
      // the remaining eight ids are skipped.
      id = R.id.text_top;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.tab_row;
      LinearLayoutCompat tabRow = ViewBindings.findChildViewById(rootView, id);
      if (tabRow == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout pagerRoot = ViewBindings.findChildViewById(rootView, id);
      if (pagerRoot == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The three tabs are looked up one by one in tab_one, tab_two, tab_three order, which fixes
      // which missing tab is reported first.
      id = R.id.tab_one;
      RoundTextView tabOne = ViewBindings.findChildViewById(rootView, id);
      if (tabOne == null) {
        break missingId;
      }

      id = R.id.tab_two;
      RoundTextView tabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tabTwo == null) {
        break missingId;
      }

      id = R.id.tab_three;
      RoundTextView tabThree = ViewBindings.findChildViewById(rootView, id);
      if (tabThree == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The root cast fails with ClassCastException
      // if the root of tab_pager is not a ConstraintLayout.
      return new TabPagerBinding7((ConstraintLayout) rootView, titleText, iconImage,
          frameContainer, tabRow, pagerRoot, tabIndicator, headerText, tabOne, tabTwo, tabThree,
          viewPager);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
