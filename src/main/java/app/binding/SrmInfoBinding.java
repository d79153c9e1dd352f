/*
 * Binds the srm_info layout, whose root is a ConstraintLayout, to typed fields. inflate builds the
 * tree and bind looks up each required child by id, throwing a NullPointerException that names the
 * first one missing. The root serves as both rootLayout and contentLayout, so only the divider,
 * the three row layouts and the seven text views are searched for.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

public final class SrmInfoBinding implements ViewBinding {
  /**
   * Same object as contentLayout, because bind passes the cast root for both parameters, and it is
   * what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed only as View, so a view of any class with this id passes the lookup without a
   * ClassCastException.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayoutCompat rowLayoutG;

  @NonNull
  public final LinearLayoutCompat rowLayoutP;

  @NonNull
  public final LinearLayoutCompat rowLayoutU;

  @NonNull
  public final TextView textG;

  @NonNull
  public final TextView textH;

  @NonNull
  public final TextView textI;

  @NonNull
  public final TextView textJ;

  @NonNull
  public final TextView textK;

  @NonNull
  public final TextView textL;

  @NonNull
  public final TextView textM;

  public SrmInfoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull View dividerView,
      @NonNull LinearLayoutCompat rowLayoutG, @NonNull LinearLayoutCompat rowLayoutP,
      @NonNull LinearLayoutCompat rowLayoutU, @NonNull TextView textG, @NonNull TextView textH,
      @NonNull TextView textI, @NonNull TextView textJ, @NonNull TextView textK,
      @NonNull TextView textL, @NonNull TextView textM) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.rowLayoutG = rowLayoutG;
    this.rowLayoutP = rowLayoutP;
    this.rowLayoutU = rowLayoutU;
    this.textG = textG;
    this.textH = textH;
    this.textI = textI;
    this.textJ = textJ;
    this.textK = textK;
    this.textL = textL;
    this.textM = textM;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SrmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back for bind. parent only
    // supplies layout params unless attachToParent asks for addView, and in that case parent must
    // be non-null.
    View root = inflater.inflate(R.layout.srm_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmInfoBinding bind(@NonNull View rootView) {
    int id;
    // The root cast comes before the first id assignment and can never take the break path. A root
    // that is not a ConstraintLayout throws ClassCastException instead of the missing-view error.
    missingId: {
      // The root view itself is also exposed as contentLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // This is the first lookup, so if the divider is missing, id already holds its value when
      // the break reaches the message code.
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.rowLayoutG;
      LinearLayoutCompat rowLayoutG = ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutG == null) {
        break missingId;
      }

      id = R.id.rowLayoutP;
      LinearLayoutCompat rowLayoutP = ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutP == null) {
        break missingId;
      }

      id = R.id.rowLayoutU;
      LinearLayoutCompat rowLayoutU = ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutU == null) {
        break missingId;
      }

      id = R.id.textG;
      TextView textG = ViewBindings.findChildViewById(rootView, id);
      if (textG == null) {
        break missingId;
      }

      id = R.id.textH;
      TextView textH = ViewBindings.findChildViewById(rootView, id);
      if (textH == null) {
        break missingId;
      }

      id = R.id.textI;
      TextView textI = ViewBindings.findChildViewById(rootView, id);
      if (textI == null) {
        break missingId;
      }

      id = R.id.textJ;
      TextView textJ = ViewBindings.findChildViewById(rootView, id);
      if (textJ == null) {
        break missingId;
      }

      id = R.id.textK;
      TextView textK = ViewBindings.findChildViewById(rootView, id);
      if (textK == null) {
        break missingId;
      }

      id = R.id.textL;
      TextView textL = ViewBindings.findChildViewById(rootView, id);
      if (textL == null) {
        break missingId;
      }

      id = R.id.textM;
      TextView textM = ViewBindings.findChildViewById(rootView, id);
      if (textM == null) {
        break missingId;
      }

      // contentLayout fills both the root and the content parameters, so rootLayout and
      // contentLayout refer to the same view in every instance made here.
      return new SrmInfoBinding(contentLayout, contentLayout, dividerView,
          rowLayoutG, rowLayoutP, rowLayoutU, textG, textH, textI, textJ, textK, textL, textM);
    }
    // Reached only through a break with id set to the missing view. The name comes from
    // getResourceName, so the message shows the resource name rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
