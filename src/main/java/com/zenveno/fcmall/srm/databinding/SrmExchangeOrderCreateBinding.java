/*
 * Holds typed references to the views of R.layout.srm_exchange_order_create so screen code can
 * reach them without its own findViewById calls. Both inflate overloads build the view tree and
 * pass it to bind, which looks up eighteen required views by id and only then calls the private
 * constructor. The object keeps no state beyond these final references. A missing view or a root
 * of the wrong class stops binding with an exception instead of producing a partly filled binding.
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

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

/**
 * Exchange order create screen: order chooser, order info with the two address rows, the SKU list
 * and the cancel/submit buttons.
 */
public final class SrmExchangeOrderCreateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind gets it by casting the view it was handed
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public field here, it is assigned once in the private constructor from a lookup that
   * bind has already checked against null, so it is never null while the binding exists.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageSeventh;

  @NonNull
  public final RelativeLayout firstBar;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final LinearLayout secondBar;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView textEleventh;

  @NonNull
  public final LinearLayout thirdBar;

  @NonNull
  public final TextView tvProvideAddress;

  @NonNull
  public final TextView textNinth;

  /**
   * MultipleStatusView and RoundTextView come from the shared common module; bind finds them by id
   * alone, so the layout must place a view of this class, or a subclass, under that id.
   */
  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView roundTextFirst;

  @NonNull
  public final RoundTextView roundTextSecond;

  /**
   * Private, so instances come only from bind; the arguments arrive in the same order that bind
   * looks the views up.
   */
  private SrmExchangeOrderCreateBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ImageView imageSeventh,
      @NonNull RelativeLayout firstBar, @NonNull TextView textSixth, @NonNull ImageView imageFirst,
      @NonNull LinearLayout contentLayout, @NonNull TextView textThird,
      @NonNull TextView textSecond, @NonNull LinearLayout secondBar,
      @NonNull TextView tvReceiveAddress, @NonNull TextView textEleventh,
      @NonNull LinearLayout thirdBar, @NonNull TextView tvProvideAddress,
      @NonNull TextView textNinth, @NonNull MultipleStatusView multipleView,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView roundTextFirst,
      @NonNull RoundTextView roundTextSecond) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.imageSeventh = imageSeventh;
    this.firstBar = firstBar;
    this.textSixth = textSixth;
    this.imageFirst = imageFirst;
    this.contentLayout = contentLayout;
    this.textThird = textThird;
    this.textSecond = textSecond;
    this.secondBar = secondBar;
    this.tvReceiveAddress = tvReceiveAddress;
    this.textEleventh = textEleventh;
    this.thirdBar = thirdBar;
    this.tvProvideAddress = tvProvideAddress;
    this.textNinth = textNinth;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.roundTextFirst = roundTextFirst;
    this.roundTextSecond = roundTextSecond;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrmExchangeOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmExchangeOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_exchange_order_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmExchangeOrderCreateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when the first null result breaks out of the
    // block, id still names the missing view and later ids are never checked; if imageSeventh and
    // recyclerView are both absent, only imageSeventh is reported.
    missingId: {
      id = R.id.frameContainer;
      // findChildViewById searches the root's descendants, so a match on the root itself is not
      // found; the result type follows the variable, so a view of another class under this id
      // fails the cast here.
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.imageSeventh;
      ImageView imageSeventh = ViewBindings.findChildViewById(rootView, id);
      if (imageSeventh == null) {
        break missingId;
      }

      id = R.id.firstBar;
      RelativeLayout firstBar = ViewBindings.findChildViewById(rootView, id);
      if (firstBar == null) {
        break missingId;
      }

      id = R.id.textSixth;
      TextView textSixth = ViewBindings.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }

      id = R.id.imageFirst;
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.textThird;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = R.id.textSecond;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.secondBar;
      LinearLayout secondBar = ViewBindings.findChildViewById(rootView, id);
      if (secondBar == null) {
        break missingId;
      }

      id = R.id.tvReceiveAddress;
      TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.textEleventh;
      TextView textEleventh = ViewBindings.findChildViewById(rootView, id);
      if (textEleventh == null) {
        break missingId;
      }

      id = R.id.thirdBar;
      LinearLayout thirdBar = ViewBindings.findChildViewById(rootView, id);
      if (thirdBar == null) {
        break missingId;
      }

      id = R.id.tvProvideAddress;
      TextView tvProvideAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvProvideAddress == null) {
        break missingId;
      }

      id = R.id.textNinth;
      TextView textNinth = ViewBindings.findChildViewById(rootView, id);
      if (textNinth == null) {
        break missingId;
      }

      id = R.id.multipleView;
      MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.roundTextFirst;
      RoundTextView roundTextFirst = ViewBindings.findChildViewById(rootView, id);
      if (roundTextFirst == null) {
        break missingId;
      }

      id = R.id.roundTextSecond;
      RoundTextView roundTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (roundTextSecond == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast assumes the layout's top element
      // is a LinearLayout.
      return new SrmExchangeOrderCreateBinding((LinearLayout) rootView, frameContainer,
          imageSeventh, firstBar, textSixth, imageFirst, contentLayout, textThird, textSecond,
          secondBar, tvReceiveAddress, textEleventh, thirdBar, tvProvideAddress, textNinth,
          multipleView, recyclerView, roundTextFirst, roundTextSecond);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
