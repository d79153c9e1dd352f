/*
 * Builds or wraps the root_linear layout, a single LinearLayoutCompat with no required children.
 * bind does no ID lookups. It checks the root for null and uses the same view for both rootView
 * and contentLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenveno.common.R;

public final class RootLinearBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * 根布局容器
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  public RootLinearBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RootLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.root_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootLinearBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null succeeds, and would
    // be stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The content layout is the root itself. A root of another type throws ClassCastException.
    LinearLayoutCompat contentLayout = (LinearLayoutCompat) rootView;

    return new RootLinearBinding((LinearLayoutCompat) rootView, contentLayout);
  }
}
