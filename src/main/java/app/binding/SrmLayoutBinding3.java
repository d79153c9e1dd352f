/*
 * Holds typed references to the views of the product work order detail layout and builds them in
 * one pass. inflate creates the layout and hands its root to bind. bind looks up each id in the
 * IDS table, in table order, and stores the results in an array. It then finds and binds the
 * included sale-info panel, and only after that calls the private constructor, which casts each
 * array slot to its field's type. The slot index ties three places together: the IDS entry, the
 * array position and the constructor's cast. A view that is added, removed or reordered must
 * therefore be changed in all three at once, and after construction the fields never change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;

/**
 * Product work order detail screen (WorkOrderDetailActivity, work order types 1-3): header, five
 * tab panels, the included sale-info panel and the approval bar. View ids equal the field names.
 */
public final class SrmLayoutBinding3 implements ViewBinding {
  /**
   * The layout root that getRoot returns. bind casts the passed view to LinearLayout, so binding a
   * view of any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field below is final and non-null, because bind builds the binding only after each
   * id in IDS has been found.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * The number suffixes are not contiguous: imageView10 to 12, 17 and 20 have no field. A number
   * without a field has no IDS entry either, so nothing is looked up for it.
   */
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView ivImageRowsMark;

  @NonNull
  public final ImageView ivNewSpuStatus;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * linearLayout5 and linearLayout18 have neither a field nor an IDS entry, which keeps the slot
   * indices below consecutive.
   */
  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llOldImageRows;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RoundLinearLayout roundLinearLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * textView10 is skipped in the same way, so textView11 takes slot 55, right after textView9 at
   * 54.
   */
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvOldPaymentProvision;

  @NonNull
  public final TextView tvOldProductShortName;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRevoke;

  @NonNull
  public final WebView webView1;

  @NonNull
  public final WebView webView2;

  /**
   * Not part of IDS or the view array. bind finds the included root under R.id.includedBinding and
   * wraps it with WorkOrderSaleInfoBinding.bind, and does so only after all IDS lookups have
   * succeeded.
   */
  @NonNull
  public final WorkOrderSaleInfoBinding includedBinding;

