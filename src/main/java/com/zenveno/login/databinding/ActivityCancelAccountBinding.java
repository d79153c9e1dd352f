/*
 * Maps the views of the account-cancellation layout onto typed, final public fields, using the R
 * class from the com.zenveno.common package for the layout and its ids. Control runs from inflate
 * to bind to the private constructor: inflate builds the view tree, bind looks up each required id
 * in field order, and the constructor stores the results. bind can also be called on its own for a
 * tree inflated elsewhere, as long as every id is present and the root is a LinearLayout. After
 * construction an instance only holds these view references and never reassigns them.
 */
package com.zenveno.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

/**
 * Account deletion screen in three steps: the reason list, the deletion agreement, and the SMS
 * confirmation.
 */
public final class ActivityCancelAccountBinding implements ViewBinding {
  /**
   * The layout's root is private and exposed only through getRoot. Its type is fixed by the cast
   * in bind, so a layout whose root is not a LinearLayout fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvClose;

  /**
   * llStepOne, llStepTwo and llStepThree are looked up like every other view, so each container
   * must exist in the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout llStepOne;

  /**
   * The five reason rows are numbered 1 to 5, and each is followed in field and lookup order by
   * its ImageView. llOtherReason, etInput and tvInputCount come after them as separate lookups.
   */
  @NonNull
  public final LinearLayout llReason1;

  @NonNull
  public final ImageView ivReason1;

  @NonNull
  public final LinearLayout llReason2;

  @NonNull
  public final ImageView ivReason2;

  @NonNull
  public final LinearLayout llReason3;

  @NonNull
  public final ImageView ivReason3;

  @NonNull
  public final LinearLayout llReason4;

  @NonNull
  public final ImageView ivReason4;

  @NonNull
  public final LinearLayout llReason5;

  @NonNull
  public final ImageView ivReason5;

  @NonNull
  public final LinearLayout llOtherReason;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final LinearLayout llStepTwo;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final LinearLayout llStepThree;

  @NonNull
  public final TextView tvSmsTip;

  @NonNull
  public final EditText etSMS;

  @NonNull
  public final FrameLayout flClearSMS;

  @NonNull
  public final TextView tvGetCode;

