/*
 * Binds a relative-layout root from MineIdRegistry.Layout2.multiStatusList to eighteen child
 * views, among them a status view, a refresh layout and two recycler views. inflate creates the
 * tree and hands it to bind, and bind may also be called on an existing tree. bind resolves the
 * children in the order the fields are declared and throws on the first one absent, so the
 * constructor receives only non-null views when reached through bind. The status view and first
 * recycler view use the same registry IDs as StatusListBinding, while the other children use IDs
 * of their own.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.mine.MineIdRegistry;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MultiStatusListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final LinearLayoutCompat compatLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RoundConstrainLayout roundLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutSecond;

  /**
   * Typed only as View, so bind accepts any view class found under this ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  /**
   * Stores the views as given; bind is the path that ensures each is non-null and found under its
   * ID, so a direct caller must uphold that itself.
   */
  public MultiStatusListBinding(@NonNull RelativeLayout root, @NonNull ImageView imageFirst,
      @NonNull ImageView imageSecond, @NonNull LinearLayoutCompat compatLayout,
      @NonNull FrameLayout frameLayout, @NonNull RoundConstrainLayout roundLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayoutSecond,
      @NonNull View divider, @NonNull LinearLayout linearLayout,
      @NonNull MultipleStatusView statusView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerViewSecond,
      @NonNull TextView textFirst, @NonNull TextView textSecond,
      @NonNull RoundTextView roundTextView, @NonNull TextView textThird,
      @NonNull TextView textFourth) {
    this.root = root;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.compatLayout = compatLayout;
    this.frameLayout = frameLayout;
    this.roundLayout = roundLayout;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutSecond = constraintLayoutSecond;
    this.divider = divider;
    this.linearLayout = linearLayout;
    this.statusView = statusView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.recyclerViewSecond = recyclerViewSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.roundTextView = roundTextView;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root cast from rootView in bind; callers that inflated without attaching must
    // add this view to a hierarchy themselves.
    return root;
  }

  @NonNull
  public static MultiStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater only uses parent for layout params;
    // attaching happens in the addView step, which needs parent to be non-null.
    View root = inflater.inflate(MineIdRegistry.Layout2.multiStatusList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiStatusListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup so that a break leaves the failing ID behind; with the
    // divider missing, id is MineIdRegistry.Id.multiStatusDivider and the exception names that
    // resource even if later views are missing as well.
    missingId: {
      id = MineIdRegistry.Id.multiStatusImageFirst;
      // findChildViewById is generic, so the local variable's type picks the cast; a view found
      // under this ID with another class throws ClassCastException rather than taking the
      // missing-view path.
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.multiStatusImageSecond;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.multiStatusCompatLayout;
      LinearLayoutCompat compatLayout = ViewBindings.findChildViewById(rootView, id);
      if (compatLayout == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.multiStatusFrameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.multiStatusRoundLayout;
      RoundConstrainLayout roundLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundLayout == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.multiStatusConstraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.multiStatusConstraintLayoutSecond;
      ConstraintLayout constraintLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSecond == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.multiStatusDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.multiStatusLinearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The status view and first list use the shorter shared IDs also used by StatusListBinding;
      // they are still searched for only within rootView.
      id = MineIdRegistry.Id.statusView;
      MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // bind does not check how the refresh layout and the recycler views are nested, only that
      // each ID resolves to a view of the expected type.
      id = MineIdRegistry.Id.multiStatusRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.multiStatusRecyclerViewSecond;
      RecyclerView recyclerViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSecond == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.multiStatusTextFirst;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.multiStatusTextSecond;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.multiStatusRoundTextView;
      RoundTextView roundTextView = ViewBindings.findChildViewById(rootView, id);
      if (roundTextView == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.multiStatusTextThird;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.multiStatusTextFourth;
      TextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups succeed, so a root that is not a
      // RelativeLayout surfaces as ClassCastException here, while any missing child is reported
      // first.
      return new MultiStatusListBinding((RelativeLayout) rootView, imageFirst, imageSecond,
          compatLayout, frameLayout, roundLayout, constraintLayout, constraintLayoutSecond, divider,
          linearLayout, statusView, recyclerView, refreshLayout, recyclerViewSecond, textFirst,
          textSecond, roundTextView, textThird, textFourth);
    }
    // The name comes from the resources of rootView, turning the numeric ID into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
