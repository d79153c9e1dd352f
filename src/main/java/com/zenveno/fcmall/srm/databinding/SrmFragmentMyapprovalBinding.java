/*
 * Holds typed references to twenty-three views of the srm_fragment_myapproval layout and its
 * LinearLayout root. Inflation goes through the inflate overloads, which call bind, or a caller
 * runs bind on a hierarchy it already has. bind resolves the ids in its own fixed order, which
 * differs from the numbering of the label and round text view names, and creates the binding only
 * when every lookup has found a view. Each instance keeps final references into one hierarchy and
 * shares nothing with others.
 */
package com.zenveno.fcmall.srm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

/**
 * My approvals list page: search box, filter toggle, status tabs with count badges, the refreshable
 * list and the batch action bar.
 */
public final class SrmFragmentMyapprovalBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; bind casts the root it receives, and getRoot returns this
   * field unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RoundLinearLayout roundLinearLayout;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as FrameLayout, whatever its name suggests, because that is the type bind asks
   * findChildViewById for; only FrameLayout methods are available on it without a cast.
   */
  @NonNull
  public final FrameLayout scrollView;

  @NonNull
  public final TextView label2;

  @NonNull
  public final RoundTextView roundTextView5;

  @NonNull
  public final TextView label5;

  @NonNull
  public final RoundTextView roundTextView6;

  @NonNull
  public final TextView label1;

  @NonNull
  public final RoundTextView roundTextView4;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Declared as plain View, so callers get only View methods here and must cast to reach anything
   * more specific.
   */
  @NonNull
  public final View tabLayout;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView label4;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RoundTextView roundTextView3;

  @NonNull
  public final RoundTextView roundTextView2;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RoundTextView roundTextView1;

  /**
   * Private, called only by bind with views that all passed their null checks. Six parameters are
   * TextView and six are RoundTextView, so swapping two of the same type in the call would still
   * compile while wiring fields to the wrong views; the argument order in bind must match this
   * list exactly.
   */
  private SrmFragmentMyapprovalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout topLayout, @NonNull RoundLinearLayout roundLinearLayout,
      @NonNull TextView label3, @NonNull TextView titleText, @NonNull FrameLayout scrollView,
      @NonNull TextView label2, @NonNull RoundTextView roundTextView5, @NonNull TextView label5,
      @NonNull RoundTextView roundTextView6, @NonNull TextView label1,
      @NonNull RoundTextView roundTextView4, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout contentLayout, @NonNull View tabLayout, @NonNull ImageView leftImage,
      @NonNull TextView label4, @NonNull LinearLayout actionLayout,
      @NonNull RoundTextView roundTextView3, @NonNull RoundTextView roundTextView2,
      @NonNull LinearLayout filterLayout, @NonNull RoundTextView roundTextView1) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.roundLinearLayout = roundLinearLayout;
    this.label3 = label3;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.label2 = label2;
    this.roundTextView5 = roundTextView5;
    this.label5 = label5;
    this.roundTextView6 = roundTextView6;
    this.label1 = label1;
    this.roundTextView4 = roundTextView4;
    this.refreshLayout = refreshLayout;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.leftImage = leftImage;
    this.label4 = label4;
    this.actionLayout = actionLayout;
    this.roundTextView3 = roundTextView3;
    this.roundTextView2 = roundTextView2;
    this.filterLayout = filterLayout;
    this.roundTextView1 = roundTextView1;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root has no container-generated layout
   * params.
   */
  @NonNull
  public static SrmFragmentMyapprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmFragmentMyapprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent to generate layout params for the
    // root; attaching is handled just below.
    View root = inflater.inflate(R.layout.srm_fragment_myapproval, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmFragmentMyapprovalBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the lookup that returned null.
    int id;
    // All twenty-three lookups must succeed for control to reach the return; the first null leaves
    // the block at once and skips every later lookup.
    missingId: {
      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.roundLinearLayout;
      RoundLinearLayout roundLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundLinearLayout == null) {
        break missingId;
      }

      // label3 is resolved before label2 and label1, so if label1 and label3 are both absent the
      // error names label3.
      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      FrameLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      // roundTextView5 is resolved before roundTextView6 and before 4, 3, 2 and 1; the reported id
      // follows this order, not the numbers in the names.
      id = R.id.roundTextView5;
      RoundTextView roundTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (roundTextView5 == null) {
        break missingId;
      }

      id = R.id.label5;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.roundTextView6;
      RoundTextView roundTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (roundTextView6 == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.roundTextView4;
      RoundTextView roundTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (roundTextView4 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.multipleView;
      MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // findChildViewById is asked for a plain View here, so any view type under this id satisfies
      // the lookup.
      id = R.id.tabLayout;
      View tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.leftImage;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.roundTextView3;
      RoundTextView roundTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (roundTextView3 == null) {
        break missingId;
      }

      id = R.id.roundTextView2;
      RoundTextView roundTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (roundTextView2 == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.roundTextView1;
      RoundTextView roundTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (roundTextView1 == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the root is not a LinearLayout, even
      // after every child lookup has succeeded.
      return new SrmFragmentMyapprovalBinding((LinearLayout) rootView, topLayout, roundLinearLayout,
          label3, titleText, scrollView, label2, roundTextView5, label5, roundTextView6, label1,
          roundTextView4, refreshLayout, multipleView, recyclerView, contentLayout, tabLayout,
          leftImage, label4, actionLayout, roundTextView3, roundTextView2, filterLayout,
          roundTextView1);
    }
    // Reached only by a break. For example, if every view up to roundTextView4 is found but
    // refreshLayout is not, id holds R.id.refreshLayout, and the message ends with that name in
    // package:type/entry form; the remaining lookups after it are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
