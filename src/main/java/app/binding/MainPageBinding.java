/*
 * Holds typed references to the views of the main_page layout, whose root is a RelativeLayout. The
 * layout includes a header with nine image views, container layouts, three dividers, a
 * MultipleStatusView, a RecyclerView, six RelativeLayout rows, text views, two RoundTextView
 * buttons and an EditText. inflate builds the tree and passes its root to bind. bind looks up
 * thirty-nine required children in a fixed order and constructs the holder only when every one is
 * found. It fills both rootLayout and rowLayoutF with the root itself, and a failed lookup raises
 * a NullPointerException naming the missing child's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * 主页面布局的 ViewBinding 类。
 */
public final class MainPageBinding implements ViewBinding {
  /**
   * 根布局容器。
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * First child looked up in bind, by id header_layout; if it is absent, no other lookup runs and
   * the error names header_layout.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * The nine ImageView fields from imageBack to imageIcon are looked up one after another, each by
   * the id that matches its name, such as image_back.
   */
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final ImageView imageFilter;

  @NonNull
  public final ImageView imageCart;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageIcon;

  /**
   * Typed as FrameLayout: the result of findChildViewById is assigned to this type in bind, so a
   * view of another type under frame_container throws ClassCastException there rather than
   * returning null.
   */
  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Looked up by tab_container right after frameContainer; it must be a LinearLayoutCompat or a
   * subclass for the typed assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat tabContainer;

  /**
   * Second ConstraintLayout in the tree besides headerLayout, found by id info_layout.
   */
  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * Kept as a plain View, so a view of any type with id divider_a satisfies the lookup; the same
   * holds for dividerB and dividerC.
   */
  @NonNull
  public final View dividerA;

  @NonNull
  public final View dividerB;

  @NonNull
  public final View dividerC;

  /**
   * 全局状态视图。
   */
  @NonNull
  public final MultipleStatusView statusView;

  /**
   * Looked up by list_view right after statusView; if status_view is missing, this lookup never
   * runs and the error names status_view instead.
   */
  @NonNull
  public final RecyclerView listView;

  /**
   * The five rows A to E are searched beneath the root by ids row_layout_a through row_layout_e,
   * in that order.
   */
  @NonNull
  public final RelativeLayout rowLayoutA;

  @NonNull
  public final RelativeLayout rowLayoutB;

  @NonNull
  public final RelativeLayout rowLayoutC;

  @NonNull
  public final RelativeLayout rowLayoutD;

  @NonNull
  public final RelativeLayout rowLayoutE;

  /**
   * 与根布局为同一视图。
   */
  @NonNull
  public final RelativeLayout rowLayoutF;

  /**
   * Found by title_text; it is the first lookup after rowLayoutF is set, and rowLayoutF needs no
   * search.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Both RoundTextView fields must resolve to that type or a subclass; otherwise the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundTextView actionButtonA;

  @NonNull
  public final TextView labelA;

  @NonNull
  public final TextView labelB;

  @NonNull
  public final RoundTextView actionButtonB;

  /**
   * Uses the id label_c, which ListPageBinding5 also uses for its titleText; each bind searches
   * only its own tree, so the shared id finds a different view per layout.
   */
  @NonNull
  public final TextView labelC;

  @NonNull
  public final TextView labelD;

  @NonNull
  public final TextView labelE;

  @NonNull
  public final TextView labelF;

  @NonNull
  public final TextView labelG;

  @NonNull
  public final TextView labelH;

  @NonNull
  public final TextView labelI;

  @NonNull
  public final TextView labelJ;

  @NonNull
  public final TextView labelK;

  /**
   * An EditText looked up by input_field, second to last in bind.
   */
  @NonNull
  public final EditText inputField;

  /**
   * Last lookup in bind; reaching it means every earlier child was found, and only the constructor
   * call remains.
   */
  @NonNull
  public final TextView footerText;

