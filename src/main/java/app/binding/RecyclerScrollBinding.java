/*
 * Binds the recycler_scroll layout into typed final fields: a LinearLayoutCompat root and six
 * children, namely an image, a FrameLayout, a ConstraintLayout, a RecyclerView, a NestedScrollView
 * and a text view. Both inflate overloads inflate the layout and delegate to bind. bind looks each
 * child up by ID in a fixed order, stops at the first one absent and throws with that ID's
 * resource name. The field set, lookup IDs and constructor order match NestedScrollBinding, so a
 * change to one layout's views needs the matching change here.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

public final class RecyclerScrollBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * bind passes arguments positionally in this order, which is not the field order. Mixing up
   * same-typed views would compile but bind the wrong children.
   */
  public RecyclerScrollBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView image,
      @NonNull FrameLayout frameContainer, @NonNull ConstraintLayout constraintContainer,
      @NonNull RecyclerView recyclerList, @NonNull NestedScrollView scrollContainer,
      @NonNull TextView emptyText) {
    this.root = rootView;
    this.constraintContainer = constraintContainer;
    this.emptyText = emptyText;
    this.frameContainer = frameContainer;
    this.image = image;
    this.recyclerList = recyclerList;
    this.scrollContainer = scrollContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params. addView
    // below then runs only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerScrollBinding bind(@NonNull View rootView) {
    // Each missing child breaks out so that its ID is reported.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_frame;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.layout_constraint;
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      // Each lookup result is cast to the declared type at assignment. A view of another type
      // under recycler_view throws ClassCastException before the null check.
      id = R.id.recycler_view;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      return new RecyclerScrollBinding((LinearLayoutCompat) rootView, image, frameContainer,
          constraintContainer, recyclerList, scrollContainer, emptyText);
    }
    // For example, if only scroll_view is missing, id equals R.id.scroll_view when the block
    // exits, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
