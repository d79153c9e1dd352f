/*
 * Gives typed access to the views of the srm_list_page layout, whose top view is a RelativeLayout.
 * The inflate methods build the layout from R2.layout.srm_list_page and pass its root to bind.
 * bind looks up thirty children by R2 id in a fixed order, casts the root itself, and passes
 * everything to the constructor. The root fills two fields, root and relativeSixth, so a binding
 * from bind has both pointing at the same view. The first missing child stops the search and
 * raises a NullPointerException naming that id's resource.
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
import com.zenveno.fcmall.srm.R2;

// SrmListPageBinding
public final class SrmListPageBinding implements ViewBinding {
  // 根布局
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  /**
   * Bound from the id imageView rather than an id named after this field, so layout changes must
   * keep imageView for this slot.
   */
  @NonNull
  public final ImageView imageFifth;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayoutCompat linearContainer;

  @NonNull
  public final ConstraintLayout constraintContainer;

  /**
   * Typed only as View, so any view class under id viewFirst satisfies bind; the same holds for
   * viewSecond to viewFourth.
   */
  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThird;

  @NonNull
  public final View viewFourth;

  /**
   * bind checks only that a MultipleStatusView exists under id statusView; it sets no state on it.
   */
  @NonNull
  public final MultipleStatusView statusView;

  /**
   * bind only finds this RecyclerView; it attaches no adapter or layout manager, so callers must
   * do that before items can show.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RelativeLayout relativeFirst;

  @NonNull
  public final RelativeLayout relativeSecond;

  @NonNull
  public final RelativeLayout relativeThird;

  @NonNull
  public final RelativeLayout relativeFourth;

  @NonNull
  public final RelativeLayout relativeFifth;

  /**
   * Never looked up by id: bind fills it with the root view, so it is the same object as root.
   */
  @NonNull
  public final RelativeLayout relativeSixth;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /**
   * Typed as the project's RoundTextView; a plain TextView at id roundTextFirst makes bind fail
   * with a ClassCastException at the typed assignment.
   */
  @NonNull
  public final RoundTextView roundTextFirst;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final RoundTextView roundTextSecond;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textEighth;

  /**
   * The only editable field; it comes from id inputEdit, the last view bind searches for.
   */
  @NonNull
  public final EditText inputEdit;


  // 构造函数
  public SrmListPageBinding(
     @NonNull RelativeLayout rootView,
     @NonNull ImageView imageFirst,
     @NonNull ImageView imageSecond,
     @NonNull ImageView imageThird,
     @NonNull ImageView imageFourth,
     @NonNull ImageView imageFifth,
     @NonNull FrameLayout frameContainer,
     @NonNull LinearLayoutCompat linearContainer,
     @NonNull ConstraintLayout constraintContainer,
     @NonNull View viewFirst,
     @NonNull View viewSecond,
     @NonNull View viewThird,
     @NonNull View viewFourth,
     @NonNull MultipleStatusView statusView,
     @NonNull RecyclerView recyclerList,
     @NonNull RelativeLayout relativeFirst,
     @NonNull RelativeLayout relativeSecond,
     @NonNull RelativeLayout relativeThird,
     @NonNull RelativeLayout relativeFourth,
     @NonNull RelativeLayout relativeFifth,
     @NonNull RelativeLayout relativeSixth,
     @NonNull TextView textFirst,
     @NonNull TextView textSecond,
     @NonNull RoundTextView roundTextFirst,
     @NonNull TextView textThird,
     @NonNull RoundTextView roundTextSecond,
     @NonNull TextView textFourth,
     @NonNull TextView textFifth,
     @NonNull TextView textSixth,
     @NonNull TextView textSeventh,
     @NonNull TextView textEighth,
     @NonNull EditText inputEdit
  ) {
    // bind passes the root into both root and relativeSixth; a direct constructor call may pass
    // two different views, and then the two fields no longer match.
    this.root = rootView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.frameContainer = frameContainer;
    this.linearContainer = linearContainer;
    this.constraintContainer = constraintContainer;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.viewFourth = viewFourth;
    this.statusView = statusView;
    this.recyclerList = recyclerList;
    this.relativeFirst = relativeFirst;
    this.relativeSecond = relativeSecond;
    this.relativeThird = relativeThird;
    this.relativeFourth = relativeFourth;
    this.relativeFifth = relativeFifth;
    this.relativeSixth = relativeSixth;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.roundTextFirst = roundTextFirst;
    this.textThird = textThird;
    this.roundTextSecond = roundTextSecond;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.inputEdit = inputEdit;
  }

  // 获取根布局
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns root, which for a binding built by bind is the same view as relativeSixth.
    return root;
  }

  // 填充布局
  @NonNull
  public static SrmListPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout_ attributes are not applied and the caller must
    // add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  // 填充布局
  @NonNull
  public static SrmListPageBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Inflating with attachToRoot false keeps the return value the layout's own root, which bind
    // expects, while parent still shapes its LayoutParams.
    View root = inflater.inflate(R2.layout.srm_list_page, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception comes with the root already
    // inside parent.
    return bind(root);
  }

  // 绑定视图
  @NonNull
  public static SrmListPageBinding bind(@NonNull View rootView) {
    // Holds the id under search, so after a break the throw can name the view that was absent.
    int id;
    // Each failed lookup breaks out of this block straight to the single throw at its end.
    missingId: {
      id = R2.id.imageFirst;
      // findChildViewById searches the children of rootView and yields null when no child carries
      // the id.
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R2.id.imageSecond;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R2.id.imageThird;
      ImageView imageThird = ViewBindings.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      id = R2.id.imageFourth;
      ImageView imageFourth = ViewBindings.findChildViewById(rootView, id);
      if (imageFourth == null) {
        break missingId;
      }

      // The imageFifth slot reads the id imageView; a layout missing imageView reports that name,
      // not imageFifth.
      id = R2.id.imageView;
      ImageView imageFifth = ViewBindings.findChildViewById(rootView, id);
      if (imageFifth == null) {
        break missingId;
      }

      // The three container lookups only confirm that the views exist with these classes; bind
      // adds nothing to them.
      id = R2.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R2.id.linearContainer;
      LinearLayoutCompat linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R2.id.constraintContainer;
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R2.id.viewFirst;
      View viewFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewFirst == null) {
        break missingId;
      }

      id = R2.id.viewSecond;
      View viewSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewSecond == null) {
        break missingId;
      }

      id = R2.id.viewThird;
      View viewThird = ViewBindings.findChildViewById(rootView, id);
      if (viewThird == null) {
        break missingId;
      }

      id = R2.id.viewFourth;
      View viewFourth = ViewBindings.findChildViewById(rootView, id);
      if (viewFourth == null) {
        break missingId;
      }

      id = R2.id.statusView;
      MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Only its presence is checked here; the list still needs setup by the caller.
      id = R2.id.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R2.id.relativeFirst;
      RelativeLayout relativeFirst = ViewBindings.findChildViewById(rootView, id);
      if (relativeFirst == null) {
        break missingId;
      }

      id = R2.id.relativeSecond;
      RelativeLayout relativeSecond = ViewBindings.findChildViewById(rootView, id);
      if (relativeSecond == null) {
        break missingId;
      }

      id = R2.id.relativeThird;
      RelativeLayout relativeThird = ViewBindings.findChildViewById(rootView, id);
      if (relativeThird == null) {
        break missingId;
      }

      id = R2.id.relativeFourth;
      RelativeLayout relativeFourth = ViewBindings.findChildViewById(rootView, id);
      if (relativeFourth == null) {
        break missingId;
      }

      id = R2.id.relativeFifth;
      RelativeLayout relativeFifth = ViewBindings.findChildViewById(rootView, id);
      if (relativeFifth == null) {
        break missingId;
      }

      // The cast comes in the middle of the sequence: for a root that is not a RelativeLayout,
      // lookups through relativeFifth run, then a ClassCastException is thrown instead of the
      // NullPointerException below, and the text views are never searched.
      RelativeLayout relativeSixth = (RelativeLayout) rootView;

      id = R2.id.textFirst;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R2.id.textSecond;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      // The round text views are checked between plain ones, in the constructor's parameter order.
      id = R2.id.roundTextFirst;
      RoundTextView roundTextFirst = ViewBindings.findChildViewById(rootView, id);
      if (roundTextFirst == null) {
        break missingId;
      }

      // Because of that order, if both textThird and roundTextSecond are absent, the message names
      // textThird, the earlier of the two.
      id = R2.id.textThird;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = R2.id.roundTextSecond;
      RoundTextView roundTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (roundTextSecond == null) {
        break missingId;
      }

      id = R2.id.textFourth;
      TextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = R2.id.textFifth;
      TextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = R2.id.textSixth;
      TextView textSixth = ViewBindings.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }

      id = R2.id.textSeventh;
      TextView textSeventh = ViewBindings.findChildViewById(rootView, id);
      if (textSeventh == null) {
        break missingId;
      }

      id = R2.id.textEighth;
      TextView textEighth = ViewBindings.findChildViewById(rootView, id);
      if (textEighth == null) {
        break missingId;
      }

      // Last lookup; getting past it means all thirty children were found.
      id = R2.id.inputEdit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      // relativeSixth is passed twice, once as the root and once in its own slot, which is why
      // root and relativeSixth match.
      return new SrmListPageBinding(relativeSixth, imageFirst, imageSecond, imageThird, imageFourth,
          imageFifth, frameContainer, linearContainer, constraintContainer, viewFirst, viewSecond,
          viewThird, viewFourth, statusView, recyclerList, relativeFirst, relativeSecond,
          relativeThird, relativeFourth, relativeFifth, relativeSixth, textFirst, textSecond,
          roundTextFirst, textThird, roundTextSecond, textFourth, textFifth, textSixth, textSeventh,
          textEighth, inputEdit);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its resource
    // name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

}