  /**
   * This view is declared as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View vSmsLine;

  /**
   * The declared type is TextView, not Button. If the layout uses a class that is not a TextView
   * for this id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnConfirm;

  /**
   * The constructor is private, so instances come only from bind, which passes only non-null
   * views. The parameter order matches both the field order and the call in bind, so adding a view
   * means editing all three in step.
   */
  private ActivityCancelAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvClose, @NonNull LinearLayout llStepOne, @NonNull LinearLayout llReason1,
      @NonNull ImageView ivReason1, @NonNull LinearLayout llReason2, @NonNull ImageView ivReason2,
      @NonNull LinearLayout llReason3, @NonNull ImageView ivReason3,
      @NonNull LinearLayout llReason4, @NonNull ImageView ivReason4,
      @NonNull LinearLayout llReason5, @NonNull ImageView ivReason5,
      @NonNull LinearLayout llOtherReason, @NonNull EditText etInput,
      @NonNull TextView tvInputCount, @NonNull TextView tvNext, @NonNull LinearLayout llStepTwo,
      @NonNull LinearLayout llAgreement, @NonNull ImageView ivAgreement,
      @NonNull TextView tvAgreement, @NonNull TextView tvCancel, @NonNull TextView tvApply,
      @NonNull LinearLayout llStepThree, @NonNull TextView tvSmsTip, @NonNull EditText etSMS,
      @NonNull FrameLayout flClearSMS, @NonNull TextView tvGetCode, @NonNull View vSmsLine,
      @NonNull TextView btnConfirm) {
    // Each final field is assigned once here and never changes. The binding holds references to
    // the live views, so state read through it is always current.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvClose = tvClose;
    this.llStepOne = llStepOne;
    this.llReason1 = llReason1;
    this.ivReason1 = ivReason1;
    this.llReason2 = llReason2;
    this.ivReason2 = ivReason2;
    this.llReason3 = llReason3;
    this.ivReason3 = ivReason3;
    this.llReason4 = llReason4;
    this.ivReason4 = ivReason4;
    this.llReason5 = llReason5;
    this.ivReason5 = ivReason5;
    this.llOtherReason = llOtherReason;
    this.etInput = etInput;
    this.tvInputCount = tvInputCount;
    this.tvNext = tvNext;
    this.llStepTwo = llStepTwo;
    this.llAgreement = llAgreement;
    this.ivAgreement = ivAgreement;
    this.tvAgreement = tvAgreement;
    this.tvCancel = tvCancel;
    this.tvApply = tvApply;
    this.llStepThree = llStepThree;
    this.tvSmsTip = tvSmsTip;
    this.etSMS = etSMS;
    this.flClearSMS = flClearSMS;
    this.tvGetCode = tvGetCode;
    this.vSmsLine = vSmsLine;
    this.btnConfirm = btnConfirm;
  }

  /**
   * Returns the same view bind received, already narrowed to LinearLayout so callers need no cast.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflater builds no layout
   * params for the root, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params for that container.
   * Attaching is done separately with addView, so attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root itself rather
    // than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish in the same bind, so a missing id fails the same way however the
    // tree was built.
    return bind(root);
  }

  /**
   * Resolves all 30 ids in field order and returns the binding, or throws NullPointerException
   * naming the first id not found. For example, if the layout lacks llReason3, the lookups from
   * ivBack through ivReason2 succeed, id is set to R.id.llReason3, the null result breaks out of
   * the block, and the message ends with that id's resource name.
   */
  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id whose
    // lookup just failed.
    int id;
    // The labelled block gives every missing view a single exit. A break skips the remaining
    // lookups and the return, and control lands on the throw below.
    missingId: {
      // Each step sets id before its lookup, so id always names the view being tested when a break
      // happens.
      id = R.id.ivBack;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. A non-null result is cast to the local variable's declared type.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.llStepOne;
      LinearLayout llStepOne = ViewBindings.findChildViewById(rootView, id);
      if (llStepOne == null) {
        break missingId;
      }

      id = R.id.llReason1;
      LinearLayout llReason1 = ViewBindings.findChildViewById(rootView, id);
      if (llReason1 == null) {
        break missingId;
      }

      id = R.id.ivReason1;
      ImageView ivReason1 = ViewBindings.findChildViewById(rootView, id);
      if (ivReason1 == null) {
        break missingId;
      }

      id = R.id.llReason2;
      LinearLayout llReason2 = ViewBindings.findChildViewById(rootView, id);
      if (llReason2 == null) {
        break missingId;
      }

      id = R.id.ivReason2;
      ImageView ivReason2 = ViewBindings.findChildViewById(rootView, id);
      if (ivReason2 == null) {
        break missingId;
      }

      id = R.id.llReason3;
      LinearLayout llReason3 = ViewBindings.findChildViewById(rootView, id);
      if (llReason3 == null) {
        break missingId;
      }

      id = R.id.ivReason3;
      ImageView ivReason3 = ViewBindings.findChildViewById(rootView, id);
      if (ivReason3 == null) {
        break missingId;
      }

      id = R.id.llReason4;
      LinearLayout llReason4 = ViewBindings.findChildViewById(rootView, id);
      if (llReason4 == null) {
        break missingId;
      }

      id = R.id.ivReason4;
      ImageView ivReason4 = ViewBindings.findChildViewById(rootView, id);
      if (ivReason4 == null) {
        break missingId;
      }

      id = R.id.llReason5;
      LinearLayout llReason5 = ViewBindings.findChildViewById(rootView, id);
      if (llReason5 == null) {
        break missingId;
      }

      id = R.id.ivReason5;
      ImageView ivReason5 = ViewBindings.findChildViewById(rootView, id);
      if (ivReason5 == null) {
        break missingId;
      }

      id = R.id.llOtherReason;
      LinearLayout llOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (llOtherReason == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvInputCount;
      TextView tvInputCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCount == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.llStepTwo;
      LinearLayout llStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (llStepTwo == null) {
        break missingId;
      }

      id = R.id.llAgreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ivAgreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.llStepThree;
      LinearLayout llStepThree = ViewBindings.findChildViewById(rootView, id);
      if (llStepThree == null) {
        break missingId;
      }

      id = R.id.tvSmsTip;
      TextView tvSmsTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsTip == null) {
        break missingId;
      }

      id = R.id.etSMS;
      EditText etSMS = ViewBindings.findChildViewById(rootView, id);
      if (etSMS == null) {
        break missingId;
      }

      id = R.id.flClearSMS;
      FrameLayout flClearSMS = ViewBindings.findChildViewById(rootView, id);
      if (flClearSMS == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.vSmsLine;
      View vSmsLine = ViewBindings.findChildViewById(rootView, id);
      if (vSmsLine == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each constructor argument meets its
      // @NonNull contract.
      return new ActivityCancelAccountBinding((LinearLayout) rootView, ivBack, tvClose, llStepOne,
          llReason1, ivReason1, llReason2, ivReason2, llReason3, ivReason3, llReason4, ivReason4,
          llReason5, ivReason5, llOtherReason, etInput, tvInputCount, tvNext, llStepTwo,
          llAgreement, ivAgreement, tvAgreement, tvCancel, tvApply, llStepThree, tvSmsTip, etSMS,
          flClearSMS, tvGetCode, vSmsLine, btnConfirm);
    }
    // Converts the numeric id into its full resource name so the exception message is readable.
    // This local variable and the block label share a name but live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
