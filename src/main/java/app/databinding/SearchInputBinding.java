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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.search_input. Field names differ from view ids: hintText is tv_label and
 * footerText is tv_status.
 */
public final class SearchInputBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RoundLinearLayout actionLayout;

  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  public SearchInputBinding(@NonNull RoundConstrainLayout rootView, @NonNull EditText inputText,
      @NonNull Guideline guideline, @NonNull RoundLinearLayout actionLayout,
      @NonNull RoundTextView actionButton, @NonNull TextView hintText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.inputText = inputText;
    this.guideline = guideline;
    this.actionLayout = actionLayout;
    this.actionButton = actionButton;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param parent The parent view that this binding layout will be a child of.
   * @param attachToParent Whether the root of the binding layout will be a child of the parent.
   * @return A new fully bound SearchInputBinding instance.
   */
  @NonNull
  public static SearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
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
  @NonNull
  public static SearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * @param rootView The root view of the inflated binding layout.
   * @return A new fully bound SearchInputBinding instance.
   */
  @NonNull
  public static SearchInputBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order. The first one that returns null ends the block with id naming it.
    // The Guideline is checked like any other view, so the layout must give it the id guideline.
    missingId: {
      id = R.id.et_input;
      EditText inputText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ll_action;
      // ll_action must be a RoundLinearLayout and tv_action a RoundTextView. Otherwise these casts
      // throw ClassCastException instead of the missing-view error.
      RoundLinearLayout actionLayout = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.tv_action;
      RoundTextView actionButton = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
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