  /**
   * Takes the views in IDS order and casts each slot without checking, so a view whose type does
   * not match its field throws ClassCastException here. For example, a TextView carrying the id
   * imageView1 fails on slot 1.
   */
  private SrmLayoutBinding3(@NonNull LinearLayout rootView, @NonNull View[] views,
      @NonNull WorkOrderSaleInfoBinding includedBinding) {
    this.rootView = rootView;
    // Slots 0 to 81 match the 82 IDS entries one for one; the index is the only link between an id
    // and its field.
    this.frameLayout = (FrameLayout) views[0];
    this.imageView1 = (ImageView) views[1];
    this.imageView2 = (ImageView) views[2];
    this.imageView3 = (ImageView) views[3];
    this.imageView4 = (ImageView) views[4];
    this.imageView5 = (ImageView) views[5];
    this.imageView6 = (ImageView) views[6];
    this.imageView7 = (ImageView) views[7];
    this.imageView8 = (ImageView) views[8];
    this.imageView9 = (ImageView) views[9];
    // From here on a field's number no longer equals its slot: imageView13 is in slot 10 because
    // imageView10 to 12 take no slot.
    this.imageView13 = (ImageView) views[10];
    this.imageView14 = (ImageView) views[11];
    this.imageView15 = (ImageView) views[12];
    this.imageView16 = (ImageView) views[13];
    this.imageView18 = (ImageView) views[14];
    this.imageView19 = (ImageView) views[15];
    this.imageView21 = (ImageView) views[16];
    this.imageView22 = (ImageView) views[17];
    this.ivImageRowsMark = (ImageView) views[18];
    this.ivNewSpuStatus = (ImageView) views[19];
    this.linearLayout1 = (LinearLayout) views[20];
    this.linearLayout2 = (LinearLayout) views[21];
    this.linearLayout3 = (LinearLayout) views[22];
    this.linearLayout4 = (LinearLayout) views[23];
    this.linearLayout6 = (LinearLayout) views[24];
    this.linearLayout7 = (LinearLayout) views[25];
    this.linearLayout8 = (LinearLayout) views[26];
    this.linearLayout9 = (LinearLayout) views[27];
    this.linearLayout10 = (LinearLayout) views[28];
    this.linearLayout11 = (LinearLayout) views[29];
    this.linearLayout12 = (LinearLayout) views[30];
    this.linearLayout13 = (LinearLayout) views[31];
    this.linearLayout14 = (LinearLayout) views[32];
    this.linearLayout15 = (LinearLayout) views[33];
    this.linearLayout16 = (LinearLayout) views[34];
    this.linearLayout17 = (LinearLayout) views[35];
    this.linearLayout19 = (LinearLayout) views[36];
    this.linearLayout20 = (LinearLayout) views[37];
    this.llBottomBar = (LinearLayout) views[38];
    this.llOldImageRows = (LinearLayout) views[39];
    this.recyclerView1 = (RecyclerView) views[40];
    this.recyclerView2 = (RecyclerView) views[41];
    this.recyclerView3 = (RecyclerView) views[42];
    this.recyclerView4 = (RecyclerView) views[43];
    this.relativeLayout1 = (RelativeLayout) views[44];
    this.roundLinearLayout = (RoundLinearLayout) views[45];
    this.textView1 = (TextView) views[46];
    this.textView2 = (TextView) views[47];
    this.textView3 = (TextView) views[48];
    this.textView4 = (TextView) views[49];
    this.textView5 = (TextView) views[50];
    this.textView6 = (TextView) views[51];
    this.textView7 = (TextView) views[52];
    this.textView8 = (TextView) views[53];
    this.textView9 = (TextView) views[54];
    this.textView11 = (TextView) views[55];
    this.textView12 = (TextView) views[56];
    this.textView13 = (TextView) views[57];
    this.textView14 = (TextView) views[58];
    this.textView15 = (TextView) views[59];
    this.textView16 = (TextView) views[60];
    this.textView17 = (TextView) views[61];
    this.textView18 = (TextView) views[62];
    this.textView19 = (TextView) views[63];
    this.textView20 = (TextView) views[64];
    this.textView21 = (TextView) views[65];
    this.textView22 = (TextView) views[66];
    this.textView23 = (TextView) views[67];
    this.textView24 = (TextView) views[68];
    this.textView25 = (TextView) views[69];
    this.textView26 = (TextView) views[70];
    this.textView27 = (TextView) views[71];
    this.textView28 = (TextView) views[72];
    this.textView29 = (TextView) views[73];
    this.textView30 = (TextView) views[74];
    this.tvOldPaymentProvision = (TextView) views[75];
    this.tvOldProductShortName = (TextView) views[76];
    this.tvPass = (TextView) views[77];
    this.tvReject = (TextView) views[78];
    this.tvRevoke = (TextView) views[79];
    this.webView1 = (WebView) views[80];
    this.webView2 = (WebView) views[81];
    this.includedBinding = includedBinding;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters on the layout's root element are not
   * resolved against any container.
   */
  @NonNull
  public static SrmLayoutBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the root is added to it with
   * addView.
   */
  @NonNull
  public static SrmLayoutBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout parameters that fit it. Attaching is left to the
    // next step so that bind always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.srm_workorder_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resource ids in constructor slot order; the array's length sets the size of the view array. An
   * entry added without a matching constructor cast leaves that view unbound, and a cast past the
   * end of the array throws ArrayIndexOutOfBoundsException.
   */
  private static final int[] IDS = {
      R.id.frameLayout,
      R.id.imageView1,
      R.id.imageView2,
      R.id.imageView3,
      R.id.imageView4,
      R.id.imageView5,
      R.id.imageView6,
      R.id.imageView7,
      R.id.imageView8,
      R.id.imageView9,
      R.id.imageView13,
      R.id.imageView14,
      R.id.imageView15,
      R.id.imageView16,
      R.id.imageView18,
      R.id.imageView19,
      R.id.imageView21,
      R.id.imageView22,
      R.id.ivImageRowsMark,
      R.id.ivNewSpuStatus,
      R.id.linearLayout1,
      R.id.linearLayout2,
      R.id.linearLayout3,
      R.id.linearLayout4,
      R.id.linearLayout6,
      R.id.linearLayout7,
      R.id.linearLayout8,
      R.id.linearLayout9,
      R.id.linearLayout10,
      R.id.linearLayout11,
      R.id.linearLayout12,
      R.id.linearLayout13,
      R.id.linearLayout14,
      R.id.linearLayout15,
      R.id.linearLayout16,
      R.id.linearLayout17,
      R.id.linearLayout19,
      R.id.linearLayout20,
      R.id.llBottomBar,
      R.id.llOldImageRows,
      R.id.recyclerView1,
      R.id.recyclerView2,
      R.id.recyclerView3,
      R.id.recyclerView4,
      R.id.relativeLayout1,
      R.id.roundLinearLayout,
      R.id.textView1,
      R.id.textView2,
      R.id.textView3,
      R.id.textView4,
      R.id.textView5,
      R.id.textView6,
      R.id.textView7,
      R.id.textView8,
      R.id.textView9,
      R.id.textView11,
      R.id.textView12,
      R.id.textView13,
      R.id.textView14,
      R.id.textView15,
      R.id.textView16,
      R.id.textView17,
      R.id.textView18,
      R.id.textView19,
      R.id.textView20,
      R.id.textView21,
      R.id.textView22,
      R.id.textView23,
      R.id.textView24,
      R.id.textView25,
      R.id.textView26,
      R.id.textView27,
      R.id.textView28,
      R.id.textView29,
      R.id.textView30,
      R.id.tvOldPaymentProvision,
      R.id.tvOldProductShortName,
      R.id.tvPass,
      R.id.tvReject,
      R.id.tvRevoke,
      R.id.webView1,
      R.id.webView2,
  };

  /**
   * Also binds a view tree created elsewhere. Lookups run through the root's descendants with
   * ViewBindings.findChildViewById, so the root itself never matches an id.
   */
  @NonNull
  public static SrmLayoutBinding3 bind(@NonNull View rootView) {
    View[] views = new View[IDS.length];
    for (int i = 0; i < IDS.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, IDS[i]);
      // Stops at the first absent id in IDS order, so the message names only that one even when
      // several views are missing.
      if (views[i] == null) {
        throw missing(rootView, IDS[i]);
      }
    }
    // Checked after every IDS entry, so a layout missing both a listed view and the include
    // reports the listed view.
    View included = ViewBindings.findChildViewById(rootView, R.id.includedBinding);
    if (included == null) {
      throw missing(rootView, R.id.includedBinding);
    }
    // The included panel is bound from its own root, and any failure inside
    // WorkOrderSaleInfoBinding.bind propagates from here.
    return new SrmLayoutBinding3((LinearLayout) rootView, views, WorkOrderSaleInfoBinding.bind(included));
  }

  /**
   * Returns the error instead of throwing it, so each call site reads throw missing(...) and Java
   * sees that path end. The message carries the full resource name from getResourceName, in the
   * form package:id/name.
   */
  private static NullPointerException missing(View rootView, int id) {
    String name = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
