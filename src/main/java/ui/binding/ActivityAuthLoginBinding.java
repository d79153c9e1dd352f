/*
 * Holds typed references to the views of the activity_auth_login layout. inflate builds the layout
 * and passes its root to bind. bind looks up each of the fourteen child views by id and creates
 * the binding only when all of them are found. The first id that is not found ends the lookup with
 * a NullPointerException naming that resource. The root must be a LinearLayout, because bind casts
 * it to one.
 */
package ui.binding;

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
 * Authorised login screen: phone and SMS code with clear buttons and underlines, the agreement
 * row, the login button and the register entry.
 */
public final class ActivityAuthLoginBinding implements ViewBinding {
  /**
   * The layout root, which callers reach through getRoot; the child views are exposed as public
   * final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuthType;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flClearPhone;

  @NonNull
  public final View linePhone;

  @NonNull
  public final EditText etSMS;

  @NonNull
  public final FrameLayout flClearSMS;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final View lineSMS;

  @NonNull
  public final ImageView ivAgreementCheck;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView tvRegister;

  /**
   * The constructor is private, so instances come only from bind. bind has already checked every
   * view for null, which keeps the NonNull fields true.
   */
  private ActivityAuthLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAuthType,
      @NonNull EditText etPhone, @NonNull FrameLayout flClearPhone, @NonNull View linePhone,
      @NonNull EditText etSMS, @NonNull FrameLayout flClearSMS, @NonNull TextView tvGetCode,
      @NonNull View lineSMS, @NonNull ImageView ivAgreementCheck, @NonNull TextView tvAgreement,
      @NonNull TextView tvUserAgreement, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView btnSubmit, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.ivAuthType = ivAuthType;
    this.etPhone = etPhone;
    this.flClearPhone = flClearPhone;
    this.linePhone = linePhone;
    this.etSMS = etSMS;
    this.flClearSMS = flClearSMS;
    this.tvGetCode = tvGetCode;
    this.lineSMS = lineSMS;
    this.ivAgreementCheck = ivAgreementCheck;
    this.tvAgreement = tvAgreement;
    this.tvUserAgreement = tvUserAgreement;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.btnSubmit = btnSubmit;
    this.tvRegister = tvRegister;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // root is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, even when the parent is used for LayoutParams, so
    // inflate returns the layout root itself rather than the parent. The root is then added by
    // hand when attachment is asked for.
    View root = inflater.inflate(R.layout.activity_auth_login, parent, false);
    // Passing true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthLoginBinding bind(@NonNull View rootView) {
    // id keeps the last id that was tried, so the code after the labelled block can name the view
    // that is missing.
    int id;
    // Any break from this block skips the return and falls through to the exception below; only a
    // full run of lookups returns a binding.
    missingId: {
      id = R.id.ivAuthType;
      // findChildViewById searches below the root and returns null when no view carries the id.
      ImageView ivAuthType = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthType == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.flClearPhone;
      FrameLayout flClearPhone = ViewBindings.findChildViewById(rootView, id);
      if (flClearPhone == null) {
        break missingId;
      }

      id = R.id.linePhone;
      View linePhone = ViewBindings.findChildViewById(rootView, id);
      if (linePhone == null) {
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

      id = R.id.lineSMS;
      View lineSMS = ViewBindings.findChildViewById(rootView, id);
      if (lineSMS == null) {
        break missingId;
      }

      id = R.id.ivAgreementCheck;
      ImageView ivAgreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreementCheck == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups found a view. The cast throws if the
      // layout root is not a LinearLayout.
      return new ActivityAuthLoginBinding((LinearLayout) rootView, ivAuthType, etPhone,
          flClearPhone, linePhone, etSMS, flClearSMS, tvGetCode, lineSMS, ivAgreementCheck,
          tvAgreement, tvUserAgreement, tvPrivacyPolicy, btnSubmit, tvRegister);
    }
    // getResourceName returns the package:type/entry form, for example a message ending in
    // :id/etPhone when the phone field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
