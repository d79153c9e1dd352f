/*
 * Binds the srm_layout view tree from the com.zenveno.fcmall.srm resources into one object of
 * final, public view references, with the root kept private behind getRoot. A caller uses one of
 * the inflate overloads, or calls bind with a root it has already inflated. Every path ends in
 * bind, which resolves the child ids one after another, stops at the first absent one and throws
 * with its resource name. A returned binding therefore has every field set, and the fields stay
 * tied to that one inflated tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

/**
 * Company supplier edit screen: title and save entry, the registration, capital, date and contact
 * fields, and the address and bank sections.
 */
public final class SrmLayoutBinding implements ViewBinding {
  /**
   * The root view bind receives, cast to LinearLayout. It is not looked up itself, since
   * findChildViewById only searches beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * contentFrame is the first id checked, so a layout without it reports contentFrame no matter
   * what else is absent.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label6;

  /**
   * The input fields are EditText views whose numeric suffixes do not follow declaration order
   * (input15, input16 and input17 come before input5), so refer to them by field name, not
   * position.
   */
  @NonNull
  public final EditText input15;

  @NonNull
  public final EditText input16;

  @NonNull
  public final EditText input17;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label10;

  @NonNull
  public final TextView label11;

  @NonNull
  public final EditText input5;

  /**
   * The row fields are LinearLayoutCompat containers, distinct from the RelativeLayout panel
   * fields and the RecyclerView list fields further down.
   */
  @NonNull
  public final LinearLayoutCompat row14;

  @NonNull
  public final TextView label12;

  @NonNull
  public final EditText input6;

  @NonNull
  public final EditText input4;

  @NonNull
  public final EditText input8;

  @NonNull
  public final EditText input3;

  @NonNull
  public final EditText input9;

  @NonNull
  public final EditText input13;

  @NonNull
  public final TextView label19;

  @NonNull
  public final TextView label20;

  @NonNull
  public final TextView label23;

  @NonNull
  public final TextView label24;

  @NonNull
  public final TextView label3;

  @NonNull
  public final EditText input11;

  @NonNull
  public final EditText input12;

  @NonNull
  public final TextView label17;

  @NonNull
  public final TextView label18;

  @NonNull
  public final EditText input10;

  @NonNull
  public final TextView label14;

  @NonNull
  public final TextView label15;

  /**
   * tvScope and the tv...Date fields are typed as TextView, not EditText, so getText on them
   * returns a CharSequence without the Editable interface.
   */
  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvTermStartDate;

  @NonNull
  public final TextView tvTermEndDate;

  @NonNull
  public final LinearLayoutCompat row35;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final TextView tvCheckDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvUpdateDate;

  @NonNull
  public final TextView label13;

  @NonNull
  public final TextView label22;

  @NonNull
  public final EditText input14;

  @NonNull
  public final EditText input7;

  @NonNull
  public final TextView label27;

  @NonNull
  public final LinearLayoutCompat row4;

  @NonNull
  public final TextView label16;

  @NonNull
  public final EditText input1;

  @NonNull
  public final EditText input2;

  /**
   * panel1 and panel2 are the RelativeLayout sections; in lookup order each is followed by a row
   * and a list: panel1, row1, list1, then panel2, row3, list2.
   */
  @NonNull
  public final RelativeLayout panel1;

  @NonNull
  public final LinearLayoutCompat row1;

  /**
   * list1 and list2 are separate RecyclerViews; each needs its own adapter and layout manager
   * before it can show items, and this binding sets neither.
   */
  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final RelativeLayout panel2;

  @NonNull
  public final LinearLayoutCompat row3;

  @NonNull
  public final RecyclerView list2;

