/*
 * Binds the tab_pager layout to typed view fields: a MagicIndicator tab strip, a ViewPager, a
 * title TextView and a FrameLayout. inflate creates the tree and passes its root to bind. bind
 * checks four required IDs in order and wraps them, with the root cast to LinearLayoutCompat. A
 * missing ID raises NullPointerException carrying its resource name.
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

import com.zenveno.fcmall.srm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TabPagerBinding5 implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final FrameLayout pageMainLayout;

  @NonNull
  public final MagicIndicator tabLayout;

  /**
   * Filled from R.id.tv_title, not from an ID named topTitleTxt.
   */
  @NonNull
  public final TextView topTitleTxt;

  @NonNull
  public final ViewPager viewPager;

  public TabPagerBinding5(@NonNull final LinearLayoutCompat root,
      @NonNull final FrameLayout pageMainLayout, @NonNull final MagicIndicator tabLayout,
      @NonNull final TextView topTitleTxt, @NonNull final ViewPager viewPager) {
    this.root = root;
    this.pageMainLayout = pageMainLayout;
    this.tabLayout = tabLayout;
    this.topTitleTxt = topTitleTxt;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static TabPagerBinding5 inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no layout params and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding5 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so the layout root itself is bound; a non-null parent still
    // supplies layout params.
    final View root = inflater.inflate(R.layout.tab_pager, parent, false);
    if (attachToParent) {
      // Needs a non-null parent here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding5 bind(@NonNull final View rootView) {
    // The first required child that is not found ends the lookup with its resource name.
    int id;
    // id is assigned before each lookup, so after a break it names the view not found; if
    // tabLayout is absent, the message ends in id/tabLayout and viewPager is never searched.
    missingId: {
      id = R.id.pageMainLayout;
      final FrameLayout pageMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageMainLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      final MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      final TextView topTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTxt == null) {
        break missingId;
      }

      id = R.id.viewPager;
      final ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; a root that is not a LinearLayoutCompat throws
      // ClassCastException.
      return new TabPagerBinding5((LinearLayoutCompat) rootView, pageMainLayout, tabLayout,
          topTitleTxt, viewPager);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
