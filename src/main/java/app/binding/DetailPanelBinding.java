/*
 * Wraps the views of the detail_panel layout in typed, final fields. inflate builds the tree from
 * R.layout.detail_panel, attaches it to a parent only if asked, and hands the root to bind. bind
 * looks up each required child by id and passes all of them to the constructor. Both inflate
 * overloads end in bind, so a freshly inflated tree and a caller's already inflated view go
 * through the same checks. Each field is set once, so a binding never queries the tree again; a
 * replaced tree needs a new binding from bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;

public final class DetailPanelBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final RoundTextView primaryButton;

  @NonNull
  public final RoundTextView secondaryButton;

  @NonNull
  public final RoundTextView tertiaryButton;

  /**
   * Not a separate child: bind fills this with rootView cast to RoundConstrainLayout, so it is the
   * same object as rootView and getRoot().
   */
  @NonNull
  public final RoundConstrainLayout containerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FCImageView photoImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayoutCompat topRowLayout;

  @NonNull
  public final LinearLayoutCompat secondRowLayout;

  @NonNull
  public final LinearLayoutCompat thirdRowLayout;

  @NonNull
  public final LinearLayoutCompat fourthRowLayout;

  @NonNull
  public final LinearLayoutCompat fifthRowLayout;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelNine;

  /**
   * Stores each reference as given, with no null or type checks. Only bind guarantees that every
   * argument was actually found, so a direct caller must supply matching views itself.
   */
  public DetailPanelBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundTextView primaryButton, @NonNull RoundTextView secondaryButton,
      @NonNull RoundTextView tertiaryButton, @NonNull RoundConstrainLayout containerLayout,
      @NonNull ImageView iconImage, @NonNull FCImageView photoImage, @NonNull ImageView badgeImage,
      @NonNull ImageView arrowImage, @NonNull View dividerView,
      @NonNull LinearLayoutCompat topRowLayout, @NonNull LinearLayoutCompat secondRowLayout,
      @NonNull LinearLayoutCompat thirdRowLayout, @NonNull LinearLayoutCompat fourthRowLayout,
      @NonNull LinearLayoutCompat fifthRowLayout, @NonNull TextView labelOne,
      @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull TextView labelFour,
      @NonNull TextView labelFive, @NonNull TextView labelSix, @NonNull TextView labelSeven,
      @NonNull TextView labelEight, @NonNull TextView labelNine) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.containerLayout = containerLayout;
    this.iconImage = iconImage;
    this.photoImage = photoImage;
    this.badgeImage = badgeImage;
    this.arrowImage = arrowImage;
    this.dividerView = dividerView;
    this.topRowLayout = topRowLayout;
    this.secondRowLayout = secondRowLayout;
    this.thirdRowLayout = thirdRowLayout;
    this.fourthRowLayout = fourthRowLayout;
    this.fifthRowLayout = fifthRowLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
  }

  /**
   * Returns the root typed as RoundConstrainLayout rather than View, so callers can use its own
   * API without a cast.
   */
  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater applies no parent layout params to the root, and the result
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // passed as false so that inflate returns the inflated root rather than the parent, and the
    // next step decides on addView.
    View root = inflater.inflate(R.layout.detail_panel, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView in a fixed order and fails on the first one that is
   * absent. For example, with secondary_button and label_one both missing, the lookups stop at
   * secondary_button and the message names only that id.
   */
  @NonNull
  public static DetailPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.primary_button;
      // findChildViewById returns null when no view below rootView has the id. Its generic result
      // is assigned to the declared type, so a view of a different class under that id throws
      // ClassCastException instead of the missing-view exception.
      RoundTextView primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      RoundTextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.tertiary_button;
      RoundTextView tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      // This step does no lookup and leaves id unchanged: the root itself is cast. A root that is
      // not a RoundConstrainLayout throws ClassCastException, but only after the three buttons
      // before it have been found.
      RoundConstrainLayout containerLayout = (RoundConstrainLayout) rootView;

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.photo_image;
      FCImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      // The divider is kept as a plain View, so any view class under this id is accepted.
      id = R.id.divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.top_row;
      LinearLayoutCompat topRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (topRowLayout == null) {
        break missingId;
      }

      id = R.id.second_row;
      LinearLayoutCompat secondRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRowLayout == null) {
        break missingId;
      }

      id = R.id.third_row;
      LinearLayoutCompat thirdRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdRowLayout == null) {
        break missingId;
      }

      id = R.id.fourth_row;
      LinearLayoutCompat fourthRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthRowLayout == null) {
        break missingId;
      }

      id = R.id.fifth_row;
      LinearLayoutCompat fifthRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthRowLayout == null) {
        break missingId;
      }

      id = R.id.label_one;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.label_three;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.label_four;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.label_five;
      TextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.label_six;
      TextView labelSix = ViewBindings.findChildViewById(rootView, id);
      if (labelSix == null) {
        break missingId;
      }

      id = R.id.label_seven;
      TextView labelSeven = ViewBindings.findChildViewById(rootView, id);
      if (labelSeven == null) {
        break missingId;
      }

      id = R.id.label_eight;
      TextView labelEight = ViewBindings.findChildViewById(rootView, id);
      if (labelEight == null) {
        break missingId;
      }

      id = R.id.label_nine;
      TextView labelNine = ViewBindings.findChildViewById(rootView, id);
      if (labelNine == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. rootView is cast again for the root
      // field, which yields the same object as containerLayout.
      return new DetailPanelBinding((RoundConstrainLayout) rootView, primaryButton, secondaryButton,
          tertiaryButton, containerLayout, iconImage, photoImage, badgeImage, arrowImage,
          dividerView, topRowLayout, secondRowLayout, thirdRowLayout, fourthRowLayout,
          fifthRowLayout, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix,
          labelSeven, labelEight, labelNine);
    }
    // Runs only after a break, because the return above otherwise ends the block. id still holds
    // the value assigned just before the failed lookup, and getResourceName turns that number into
    // its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. The layout and this list of ids must
    // stay in step, or binding fails here on the first id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
