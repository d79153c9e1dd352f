/*
 * Binds the magic_tab layout, whose root is a LinearLayoutCompat, to a FrameLayout, a
 * MagicIndicator, a TextView and a ViewPager found by id beneath it. inflate builds the layout and
 * passes the root to bind; bind checks the four ids in order and either builds the immutable
 * binding or throws naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.fcmall.srm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MagicTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvInvoiceFilter;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigns without null checks; instances made here instead of through bind carry whatever views
   * the caller passes.
   */
  public MagicTabBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout frameContent,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvInvoiceFilter,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.magicIndicator = magicIndicator;
    this.tvInvoiceFilter = tvInvoiceFilter;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MagicTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagicTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Supplying parent with false gives the root layout params from parent; the manual addView
    // that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.magic_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagicTabBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // A break sends control past the return to the error path with id left at the lookup that
    // failed.
    missingId: {
      id = R.id.frame_content;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_invoice_filter;
      TextView tvInvoiceFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceFilter == null) {
        break missingId;
      }

      // The viewPager id is also looked up by the indicator_pager binding; lookups search only
      // below the given rootView, so a view with that id in another layout is never picked up
      // here.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new MagicTabBinding((LinearLayoutCompat) rootView, frameContent, magicIndicator,
          tvInvoiceFilter, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