  /**
   * Takes every view in the order bind passes them and assigns them without checks; when built
   * through bind, rowLayoutF and rootLayout are the same object.
   */
  public MainPageBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView imageBack,
      @NonNull ImageView imageSearch, @NonNull ImageView imageFilter,
      @NonNull ImageView imageCart, @NonNull ImageView imageMore,
      @NonNull ImageView imageShare, @NonNull ImageView imageClose,
      @NonNull ImageView imageArrow, @NonNull ImageView imageIcon,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayoutCompat tabContainer,
      @NonNull ConstraintLayout infoLayout, @NonNull View dividerA, @NonNull View dividerB,
      @NonNull View dividerC, @NonNull MultipleStatusView statusView,
      @NonNull RecyclerView listView, @NonNull RelativeLayout rowLayoutA,
      @NonNull RelativeLayout rowLayoutB, @NonNull RelativeLayout rowLayoutC,
      @NonNull RelativeLayout rowLayoutD, @NonNull RelativeLayout rowLayoutE,
      @NonNull RelativeLayout rowLayoutF, @NonNull TextView titleText,
      @NonNull RoundTextView actionButtonA, @NonNull TextView labelA,
      @NonNull TextView labelB, @NonNull RoundTextView actionButtonB,
      @NonNull TextView labelC, @NonNull TextView labelD, @NonNull TextView labelE,
      @NonNull TextView labelF, @NonNull TextView labelG, @NonNull TextView labelH,
      @NonNull TextView labelI, @NonNull TextView labelJ, @NonNull TextView labelK,
      @NonNull EditText inputField, @NonNull TextView footerText) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.imageBack = imageBack;
    this.imageSearch = imageSearch;
    this.imageFilter = imageFilter;
    this.imageCart = imageCart;
    this.imageMore = imageMore;
    this.imageShare = imageShare;
    this.imageClose = imageClose;
    this.imageArrow = imageArrow;
    this.imageIcon = imageIcon;
    this.frameContainer = frameContainer;
    this.tabContainer = tabContainer;
    this.infoLayout = infoLayout;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
    this.dividerC = dividerC;
    this.statusView = statusView;
    this.listView = listView;
    this.rowLayoutA = rowLayoutA;
    this.rowLayoutB = rowLayoutB;
    this.rowLayoutC = rowLayoutC;
    this.rowLayoutD = rowLayoutD;
    this.rowLayoutE = rowLayoutE;
    this.rowLayoutF = rowLayoutF;
    this.titleText = titleText;
    this.actionButtonA = actionButtonA;
    this.labelA = labelA;
    this.labelB = labelB;
    this.actionButtonB = actionButtonB;
    this.labelC = labelC;
    this.labelD = labelD;
    this.labelE = labelE;
    this.labelF = labelF;
    this.labelG = labelG;
    this.labelH = labelH;
    this.labelI = labelI;
    this.labelJ = labelJ;
    this.labelK = labelK;
    this.inputField = inputField;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The covariant return type gives callers the RelativeLayout root without a cast.
    return rootLayout;
  }

  @NonNull
  public static MainPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so the inflater uses parent only for the root's
    // layout params; attaching happens below, which keeps root as the layout's own top view.
    View root = inflater.inflate(com.zenveno.fcmall.srm.R2.LayoutIds.main_page, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup, and each nested check runs only if the previous view was
   * found, so id ends at the first missing child. For example, if every view up to image_filter is
   * found but image_cart is missing, id holds image_cart as the nesting unwinds, the remaining ids
   * such as image_more are never searched, and the exception names image_cart.
   */
  @NonNull
  public static MainPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    id = com.zenveno.fcmall.srm.R2.ViewIds.header_layout;
    ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout != null) {
      id = com.zenveno.fcmall.srm.R2.ViewIds.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.image_search;
        ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.image_filter;
        ImageView imageFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageFilter != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.image_cart;
        ImageView imageCart = ViewBindings.findChildViewById(rootView, id);
      if (imageCart != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.image_more;
        ImageView imageMore = ViewBindings.findChildViewById(rootView, id);
      if (imageMore != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.image_share;
        ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.image_close;
        ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.image_arrow;
        ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.image_icon;
        ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.frame_container;
        FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.tab_container;
        LinearLayoutCompat tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.info_layout;
        ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.divider_a;
        View dividerA = ViewBindings.findChildViewById(rootView, id);
      if (dividerA != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.divider_b;
        View dividerB = ViewBindings.findChildViewById(rootView, id);
      if (dividerB != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.divider_c;
        View dividerC = ViewBindings.findChildViewById(rootView, id);
      if (dividerC != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.status_view;
        MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.list_view;
        RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.row_layout_a;
        RelativeLayout rowLayoutA = ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutA != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.row_layout_b;
        RelativeLayout rowLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutB != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.row_layout_c;
        RelativeLayout rowLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutC != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.row_layout_d;
        RelativeLayout rowLayoutD = ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutD != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.row_layout_e;
        RelativeLayout rowLayoutE = ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutE != null) {
        // Taken from rootView rather than searched, because findChildViewById covers only views
        // beneath the root; it needs no null check and is set between the row_layout_e and
        // title_text lookups.
        RelativeLayout rowLayoutF = (RelativeLayout) rootView;
        id = com.zenveno.fcmall.srm.R2.ViewIds.title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.action_button_a;
        RoundTextView actionButtonA = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonA != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.label_a;
        TextView labelA = ViewBindings.findChildViewById(rootView, id);
      if (labelA != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.label_b;
        TextView labelB = ViewBindings.findChildViewById(rootView, id);
      if (labelB != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.action_button_b;
        RoundTextView actionButtonB = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonB != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.label_c;
        TextView labelC = ViewBindings.findChildViewById(rootView, id);
      if (labelC != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.label_d;
        TextView labelD = ViewBindings.findChildViewById(rootView, id);
      if (labelD != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.label_e;
        TextView labelE = ViewBindings.findChildViewById(rootView, id);
      if (labelE != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.label_f;
        TextView labelF = ViewBindings.findChildViewById(rootView, id);
      if (labelF != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.label_g;
        TextView labelG = ViewBindings.findChildViewById(rootView, id);
      if (labelG != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.label_h;
        TextView labelH = ViewBindings.findChildViewById(rootView, id);
      if (labelH != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.label_i;
        TextView labelI = ViewBindings.findChildViewById(rootView, id);
      if (labelI != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.label_j;
        TextView labelJ = ViewBindings.findChildViewById(rootView, id);
      if (labelJ != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.label_k;
        TextView labelK = ViewBindings.findChildViewById(rootView, id);
      if (labelK != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.input_field;
        EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.footer_text;
        TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText != null) {
        // rootView is cast without a check, so a root that is not a RelativeLayout throws
        // ClassCastException here even though all thirty-nine children were found.
        return new MainPageBinding((RelativeLayout) rootView, headerLayout, imageBack, imageSearch,
            imageFilter, imageCart, imageMore, imageShare, imageClose, imageArrow, imageIcon,
            frameContainer, tabContainer, infoLayout, dividerA, dividerB, dividerC, statusView,
            listView, rowLayoutA, rowLayoutB, rowLayoutC, rowLayoutD, rowLayoutE, rowLayoutF, titleText,
            actionButtonA, labelA, labelB, actionButtonB, labelC, labelD, labelE, labelF, labelG,
            labelH, labelI, labelJ, labelK, inputField, footerText);
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
    }
    // Reached only when some lookup returned null; the resource name makes the message readable
    // instead of showing a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
