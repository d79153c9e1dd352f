/*
 * Binds the recycler_refresh layout, a RelativeLayout root holding a SmartRefreshLayout, a
 * RecyclerView, a MultipleStatusView and several other views, to final fields. inflate builds the
 * layout and hands the root to bind. bind resolves all ten children by id in the order of the
 * fields and either constructs the binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerRefreshBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind gets it by casting its argument, so no id lookup covers it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnCartHomeSelect;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * rlHead has the same RelativeLayout type as the root, but it comes from the rl_head lookup over
   * descendants, so it is always a separate view, never the root itself.
   */
  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RoundLinearLayout rllHomeCartSelect;

  @NonNull
  public final MultipleStatusView statusLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final SmartRefreshLayout swipeToLoad;

  @NonNull
  public final RoundTextView tvCartHomeSelect;

  @NonNull
  public final TextView tvHomeCartNum;

  /**
   * No null checks here; only bind ensures the NonNull fields really hold views.
   */
  public RecyclerRefreshBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCartHomeSelect, @NonNull ConstraintLayout clBottom,
      @NonNull ImageView ivEmpty, @NonNull RelativeLayout rlHead,
      @NonNull RoundLinearLayout rllHomeCartSelect, @NonNull MultipleStatusView statusLayout,
      @NonNull RecyclerView swipeTarget, @NonNull SmartRefreshLayout swipeToLoad,
      @NonNull RoundTextView tvCartHomeSelect, @NonNull TextView tvHomeCartNum) {
    this.rootView = rootView;
    this.btnCartHomeSelect = btnCartHomeSelect;
    this.clBottom = clBottom;
    this.ivEmpty = ivEmpty;
    this.rlHead = rlHead;
    this.rllHomeCartSelect = rllHomeCartSelect;
    this.statusLayout = statusLayout;
    this.swipeTarget = swipeTarget;
    this.swipeToLoad = swipeToLoad;
    this.tvCartHomeSelect = tvCartHomeSelect;
    this.tvHomeCartNum = tvHomeCartNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes cannot be resolved against anything and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only to build layout params; the addView below needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerRefreshBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // On any break, id still holds the id whose lookup just failed, which the code after the block
    // turns into the error message.
    missingId: {
      id = R.id.btn_cart_home_select;
      TextView btnCartHomeSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnCartHomeSelect == null) {
        break missingId;
      }

      // The id entry is cl_Bottom with a capital B; resource names are case-sensitive, so the
      // layout must use that exact spelling or this lookup returns null and bind throws.
      id = R.id.cl_Bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rll_home_cart_select;
      RoundLinearLayout rllHomeCartSelect = ViewBindings.findChildViewById(rootView, id);
      if (rllHomeCartSelect == null) {
        break missingId;
      }

      id = R.id.status_layout;
      MultipleStatusView statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // Example: swipe_target is still found if it sits inside swipe_to_load, because each direct
      // child's whole subtree is searched, not only the direct children.
      id = R.id.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.swipe_to_load;
      SmartRefreshLayout swipeToLoad = ViewBindings.findChildViewById(rootView, id);
      if (swipeToLoad == null) {
        break missingId;
      }

      id = R.id.tv_cart_home_select;
      RoundTextView tvCartHomeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCartHomeSelect == null) {
        break missingId;
      }

      id = R.id.tv_home_cart_num;
      TextView tvHomeCartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCartNum == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast requires the root to be a RelativeLayout.
      return new RecyclerRefreshBinding((RelativeLayout) rootView, btnCartHomeSelect, clBottom,
          ivEmpty, rlHead, rllHomeCartSelect, statusLayout, swipeTarget, swipeToLoad,
          tvCartHomeSelect, tvHomeCartNum);
    }
    // getResourceName yields the full name ending in id/ and the entry, for example
    // id/tv_home_cart_num when that last lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
