/*
 * Gives typed, non-null access to a linear root and four relative-layout rows of one layout.
 * inflate builds the tree from MineIdRegistry.Layout2.fourItem and passes it to bind, and bind can
 * also wrap a tree made elsewhere. bind resolves the rows by ID in a fixed order and constructs
 * the binding only when all four exist, so no instance built through it holds a null field.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zenveno.mine.MineIdRegistry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FourItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout itemFirst;

  @NonNull
  public final RelativeLayout itemSecond;

  @NonNull
  public final RelativeLayout itemThird;

  @NonNull
  public final RelativeLayout itemFourth;

  public FourItemBinding(@NonNull LinearLayout root, @NonNull RelativeLayout itemFirst,
      @NonNull RelativeLayout itemSecond, @NonNull RelativeLayout itemThird,
      @NonNull RelativeLayout itemFourth) {
    this.root = root;
    this.itemFirst = itemFirst;
    this.itemSecond = itemSecond;
    this.itemThird = itemThird;
    this.itemFourth = itemFourth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that fit it, while attaching is left
    // to the addView below; attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(MineIdRegistry.Layout2.fourItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out leaves id at the ID that failed: with the third row absent, id is
    // MineIdRegistry.Id.itemThird when control reaches the throw.
    missingId: {
      id = MineIdRegistry.Id.itemFirst;
      RelativeLayout itemFirst = ViewBindings.findChildViewById(rootView, id);
      if (itemFirst == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.itemSecond;
      RelativeLayout itemSecond = ViewBindings.findChildViewById(rootView, id);
      if (itemSecond == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.itemThird;
      RelativeLayout itemThird = ViewBindings.findChildViewById(rootView, id);
      if (itemThird == null) {
        break missingId;
      }

      id = MineIdRegistry.Id.itemFourth;
      RelativeLayout itemFourth = ViewBindings.findChildViewById(rootView, id);
      if (itemFourth == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException instead of the
      // missing-view message.
      return new FourItemBinding((LinearLayout) rootView, itemFirst, itemSecond, itemThird,
          itemFourth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
