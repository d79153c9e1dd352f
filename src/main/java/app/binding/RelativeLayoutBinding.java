/*
 * Gives typed, final references to the views of one layout whose root is a RelativeLayout, so
 * callers do not search the tree themselves. Both inflate methods end in bind, and bind can also
 * be handed a tree inflated elsewhere. bind resolves twenty child views by id in a fixed order and
 * builds the object only when every one was found. The first missing id stops the search and is
 * reported in a NullPointerException. The root is held twice, as rootView and as bottomLayout, and
 * no reference changes after construction.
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

public final class RelativeLayoutBinding implements ViewBinding {
  /**
   * Same instance as bottomLayout, since bind puts the passed view, cast to RelativeLayout, into
   * both.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundTextView actionButtonA;

  /**
   * Filled from R2.id.action_button_c, and actionButtonC from R2.id.action_button_d; icons and
   * text views likewise do not follow their id letters, so check bind for the id behind a field.
   */
  @NonNull
  public final RoundTextView actionButtonB;

  @NonNull
  public final RoundTextView actionButtonC;

  @NonNull
  public final ImageView iconA;

  @NonNull
  public final ImageView iconB;

  @NonNull
  public final ImageView iconC;

  @NonNull
  public final ImageView iconD;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayoutCompat linearRowA;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final LinearLayoutCompat linearRowB;

  @NonNull
  public final LinearLayout linearColumn;

  @NonNull
  public final LinearLayoutCompat linearRowC;

  @NonNull
  public final RecyclerView listView;

  /**
   * Not looked up by id: bind stores the root itself here, so this is the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout bottomLayout;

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

  /**
   * Stores the views as given, without checks; only bind guarantees they are non-null and come
   * from one tree.
   */
  public RelativeLayoutBinding(@NonNull RelativeLayout rootView,
                               @NonNull RoundTextView actionButtonA, @NonNull RoundTextView actionButtonB,
                               @NonNull RoundTextView actionButtonC, @NonNull ImageView iconA,
                               @NonNull ImageView iconB, @NonNull ImageView iconC, @NonNull ImageView iconD,
                               @NonNull FrameLayout frameContainer, @NonNull LinearLayoutCompat linearRowA,
                               @NonNull ConstraintLayout constraintContainer,
                               @NonNull RelativeLayout relativeContainer,
                               @NonNull LinearLayoutCompat linearRowB, @NonNull LinearLayout linearColumn,
                               @NonNull LinearLayoutCompat linearRowC, @NonNull RecyclerView listView,
                               @NonNull RelativeLayout bottomLayout, @NonNull TextView textViewA,
                               @NonNull TextView textViewB, @NonNull TextView textViewC,
                               @NonNull TextView textViewD, @NonNull TextView textViewE) {
    this.rootView = rootView;
    this.actionButtonA = actionButtonA;
    this.actionButtonB = actionButtonB;
    this.actionButtonC = actionButtonC;
    this.iconA = iconA;
    this.iconB = iconB;
    this.iconC = iconC;
    this.iconD = iconD;
    this.frameContainer = frameContainer;
    this.linearRowA = linearRowA;
    this.constraintContainer = constraintContainer;
    this.relativeContainer = relativeContainer;
    this.linearRowB = linearRowB;
    this.linearColumn = linearColumn;
    this.linearRowC = linearRowC;
    this.listView = listView;
    this.bottomLayout = bottomLayout;
    this.textViewA = textViewA;
    this.textViewB = textViewB;
    this.textViewC = textViewC;
    this.textViewD = textViewD;
    this.textViewE = textViewE;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root and not
    // parent; parent is still passed so the root gets layout params that fit it.
    View root = inflater.inflate(R2.layout.relative_layout_a, parent, false);
    // A true flag requires a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so after a break id holds the id whose lookup returned
    // null; later ids are not searched, and only one missing view is reported per call.
    // findChildViewById searches the descendants of the root, not the root itself, and returns
    // null for every id when the root is not a ViewGroup.
    missingId: {
      id = R2.id.action_button_a;
      RoundTextView actionButtonA = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonA == null) {
        break missingId;
      }

      // Example: with action_button_a present and action_button_c absent, the check below breaks
      // with id set to R2.id.action_button_c, and the exception names that resource, not the field
      // actionButtonB.
      id = R2.id.action_button_c;
      RoundTextView actionButtonB = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonB == null) {
        break missingId;
      }

      id = R2.id.action_button_d;
      RoundTextView actionButtonC = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonC == null) {
        break missingId;
      }

      id = R2.id.icon_a;
      ImageView iconA = ViewBindings.findChildViewById(rootView, id);
      if (iconA == null) {
        break missingId;
      }

      id = R2.id.icon_f;
      ImageView iconB = ViewBindings.findChildViewById(rootView, id);
      if (iconB == null) {
        break missingId;
      }

      id = R2.id.icon_j;
      ImageView iconC = ViewBindings.findChildViewById(rootView, id);
      if (iconC == null) {
        break missingId;
      }

      id = R2.id.icon_n;
      ImageView iconD = ViewBindings.findChildViewById(rootView, id);
      if (iconD == null) {
        break missingId;
      }

      id = R2.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R2.id.linear_row_a;
      LinearLayoutCompat linearRowA = ViewBindings.findChildViewById(rootView, id);
      if (linearRowA == null) {
        break missingId;
      }

      id = R2.id.constraint_container;
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R2.id.relative_container;
      RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R2.id.linear_row_b;
      LinearLayoutCompat linearRowB = ViewBindings.findChildViewById(rootView, id);
      if (linearRowB == null) {
        break missingId;
      }

      id = R2.id.linear_column;
      LinearLayout linearColumn = ViewBindings.findChildViewById(rootView, id);
      if (linearColumn == null) {
        break missingId;
      }

      id = R2.id.linear_row_c;
      LinearLayoutCompat linearRowC = ViewBindings.findChildViewById(rootView, id);
      if (linearRowC == null) {
        break missingId;
      }

      id = R2.id.recycler_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root gets no id lookup because findChildViewById would not match it. The cast throws
      // ClassCastException for a root that is not a RelativeLayout, and it runs before the five
      // text views are checked, so a wrong root type plus a missing text view reports the cast,
      // not the id.
      RelativeLayout bottomLayout = (RelativeLayout) rootView;

      id = R2.id.text_view_j;
      TextView textViewA = ViewBindings.findChildViewById(rootView, id);
      if (textViewA == null) {
        break missingId;
      }

      id = R2.id.text_view_k;
      TextView textViewB = ViewBindings.findChildViewById(rootView, id);
      if (textViewB == null) {
        break missingId;
      }

      id = R2.id.text_view_m;
      TextView textViewC = ViewBindings.findChildViewById(rootView, id);
      if (textViewC == null) {
        break missingId;
      }

      id = R2.id.text_view_c;
      TextView textViewD = ViewBindings.findChildViewById(rootView, id);
      if (textViewD == null) {
        break missingId;
      }

      id = R2.id.text_view_l;
      TextView textViewE = ViewBindings.findChildViewById(rootView, id);
      if (textViewE == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; this second cast of rootView cannot fail,
      // because the one above already passed.
      return new RelativeLayoutBinding((RelativeLayout) rootView, actionButtonA, actionButtonB,
          actionButtonC, iconA, iconB, iconC, iconD, frameContainer, linearRowA, constraintContainer,
          relativeContainer, linearRowB, linearColumn, linearRowC, listView, bottomLayout,
          textViewA, textViewB, textViewC, textViewD, textViewE);
    }
    // getResourceName returns the full name in package:type/entry form, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of both inflate methods receive this exception as well, since they return bind's
    // result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
