/*
 * Keeps typed references to 32 descendants of one inflated form layout, plus its RelativeLayout
 * root, so callers reach the widgets without repeated lookups. inflate builds the view tree and
 * passes its root to bind, and bind can also be called on an existing tree. bind resolves each id
 * in turn, in the same order as the fields, and hands the results by position to the constructor,
 * which only stores them. Field names follow a running count per widget type, not the ids, so the
 * id behind each field is noted beside it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.common.base_view.roundview.RoundTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R2;

public final class RelativeFormBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout rather than looking it up by id, so a root of any
   * other type throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This is bound to R2.Id.roundText, the first id bind checks. titleView below comes from tvOne.
   */
  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView titleView;

  /**
   * inputOne to inputFive are bound, in order, to etOne, etFive, etSeven, etEight and etNine.
   */
  @NonNull
  public final EditText inputOne;

  @NonNull
  public final EditText inputTwo;

  @NonNull
  public final EditText inputThree;

  @NonNull
  public final EditText inputFour;

  @NonNull
  public final EditText inputFive;

  /**
   * frameOne to frameFive come from flOne, flThree, flFive, flSix and flNine.
   */
  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final FrameLayout frameFour;

  @NonNull
  public final FrameLayout frameFive;

  /**
   * imageOne and imageTwo come from ivOne and ivTwo. The lookup order then checks cbOne for
   * checkOne before the remaining images.
   */
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final CheckBox checkOne;

  /**
   * imageThree is ivThree but imageFour is ivSeven, so the numbers in the names and the ids no
   * longer match from here.
   */
  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  /**
   * The eight layouts come from llOne, llTwo, llThree, llFour, llSix, llSeven, llEight and llNine.
   * llFive is not bound, so layoutFive holds llSix.
   */
  @NonNull
  public final LinearLayoutCompat layoutOne;

  @NonNull
  public final LinearLayoutCompat layoutTwo;

  @NonNull
  public final LinearLayoutCompat layoutThree;

  @NonNull
  public final LinearLayoutCompat layoutFour;

  @NonNull
  public final LinearLayoutCompat layoutFive;

  @NonNull
  public final LinearLayoutCompat layoutSix;

  @NonNull
  public final LinearLayoutCompat layoutSeven;

  @NonNull
  public final LinearLayoutCompat layoutEight;

  /**
   * textOne to textSix come from tvThree, tvFour, tvSix, tvSeven, tvEight and tvNine. tvFive is
   * not bound here.
   */
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  /**
   * This is bound to R2.Id.btnWechat as an ImageView. It is the last lookup, so it is reported
   * missing only when every earlier view is present.
   */
  @NonNull
  public final ImageView btnWechat;

  /**
   * Stores the 33 references as given, with no checks. Neighbouring parameters share types, such
   * as imageTwo, checkOne and imageThree, so an argument moved out of place may still compile.
   * Keep this order in step with the call in bind.
   */
  public RelativeFormBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView roundTextView, @NonNull TextView titleView,
      @NonNull EditText inputOne, @NonNull EditText inputTwo, @NonNull EditText inputThree,
      @NonNull EditText inputFour, @NonNull EditText inputFive, @NonNull FrameLayout frameOne,
      @NonNull FrameLayout frameTwo, @NonNull FrameLayout frameThree,
      @NonNull FrameLayout frameFour, @NonNull FrameLayout frameFive, @NonNull ImageView imageOne,
      @NonNull ImageView imageTwo, @NonNull CheckBox checkOne, @NonNull ImageView imageThree,
      @NonNull ImageView imageFour, @NonNull LinearLayoutCompat layoutOne,
      @NonNull LinearLayoutCompat layoutTwo, @NonNull LinearLayoutCompat layoutThree,
      @NonNull LinearLayoutCompat layoutFour, @NonNull LinearLayoutCompat layoutFive,
      @NonNull LinearLayoutCompat layoutSix, @NonNull LinearLayoutCompat layoutSeven,
      @NonNull LinearLayoutCompat layoutEight, @NonNull TextView textOne, @NonNull TextView textTwo,
      @NonNull TextView textThree, @NonNull TextView textFour, @NonNull TextView textFive,
      @NonNull TextView textSix, @NonNull ImageView btnWechat) {
    // These are plain assignments. The @NonNull annotations are hints for callers and tools and
    // are not enforced at runtime.
    this.rootView = rootView;
    this.roundTextView = roundTextView;
    this.titleView = titleView;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.inputFour = inputFour;
    this.inputFive = inputFive;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.frameFour = frameFour;
    this.frameFive = frameFive;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.checkOne = checkOne;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.layoutEight = layoutEight;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.btnWechat = btnWechat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, after its cast to RelativeLayout.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container LayoutParams and
   * the view is left unattached.
   */
  @NonNull
  public static RelativeFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind requires. The
    // parent, if given, only supplies LayoutParams here.
    View root = inflater.inflate(R2.Layout2.relativeForm, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeFormBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one ends in an exception naming its id.
    int id;
    // The labelled block lets any lookup jump straight to the throw below, with id left at the id
    // that was not found. When several views are missing, the one earliest in this order is
    // reported.
    missingId: {
      id = R2.Id.roundText;
      // findChildViewById is generic, so the widget type is checked at this assignment. A view of
      // another type at the id throws ClassCastException instead of taking the missing-view path,
      // and the same holds for every lookup below.
      RoundTextView roundTextView = ViewBindings.findChildViewById(rootView, id);
      if (roundTextView == null) {
        break missingId;
      }

      id = R2.Id.tvOne;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R2.Id.etOne;
      EditText inputOne = ViewBindings.findChildViewById(rootView, id);
      if (inputOne == null) {
        break missingId;
      }

      id = R2.Id.etFive;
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

      id = R2.Id.etNine;
      EditText inputFive = ViewBindings.findChildViewById(rootView, id);
      if (inputFive == null) {
        break missingId;
      }

      id = R2.Id.flOne;
      FrameLayout frameOne = ViewBindings.findChildViewById(rootView, id);
      if (frameOne == null) {
        break missingId;
      }

      id = R2.Id.flThree;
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

      id = R2.Id.flNine;
      FrameLayout frameFive = ViewBindings.findChildViewById(rootView, id);
      if (frameFive == null) {
        break missingId;
      }

      id = R2.Id.ivOne;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R2.Id.ivTwo;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R2.Id.cbOne;
      CheckBox checkOne = ViewBindings.findChildViewById(rootView, id);
      if (checkOne == null) {
        break missingId;
      }

      id = R2.Id.ivThree;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R2.Id.ivSeven;
      ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = R2.Id.llOne;
      LinearLayoutCompat layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R2.Id.llTwo;
      LinearLayoutCompat layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R2.Id.llThree;
      LinearLayoutCompat layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R2.Id.llFour;
      LinearLayoutCompat layoutFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutFour == null) {
        break missingId;
      }

      id = R2.Id.llSix;
      LinearLayoutCompat layoutFive = ViewBindings.findChildViewById(rootView, id);
      if (layoutFive == null) {
        break missingId;
      }

      id = R2.Id.llSeven;
      LinearLayoutCompat layoutSix = ViewBindings.findChildViewById(rootView, id);
      if (layoutSix == null) {
        break missingId;
      }

      id = R2.Id.llEight;
      LinearLayoutCompat layoutSeven = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeven == null) {
        break missingId;
      }

      id = R2.Id.llNine;
      LinearLayoutCompat layoutEight = ViewBindings.findChildViewById(rootView, id);
      if (layoutEight == null) {
        break missingId;
      }

      id = R2.Id.tvThree;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R2.Id.tvFour;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R2.Id.tvSix;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R2.Id.tvSeven;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = R2.Id.tvEight;
      TextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = R2.Id.tvNine;
      TextView textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      id = R2.Id.btnWechat;
      ImageView btnWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnWechat == null) {
        break missingId;
      }

      // This is reached only when all 32 lookups succeed. The argument list mirrors the
      // constructor, with one entry per field.
      return new RelativeFormBinding((RelativeLayout) rootView, roundTextView, titleView, inputOne,
          inputTwo, inputThree, inputFour, inputFive, frameOne, frameTwo, frameThree, frameFour,
          frameFive, imageOne, imageTwo, checkOne, imageThree, imageFour, layoutOne, layoutTwo,
          layoutThree, layoutFour, layoutFive, layoutSix, layoutSeven, layoutEight, textOne, textTwo,
          textThree, textFour, textFive, textSix, btnWechat);
    }
    // For example, if llSix were absent, the lookups through llFour would succeed, the block would
    // break with id equal to R2.Id.llSix, and that id's resource name would end the message. An id
    // with no name makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
