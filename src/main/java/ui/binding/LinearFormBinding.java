/*
 * Wraps one inflated form layout and keeps typed references to fourteen of its descendants, so
 * callers reach the widgets without repeated lookups. Callers get an instance from inflate, which
 * builds the view tree and hands its root to bind, or they call bind directly on a tree they
 * already have. bind resolves each id in a fixed order and passes the views by position to the
 * constructor, which stores them in final fields.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R2;

/**
 * Field names do not follow the layout ids, and each pairing is fixed only by position in bind.
 * For example, inputOne holds R2.Id.etTwo, frameTwo holds R2.Id.flSeven and frameFour holds
 * R2.Id.flTen.
 */
public final class LinearFormBinding implements ViewBinding {
  /**
   * This is the layout root. bind casts the view it receives to LinearLayoutCompat instead of
   * looking it up by id, so a root of another type ends in ClassCastException, not in the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText inputOne;

  @NonNull
  public final EditText inputTwo;

  @NonNull
  public final EditText inputThree;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final FrameLayout frameThree;

  /**
   * The three images come from ivFour, ivFive and ivSix, in that order.
   */
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  /**
   * frameFour to frameSix come from flTen, flEleven and flTwelve.
   */
  @NonNull
  public final FrameLayout frameFour;

  @NonNull
  public final FrameLayout frameFive;

  @NonNull
  public final FrameLayout frameSix;

  /**
   * This field is typed only as View, so any widget found at R2.Id.divider is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * Stores the references with no checks. Its parameter order has to match the argument list at
   * the end of bind, and neighbours of the same type can be swapped without a compile error.
   */
  public LinearFormBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView textView,
      @NonNull EditText inputOne, @NonNull EditText inputTwo, @NonNull EditText inputThree,
      @NonNull FrameLayout frameOne, @NonNull FrameLayout frameTwo, @NonNull FrameLayout frameThree,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull ImageView imageThree,
      @NonNull FrameLayout frameFour, @NonNull FrameLayout frameFive, @NonNull FrameLayout frameSix,
      @NonNull View divider) {
    this.rootView = rootView;
    this.textView = textView;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.frameFour = frameFour;
    this.frameFive = frameFive;
    this.frameSix = frameSix;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build LayoutParams from the root's
   * layout_ attributes, and the view stays unattached.
   */
  @NonNull
  public static LinearFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, and bind needs
    // the root. A non-null parent still supplies fitting LayoutParams, and attaching is done
    // separately below.
    View root = inflater.inflate(R2.Layout2.linearForm, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearFormBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one ends in an exception naming its id.
    int id;
    // Any failed lookup breaks out of this labelled block with id still set to the id just tried,
    // and the code after the block reports that id.
    missingId: {
      id = R2.Id.tvTwo;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R2.Id.etTwo;
      EditText inputOne = ViewBindings.findChildViewById(rootView, id);
      if (inputOne == null) {
        break missingId;
      }

      id = R2.Id.etThree;
      EditText inputTwo = ViewBindings.findChildViewById(rootView, id);
      if (inputTwo == null) {
        break missingId;
      }

      id = R2.Id.etFour;
      EditText inputThree = ViewBindings.findChildViewById(rootView, id);
      if (inputThree == null) {
        break missingId;
      }

      id = R2.Id.flTwo;
      FrameLayout frameOne = ViewBindings.findChildViewById(rootView, id);
      if (frameOne == null) {
        break missingId;
      }

      id = R2.Id.flSeven;
      FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
      if (frameTwo == null) {
        break missingId;
      }

      id = R2.Id.flEight;
      FrameLayout frameThree = ViewBindings.findChildViewById(rootView, id);
      if (frameThree == null) {
        break missingId;
      }

      id = R2.Id.ivFour;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R2.Id.ivFive;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R2.Id.ivSix;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R2.Id.flTen;
      FrameLayout frameFour = ViewBindings.findChildViewById(rootView, id);
      if (frameFour == null) {
        break missingId;
      }

      id = R2.Id.flEleven;
      FrameLayout frameFive = ViewBindings.findChildViewById(rootView, id);
      if (frameFive == null) {
        break missingId;
      }

      id = R2.Id.flTwelve;
      FrameLayout frameSix = ViewBindings.findChildViewById(rootView, id);
      if (frameSix == null) {
        break missingId;
      }

      id = R2.Id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This is reached only after all fourteen lookups return non-null views.
      return new LinearFormBinding((LinearLayoutCompat) rootView, textView, inputOne, inputTwo,
          inputThree, frameOne, frameTwo, frameThree, imageOne, imageTwo, imageThree, frameFour,
          frameFive, frameSix, divider);
    }
    // getResourceName gives the id's full resource name for the message. An id with no name would
    // throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
