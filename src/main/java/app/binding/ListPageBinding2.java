/*
 * Binds the list_page layout to typed view fields. inflate builds the tree and passes its root to
 * bind, which resolves twenty-eight required descendants by ID in a fixed order and then
 * constructs the holder. The root view, cast to RelativeLayout, fills both root and rlTime, so a
 * binding built by bind holds the same object in those two fields. The first lookup that fails
 * stops binding with a NullPointerException naming that ID, and the later IDs are never checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class ListPageBinding2 implements ViewBinding {
  /**
   * getRoot returns this view; bind also passes the same view as rlTime.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ConstraintLayout bottomBarLayout;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView navigationBackLayout;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final FrameLayout pageMainLayout;

  @NonNull
  public final LinearLayoutCompat mainLinearLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MultipleStatusView mainStatusView;

  @NonNull
  public final RecyclerView mainViewList;

  @NonNull
  public final RelativeLayout rlDefault;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlPrice;

  /**
   * Not looked up by ID: bind fills it with the root view, so it is the same object as root, not a
   * separate child.
   */
  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView topTitleTxt;

  @NonNull
  public final RoundTextView tvAmount;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final RoundTextView tvDefaultRegisterSale;

  /**
   * Filled from R.id.tv_report_register_sale, so the field name and the layout ID differ; match
   * the layout by that ID.
   */
  @NonNull
  public final TextView tvCartRegisterSale;

  /**
   * Filled from R.id.tv_report_the_next_order, so the field name and the layout ID differ; match
   * the layout by that ID.
   */
  @NonNull
  public final TextView tvCartSubmit;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCustomService;

  @NonNull
  public final TextView tvHomepage;

  @NonNull
  public final TextView tvInquiry;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRight;

  /**
   * bind passes arguments by position, and many parameters share a type (eight TextViews in a row,
   * several ImageViews and RelativeLayouts). Reordering parameters without updating the call would
   * swap views silently, because the compiler only catches type mismatches.
   */
  public ListPageBinding2(@NonNull final RelativeLayout root,
      @NonNull final ConstraintLayout bottomBarLayout, @NonNull final ImageView ivAllSelect,
      @NonNull final ImageView ivDefault, @NonNull final ImageView ivNum,
      @NonNull final ImageView navigationBackLayout, @NonNull final ImageView ivTime,
      @NonNull final ImageView ivTitleRight, @NonNull final FrameLayout pageMainLayout,
      @NonNull final LinearLayoutCompat mainLinearLayout,
      @NonNull final ConstraintLayout rootLayout,
      @NonNull final MultipleStatusView mainStatusView, @NonNull final RecyclerView mainViewList,
      @NonNull final RelativeLayout rlDefault, @NonNull final RelativeLayout rlNum,
      @NonNull final RelativeLayout rlPrice, @NonNull final RelativeLayout rlTime,
      @NonNull final TextView topTitleTxt, @NonNull final RoundTextView tvAmount,
      @NonNull final TextView tvBuyNow, @NonNull final TextView tvDefault,
      @NonNull final RoundTextView tvDefaultRegisterSale,
      @NonNull final TextView tvCartRegisterSale, @NonNull final TextView tvCartSubmit,
      @NonNull final TextView tvCollect, @NonNull final TextView tvCustomService,
      @NonNull final TextView tvHomepage, @NonNull final TextView tvInquiry,
      @NonNull final TextView tvNum, @NonNull final TextView tvRight) {
    this.root = root;
    this.bottomBarLayout = bottomBarLayout;
    this.ivAllSelect = ivAllSelect;
    this.ivDefault = ivDefault;
    this.ivNum = ivNum;
    this.navigationBackLayout = navigationBackLayout;
    this.ivTime = ivTime;
    this.ivTitleRight = ivTitleRight;
    this.pageMainLayout = pageMainLayout;
    this.mainLinearLayout = mainLinearLayout;
    this.rootLayout = rootLayout;
    this.mainStatusView = mainStatusView;
    this.mainViewList = mainViewList;
    this.rlDefault = rlDefault;
    this.rlNum = rlNum;
    this.rlPrice = rlPrice;
    this.rlTime = rlTime;
    this.topTitleTxt = topTitleTxt;
    this.tvAmount = tvAmount;
    this.tvBuyNow = tvBuyNow;
    this.tvDefault = tvDefault;
    this.tvDefaultRegisterSale = tvDefaultRegisterSale;
    this.tvCartRegisterSale = tvCartRegisterSale;
    this.tvCartSubmit = tvCartSubmit;
    this.tvCollect = tvCollect;
    this.tvCustomService = tvCustomService;
    this.tvHomepage = tvHomepage;
    this.tvInquiry = tvInquiry;
    this.tvNum = tvNum;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListPageBinding2 inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPageBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so the root itself comes back for bind; a given parent still shapes
    // its layout params, and attaching is done separately.
    final View root = inflater.inflate(R.layout.list_page, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPageBinding2 bind(@NonNull final View rootView) {
    // The first required child that is not found ends the lookup with its resource name.
    int id;
    // id is set before every lookup so that after a break it names the missing view. For example,
    // if rl_num is absent, id holds R.id.rl_num, the fourteen views already found are discarded
    // and nothing after it is searched.
    missingId: {
      id = R.id.bottom_bar_layout;
      final ConstraintLayout bottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_all_select;
      final ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.iv_default;
      final ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_num;
      final ImageView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) {
        break missingId;
      }

      // Uses the same ID and view type as the back button in the fragment_page binding, so a
      // shared layout include keeps both bindings working.
      id = R.id.navigationBackLayout;
      final ImageView navigationBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationBackLayout == null) {
        break missingId;
      }

      id = R.id.iv_time;
      final ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      final ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.pageMainLayout;
      final FrameLayout pageMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageMainLayout == null) {
        break missingId;
      }

      id = R.id.main_linear_layout;
      final LinearLayoutCompat mainLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLinearLayout == null) {
        break missingId;
      }

      id = R.id.root_layout;
      final ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.main_status_view;
      final MultipleStatusView mainStatusView = ViewBindings.findChildViewById(rootView, id);
      if (mainStatusView == null) {
        break missingId;
      }

      id = R.id.main_view_list;
      final RecyclerView mainViewList = ViewBindings.findChildViewById(rootView, id);
      if (mainViewList == null) {
        break missingId;
      }

      id = R.id.rl_default;
      final RelativeLayout rlDefault = ViewBindings.findChildViewById(rootView, id);
      if (rlDefault == null) {
        break missingId;
      }

      id = R.id.rl_num;
      final RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.rl_price;
      final RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      // The root view itself also serves as rlTime.
      final RelativeLayout root = (RelativeLayout) rootView;

      // The RelativeLayout cast just above runs before the remaining thirteen lookups, so a root
      // of another type throws ClassCastException even if those IDs exist.
      id = R.id.topTitleTxt;
      final TextView topTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTxt == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      final RoundTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      final TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_default;
      final TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_default_register_sale;
      final RoundTextView tvDefaultRegisterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultRegisterSale == null) {
        break missingId;
      }

      // Field tvCartRegisterSale is bound from this ID.
      id = R.id.tv_report_register_sale;
      final TextView tvCartRegisterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvCartRegisterSale == null) {
        break missingId;
      }

      // Field tvCartSubmit is bound from this ID.
      id = R.id.tv_report_the_next_order;
      final TextView tvCartSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvCartSubmit == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      final TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_custom_service;
      final TextView tvCustomService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomService == null) {
        break missingId;
      }

      id = R.id.tv_homepage;
      final TextView tvHomepage = ViewBindings.findChildViewById(rootView, id);
      if (tvHomepage == null) {
        break missingId;
      }

      id = R.id.tv_inquiry;
      final TextView tvInquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiry == null) {
        break missingId;
      }

      // This ID is camel case, unlike the underscore IDs around it; it must match the layout's
      // spelling exactly.
      id = R.id.tvNum;
      final TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_right;
      final TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // root appears twice in the argument list, first as root and seventeenth as rlTime; keep
      // both positions in step with the constructor.
      return new ListPageBinding2(root, bottomBarLayout, ivAllSelect, ivDefault, ivNum,
          navigationBackLayout, ivTime, ivTitleRight, pageMainLayout, mainLinearLayout, rootLayout,
          mainStatusView, mainViewList, rlDefault, rlNum, rlPrice, root, topTitleTxt, tvAmount,
          tvBuyNow, tvDefault, tvDefaultRegisterSale, tvCartRegisterSale, tvCartSubmit, tvCollect,
          tvCustomService, tvHomepage, tvInquiry, tvNum, tvRight);
    }
    // getResourceName returns the package:type/entry form, so a failure at the last lookup gives a
    // message ending in id/tv_right.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
