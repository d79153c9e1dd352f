/*
 * Gives typed, final references to the views of one layout whose root is a RoundConstrainLayout.
 * Either inflate method builds the tree and passes its root to bind, which can also be called on a
 * tree inflated elsewhere. bind looks up twenty-one descendants by id in a fixed order. It stops
 * at the first one that is absent and reports it through a NullPointerException; otherwise it
 * hands every view to the constructor. The root is held twice, as rootView and as container, and
 * the references stay fixed after construction.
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
import com.zenveno.fcmall.srm.R2;

public final class RoundConstrainBinding3 implements ViewBinding {
  /**
   * Same instance as container; bind casts the passed view to RoundConstrainLayout for both.
   */
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final RoundTextView actionButtonA;

  @NonNull
  public final RoundTextView actionButtonB;

  @NonNull
  public final RoundTextView actionButtonC;

  @NonNull
  public final RoundTextView actionButtonD;

  /**
   * Filled from the root itself rather than from a lookup, so it is what getRoot returns.
   */
  @NonNull
  public final RoundConstrainLayout container;

  @NonNull
  public final ImageView imageA;

  @NonNull
  public final FCImageView avatarImage;

  @NonNull
  public final ImageView arrowImage;

  /**
   * Declared as a plain View, so any widget class carrying R2.id.divider is accepted here without
   * a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat rowLayoutA;

  @NonNull
  public final LinearLayoutCompat rowLayoutB;

  @NonNull
  public final LinearLayoutCompat rowLayoutC;

  @NonNull
  public final LinearLayoutCompat rowLayoutD;

  @NonNull
  public final TextView textViewA;

  @NonNull
  public final TextView textViewB;

  @NonNull
  public final TextView textViewC;

  @NonNull
  public final TextView textViewD;

  @NonNull
  public final TextView textViewE;

  @NonNull
  public final TextView textViewF;

  @NonNull
  public final TextView textViewG;

  @NonNull
  public final TextView textViewH;

  @NonNull
  public final TextView textViewI;

  /**
   * Takes the views as given; only bind checks that they exist, and nothing here checks that
   * container is the same object as rootView.
   */
  public RoundConstrainBinding3(@NonNull RoundConstrainLayout rootView,
                                @NonNull RoundTextView actionButtonA, @NonNull RoundTextView actionButtonB,
                                @NonNull RoundTextView actionButtonC, @NonNull RoundTextView actionButtonD,
                                @NonNull RoundConstrainLayout container, @NonNull ImageView imageA,
                                @NonNull FCImageView avatarImage, @NonNull ImageView arrowImage,
                                @NonNull View divider, @NonNull LinearLayoutCompat rowLayoutA,
                                @NonNull LinearLayoutCompat rowLayoutB,
                                @NonNull LinearLayoutCompat rowLayoutC,
                                @NonNull LinearLayoutCompat rowLayoutD, @NonNull TextView textViewA,
                                @NonNull TextView textViewB, @NonNull TextView textViewC,
                                @NonNull TextView textViewD, @NonNull TextView textViewE,
                                @NonNull TextView textViewF, @NonNull TextView textViewG,
                                @NonNull TextView textViewH, @NonNull TextView textViewI) {
    this.rootView = rootView;
    this.actionButtonA = actionButtonA;
    this.actionButtonB = actionButtonB;
    this.actionButtonC = actionButtonC;
    this.actionButtonD = actionButtonD;
    this.container = container;
    this.imageA = imageA;
    this.avatarImage = avatarImage;
    this.arrowImage = arrowImage;
    this.divider = divider;
    this.rowLayoutA = rowLayoutA;
    this.rowLayoutB = rowLayoutB;
    this.rowLayoutC = rowLayoutC;
    this.rowLayoutD = rowLayoutD;
    this.textViewA = textViewA;
    this.textViewB = textViewB;
    this.textViewC = textViewC;
    this.textViewD = textViewD;
    this.textViewE = textViewE;
    this.textViewF = textViewF;
    this.textViewG = textViewG;
    this.textViewH = textViewH;
    this.textViewI = textViewI;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundConstrainBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach; the result stands alone until the caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundConstrainBinding3 inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so this call returns the layout root; parent, when given, only supplies
    // layout params for it.
    View root = inflater.inflate(R2.layout.round_constrain_layout_3, parent, false);
    // A true flag with a null parent fails at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundConstrainBinding3 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is overwritten just before every lookup, so on break it names the lookup that came back
    // null; ids after it are never searched in that call. Lookups cover all descendants of the
    // root but not the root, so nesting depth in the layout does not matter, and if two
    // descendants share an id the first one found in child order is used.
    missingId: {
      id = R2.id.action_button_a;
      RoundTextView actionButtonA = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonA == null) {
        break missingId;
      }

      id = R2.id.action_button_b;
      RoundTextView actionButtonB = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonB == null) {
        break missingId;
      }

      id = R2.id.action_button_c;
      RoundTextView actionButtonC = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonC == null) {
        break missingId;
      }

      id = R2.id.action_button_d;
      RoundTextView actionButtonD = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonD == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById does not match it. This cast runs
      // after the four buttons are found, so a missing button is reported by id even when the root
      // has the wrong type. A wrong root type with all buttons present throws ClassCastException
      // here, before image_a is checked.
      RoundConstrainLayout container = (RoundConstrainLayout) rootView;

      id = R2.id.image_a;
      ImageView imageA = ViewBindings.findChildViewById(rootView, id);
      if (imageA == null) {
        break missingId;
      }

      id = R2.id.avatar_image;
      // findChildViewById is generic and the result is cast to the assigned type, so a view with
      // this id that is not an FCImageView throws ClassCastException on this line instead of
      // taking the missing-id path.
      FCImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R2.id.arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R2.id.divider;
      // A plain View needs no narrowing cast, so only the absence of the id can stop the search
      // here.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Example: with every view through divider found and row_layout_a absent, id is
      // R2.id.row_layout_a at the break and the twelve ids after it are not searched.
      id = R2.id.row_layout_a;
      LinearLayoutCompat rowLayoutA = ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutA == null) {
        break missingId;
      }

      id = R2.id.row_layout_b;
      LinearLayoutCompat rowLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutB == null) {
        break missingId;
      }

      id = R2.id.row_layout_c;
      LinearLayoutCompat rowLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutC == null) {
        break missingId;
      }

      id = R2.id.row_layout_d;
      LinearLayoutCompat rowLayoutD = ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutD == null) {
        break missingId;
      }

      id = R2.id.text_view_a;
      TextView textViewA = ViewBindings.findChildViewById(rootView, id);
      if (textViewA == null) {
        break missingId;
      }

      id = R2.id.text_view_b;
      TextView textViewB = ViewBindings.findChildViewById(rootView, id);
      if (textViewB == null) {
        break missingId;
      }

      id = R2.id.text_view_c;
      TextView textViewC = ViewBindings.findChildViewById(rootView, id);
      if (textViewC == null) {
        break missingId;
      }

      id = R2.id.text_view_d;
      TextView textViewD = ViewBindings.findChildViewById(rootView, id);
      if (textViewD == null) {
        break missingId;
      }

      id = R2.id.text_view_e;
      TextView textViewE = ViewBindings.findChildViewById(rootView, id);
      if (textViewE == null) {
        break missingId;
      }

      id = R2.id.text_view_f;
      TextView textViewF = ViewBindings.findChildViewById(rootView, id);
      if (textViewF == null) {
        break missingId;
      }

      id = R2.id.text_view_g;
      TextView textViewG = ViewBindings.findChildViewById(rootView, id);
      if (textViewG == null) {
        break missingId;
      }

      id = R2.id.text_view_h;
      TextView textViewH = ViewBindings.findChildViewById(rootView, id);
      if (textViewH == null) {
        break missingId;
      }

      id = R2.id.text_view_i;
      TextView textViewI = ViewBindings.findChildViewById(rootView, id);
      if (textViewI == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views; the root cast repeats the one
      // done for container and cannot fail at this point.
      return new RoundConstrainBinding3((RoundConstrainLayout) rootView, actionButtonA,
          actionButtonB, actionButtonC, actionButtonD, container, imageA, avatarImage, arrowImage,
          divider, rowLayoutA, rowLayoutB, rowLayoutC, rowLayoutD, textViewA, textViewB, textViewC,
          textViewD, textViewE, textViewF, textViewG, textViewH, textViewI);
    }
    // Resolves the failing id to its full resource name in package:type/entry form for the
    // message; an id with no resource name makes this throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
