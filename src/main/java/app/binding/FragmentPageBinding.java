/*
 * Binds the fragment_page layout to typed view fields. inflate builds the view tree and hands its
 * root to bind. bind looks up five required descendants by ID, casts the root to
 * LinearLayoutCompat and stores everything in an immutable holder. Code can also call bind
 * directly on a tree already inflated from the same layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

public final class FragmentPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final FragmentContainerView commonFragment;

  @NonNull
  public final ImageView navigationBackLayout;

  @NonNull
  public final FrameLayout pageMainLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView topTitleTxt;

  /**
   * Stores the views as given without checking them; only bind ensures each one is non-null,
   * because it breaks out before construction on any failed lookup.
   */
  public FragmentPageBinding(@NonNull final LinearLayoutCompat rootView,
      @NonNull final FragmentContainerView commonFragment,
      @NonNull final ImageView navigationBackLayout,
      @NonNull final FrameLayout pageMainLayout,
      @NonNull final ConstraintLayout rootLayout,
      @NonNull final TextView topTitleTxt) {
    this.rootView = rootView;
    this.commonFragment = commonFragment;
    this.navigationBackLayout = navigationBackLayout;
    this.pageMainLayout = pageMainLayout;
    this.rootLayout = rootLayout;
    this.topTitleTxt = topTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot turn the root's layout_ attributes into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout root itself, while a
    // non-null parent still supplies layout params; attaching then happens by hand below.
    final View root = inflater.inflate(R.layout.fragment_page, parent, false);
    // Passing attachToParent as true requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageBinding bind(@NonNull final View rootView) {
    // The first required child that is not found ends the lookup with its resource name.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view not found; for
    // example, if commonFragment is found but navigationBackLayout is not, the message ends in
    // id/navigationBackLayout.
    missingId: {
      id = R.id.commonFragment;
      final FragmentContainerView commonFragment = ViewBindings.findChildViewById(rootView, id);
      if (commonFragment == null) {
        break missingId;
      }

      id = R.id.navigationBackLayout;
      final ImageView navigationBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationBackLayout == null) {
        break missingId;
      }

      id = R.id.pageMainLayout;
      final FrameLayout pageMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageMainLayout == null) {
        break missingId;
      }

      id = R.id.root_layout;
      final ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.topTitleTxt;
      final TextView topTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTxt == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayoutCompat.
      return new FragmentPageBinding((LinearLayoutCompat) rootView, commonFragment, navigationBackLayout,
          pageMainLayout, rootLayout, topTitleTxt);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception rather than as a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
