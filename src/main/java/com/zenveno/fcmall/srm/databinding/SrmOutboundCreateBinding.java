/*
 * Binds the srm_outbound_create layout to fields for its ten child views under a LinearLayout
 * root: a FrameLayout, two RelativeLayouts, two TextViews, a MultipleStatusView, a RecyclerView,
 * an EditText and two RoundTextViews. inflate and bind form a single path: inflate produces the
 * unattached root, and bind resolves every child by id. A binding exists only after all ten are
 * found; otherwise bind throws, naming the first absent id.
 */
package com.zenveno.fcmall.srm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * Outbound order create screen (product based): purchase company, product chooser, the chosen
 * products, remark and the cancel/submit buttons.
 */
public final class SrmOutboundCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RelativeLayout relativeFourth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final RelativeLayout relativeFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final RoundTextView roundTextFirst;

  @NonNull
  public final RoundTextView roundTextSecond;

  /**
   * Parameter order mirrors the lookup order in bind, where relativeFourth and textSeventh come
   * before relativeFirst and textSecond; keep both in step when adding a view.
   */
  private SrmOutboundCreateBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull RelativeLayout relativeFourth,
      @NonNull TextView textSeventh, @NonNull RelativeLayout relativeFirst,
      @NonNull TextView textSecond, @NonNull MultipleStatusView multipleView,
      @NonNull RecyclerView recyclerList, @NonNull EditText inputEdit,
      @NonNull RoundTextView roundTextFirst, @NonNull RoundTextView roundTextSecond) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.relativeFourth = relativeFourth;
    this.textSeventh = textSeventh;
    this.relativeFirst = relativeFirst;
    this.textSecond = textSecond;
    this.multipleView = multipleView;
    this.recyclerList = recyclerList;
    this.inputEdit = inputEdit;
    this.roundTextFirst = roundTextFirst;
    this.roundTextSecond = roundTextSecond;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrmOutboundCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent as its last child via addView; when
   * false the caller must add it, and parent serves only to build layout params.
   */
  @NonNull
  public static SrmOutboundCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_outbound_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmOutboundCreateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First check; if frameContainer is absent, none of the later ids are looked up.
      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.relativeFourth;
      RelativeLayout relativeFourth = ViewBindings.findChildViewById(rootView, id);
      if (relativeFourth == null) {
        break missingId;
      }

      id = R.id.textSeventh;
      TextView textSeventh = ViewBindings.findChildViewById(rootView, id);
      if (textSeventh == null) {
        break missingId;
      }

      id = R.id.relativeFirst;
      RelativeLayout relativeFirst = ViewBindings.findChildViewById(rootView, id);
      if (relativeFirst == null) {
        break missingId;
      }

      id = R.id.textSecond;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.multipleView;
      MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // EditText lookup: a view with this id that is a plain TextView would fail the implicit cast
      // to EditText with ClassCastException.
      id = R.id.inputEdit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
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

      // All ten lookups have succeeded here; the root cast assumes the layout's top element is a
      // LinearLayout and throws ClassCastException otherwise.
      return new SrmOutboundCreateBinding((LinearLayout) rootView, frameContainer, relativeFourth,
          textSeventh, relativeFirst, textSecond, multipleView, recyclerList, inputEdit,
          roundTextFirst, roundTextSecond);
    }
    // Reached via break with id still set to the failed lookup. For example, a layout with no
    // inputEdit leaves R.id.inputEdit in id, giving a message ending in id/inputEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
