/*
 * Binds the srm_channel_product_workorder_detail layout to thirty-six typed, final view fields
 * plus the LinearLayout root. Instances are created only by bind, which both inflate overloads
 * call after inflating the layout detached. bind resolves the ids one by one in the order the
 * fields are declared, from relativeContainer to roundTextView2. It passes all thirty-six to the
 * private constructor once every lookup has returned a view. If any id finds no view, bind stops
 * there and throws a NullPointerException naming it, so code holding an instance may use each
 * field without a null check.
 */
package com.zenveno.fcmall.srm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;

/**
 * Channel product work order detail screen: top bar, order header with the approval status,
 * three tabbed panels (product changes, SKU rows, records) and the revoke/reject/approve bar.
 */
public final class SrmChannelProductWorkorderDetailBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, and all thirty-six public fields lie below it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in the same order that bind looks them up and the constructor takes them.
   * Keeping the three in step matters because many fields share a type.
   */
  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * The numbered TextView fields are not declared in numeric order: textView18, textView10 and
   * textView9 come first, and seventeen TextView fields appear in all.
   */
  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  /**
   * RoundLinearLayout and RoundTextView come from the common module's roundview package. bind
   * accepts only views of these classes, or their subclasses, under these ids.
   */
  @NonNull
  public final RoundLinearLayout roundLayout;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView1;

  /**
   * Six LinearLayout fields, named First, Third, Fifth, Seventh, Eighth and Ninth, are spread
   * through the list; the names do not follow declaration order.
   */
  @NonNull
  public final LinearLayout linearLayoutEighth;

  @NonNull
  public final FCImageView ivProduct;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView13;

  /**
   * Four ImageView fields, imageFourth, imageFifth, imageSixth and imageSecond, share one type, so
   * the compiler does not check their relative order in the constructor call.
   */
  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final LinearLayout linearLayoutFifth;

  @NonNull
  public final ImageView imageFifth;

  @NonNull
  public final ImageView imageSixth;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final LinearLayout linearLayoutThird;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final LinearLayout linearLayoutNinth;

  /**
   * recyclerSecond is declared before recyclerFirst. Both are RecyclerView, so swapping them in
   * the constructor call would still compile.
   */
  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final LinearLayout linearLayoutSeventh;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final LinearLayout linearLayoutFirst;

  /**
   * The three RoundTextView fields are declared 1, 3, 2, and that same order is used in the
   * constructor and in bind.
   */
  @NonNull
  public final RoundTextView roundTextView1;

  @NonNull
  public final RoundTextView roundTextView3;

  @NonNull
  public final RoundTextView roundTextView2;

  /**
   * Thirty-six view parameters follow the root, in field order. Because runs of them share a type,
   * each argument's position in bind's call must be checked by hand whenever a view is added,
   * removed or moved.
   */
  private SrmChannelProductWorkorderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeContainer, @NonNull FrameLayout frameContainer,
      @NonNull TextView textView18, @NonNull TextView textView10, @NonNull TextView textView9,
      @NonNull RoundLinearLayout roundLayout, @NonNull TextView textView17,
      @NonNull TextView textView16, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView1, @NonNull LinearLayout linearLayoutEighth,
      @NonNull FCImageView ivProduct, @NonNull TextView textView11, @NonNull TextView textView5,
      @NonNull TextView textView8, @NonNull TextView textView13, @NonNull ImageView imageFourth,
      @NonNull TextView textView14, @NonNull LinearLayout linearLayoutFifth,
      @NonNull ImageView imageFifth, @NonNull ImageView imageSixth, @NonNull TextView textView15,
      @NonNull TextView textView6, @NonNull LinearLayout linearLayoutThird,
      @NonNull ImageView imageSecond, @NonNull TextView textView7, @NonNull TextView textView12,
      @NonNull LinearLayout linearLayoutNinth, @NonNull RecyclerView recyclerSecond,
      @NonNull LinearLayout linearLayoutSeventh, @NonNull RecyclerView recyclerFirst,
      @NonNull LinearLayout linearLayoutFirst, @NonNull RoundTextView roundTextView1,
      @NonNull RoundTextView roundTextView3, @NonNull RoundTextView roundTextView2) {
    this.rootView = rootView;
    this.relativeContainer = relativeContainer;
    this.frameContainer = frameContainer;
    this.textView18 = textView18;
    this.textView10 = textView10;
    this.textView9 = textView9;
    // Every field is assigned exactly once from its like-named parameter; none changes later,
    // since all are final.
    this.roundLayout = roundLayout;
    this.textView17 = textView17;
    this.textView16 = textView16;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView1 = textView1;
    this.linearLayoutEighth = linearLayoutEighth;
    this.ivProduct = ivProduct;
    this.textView11 = textView11;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.textView13 = textView13;
    this.imageFourth = imageFourth;
    this.textView14 = textView14;
    this.linearLayoutFifth = linearLayoutFifth;
    this.imageFifth = imageFifth;
    this.imageSixth = imageSixth;
    this.textView15 = textView15;
    this.textView6 = textView6;
    this.linearLayoutThird = linearLayoutThird;
    this.imageSecond = imageSecond;
    this.textView7 = textView7;
    this.textView12 = textView12;
    this.linearLayoutNinth = linearLayoutNinth;
    this.recyclerSecond = recyclerSecond;
    this.linearLayoutSeventh = linearLayoutSeventh;
    this.recyclerFirst = recyclerFirst;
    this.linearLayoutFirst = linearLayoutFirst;
    this.roundTextView1 = roundTextView1;
    this.roundTextView3 = roundTextView3;
    this.roundTextView2 = roundTextView2;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the object bind received as its root, so it is the top of the tree holding all
    // thirty-six fields.
    return rootView;
  }

  @NonNull
  public static SrmChannelProductWorkorderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmChannelProductWorkorderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value at the layout's root, which bind
    // requires; parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.srm_channel_product_workorder_detail, parent, false);
    // Attaching by hand appends the root as parent's last child. attachToParent true with a null
    // parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmChannelProductWorkorderDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Every break leaves it set, so the throw after the
    // block always names the id that found no view.
    int id;
    // The labelled block lets all thirty-six null checks share one throw: a break skips the rest
    // of the block, including the return.
    missingId: {
      id = R.id.relativeContainer;
      RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // The local's declared type selects findChildViewById's result type, so a view here that is
      // not a TextView throws ClassCastException instead of breaking.
      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.roundLayout;
      RoundLinearLayout roundLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundLayout == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.linearLayoutEighth;
      LinearLayout linearLayoutEighth = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEighth == null) {
        break missingId;
      }

      // Example: if the layout lacks ivProduct, the twelve lookups before it succeed and bind
      // breaks here with id set to R.id.ivProduct. The twenty-three views after it are never
      // looked up.
      id = R.id.ivProduct;
      FCImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.imageFourth;
      ImageView imageFourth = ViewBindings.findChildViewById(rootView, id);
      if (imageFourth == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.linearLayoutFifth;
      LinearLayout linearLayoutFifth = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFifth == null) {
        break missingId;
      }

      id = R.id.imageFifth;
      ImageView imageFifth = ViewBindings.findChildViewById(rootView, id);
      if (imageFifth == null) {
        break missingId;
      }

      id = R.id.imageSixth;
      ImageView imageSixth = ViewBindings.findChildViewById(rootView, id);
      if (imageSixth == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.linearLayoutThird;
      LinearLayout linearLayoutThird = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutThird == null) {
        break missingId;
      }

      id = R.id.imageSecond;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // linearLayoutNinth, recyclerSecond, linearLayoutSeventh and recyclerFirst are resolved in
      // turn, matching their field order.
      id = R.id.linearLayoutNinth;
      LinearLayout linearLayoutNinth = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNinth == null) {
        break missingId;
      }

      id = R.id.recyclerSecond;
      RecyclerView recyclerSecond = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSecond == null) {
        break missingId;
      }

      id = R.id.linearLayoutSeventh;
      LinearLayout linearLayoutSeventh = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSeventh == null) {
        break missingId;
      }

      id = R.id.recyclerFirst;
      RecyclerView recyclerFirst = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFirst == null) {
        break missingId;
      }

      id = R.id.linearLayoutFirst;
      LinearLayout linearLayoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFirst == null) {
        break missingId;
      }

      id = R.id.roundTextView1;
      RoundTextView roundTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (roundTextView1 == null) {
        break missingId;
      }

      id = R.id.roundTextView3;
      RoundTextView roundTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (roundTextView3 == null) {
        break missingId;
      }

      // Last lookup: a layout missing only roundTextView2 still runs all thirty-five earlier
      // searches before the throw.
      id = R.id.roundTextView2;
      RoundTextView roundTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (roundTextView2 == null) {
        break missingId;
      }

      // Reached only after all thirty-six lookups succeeded. The arguments follow the
      // constructor's order exactly, and the root cast throws ClassCastException if the top view
      // is not a LinearLayout.
      return new SrmChannelProductWorkorderDetailBinding((LinearLayout) rootView, relativeContainer,
          frameContainer, textView18, textView10, textView9, roundLayout, textView17, textView16,
          textView2, textView3, textView1, linearLayoutEighth, ivProduct, textView11, textView5,
          textView8, textView13, imageFourth, textView14, linearLayoutFifth, imageFifth, imageSixth,
          textView15, textView6, linearLayoutThird, imageSecond, textView7, textView12,
          linearLayoutNinth, recyclerSecond, linearLayoutSeventh, recyclerFirst, linearLayoutFirst,
          roundTextView1, roundTextView3, roundTextView2);
    }
    // The String local named missingId does not clash with the label of the same name, since Java
    // keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name from getResourceName, which
    // resolves through the root's Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
