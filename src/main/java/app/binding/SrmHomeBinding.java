/*
 * Binds the views of the srm_home layout to typed final fields so callers can reach each child
 * without doing their own lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind fetches every required child by id in a fixed order and builds the binding only when
 * all of them are found; the first absent id aborts with a NullPointerException naming that
 * resource. The root view, cast to RelativeLayout, fills both rootView and dottedLineCenter, so
 * when the binding comes from bind those two fields refer to the same object.
 */
package app.binding;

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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R2;

/**
 * Every field is final and set once in the constructor, and getRoot is the only instance method,
 * so a binding never changes which views it points at.
 */
public final class SrmHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the view it was given, the same object it also stores
   * in dottedLineCenter.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The three RoundTextView fields come from button_top_right, button_top_right2 and
   * button_top_right3, the first ids bind checks, so a missing button_top_right fails before any
   * other lookup runs.
   */
  @NonNull
  public final RoundTextView buttonTopRight;

  @NonNull
  public final RoundTextView buttonTopRight2;

  @NonNull
  public final RoundTextView buttonTopRight3;

  /**
   * The eight ImageView fields map one-to-one to the cover_* ids; bind checks them in declaration
   * order right after the buttons.
   */
  @NonNull
  public final ImageView coverTopLeft;

  @NonNull
  public final ImageView coverTopRight;

  @NonNull
  public final ImageView coverBottomLeft;

  @NonNull
  public final ImageView coverBottomRight;

  @NonNull
  public final ImageView coverBottomRight2;

  @NonNull
  public final ImageView coverBottomRight3;

  @NonNull
  public final ImageView coverTopLeft2;

  @NonNull
  public final ImageView coverTopLeft3;

  /**
   * The fields from frameLayout through greenIconRow hold layout containers. Each declared type
   * (FrameLayout, LinearLayoutCompat, ConstraintLayout, RelativeLayout, LinearLayout) must match
   * the view in the layout, because bind assigns each lookup result to that type, and a mismatch
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayoutCompat linearLayout3;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final LinearLayoutCompat topIconRow;

  @NonNull
  public final LinearLayout middleIconRow;

  @NonNull
  public final LinearLayout bottomIconRow;

  @NonNull
  public final LinearLayoutCompat blueIconRow;

  @NonNull
  public final LinearLayoutCompat orangeIconRow;

  @NonNull
  public final LinearLayoutCompat purpleIconRow;

  @NonNull
  public final LinearLayout greenIconRow;

  /**
   * Filled from the rcv_data id rather than from an id named after the field; the same id supplies
   * rcvData in SrmListBinding2.
   */
  @NonNull
  public final RecyclerView recyclerFeatures;

  @NonNull
  public final RelativeLayout roundedSectionLeft;

  @NonNull
  public final RelativeLayout roundedSectionRight;

  /**
   * Not looked up by id: bind stores the cast root view here, so this field and rootView hold the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout dottedLineCenter;

  /**
   * recyclerHeader and recyclerServices come from recycler_header and recycler_services, which are
   * checked after the two rounded sections.
   */
  @NonNull
  public final RecyclerView recyclerHeader;

  @NonNull
  public final RecyclerView recyclerServices;

  /**
   * The twelve TextView fields are the last lookups in bind, running from text_promo_title1
   * through text_feature_desc, so a missing text view is reported only after every container and
   * list has been found.
   */
  @NonNull
  public final TextView textPromoTitle1;

  @NonNull
  public final TextView textPromoTitle2;

  @NonNull
  public final TextView textPromoTitle3;

  @NonNull
  public final TextView textPromoTitle4;

  @NonNull
  public final TextView textPromoTitle5;

  @NonNull
  public final TextView textPromoTitle6;

  @NonNull
  public final TextView textServiceTitle1;

  @NonNull
  public final TextView textServiceTitle2;

  @NonNull
  public final TextView textServiceDesc1;

  @NonNull
  public final TextView textServiceDesc2;

  @NonNull
  public final TextView textFeatureTitle;

  @NonNull
  public final TextView textFeatureDesc;

  public SrmHomeBinding(@NonNull RelativeLayout rootView, @NonNull RoundTextView buttonTopRight,
      @NonNull RoundTextView buttonTopRight2, @NonNull RoundTextView buttonTopRight3,
      @NonNull ImageView coverTopLeft, @NonNull ImageView coverTopRight,
      @NonNull ImageView coverBottomLeft, @NonNull ImageView coverBottomRight,
      @NonNull ImageView coverBottomRight2, @NonNull ImageView coverBottomRight3,
      @NonNull ImageView coverTopLeft2, @NonNull ImageView coverTopLeft3,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayoutCompat linearLayout3,
      @NonNull ConstraintLayout rootContainer, @NonNull RelativeLayout titleContainer,
      @NonNull LinearLayoutCompat topIconRow, @NonNull LinearLayout middleIconRow,
      @NonNull LinearLayout bottomIconRow, @NonNull LinearLayoutCompat blueIconRow,
      @NonNull LinearLayoutCompat orangeIconRow, @NonNull LinearLayoutCompat purpleIconRow,
      @NonNull LinearLayout greenIconRow, @NonNull RecyclerView recyclerFeatures,
      @NonNull RelativeLayout roundedSectionLeft, @NonNull RelativeLayout roundedSectionRight,
      @NonNull RelativeLayout dottedLineCenter, @NonNull RecyclerView recyclerHeader,
      @NonNull RecyclerView recyclerServices, @NonNull TextView textPromoTitle1,
      @NonNull TextView textPromoTitle2, @NonNull TextView textPromoTitle3,
      @NonNull TextView textPromoTitle4, @NonNull TextView textPromoTitle5,
      @NonNull TextView textPromoTitle6, @NonNull TextView textServiceTitle1,
      @NonNull TextView textServiceTitle2, @NonNull TextView textServiceDesc1,
      @NonNull TextView textServiceDesc2, @NonNull TextView textFeatureTitle,
      @NonNull TextView textFeatureDesc) {
    this.rootView = rootView;
    this.buttonTopRight = buttonTopRight;
    this.buttonTopRight2 = buttonTopRight2;
    this.buttonTopRight3 = buttonTopRight3;
    this.coverTopLeft = coverTopLeft;
    this.coverTopRight = coverTopRight;
    this.coverBottomLeft = coverBottomLeft;
    this.coverBottomRight = coverBottomRight;
    this.coverBottomRight2 = coverBottomRight2;
    this.coverBottomRight3 = coverBottomRight3;
    this.coverTopLeft2 = coverTopLeft2;
    this.coverTopLeft3 = coverTopLeft3;
    this.frameLayout = frameLayout;
    this.linearLayout3 = linearLayout3;
    this.rootContainer = rootContainer;
    this.titleContainer = titleContainer;
    this.topIconRow = topIconRow;
    this.middleIconRow = middleIconRow;
    this.bottomIconRow = bottomIconRow;
    this.blueIconRow = blueIconRow;
    this.orangeIconRow = orangeIconRow;
    this.purpleIconRow = purpleIconRow;
    this.greenIconRow = greenIconRow;
    this.recyclerFeatures = recyclerFeatures;
    this.roundedSectionLeft = roundedSectionLeft;
    this.roundedSectionRight = roundedSectionRight;
    this.dottedLineCenter = dottedLineCenter;
    this.recyclerHeader = recyclerHeader;
    this.recyclerServices = recyclerServices;
    this.textPromoTitle1 = textPromoTitle1;
    this.textPromoTitle2 = textPromoTitle2;
    this.textPromoTitle3 = textPromoTitle3;
    this.textPromoTitle4 = textPromoTitle4;
    this.textPromoTitle5 = textPromoTitle5;
    this.textPromoTitle6 = textPromoTitle6;
    this.textServiceTitle1 = textServiceTitle1;
    this.textServiceTitle2 = textServiceTitle2;
    this.textServiceDesc1 = textServiceDesc1;
    this.textServiceDesc2 = textServiceDesc2;
    this.textFeatureTitle = textFeatureTitle;
    this.textFeatureDesc = textFeatureDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has no ViewGroup to
   * build layout params from, so the layout_ attributes on the layout root are not applied.
   */
  @NonNull
  public static SrmHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view; when it is false, parent only supplies layout params for the root.
   */
  @NonNull
  public static SrmHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than the parent,
    // and that root is what bind needs to search; attaching, when requested, is done separately
    // right after.
    View root = inflater.inflate(R2.LayoutIds.srm_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so when a child is missing the exception is thrown after
    // the view has already been added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout with every listed id among its descendants; the
   * lookups and the root cast are the only checks made.
   */
  @NonNull
  public static SrmHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block with its id.
    int id;
    // Every successful path returns from inside this block, so reaching the code after it means a
    // break fired and id still holds the value whose lookup failed.
    missingId: {
      id = R2.ViewIds.button_top_right;
      // findChildViewById returns null when no descendant has the id, while a found view of the
      // wrong class fails at this typed assignment with ClassCastException.
      RoundTextView buttonTopRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonTopRight == null) {
        break missingId;
      }

      id = R2.ViewIds.button_top_right2;
      RoundTextView buttonTopRight2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonTopRight2 == null) {
        break missingId;
      }

      id = R2.ViewIds.button_top_right3;
      RoundTextView buttonTopRight3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonTopRight3 == null) {
        break missingId;
      }

      id = R2.ViewIds.cover_top_left;
      ImageView coverTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (coverTopLeft == null) {
        break missingId;
      }

      id = R2.ViewIds.cover_top_right;
      ImageView coverTopRight = ViewBindings.findChildViewById(rootView, id);
      if (coverTopRight == null) {
        break missingId;
      }

      id = R2.ViewIds.cover_bottom_left;
      ImageView coverBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (coverBottomLeft == null) {
        break missingId;
      }

      id = R2.ViewIds.cover_bottom_right;
      ImageView coverBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (coverBottomRight == null) {
        break missingId;
      }

      id = R2.ViewIds.cover_bottom_right2;
      ImageView coverBottomRight2 = ViewBindings.findChildViewById(rootView, id);
      if (coverBottomRight2 == null) {
        break missingId;
      }

      id = R2.ViewIds.cover_bottom_right3;
      ImageView coverBottomRight3 = ViewBindings.findChildViewById(rootView, id);
      if (coverBottomRight3 == null) {
        break missingId;
      }

      id = R2.ViewIds.cover_top_left2;
      ImageView coverTopLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (coverTopLeft2 == null) {
        break missingId;
      }

      id = R2.ViewIds.cover_top_left3;
      ImageView coverTopLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (coverTopLeft3 == null) {
        break missingId;
      }

      id = R2.ViewIds.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R2.ViewIds.linear_layout3;
      LinearLayoutCompat linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R2.ViewIds.root_container;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R2.ViewIds.title_container;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R2.ViewIds.top_icon_row;
      LinearLayoutCompat topIconRow = ViewBindings.findChildViewById(rootView, id);
      if (topIconRow == null) {
        break missingId;
      }

      id = R2.ViewIds.middle_icon_row;
      LinearLayout middleIconRow = ViewBindings.findChildViewById(rootView, id);
      if (middleIconRow == null) {
        break missingId;
      }

      id = R2.ViewIds.bottom_icon_row;
      LinearLayout bottomIconRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomIconRow == null) {
        break missingId;
      }

      id = R2.ViewIds.blue_icon_row;
      LinearLayoutCompat blueIconRow = ViewBindings.findChildViewById(rootView, id);
      if (blueIconRow == null) {
        break missingId;
      }

      id = R2.ViewIds.orange_icon_row;
      LinearLayoutCompat orangeIconRow = ViewBindings.findChildViewById(rootView, id);
      if (orangeIconRow == null) {
        break missingId;
      }

      id = R2.ViewIds.purple_icon_row;
      LinearLayoutCompat purpleIconRow = ViewBindings.findChildViewById(rootView, id);
      if (purpleIconRow == null) {
        break missingId;
      }

      id = R2.ViewIds.green_icon_row;
      LinearLayout greenIconRow = ViewBindings.findChildViewById(rootView, id);
      if (greenIconRow == null) {
        break missingId;
      }

      // Looks up rcv_data, so the feature list in this layout must carry that id.
      id = R2.ViewIds.rcv_data;
      RecyclerView recyclerFeatures = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFeatures == null) {
        break missingId;
      }

      id = R2.ViewIds.rounded_section_left;
      RelativeLayout roundedSectionLeft = ViewBindings.findChildViewById(rootView, id);
      if (roundedSectionLeft == null) {
        break missingId;
      }

      id = R2.ViewIds.rounded_section_right;
      RelativeLayout roundedSectionRight = ViewBindings.findChildViewById(rootView, id);
      if (roundedSectionRight == null) {
        break missingId;
      }

      // The root view itself is also bound as this section.
      RelativeLayout dottedLineCenter = (RelativeLayout) rootView;

      // The root cast just above has no failure branch: a root that is not a RelativeLayout throws
      // ClassCastException there, before this lookup runs, instead of breaking out of the block.
      id = R2.ViewIds.recycler_header;
      RecyclerView recyclerHeader = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHeader == null) {
        break missingId;
      }

      id = R2.ViewIds.recycler_services;
      RecyclerView recyclerServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServices == null) {
        break missingId;
      }

      id = R2.ViewIds.text_promo_title1;
      TextView textPromoTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textPromoTitle1 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_promo_title2;
      TextView textPromoTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textPromoTitle2 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_promo_title3;
      TextView textPromoTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (textPromoTitle3 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_promo_title4;
      TextView textPromoTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (textPromoTitle4 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_promo_title5;
      TextView textPromoTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (textPromoTitle5 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_promo_title6;
      TextView textPromoTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (textPromoTitle6 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_service_title1;
      TextView textServiceTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textServiceTitle1 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_service_title2;
      TextView textServiceTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textServiceTitle2 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_service_desc1;
      TextView textServiceDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (textServiceDesc1 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_service_desc2;
      TextView textServiceDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (textServiceDesc2 == null) {
        break missingId;
      }

      id = R2.ViewIds.text_feature_title;
      TextView textFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFeatureTitle == null) {
        break missingId;
      }

      id = R2.ViewIds.text_feature_desc;
      TextView textFeatureDesc = ViewBindings.findChildViewById(rootView, id);
      if (textFeatureDesc == null) {
        break missingId;
      }

      // dottedLineCenter is passed twice, first as the root and again in its own slot, which is
      // why rootView and dottedLineCenter match.
      return new SrmHomeBinding(dottedLineCenter, buttonTopRight, buttonTopRight2,
          buttonTopRight3, coverTopLeft, coverTopRight, coverBottomLeft, coverBottomRight,
          coverBottomRight2, coverBottomRight3, coverTopLeft2, coverTopLeft3, frameLayout,
          linearLayout3, rootContainer, titleContainer, topIconRow, middleIconRow, bottomIconRow,
          blueIconRow, orangeIconRow, purpleIconRow, greenIconRow, recyclerFeatures,
          roundedSectionLeft, roundedSectionRight, dottedLineCenter, recyclerHeader,
          recyclerServices, textPromoTitle1, textPromoTitle2, textPromoTitle3, textPromoTitle4,
          textPromoTitle5, textPromoTitle6, textServiceTitle1, textServiceTitle2, textServiceDesc1,
          textServiceDesc2, textFeatureTitle, textFeatureDesc);
    }
    // Turns the failed id into its full resource name. For example, if only cover_top_right is
    // absent, the lookups stop right after cover_top_left succeeds, and the message names
    // cover_top_right in package:id/entry form.
    String resourceName = rootView.getResources().getResourceName(id);
    // Failure is reported only through this NullPointerException; bind never returns a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
