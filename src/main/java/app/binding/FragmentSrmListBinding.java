/*
 * Collects the list layout's views into typed final fields: a RelativeLayout root and thirty-nine
 * descendants. These include image views, containers, thirteen row layouts, two recycler views,
 * text views and edit texts. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks each descendant up by id in field order, throws on the first one that is absent, and
 * otherwise hands them all to the constructor. Nothing is looked up again later, so the final
 * fields keep the views found at bind time.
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

import com.zenveno.fcmall.srm.R;

public final class FragmentSrmListBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to RelativeLayout. getRoot returns this instance, and
   * every other field is a view found under it by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * These three image views are checked first in bind. A layout lacking one of them fails before
   * any container or row is searched.
   */
  @NonNull
  public final ImageView ivTopLeft;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final ImageView ivBottomLeft;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Thirteen row containers lettered G through S, matched to ids ll_row_g to ll_row_s. bind looks
   * them up in letter order, right after cl_container.
   */
  @NonNull
  public final LinearLayoutCompat llRowG;

  @NonNull
  public final LinearLayoutCompat llRowH;

  @NonNull
  public final LinearLayoutCompat llRowI;

  @NonNull
  public final LinearLayoutCompat llRowJ;

  @NonNull
  public final LinearLayoutCompat llRowK;

  @NonNull
  public final LinearLayoutCompat llRowL;

  @NonNull
  public final LinearLayoutCompat llRowM;

  @NonNull
  public final LinearLayoutCompat llRowN;

  @NonNull
  public final LinearLayoutCompat llRowO;

  @NonNull
  public final LinearLayoutCompat llRowP;

  @NonNull
  public final LinearLayoutCompat llRowQ;

  @NonNull
  public final LinearLayoutCompat llRowR;

  @NonNull
  public final LinearLayoutCompat llRowS;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlFooter;

  /**
   * The binding only finds these two RecyclerViews. Adapters and layout managers must be set
   * elsewhere before either one shows items.
   */
  @NonNull
  public final RecyclerView rvFirstList;

  @NonNull
  public final RecyclerView rvSecondList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvStatus;

  /**
   * From here on, EditText and TextView fields alternate in irregular runs. Several neighbours
   * share a type, so the order here, in the constructor and in bind must stay aligned by hand.
   */
  @NonNull
  public final EditText etInputOne;

  @NonNull
  public final EditText etInputTwo;

  @NonNull
  public final TextView tvLabelOne;

  @NonNull
  public final EditText etFieldOne;

  @NonNull
  public final EditText etFieldTwo;

  @NonNull
  public final EditText etFieldThree;

  @NonNull
  public final TextView tvLabelTwo;

  @NonNull
  public final TextView tvLabelThree;

  @NonNull
  public final TextView tvLabelFour;

  @NonNull
  public final EditText etFieldFour;

  @NonNull
  public final TextView tvLabelFive;

  @NonNull
  public final EditText etFieldFive;

  @NonNull
  public final TextView tvLabelSix;

  /**
   * Only assigns the forty arguments to fields. It checks nothing. Many parameters share a type,
   * so a direct caller that swaps two of them still compiles and gets wrong fields. bind passes
   * them in declaration order.
   */
  public FragmentSrmListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTopLeft,
      @NonNull ImageView ivTopRight, @NonNull ImageView ivBottomLeft,
      @NonNull FrameLayout flContent, @NonNull ConstraintLayout clContainer,
      @NonNull LinearLayoutCompat llRowG, @NonNull LinearLayoutCompat llRowH,
      @NonNull LinearLayoutCompat llRowI, @NonNull LinearLayoutCompat llRowJ,
      @NonNull LinearLayoutCompat llRowK, @NonNull LinearLayoutCompat llRowL,
      @NonNull LinearLayoutCompat llRowM, @NonNull LinearLayoutCompat llRowN,
      @NonNull LinearLayoutCompat llRowO, @NonNull LinearLayoutCompat llRowP,
      @NonNull LinearLayoutCompat llRowQ, @NonNull LinearLayoutCompat llRowR,
      @NonNull LinearLayoutCompat llRowS, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlFooter, @NonNull RecyclerView rvFirstList,
      @NonNull RecyclerView rvSecondList, @NonNull TextView tvTitle,
      @NonNull TextView tvSubtitle, @NonNull TextView tvCount, @NonNull TextView tvStatus,
      @NonNull EditText etInputOne, @NonNull EditText etInputTwo, @NonNull TextView tvLabelOne,
      @NonNull EditText etFieldOne, @NonNull EditText etFieldTwo, @NonNull EditText etFieldThree,
      @NonNull TextView tvLabelTwo, @NonNull TextView tvLabelThree, @NonNull TextView tvLabelFour,
      @NonNull EditText etFieldFour, @NonNull TextView tvLabelFive, @NonNull EditText etFieldFive,
      @NonNull TextView tvLabelSix) {
    this.rootView = rootView;
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.ivBottomLeft = ivBottomLeft;
    this.flContent = flContent;
    this.clContainer = clContainer;
    this.llRowG = llRowG;
    this.llRowH = llRowH;
    this.llRowI = llRowI;
    this.llRowJ = llRowJ;
    this.llRowK = llRowK;
    this.llRowL = llRowL;
    this.llRowM = llRowM;
    this.llRowN = llRowN;
    this.llRowO = llRowO;
    this.llRowP = llRowP;
    this.llRowQ = llRowQ;
    this.llRowR = llRowR;
    this.llRowS = llRowS;
    this.rlHeader = rlHeader;
    this.rlFooter = rlFooter;
    this.rvFirstList = rvFirstList;
    this.rvSecondList = rvSecondList;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvCount = tvCount;
    this.tvStatus = tvStatus;
    this.etInputOne = etInputOne;
    this.etInputTwo = etInputTwo;
    this.tvLabelOne = tvLabelOne;
    this.etFieldOne = etFieldOne;
    this.etFieldTwo = etFieldTwo;
    this.etFieldThree = etFieldThree;
    this.tvLabelTwo = tvLabelTwo;
    this.tvLabelThree = tvLabelThree;
    this.tvLabelFour = tvLabelFour;
    this.etFieldFour = etFieldFour;
    this.tvLabelFive = tvLabelFive;
    this.etFieldFive = etFieldFive;
    this.tvLabelSix = tvLabelSix;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSrmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. Without a parent, the layout_ attributes on the
    // inflated root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSrmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the inflater can build
    // layout params that suit it, and attaching, when asked, happens just below through addView.
    View root = inflater.inflate(R.layout.fragment_srm_list, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child before binding. bind then works the same whether
      // or not the root was attached.
      parent.addView(root);
    }
    // bind runs after any attaching. If a required view is missing, the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSrmListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the id of the failed lookup survives the break.
    int id;
    // Each step writes id first and breaks on null, so only the first absent view is reported and
    // none after it are searched. Example: with the three image views, fl_content and cl_container
    // present but ll_row_g missing, the sixth step breaks with id equal to R.id.ll_row_g. The
    // message after the block then names that entry.
    missingId: {
      id = R.id.iv_top_left;
      ImageView ivTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = R.id.iv_top_right;
      ImageView ivTopRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRight == null) {
        break missingId;
      }

      id = R.id.iv_bottom_left;
      ImageView ivBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLeft == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.ll_row_g;
      LinearLayoutCompat llRowG = ViewBindings.findChildViewById(rootView, id);
      if (llRowG == null) {
        break missingId;
      }

      id = R.id.ll_row_h;
      LinearLayoutCompat llRowH = ViewBindings.findChildViewById(rootView, id);
      if (llRowH == null) {
        break missingId;
      }

      id = R.id.ll_row_i;
      LinearLayoutCompat llRowI = ViewBindings.findChildViewById(rootView, id);
      if (llRowI == null) {
        break missingId;
      }

      id = R.id.ll_row_j;
      LinearLayoutCompat llRowJ = ViewBindings.findChildViewById(rootView, id);
      if (llRowJ == null) {
        break missingId;
      }

      id = R.id.ll_row_k;
      LinearLayoutCompat llRowK = ViewBindings.findChildViewById(rootView, id);
      if (llRowK == null) {
        break missingId;
      }

      id = R.id.ll_row_l;
      LinearLayoutCompat llRowL = ViewBindings.findChildViewById(rootView, id);
      if (llRowL == null) {
        break missingId;
      }

      id = R.id.ll_row_m;
      LinearLayoutCompat llRowM = ViewBindings.findChildViewById(rootView, id);
      if (llRowM == null) {
        break missingId;
      }

      id = R.id.ll_row_n;
      LinearLayoutCompat llRowN = ViewBindings.findChildViewById(rootView, id);
      if (llRowN == null) {
        break missingId;
      }

      id = R.id.ll_row_o;
      LinearLayoutCompat llRowO = ViewBindings.findChildViewById(rootView, id);
      if (llRowO == null) {
        break missingId;
      }

      id = R.id.ll_row_p;
      LinearLayoutCompat llRowP = ViewBindings.findChildViewById(rootView, id);
      if (llRowP == null) {
        break missingId;
      }

      id = R.id.ll_row_q;
      LinearLayoutCompat llRowQ = ViewBindings.findChildViewById(rootView, id);
      if (llRowQ == null) {
        break missingId;
      }

      id = R.id.ll_row_r;
      LinearLayoutCompat llRowR = ViewBindings.findChildViewById(rootView, id);
      if (llRowR == null) {
        break missingId;
      }

      id = R.id.ll_row_s;
      LinearLayoutCompat llRowS = ViewBindings.findChildViewById(rootView, id);
      if (llRowS == null) {
        break missingId;
      }

      // rl_header and rl_footer are searched only after all thirteen rows. A missing header is
      // reported only when every earlier view was found.
      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_footer;
      RelativeLayout rlFooter = ViewBindings.findChildViewById(rootView, id);
      if (rlFooter == null) {
        break missingId;
      }

      id = R.id.rv_first_list;
      RecyclerView rvFirstList = ViewBindings.findChildViewById(rootView, id);
      if (rvFirstList == null) {
        break missingId;
      }

      id = R.id.rv_second_list;
      RecyclerView rvSecondList = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The lookups from here follow the alternating edit-text and label order of the fields.
      // Reordering them changes which missing id is reported first when several are absent.
      id = R.id.et_input_one;
      EditText etInputOne = ViewBindings.findChildViewById(rootView, id);
      if (etInputOne == null) {
        break missingId;
      }

      id = R.id.et_input_two;
      EditText etInputTwo = ViewBindings.findChildViewById(rootView, id);
      if (etInputTwo == null) {
        break missingId;
      }

      id = R.id.tv_label_one;
      TextView tvLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOne == null) {
        break missingId;
      }

      id = R.id.et_field_one;
      EditText etFieldOne = ViewBindings.findChildViewById(rootView, id);
      if (etFieldOne == null) {
        break missingId;
      }

      id = R.id.et_field_two;
      EditText etFieldTwo = ViewBindings.findChildViewById(rootView, id);
      if (etFieldTwo == null) {
        break missingId;
      }

      id = R.id.et_field_three;
      EditText etFieldThree = ViewBindings.findChildViewById(rootView, id);
      if (etFieldThree == null) {
        break missingId;
      }

      id = R.id.tv_label_two;
      TextView tvLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTwo == null) {
        break missingId;
      }

      id = R.id.tv_label_three;
      TextView tvLabelThree = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelThree == null) {
        break missingId;
      }

      id = R.id.tv_label_four;
      TextView tvLabelFour = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFour == null) {
        break missingId;
      }

      id = R.id.et_field_four;
      EditText etFieldFour = ViewBindings.findChildViewById(rootView, id);
      if (etFieldFour == null) {
        break missingId;
      }

      id = R.id.tv_label_five;
      TextView tvLabelFive = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFive == null) {
        break missingId;
      }

      id = R.id.et_field_five;
      EditText etFieldFive = ViewBindings.findChildViewById(rootView, id);
      if (etFieldFive == null) {
        break missingId;
      }

      // This is the last lookup. Its absence is reported only when all thirty-eight views before
      // it were found.
      id = R.id.tv_label_six;
      TextView tvLabelSix = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSix == null) {
        break missingId;
      }

      // Runs only after all thirty-nine lookups succeeded. The cast throws ClassCastException if
      // bind was given a root that is not a RelativeLayout, and that bypasses the missing-view
      // message.
      return new FragmentSrmListBinding((RelativeLayout) rootView, ivTopLeft, ivTopRight, ivBottomLeft,
          flContent, clContainer, llRowG, llRowH, llRowI, llRowJ, llRowK, llRowL, llRowM, llRowN,
          llRowO, llRowP, llRowQ, llRowR, llRowS, rlHeader, rlFooter, rvFirstList, rvSecondList,
          tvTitle, tvSubtitle, tvCount, tvStatus, etInputOne, etInputTwo, tvLabelOne, etFieldOne,
          etFieldTwo, etFieldThree, tvLabelTwo, tvLabelThree, tvLabelFour, etFieldFour, tvLabelFive,
          etFieldFive, tvLabelSix);
    }
    // Converts the id left by the failed step into its full resource name, so the
    // NullPointerException message names an entry such as one ending in id/ll_row_g instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
