/*
 * Holds typed references to the 22 required child views of the srm_return_order_create layout,
 * including an EditText and two RoundTextView views from the shared roundview package. inflate
 * builds the layout and always routes its root through bind, which searches for each child once in
 * a fixed order. A binding is returned only when every lookup succeeds. Otherwise bind throws with
 * the resource name of the first missing view, and no partial binding is created. The fields are
 * final and set once, so a binding cannot be repointed after creation.
 */
package com.zenveno.fcmall.srm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Return order create screen: order chooser, order info, the two address rows, the SKU list,
 * remark and the cancel/submit buttons.
 */
public final class SrmReturnOrderCreateBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type requires the layout's top element to be a LinearLayout, which
   * the cast at the end of bind enforces.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView labelK;

  @NonNull
  public final RelativeLayout rowLayoutA;

  @NonNull
  public final TextView labelE;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView labelA;

  @NonNull
  public final TextView labelB;

  /**
   * Declared as LinearLayout while rowLayoutA to rowLayoutD are RelativeLayout, so code that
   * treats the rows alike must not assume one layout class or layout-params type.
   */
  @NonNull
  public final LinearLayout rowLayoutE;

  @NonNull
  public final RelativeLayout rowLayoutB;

  @NonNull
  public final TextView tvProvideAddress;

  @NonNull
  public final TextView labelH;

  @NonNull
  public final RelativeLayout rowLayoutC;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView labelJ;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RelativeLayout rowLayoutD;

  /**
   * Typed as EditText, so callers can read its text and attach text listeners without casting.
   */
  @NonNull
  public final EditText inputField;

  @NonNull
  public final RoundTextView actionButtonA;

  @NonNull
  public final RoundTextView actionButtonB;

  /**
   * Private; bind is the single caller and passes the root plus the 22 found views in declaration
   * order.
   */
  private SrmReturnOrderCreateBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ImageView imageIcon, @NonNull TextView labelK,
      @NonNull RelativeLayout rowLayoutA, @NonNull TextView labelE, @NonNull ImageView imageSearch,
      @NonNull LinearLayout headerLayout, @NonNull TextView labelA, @NonNull TextView labelB,
      @NonNull LinearLayout rowLayoutE, @NonNull RelativeLayout rowLayoutB,
      @NonNull TextView tvProvideAddress, @NonNull TextView labelH,
      @NonNull RelativeLayout rowLayoutC, @NonNull TextView tvReceiveAddress,
      @NonNull TextView labelJ, @NonNull MultipleStatusView multipleView,
      @NonNull RecyclerView listView, @NonNull RelativeLayout rowLayoutD,
      @NonNull EditText inputField, @NonNull RoundTextView actionButtonA,
      @NonNull RoundTextView actionButtonB) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.imageIcon = imageIcon;
    this.labelK = labelK;
    this.rowLayoutA = rowLayoutA;
    this.labelE = labelE;
    this.imageSearch = imageSearch;
    this.headerLayout = headerLayout;
    this.labelA = labelA;
    this.labelB = labelB;
    this.rowLayoutE = rowLayoutE;
    this.rowLayoutB = rowLayoutB;
    this.tvProvideAddress = tvProvideAddress;
    this.labelH = labelH;
    this.rowLayoutC = rowLayoutC;
    this.tvReceiveAddress = tvReceiveAddress;
    this.labelJ = labelJ;
    this.multipleView = multipleView;
    this.listView = listView;
    this.rowLayoutD = rowLayoutD;
    this.inputField = inputField;
    this.actionButtonA = actionButtonA;
    this.actionButtonB = actionButtonB;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrmReturnOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root's XML layout parameters are dropped and the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmReturnOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always sees the layout root; parent, when given, is used
    // only to build layout parameters before the optional addView.
    View root = inflater.inflate(R.layout.srm_return_order_create, parent, false);
    // Passing true with a null parent makes addView run on null and throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmReturnOrderCreateBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it names the view that was not found.
    int id;
    missingId: {
      // Every step sets id first and then searches the descendants of rootView, so the error below
      // always reports the step that failed.
      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.labelK;
      TextView labelK = ViewBindings.findChildViewById(rootView, id);
      if (labelK == null) {
        break missingId;
      }

      id = R.id.rowLayoutA;
      RelativeLayout rowLayoutA = ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutA == null) {
        break missingId;
      }

      id = R.id.labelE;
      TextView labelE = ViewBindings.findChildViewById(rootView, id);
      if (labelE == null) {
        break missingId;
      }

      id = R.id.imageSearch;
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.labelA;
      TextView labelA = ViewBindings.findChildViewById(rootView, id);
      if (labelA == null) {
        break missingId;
      }

      id = R.id.labelB;
      TextView labelB = ViewBindings.findChildViewById(rootView, id);
      if (labelB == null) {
        break missingId;
      }

      id = R.id.rowLayoutE;
      // findChildViewById is generic and its result is cast to the local's type, so if the XML
      // element with this ID were another class the line would throw ClassCastException instead of
      // reaching the null check.
      LinearLayout rowLayoutE = ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutE == null) {
        break missingId;
      }

      id = R.id.rowLayoutB;
      RelativeLayout rowLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutB == null) {
        break missingId;
      }

      id = R.id.tvProvideAddress;
      TextView tvProvideAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvProvideAddress == null) {
        break missingId;
      }

      id = R.id.labelH;
      TextView labelH = ViewBindings.findChildViewById(rootView, id);
      if (labelH == null) {
        break missingId;
      }

      id = R.id.rowLayoutC;
      RelativeLayout rowLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutC == null) {
        break missingId;
      }

      id = R.id.tvReceiveAddress;
      TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.labelJ;
      TextView labelJ = ViewBindings.findChildViewById(rootView, id);
      if (labelJ == null) {
        break missingId;
      }

      id = R.id.multipleView;
      MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.rowLayoutD;
      RelativeLayout rowLayoutD = ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutD == null) {
        break missingId;
      }

      id = R.id.inputField;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.actionButtonA;
      // If only this view is absent, every earlier view was still found and the error names
      // actionButtonA; actionButtonB after it is never searched.
      RoundTextView actionButtonA = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonA == null) {
        break missingId;
      }

      id = R.id.actionButtonB;
      RoundTextView actionButtonB = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonB == null) {
        break missingId;
      }

      // Reached only when all 22 lookups return non-null; the cast then requires rootView to be a
      // LinearLayout.
      return new SrmReturnOrderCreateBinding((LinearLayout) rootView, frameContainer, imageIcon,
          labelK, rowLayoutA, labelE, imageSearch, headerLayout, labelA, labelB, rowLayoutE,
          rowLayoutB, tvProvideAddress, labelH, rowLayoutC, tvReceiveAddress, labelJ, multipleView,
          listView, rowLayoutD, inputField, actionButtonA, actionButtonB);
    }
    // Example: if frameContainer through rowLayoutE are found but rowLayoutB is missing, id is
    // R.id.rowLayoutB and the NullPointerException message ends with its full
    // package:id/rowLayoutB name; views after it were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
