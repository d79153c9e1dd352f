/*
 * Keeps typed references to the children of one scrolling form layout whose root is a
 * NestedScrollView. inflate builds the tree and passes the root to bind, which can also take a
 * tree built elsewhere. bind resolves seventeen ids in a fixed order and hands the views by
 * position to the constructor. The root is stored twice, as root and as scrollView, and both hold
 * the same object.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.zenveno.common.base_view.roundview.RoundTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R2;

/**
 * Several ids, such as roundText, tvOne, etFive and cbOne, are also looked up by
 * RelativeFormBinding. Each lookup searches only the tree passed to bind, so each binding resolves
 * these ids within its own tree.
 */
public final class ScrollFormBinding2 implements ViewBinding {
  /**
   * This is the layout root. getRoot returns this field, and scrollView refers to the same view.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView titleView;

  /**
   * inputOne to inputFour come from etFive, etSix, etSeven and etEight, in that order.
   */
  @NonNull
  public final EditText inputOne;

  @NonNull
  public final EditText inputTwo;

  @NonNull
  public final EditText inputThree;

  @NonNull
  public final EditText inputFour;

  /**
   * frameOne to frameFour come from flThree, flFour, flFive and flSix.
   */
  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final FrameLayout frameFour;

  /**
   * checkOne and checkTwo come from cbOne and cbTwo.
   */
  @NonNull
  public final CheckBox checkOne;

  @NonNull
  public final CheckBox checkTwo;

  /**
   * layoutOne to layoutFour come from llFour, llFive, llSix and llSeven.
   */
  @NonNull
  public final LinearLayoutCompat layoutOne;

  @NonNull
  public final LinearLayoutCompat layoutTwo;

  @NonNull
  public final LinearLayoutCompat layoutThree;

  @NonNull
  public final LinearLayoutCompat layoutFour;

  /**
   * This is not a looked-up child. bind fills it with the root cast to NestedScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is bound to R2.Id.tvFive, the last id checked.
   */
  @NonNull
  public final TextView textView;

  public ScrollFormBinding2(@NonNull NestedScrollView root, @NonNull RoundTextView roundTextView,
      @NonNull TextView titleView, @NonNull EditText inputOne, @NonNull EditText inputTwo,
      @NonNull EditText inputThree, @NonNull EditText inputFour, @NonNull FrameLayout frameOne,
      @NonNull FrameLayout frameTwo, @NonNull FrameLayout frameThree,
      @NonNull FrameLayout frameFour, @NonNull CheckBox checkOne, @NonNull CheckBox checkTwo,
      @NonNull LinearLayoutCompat layoutOne, @NonNull LinearLayoutCompat layoutTwo,
      @NonNull LinearLayoutCompat layoutThree, @NonNull LinearLayoutCompat layoutFour,
      @NonNull NestedScrollView scrollView, @NonNull TextView textView) {
    this.root = root;
    this.roundTextView = roundTextView;
    this.titleView = titleView;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.inputFour = inputFour;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.frameFour = frameFour;
    this.checkOne = checkOne;
    this.checkTwo = checkTwo;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.scrollView = scrollView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ScrollFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container LayoutParams are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, not the parent. A given parent
    // still supplies LayoutParams.
    View root = inflater.inflate(R2.Layout2.scrollForm2, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollFormBinding2 bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one ends in an exception naming its id.
    int id;
    // A missing view breaks out of this block with id holding the id just tried. Lookups run in
    // field order, so the earliest missing view is the one reported.
    missingId: {
      id = R2.Id.roundText;
      RoundTextView roundTextView = ViewBindings.findChildViewById(rootView, id);
      if (roundTextView == null) {
        break missingId;
      }

      id = R2.Id.tvOne;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R2.Id.etFive;
      EditText inputOne = ViewBindings.findChildViewById(rootView, id);
      if (inputOne == null) {
        break missingId;
      }

      id = R2.Id.etSix;
      EditText inputTwo = ViewBindings.findChildViewById(rootView, id);
      if (inputTwo == null) {
        break missingId;
      }

      id = R2.Id.etSeven;
      EditText inputThree = ViewBindings.findChildViewById(rootView, id);
      if (inputThree == null) {
        break missingId;
      }

      id = R2.Id.etEight;
      EditText inputFour = ViewBindings.findChildViewById(rootView, id);
      if (inputFour == null) {
        break missingId;
      }

      id = R2.Id.flThree;
      FrameLayout frameOne = ViewBindings.findChildViewById(rootView, id);
      if (frameOne == null) {
        break missingId;
      }

      id = R2.Id.flFour;
      FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
      if (frameTwo == null) {
        break missingId;
      }

      id = R2.Id.flFive;
      FrameLayout frameThree = ViewBindings.findChildViewById(rootView, id);
      if (frameThree == null) {
        break missingId;
      }

      id = R2.Id.flSix;
      FrameLayout frameFour = ViewBindings.findChildViewById(rootView, id);
      if (frameFour == null) {
        break missingId;
      }

      id = R2.Id.cbOne;
      CheckBox checkOne = ViewBindings.findChildViewById(rootView, id);
      if (checkOne == null) {
        break missingId;
      }

      id = R2.Id.cbTwo;
      CheckBox checkTwo = ViewBindings.findChildViewById(rootView, id);
      if (checkTwo == null) {
        break missingId;
      }

      id = R2.Id.llFour;
      LinearLayoutCompat layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R2.Id.llFive;
      LinearLayoutCompat layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R2.Id.llSix;
      LinearLayoutCompat layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R2.Id.llSeven;
      LinearLayoutCompat layoutFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutFour == null) {
        break missingId;
      }

      // The root is taken by cast, not by id. A root that is not a NestedScrollView throws
      // ClassCastException here, and only after all the lookups before it have succeeded.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R2.Id.tvFive;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so root and scrollView receive the same
      // object.
      return new ScrollFormBinding2((NestedScrollView) rootView, roundTextView, titleView, inputOne,
          inputTwo, inputThree, inputFour, frameOne, frameTwo, frameThree, frameFour, checkOne,
          checkTwo, layoutOne, layoutTwo, layoutThree, layoutFour, scrollView, textView);
    }
    // For example, a tree without tvFive passes every earlier lookup and the cast, breaks with id
    // equal to R2.Id.tvFive, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
