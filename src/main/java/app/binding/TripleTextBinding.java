/*
 * Binds the triple_text layout: a LinearLayoutCompat root holding three TextViews. inflate creates
 * the tree and hands the root to bind. bind resolves the three IDs in order and either builds the
 * holder or throws NullPointerException naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

public final class TripleTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  /**
   * Stores the three TextViews as given; fields and constructor parameters follow the same order
   * that bind uses.
   */
  public TripleTextBinding(@NonNull final LinearLayoutCompat rootView,
      @NonNull final TextView tvFourth, @NonNull final TextView tvSecond,
      @NonNull final TextView tvThird) {
    this.rootView = rootView;
    this.tvFourth = tvFourth;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TripleTextBinding inflate(@NonNull final LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripleTextBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates without attaching so the layout root itself is returned; a given parent only shapes
    // layout params.
    final View root = inflater.inflate(R.layout.triple_text, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripleTextBinding bind(@NonNull final View rootView) {
    // The first required child that is not found ends the lookup with its resource name.
    int id;
    // id is set before each lookup; if tv_second is missing, the break leaves id at R.id.tv_second
    // and tv_third is not searched.
    missingId: {
      id = R.id.tv_fourth;
      final TextView tvFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvFourth == null) {
        break missingId;
      }

      id = R.id.tv_second;
      final TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_third;
      final TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new TripleTextBinding((LinearLayoutCompat) rootView, tvFourth, tvSecond, tvThird);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
