/*
 * Wraps the main screen layout whose root is a RelativeLayout, giving typed final fields for its
 * images, containers, two RecyclerViews, linear layouts, plain TextViews and rounded views. Both
 * inflate overloads funnel into bind, which resolves the children by id in one fixed sequence.
 * bind builds the object only when every child is present, and otherwise throws a
 * NullPointerException naming the first absent id. Some ids here (fc_image, linear_layout_common,
 * text_common_1 to text_common_3) are also read by SrmItemBinding2, but each lookup here searches
 * only the tree under the root passed to bind.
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

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R2;

/**
 * Field names and ids do not line up one to one. linearLayoutFourth is read from
 * linear_layout_common, and textView5, textView8 and textView11 come from text_common_1,
 * text_common_2 and text_common_3. Check bind before assuming which view a field holds.
 */
public final class SrmMainBinding3 implements ViewBinding {

  /**
   * Same object as relativeContainer, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageFifth;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageSixth;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final FCImageView fcImage;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RelativeLayout relativeLayoutSecond;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final LinearLayoutCompat linearLayoutFifth;

  @NonNull
  public final LinearLayoutCompat linearLayoutFirst;

  @NonNull
  public final LinearLayoutCompat linearLayoutFourth;

  @NonNull
  public final LinearLayoutCompat linearLayoutNinth;

  @NonNull
  public final LinearLayoutCompat linearLayoutSecond;

  @NonNull
  public final LinearLayoutCompat linearLayoutSeventh;

  @NonNull
  public final LinearLayoutCompat linearLayoutSixth;

  @NonNull
  public final LinearLayoutCompat linearLayoutThird;

  @NonNull
  public final LinearLayoutCompat linearLayoutEighth;

  @NonNull
  public final RoundLinearLayout roundLayout;

  @NonNull
  public final RoundTextView roundTextView1;

  @NonNull
  public final RoundTextView roundTextView2;

  @NonNull
  public final RoundTextView roundTextView3;

  /**
   * The parameters follow bind's lookup order, with rootView added first, rather than the field
   * declarations. Many neighbours share a type (ImageView, LinearLayoutCompat, TextView), so a
   * positional slip between two of them compiles and binds the wrong view. Edit this signature and
   * the call in bind together.
   */
  public SrmMainBinding3(@NonNull RelativeLayout rootView, @NonNull ImageView imageFifth,
      @NonNull ImageView imageFirst, @NonNull FCImageView fcImage,
      @NonNull ImageView imageFourth, @NonNull ImageView imageSecond,
      @NonNull ImageView imageSixth, @NonNull ImageView imageThird,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayoutCompat linearLayoutFirst,
      @NonNull ConstraintLayout constraintContainer, @NonNull RelativeLayout relativeLayoutSecond,
      @NonNull LinearLayoutCompat linearLayoutSecond,
      @NonNull LinearLayoutCompat linearLayoutThird,
      @NonNull LinearLayoutCompat linearLayoutFourth,
      @NonNull LinearLayoutCompat linearLayoutFifth, @NonNull RoundLinearLayout roundLayout,
      @NonNull LinearLayoutCompat linearLayoutSixth,
      @NonNull LinearLayoutCompat linearLayoutSeventh,
      @NonNull LinearLayoutCompat linearLayoutEighth,
      @NonNull LinearLayoutCompat linearLayoutNinth, @NonNull RecyclerView recyclerFirst,
      @NonNull RelativeLayout relativeContainer, @NonNull RecyclerView recyclerSecond,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull RoundTextView roundTextView1,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10,
      @NonNull RoundTextView roundTextView2, @NonNull TextView textView11,
      @NonNull RoundTextView roundTextView3, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.imageFifth = imageFifth;
    this.imageFirst = imageFirst;
    this.imageFourth = imageFourth;
    this.imageSecond = imageSecond;
    this.imageSixth = imageSixth;
    this.imageThird = imageThird;
    this.constraintContainer = constraintContainer;
    this.fcImage = fcImage;
    this.frameContainer = frameContainer;
    this.relativeLayoutSecond = relativeLayoutSecond;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.relativeContainer = relativeContainer;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.linearLayoutFifth = linearLayoutFifth;
    this.linearLayoutFirst = linearLayoutFirst;
    this.linearLayoutFourth = linearLayoutFourth;
    this.linearLayoutNinth = linearLayoutNinth;
    this.linearLayoutSecond = linearLayoutSecond;
    this.linearLayoutSeventh = linearLayoutSeventh;
    this.linearLayoutSixth = linearLayoutSixth;
    this.linearLayoutThird = linearLayoutThird;
    this.linearLayoutEighth = linearLayoutEighth;
    this.roundLayout = roundLayout;
    this.roundTextView1 = roundTextView1;
    this.roundTextView2 = roundTextView2;
    this.roundTextView3 = roundTextView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrmMainBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with no parent and no attach, so the root's layout
    // attributes are not turned into layout parameters for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmMainBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so inflate returns the layout root itself, which bind
    // needs; the parent only supplies the type for the generated layout parameters.
    View root = inflater.inflate(R2.LayoutIds.srm_main_3, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree carrying this layout's ids, not only one produced by inflate. Each view it
   * hands to the constructor has been checked for null.
   */
  @NonNull
  public static SrmMainBinding3 bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup leaves this labelled block with id still set to the missing view's id.
    // Success returns from inside the block, so the code after it runs only on failure. The local
    // variable declared after the block shares the label's name, which Java allows because labels
    // have their own namespace.
    missingId: {
      id = R2.ViewIds.image_fifth;
      // findChildViewById searches beneath rootView and yields null when no view there carries the
      // id.
      ImageView imageFifth = ViewBindings.findChildViewById(rootView, id);
      if (imageFifth == null) {
        break missingId;
      }

      id = R2.ViewIds.image_first;
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      // The item binding reads the same fc_image id, but this lookup searches only this root's
      // tree.
      id = R2.ViewIds.fc_image;
      FCImageView fcImage = ViewBindings.findChildViewById(rootView, id);
      if (fcImage == null) {
        break missingId;
      }

      id = R2.ViewIds.image_fourth;
      ImageView imageFourth = ViewBindings.findChildViewById(rootView, id);
      if (imageFourth == null) {
        break missingId;
      }

      id = R2.ViewIds.image_second;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R2.ViewIds.image_sixth;
      ImageView imageSixth = ViewBindings.findChildViewById(rootView, id);
      if (imageSixth == null) {
        break missingId;
      }

      id = R2.ViewIds.image_third;
      ImageView imageThird = ViewBindings.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      id = R2.ViewIds.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R2.ViewIds.linear_layout_first;
      LinearLayoutCompat linearLayoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFirst == null) {
        break missingId;
      }

      id = R2.ViewIds.constraint_container;
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R2.ViewIds.relative_layout_second;
      RelativeLayout relativeLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSecond == null) {
        break missingId;
      }

      id = R2.ViewIds.linear_layout_second;
      LinearLayoutCompat linearLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSecond == null) {
        break missingId;
      }

