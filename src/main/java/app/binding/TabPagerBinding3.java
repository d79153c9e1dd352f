/*
 * Binds the tab_pager_3 layout, whose root is a LinearLayoutCompat holding a title, a frame, a
 * MagicIndicator, a subtitle and a ViewPager. inflate builds the tree and optionally attaches it
 * to a parent, then bind resolves the five children by id and passes them with the cast root to
 * the constructor. A missing child makes bind throw a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.zenveno.fcmall.srm.R;

public final class TabPagerBinding3 implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ViewPager pager;

  /**
   * Keeps the references as given; only bind checks that each child was found.
   */
  public TabPagerBinding3(@NonNull LinearLayoutCompat rootView, @NonNull TextView titleView,
      @NonNull FrameLayout frameLayout, @NonNull MagicIndicator indicator,
      @NonNull TextView subtitleView, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.frameLayout = frameLayout;
    this.indicator = indicator;
    this.subtitleView = subtitleView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: no parent layout params are applied, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here. When attachToParent is true, parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.tab_pager_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding3 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so after a break id names the view that came back null.
    // With tab_title present and indicator absent, the message names indicator.
    missingId: {
      id = R.id.tab_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The result is assigned to MagicIndicator, so a different view class under this id throws
      // ClassCastException rather than being reported missing.
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tab_subtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root is cast to LinearLayoutCompat only
      // now, so a root of another type fails here with ClassCastException.
      return new TabPagerBinding3((LinearLayoutCompat) rootView, titleView, frameLayout, indicator,
          subtitleView, pager);
    }
    // getResourceName converts the failing id into its package:type/name form, which the exception
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
