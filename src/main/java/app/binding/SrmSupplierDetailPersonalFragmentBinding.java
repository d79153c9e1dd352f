/*
 * Looks up the views of the personal supplier detail page by id and holds them in final, non-null
 * fields. inflate creates the layout detached and passes its root to bind. bind looks each id up
 * in a fixed order and calls the private constructor only when all eighteen have been found. A
 * missing view is reported through a labelled block: each step records the id it is about to look
 * up, so when a lookup fails and breaks out, that recorded id names the view in the exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

/**
 * Personal supplier detail page: the supplier fields, the two id numbers with their reveal icons,
 * and the address and bank lists.
 */
public final class SrmSupplierDetailPersonalFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSupplierCode;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvCountryRegion;

  @NonNull
  public final TextView tvIdentifyCodeType;

  /**
   * Each id number has its own label view, value view and icon, and the first and second sets
   * share no view.
   */
  @NonNull
  public final TextView tvFirstIdLabel;

  @NonNull
  public final TextView tvFirstIdValue;

  @NonNull
  public final ImageView ivShowFirstId;

  @NonNull
  public final TextView tvSecondIdLabel;

  @NonNull
  public final TextView tvSecondIdValue;

  @NonNull
  public final ImageView ivShowSecondId;

  @NonNull
  public final TextView tvFormerName;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvThirdChannel;

  @NonNull
  public final LinearLayout layoutGroupOrg;

  @NonNull
  public final TextView tvSupplierOrg;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvBank;

  /**
   * Receives views that are already checked for null and of the right type, so it only stores
   * them. The argument order must match the call in bind: many adjacent parameters share the type
   * TextView, so a swap would still compile.
   */
  private SrmSupplierDetailPersonalFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSupplierCode, @NonNull TextView tvSupplierName,
      @NonNull TextView tvCountryRegion, @NonNull TextView tvIdentifyCodeType,
      @NonNull TextView tvFirstIdLabel, @NonNull TextView tvFirstIdValue,
      @NonNull ImageView ivShowFirstId, @NonNull TextView tvSecondIdLabel,
      @NonNull TextView tvSecondIdValue, @NonNull ImageView ivShowSecondId,
      @NonNull TextView tvFormerName, @NonNull TextView tvContactName,
      @NonNull TextView tvContactPhone, @NonNull TextView tvThirdChannel,
      @NonNull LinearLayout layoutGroupOrg, @NonNull TextView tvSupplierOrg,
      @NonNull RecyclerView rvAddress, @NonNull RecyclerView rvBank) {
    this.rootView = rootView;
    this.tvSupplierCode = tvSupplierCode;
    this.tvSupplierName = tvSupplierName;
    this.tvCountryRegion = tvCountryRegion;
    this.tvIdentifyCodeType = tvIdentifyCodeType;
    this.tvFirstIdLabel = tvFirstIdLabel;
    this.tvFirstIdValue = tvFirstIdValue;
    this.ivShowFirstId = ivShowFirstId;
    this.tvSecondIdLabel = tvSecondIdLabel;
    this.tvSecondIdValue = tvSecondIdValue;
    this.ivShowSecondId = ivShowSecondId;
    this.tvFormerName = tvFormerName;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvThirdChannel = tvThirdChannel;
    this.layoutGroupOrg = layoutGroupOrg;
    this.tvSupplierOrg = tvSupplierOrg;
    this.rvAddress = rvAddress;
    this.rvBank = rvBank;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the layout are not resolved
   * against any container.
   */
  @NonNull
  public static SrmSupplierDetailPersonalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmSupplierDetailPersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflating, so bind always gets the layout root.
    // With a null parent and attachToParent true, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.srm_supplier_detail_personal_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree created elsewhere. Only descendants of rootView are searched, so the
   * root's own id never matches.
   */
  @NonNull
  public static SrmSupplierDetailPersonalFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it holds the id that was not found.
    int id;
    // The block ends with a return, so the code after it runs only when some lookup broke out.
    missingId: {
      id = R.id.tvSupplierCode;
      // findChildViewById is generic, so the cast to TextView happens on assignment. A view of
      // another type at this id throws ClassCastException instead of the missing-view error below.
      TextView tvSupplierCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierCode == null) {
        break missingId;
      }

      id = R.id.tvSupplierName;
      TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.tvCountryRegion;
      TextView tvCountryRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryRegion == null) {
        break missingId;
      }

      id = R.id.tvIdentifyCodeType;
      TextView tvIdentifyCodeType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifyCodeType == null) {
        break missingId;
      }

      id = R.id.tvFirstIdLabel;
      TextView tvFirstIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstIdLabel == null) {
        break missingId;
      }

      id = R.id.tvFirstIdValue;
      TextView tvFirstIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstIdValue == null) {
        break missingId;
      }

      id = R.id.ivShowFirstId;
      ImageView ivShowFirstId = ViewBindings.findChildViewById(rootView, id);
      if (ivShowFirstId == null) {
        break missingId;
      }

      id = R.id.tvSecondIdLabel;
      TextView tvSecondIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondIdLabel == null) {
        break missingId;
      }

      id = R.id.tvSecondIdValue;
      TextView tvSecondIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondIdValue == null) {
        break missingId;
      }

      id = R.id.ivShowSecondId;
      ImageView ivShowSecondId = ViewBindings.findChildViewById(rootView, id);
      if (ivShowSecondId == null) {
        break missingId;
      }

      id = R.id.tvFormerName;
      TextView tvFormerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFormerName == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactPhone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tvThirdChannel;
      TextView tvThirdChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdChannel == null) {
        break missingId;
      }

      id = R.id.layoutGroupOrg;
      LinearLayout layoutGroupOrg = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupOrg == null) {
        break missingId;
      }

      id = R.id.tvSupplierOrg;
      TextView tvSupplierOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierOrg == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.rvBank;
      RecyclerView rvBank = ViewBindings.findChildViewById(rootView, id);
      if (rvBank == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the argument order follows the
      // constructor.
      return new SrmSupplierDetailPersonalFragmentBinding((LinearLayout) rootView, tvSupplierCode,
          tvSupplierName, tvCountryRegion, tvIdentifyCodeType, tvFirstIdLabel, tvFirstIdValue,
          ivShowFirstId, tvSecondIdLabel, tvSecondIdValue, ivShowSecondId, tvFormerName,
          tvContactName, tvContactPhone, tvThirdChannel, layoutGroupOrg, tvSupplierOrg, rvAddress,
          rvBank);
    }
    // The local variable shares the label's name without conflict, since Java keeps labels and
    // variables apart. For example, if tvContactName is absent, id was last set to
    // R.id.tvContactName, and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