      id = R2.ViewIds.linear_layout_third;
      LinearLayoutCompat linearLayoutThird = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutThird == null) {
        break missingId;
      }

      // Read from linear_layout_common rather than from an id named after the fourth layout, and
      // stored in the linearLayoutFourth slot.
      id = R2.ViewIds.linear_layout_common;
      LinearLayoutCompat linearLayoutFourth = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFourth == null) {
        break missingId;
      }

      id = R2.ViewIds.linear_layout_fifth;
      LinearLayoutCompat linearLayoutFifth = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFifth == null) {
        break missingId;
      }

      id = R2.ViewIds.round_layout;
      RoundLinearLayout roundLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundLayout == null) {
        break missingId;
      }

      id = R2.ViewIds.linear_layout_sixth;
      LinearLayoutCompat linearLayoutSixth = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSixth == null) {
        break missingId;
      }

      id = R2.ViewIds.linear_layout_seventh;
      LinearLayoutCompat linearLayoutSeventh = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSeventh == null) {
        break missingId;
      }

      id = R2.ViewIds.linear_layout_eighth;
      LinearLayoutCompat linearLayoutEighth = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEighth == null) {
        break missingId;
      }

      id = R2.ViewIds.linear_layout_ninth;
      LinearLayoutCompat linearLayoutNinth = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNinth == null) {
        break missingId;
      }

      id = R2.ViewIds.recycler_first;
      RecyclerView recyclerFirst = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFirst == null) {
        break missingId;
      }

      // The root is cast midway through the lookups, after every lookup above has succeeded. A
      // tree whose root is not a RelativeLayout therefore fails here with ClassCastException,
      // while a missing earlier view is reported first by the missing-view error. The cast does
      // not touch id.
      RelativeLayout relativeContainer = (RelativeLayout) rootView;

      id = R2.ViewIds.recycler_second;
      RecyclerView recyclerSecond = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSecond == null) {
        break missingId;
      }

      // From here the text lookups mix in three RoundTextViews and the three text_common ids. The
      // local names follow the constructor slots, not the ids.
      id = R2.ViewIds.text_view_1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_view_2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_view_3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_view_4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R2.ViewIds.round_text_view_1;
      RoundTextView roundTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (roundTextView1 == null) {
        break missingId;
      }

      // text_common_1 fills the textView5 slot.
      id = R2.ViewIds.text_common_1;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_view_6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_view_7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // text_common_2 fills the textView8 slot.
      id = R2.ViewIds.text_common_2;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_view_9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_view_10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R2.ViewIds.round_text_view_2;
      RoundTextView roundTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (roundTextView2 == null) {
        break missingId;
      }

      // text_common_3 fills the textView11 slot, between the second and third RoundTextView
      // lookups.
      id = R2.ViewIds.text_common_3;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R2.ViewIds.round_text_view_3;
      RoundTextView roundTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (roundTextView3 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_view_12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_view_13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_view_14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_view_15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_view_16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_view_17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every view was found.
      id = R2.ViewIds.text_view_18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // relativeContainer is passed twice, once as rootView and once as the relativeContainer
      // field, so both refer to the cast root.
      return new SrmMainBinding3(relativeContainer, imageFifth, imageFirst, fcImage,
          imageFourth, imageSecond, imageSixth, imageThird, frameContainer, linearLayoutFirst,
          constraintContainer, relativeLayoutSecond, linearLayoutSecond, linearLayoutThird,
          linearLayoutFourth, linearLayoutFifth, roundLayout, linearLayoutSixth,
          linearLayoutSeventh, linearLayoutEighth, linearLayoutNinth, recyclerFirst,
          relativeContainer, recyclerSecond, textView1, textView2, textView3, textView4,
          roundTextView1, textView5, textView6, textView7, textView8, textView9, textView10,
          roundTextView2, textView11, roundTextView3, textView12, textView13, textView14,
          textView15, textView16, textView17, textView18);
    }
    // Example: if round_text_view_2 is absent, every lookup through text_view_10 has passed and
    // the break leaves id at R2.ViewIds.round_text_view_2. The message then ends with that id's
    // resource name from getResourceName, and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
