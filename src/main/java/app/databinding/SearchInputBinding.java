package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

import e.o0_2;
import e.q0_2;
import w7.c_2;
import w7.d_2;

/**
 * Binding for R.layout.search_input. Field names differ from view ids: hintText is tv_label and
 * footerText is tv_status.
 */
public final class SearchInputBinding implements c_2 {
  @o0_2
  public final RoundConstrainLayout rootView;

  @o0_2
  public final EditText inputText;

  @o0_2
  public final Guideline guideline;

  @o0_2
  public final RoundLinearLayout actionLayout;

  @o0_2
  public final RoundTextView actionButton;

  @o0_2
  public final TextView hintText;

  @o0_2
  public final TextView footerText;

  public SearchInputBinding(@o0_2 RoundConstrainLayout rootView, @o0_2 EditText inputText,
      @o0_2 Guideline guideline, @o0_2 RoundLinearLayout actionLayout,
      @o0_2 RoundTextView actionButton, @o0_2 TextView hintText,
      @o0_2 TextView footerText) {
    this.rootView = rootView;
    this.inputText = inputText;
    this.guideline = guideline;
    this.actionLayout = actionLayout;
    this.actionButton = actionButton;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  @Override
  @o0_2
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param parent The parent view that this binding layout will be a child of.
   * @param attachToParent Whether the root of the binding layout will be a child of the parent.
   * @return A new fully bound SearchInputBinding instance.
   */
  @o0_2
  public static SearchInputBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the returned view is the layout root. parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.search_input, parent, false);
    // Attaching requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return A new fully bound SearchInputBinding instance.
   */
  @o0_2
  public static SearchInputBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * @param rootView The root view of the inflated binding layout.
   * @return A new fully bound SearchInputBinding instance.
   */
  @o0_2
  public static SearchInputBinding bind(@o0_2 View rootView) {
    int id;
    // Six lookups run in order. The first one that returns null ends the block with id naming it.
    // The Guideline is checked like any other view, so the layout must give it the id guideline.
    missingId: {
      id = R.id.et_input;
      EditText inputText = (EditText) d_2.a(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) d_2.a(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ll_action;
      // ll_action must be a RoundLinearLayout and tv_action a RoundTextView. Otherwise these casts
      // throw ClassCastException instead of the missing-view error.
      RoundLinearLayout actionLayout = (RoundLinearLayout) d_2.a(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.tv_action;
      RoundTextView actionButton = (RoundTextView) d_2.a(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView hintText = (TextView) d_2.a(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView footerText = (TextView) d_2.a(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new SearchInputBinding((RoundConstrainLayout) rootView, inputText, guideline,
          actionLayout, actionButton, hintText, footerText);
    }
    // getResourceName returns "package:type/entry". For example, a missing tv_action yields
    // "...:id/tv_action".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