  /**
   * Private and called only from bind after each argument has passed its null check. Many
   * parameters share a type (TextView, EditText, LinearLayoutCompat), so an argument swapped in
   * the new call in bind would still compile and bind the wrong view. Keep this list and that call
   * in the same order.
   */
  private SrmLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull TextView label1, @NonNull TextView label6, @NonNull EditText input15,
      @NonNull EditText input16, @NonNull EditText input17, @NonNull TextView label7,
      @NonNull TextView label10, @NonNull TextView label11, @NonNull EditText input5,
      @NonNull LinearLayoutCompat row14, @NonNull TextView label12, @NonNull EditText input6,
      @NonNull EditText input4, @NonNull EditText input8, @NonNull EditText input3,
      @NonNull EditText input9, @NonNull EditText input13, @NonNull TextView label19,
      @NonNull TextView label20, @NonNull TextView label23, @NonNull TextView label24,
      @NonNull TextView label3, @NonNull EditText input11, @NonNull EditText input12,
      @NonNull TextView label17, @NonNull TextView label18, @NonNull EditText input10,
      @NonNull TextView label14, @NonNull TextView label15, @NonNull TextView tvScope,
      @NonNull TextView tvTermStartDate, @NonNull TextView tvTermEndDate,
      @NonNull LinearLayoutCompat row35, @NonNull ImageView icon4, @NonNull TextView tvCheckDate,
      @NonNull TextView tvStartDate, @NonNull TextView tvEndDate, @NonNull TextView tvUpdateDate,
      @NonNull TextView label13, @NonNull TextView label22, @NonNull EditText input14,
      @NonNull EditText input7, @NonNull TextView label27, @NonNull LinearLayoutCompat row4,
      @NonNull TextView label16, @NonNull EditText input1, @NonNull EditText input2,
      @NonNull RelativeLayout panel1, @NonNull LinearLayoutCompat row1, @NonNull RecyclerView list1,
      @NonNull RelativeLayout panel2, @NonNull LinearLayoutCompat row3, @NonNull RecyclerView list2) {
    // Each assignment copies one constructor argument into its same-named final field; none is
    // reassigned afterwards.
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.label1 = label1;
    this.label6 = label6;
    this.input15 = input15;
    this.input16 = input16;
    this.input17 = input17;
    this.label7 = label7;
    this.label10 = label10;
    this.label11 = label11;
    this.input5 = input5;
    this.row14 = row14;
    this.label12 = label12;
    this.input6 = input6;
    this.input4 = input4;
    this.input8 = input8;
    this.input3 = input3;
    this.input9 = input9;
    this.input13 = input13;
    this.label19 = label19;
    this.label20 = label20;
    this.label23 = label23;
    this.label24 = label24;
    this.label3 = label3;
    this.input11 = input11;
    this.input12 = input12;
    this.label17 = label17;
    this.label18 = label18;
    this.input10 = input10;
    this.label14 = label14;
    this.label15 = label15;
    this.tvScope = tvScope;
    this.tvTermStartDate = tvTermStartDate;
    this.tvTermEndDate = tvTermEndDate;
    this.row35 = row35;
    this.icon4 = icon4;
    this.tvCheckDate = tvCheckDate;
    this.tvStartDate = tvStartDate;
    this.tvEndDate = tvEndDate;
    this.tvUpdateDate = tvUpdateDate;
    this.label13 = label13;
    this.label22 = label22;
    this.input14 = input14;
    this.input7 = input7;
    this.label27 = label27;
    this.row4 = row4;
    this.label16 = label16;
    this.input1 = input1;
    this.input2 = input2;
    this.panel1 = panel1;
    this.row1 = row1;
    this.list1 = list1;
    this.panel2 = panel2;
    this.row3 = row3;
    this.list2 = list2;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to bind, so this is the view to hand to setContentView
    // or add to a parent.
    return rootView;
  }

  @NonNull
  public static SrmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root comes back unattached, with no LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R here is com.zenveno.fcmall.srm.R, so srm_layout and every id below resolve in that
    // package's resources; attachToRoot is false so the returned view is the layout root rather
    // than parent.
    View root = inflater.inflate(R.layout.srm_layout, parent, false);
    // Attaches manually after inflating; parent must be non-null here or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was attached, since addView does not
    // change the root reference.
    return bind(root);
  }

  @NonNull
  public static SrmLayoutBinding bind(@NonNull View rootView) {
    // Written before each lookup so that, on a break, it holds exactly the id whose view was null.
    int id;
    // The labelled block gives every failed lookup one shared exit: break jumps past the return
    // straight to the exception code.
    missingId: {
      id = R.id.contentFrame;
      // findChildViewById returns null when rootView is not a ViewGroup, so a root that is not a
      // ViewGroup fails here, and the exception names contentFrame.
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label6;
      TextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.input15;
      // The generic lookup is assigned to EditText, so a view of another type under input15's id
      // throws ClassCastException here rather than being treated as absent.
      EditText input15 = ViewBindings.findChildViewById(rootView, id);
      if (input15 == null) {
        break missingId;
      }

      id = R.id.input16;
      EditText input16 = ViewBindings.findChildViewById(rootView, id);
      if (input16 == null) {
        break missingId;
      }

      id = R.id.input17;
      EditText input17 = ViewBindings.findChildViewById(rootView, id);
      if (input17 == null) {
        break missingId;
      }

      id = R.id.label7;
      TextView label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.label10;
      TextView label10 = ViewBindings.findChildViewById(rootView, id);
      if (label10 == null) {
        break missingId;
      }

      id = R.id.label11;
      TextView label11 = ViewBindings.findChildViewById(rootView, id);
      if (label11 == null) {
        break missingId;
      }

      // input5 is looked up after label11 and before row14; the lookup order, not the numbers in
      // the names, decides which absent id is reported.
      id = R.id.input5;
      EditText input5 = ViewBindings.findChildViewById(rootView, id);
      if (input5 == null) {
        break missingId;
      }

      // row14 must be a LinearLayoutCompat; a plain LinearLayout under this id throws
      // ClassCastException, since LinearLayoutCompat does not extend LinearLayout.
      id = R.id.row14;
      LinearLayoutCompat row14 = ViewBindings.findChildViewById(rootView, id);
      if (row14 == null) {
        break missingId;
      }

      id = R.id.label12;
      TextView label12 = ViewBindings.findChildViewById(rootView, id);
      if (label12 == null) {
        break missingId;
      }

      id = R.id.input6;
      EditText input6 = ViewBindings.findChildViewById(rootView, id);
      if (input6 == null) {
        break missingId;
      }

      id = R.id.input4;
      EditText input4 = ViewBindings.findChildViewById(rootView, id);
      if (input4 == null) {
        break missingId;
      }

      id = R.id.input8;
      EditText input8 = ViewBindings.findChildViewById(rootView, id);
      if (input8 == null) {
        break missingId;
      }

      id = R.id.input3;
      EditText input3 = ViewBindings.findChildViewById(rootView, id);
      if (input3 == null) {
        break missingId;
      }

      id = R.id.input9;
      EditText input9 = ViewBindings.findChildViewById(rootView, id);
      if (input9 == null) {
        break missingId;
      }

      id = R.id.input13;
      EditText input13 = ViewBindings.findChildViewById(rootView, id);
      if (input13 == null) {
        break missingId;
      }

      id = R.id.label19;
      TextView label19 = ViewBindings.findChildViewById(rootView, id);
      if (label19 == null) {
        break missingId;
      }

      id = R.id.label20;
      TextView label20 = ViewBindings.findChildViewById(rootView, id);
      if (label20 == null) {
        break missingId;
      }

      id = R.id.label23;
      TextView label23 = ViewBindings.findChildViewById(rootView, id);
      if (label23 == null) {
        break missingId;
      }

      id = R.id.label24;
      TextView label24 = ViewBindings.findChildViewById(rootView, id);
      if (label24 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.input11;
      EditText input11 = ViewBindings.findChildViewById(rootView, id);
      if (input11 == null) {
        break missingId;
      }

      id = R.id.input12;
      EditText input12 = ViewBindings.findChildViewById(rootView, id);
      if (input12 == null) {
        break missingId;
      }

      id = R.id.label17;
      TextView label17 = ViewBindings.findChildViewById(rootView, id);
      if (label17 == null) {
        break missingId;
      }

      id = R.id.label18;
      TextView label18 = ViewBindings.findChildViewById(rootView, id);
      if (label18 == null) {
        break missingId;
      }

      id = R.id.input10;
      EditText input10 = ViewBindings.findChildViewById(rootView, id);
      if (input10 == null) {
        break missingId;
      }

      id = R.id.label14;
      TextView label14 = ViewBindings.findChildViewById(rootView, id);
      if (label14 == null) {
        break missingId;
      }

      id = R.id.label15;
      TextView label15 = ViewBindings.findChildViewById(rootView, id);
      if (label15 == null) {
        break missingId;
      }

      id = R.id.tvScope;
      TextView tvScope = ViewBindings.findChildViewById(rootView, id);
      if (tvScope == null) {
        break missingId;
      }

      // Example: if tvTermStartDate and list2 are both absent, the break happens here and the
      // exception names tvTermStartDate; the later lookups, list2's included, never run.
      id = R.id.tvTermStartDate;
      TextView tvTermStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTermStartDate == null) {
        break missingId;
      }

      id = R.id.tvTermEndDate;
      TextView tvTermEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTermEndDate == null) {
        break missingId;
      }

      id = R.id.row35;
      LinearLayoutCompat row35 = ViewBindings.findChildViewById(rootView, id);
      if (row35 == null) {
        break missingId;
      }

      // icon4 is the only ImageView this binding resolves.
      id = R.id.icon4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.tvCheckDate;
      TextView tvCheckDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvUpdateDate;
      TextView tvUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      id = R.id.label13;
      TextView label13 = ViewBindings.findChildViewById(rootView, id);
      if (label13 == null) {
        break missingId;
      }

      id = R.id.label22;
      TextView label22 = ViewBindings.findChildViewById(rootView, id);
      if (label22 == null) {
        break missingId;
      }

      id = R.id.input14;
      EditText input14 = ViewBindings.findChildViewById(rootView, id);
      if (input14 == null) {
        break missingId;
      }

      id = R.id.input7;
      EditText input7 = ViewBindings.findChildViewById(rootView, id);
      if (input7 == null) {
        break missingId;
      }

      id = R.id.label27;
      TextView label27 = ViewBindings.findChildViewById(rootView, id);
      if (label27 == null) {
        break missingId;
      }

      id = R.id.row4;
      LinearLayoutCompat row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = R.id.label16;
      TextView label16 = ViewBindings.findChildViewById(rootView, id);
      if (label16 == null) {
        break missingId;
      }

      id = R.id.input1;
      EditText input1 = ViewBindings.findChildViewById(rootView, id);
      if (input1 == null) {
        break missingId;
      }

      id = R.id.input2;
      EditText input2 = ViewBindings.findChildViewById(rootView, id);
      if (input2 == null) {
        break missingId;
      }

      // The RelativeLayout sections are checked after all the field rows, so a layout lacking both
      // a tv...Date view and panel1 reports the date view.
      id = R.id.panel1;
      RelativeLayout panel1 = ViewBindings.findChildViewById(rootView, id);
      if (panel1 == null) {
        break missingId;
      }

      id = R.id.row1;
      LinearLayoutCompat row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      // The RecyclerView is found as is; nothing here gives it an adapter or a layout manager.
      id = R.id.list1;
      RecyclerView list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.panel2;
      RelativeLayout panel2 = ViewBindings.findChildViewById(rootView, id);
      if (panel2 == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayoutCompat row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      // list2 is the last lookup; getting past it means every required view was found.
      id = R.id.list2;
      RecyclerView list2 = ViewBindings.findChildViewById(rootView, id);
      if (list2 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout is the last check; a root of another type throws
      // ClassCastException even when every child was found.
      return new SrmLayoutBinding((LinearLayout) rootView, contentFrame, label1, label6, input15,
          input16, input17, label7, label10, label11, input5, row14, label12, input6, input4,
          input8, input3, input9, input13, label19, label20, label23, label24, label3, input11,
          input12, label17, label18, input10, label14, label15, tvScope, tvTermStartDate,
          tvTermEndDate, row35, icon4, tvCheckDate, tvStartDate, tvEndDate, tvUpdateDate, label13,
          label22, input14, input7, label27, row4, label16, input1, input2, panel1, row1, list1,
          panel2, row3, list2);
    }
    // getResourceName maps the int id to its package:id/name form for the message; this line is
    // reached only through a break, so id always names a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block; the message is the fixed
    // prefix plus the resource name, for example ending in id/label1 when contentFrame was found
    // but label1 was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
