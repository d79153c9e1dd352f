/*
 * Binds the guideline layout, a constraint root holding a caption, a guideline, an image and body
 * text. inflate builds the tree and calls bind. bind resolves the four children by id in order and
 * throws a NullPointerException naming the first one it cannot find. The root is kept twice, once
 * as root and once as innerLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zenveno.common.Resources2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the guideline layout; the root view also serves as the inner layout.
 */
public final class GuidelineLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView bodyText;

  public GuidelineLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView captionText, @NonNull ConstraintLayout innerLayout,
      @NonNull Guideline guideline, @NonNull ImageView imageView, @NonNull TextView bodyText) {
    this.root = root;
    this.captionText = captionText;
    this.innerLayout = innerLayout;
    this.guideline = guideline;
    this.imageView = imageView;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GuidelineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false and a null parent, the inflated root gets no layout params derived
    // from a parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(Resources2.Layout2.guidelineLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidelineLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = Resources2.Drawable2.captionText;
      // The view type comes from the assignment. A view with this id but of another type throws
      // ClassCastException here instead of being reported as missing.
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The inner layout is taken from the root by a cast, because the child lookup never matches
      // the root itself. This step does not change id, so a later miss still reports the id of
      // that later lookup. A root that is not a ConstraintLayout fails here, before the guideline
      // is searched.
      ConstraintLayout innerLayout = (ConstraintLayout) rootView;

      id = Resources2.Drawable2.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = Resources2.Drawable2.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = Resources2.Drawable2.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      return new GuidelineLayoutBinding((ConstraintLayout) rootView, captionText, innerLayout,
          guideline, imageView, bodyText);
    }
    // getResourceName returns the full package:type/entry form, so the message shows exactly which
    // id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
