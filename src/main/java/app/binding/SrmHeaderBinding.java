/*
 * Gathers eighteen views of a layout whose root must be a RoundConstrainLayout into final fields.
 * Either inflate overload inflates the root and calls bind, which casts the root first, then
 * searches sixteen children by id in a fixed order and passes them with the root to the
 * constructor. Several fields take views from ids named differently from themselves, so a field
 * name does not show which id filled it. A missing child ends the search, and bind throws
 * NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R2;

public final class SrmHeaderBinding implements ViewBinding {
    /**
     * Returned by getRoot; when built by bind it is the same object as layoutContainer.
     */
    @NonNull
    public final RoundConstrainLayout root;

    /**
     * Filled by casting rootView, not by an id search, so bind needs the root itself to be a
     * RoundConstrainLayout.
     */
    @NonNull
    public final RoundConstrainLayout layoutContainer;

    @NonNull
    public final ImageView imageLogo;

    /**
     * Filled from the view with the imageAvatar id, not one named after this field.
     */
    @NonNull
    public final FCImageView imageProfile;

    /**
     * Filled from the imageFlag id.
     */
    @NonNull
    public final ImageView imageBadge;

    /**
     * Filled from the divider id and typed only as View, so a view of any class with that id is
     * accepted.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final LinearLayoutCompat layoutFirst;

    /**
     * Filled from the layoutTabs id.
     */
    @NonNull
    public final LinearLayoutCompat layoutSecond;

    @NonNull
    public final LinearLayoutCompat layoutThird;

    @NonNull
    public final TextView textLabel;

    @NonNull
    public final TextView textValue;

    @NonNull
    public final TextView textNote;

    @NonNull
    public final TextView textUnit;

    /**
     * Filled from the textMeta id.
     */
    @NonNull
    public final TextView textSpec;

    @NonNull
    public final TextView textAmount;

    @NonNull
    public final TextView textTag;

    @NonNull
    public final TextView textCode;

    @NonNull
    public final TextView textHint;

    /**
     * Assigns each argument to its field without checks; bind is the path that ensures none is
     * null.
     */
    public SrmHeaderBinding(@NonNull RoundConstrainLayout root,
            @NonNull RoundConstrainLayout layoutContainer, @NonNull ImageView imageLogo,
            @NonNull FCImageView imageProfile, @NonNull ImageView imageBadge,
            @NonNull View dividerView, @NonNull LinearLayoutCompat layoutFirst,
            @NonNull LinearLayoutCompat layoutSecond, @NonNull LinearLayoutCompat layoutThird,
            @NonNull TextView textLabel, @NonNull TextView textValue, @NonNull TextView textNote,
            @NonNull TextView textUnit, @NonNull TextView textSpec, @NonNull TextView textAmount,
            @NonNull TextView textTag, @NonNull TextView textCode, @NonNull TextView textHint) {
        this.root = root;
        this.layoutContainer = layoutContainer;
        this.imageLogo = imageLogo;
        this.imageProfile = imageProfile;
        this.imageBadge = imageBadge;
        this.dividerView = dividerView;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.textLabel = textLabel;
        this.textValue = textValue;
        this.textNote = textNote;
        this.textUnit = textUnit;
        this.textSpec = textSpec;
        this.textAmount = textAmount;
        this.textTag = textTag;
        this.textCode = textCode;
        this.textHint = textHint;
    }

    /**
     * Narrows the return type so callers get the round layout without a cast.
     */
    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root gets no LayoutParams from a container and stays detached.
     */
    @NonNull
    public static SrmHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it.
     */
    @NonNull
    public static SrmHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the returned view the layout root,
        // which bind must receive; attaching through inflate would return parent instead.
        View root = inflater.inflate(R2.LayoutIds.srmHeader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if no child has the imageFlag id, the imageLogo and imageAvatar searches succeed,
     * id is left at R2.ViewIds.imageFlag, and the message names that id although the field is
     * imageBadge; the remaining views are not searched.
     */
    @NonNull
    public static SrmHeaderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any break lands after this block on the throw; only a full pass reaches the return.
        missingId: {
            // Cast before id is first set, so a root of another class fails with
            // ClassCastException and the missing-view message is never built.
            RoundConstrainLayout layoutContainer = (RoundConstrainLayout) rootView;

            id = R2.ViewIds.imageLogo;
            ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
            if (imageLogo == null) {
                break missingId;
            }

            id = R2.ViewIds.imageAvatar;
            FCImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageProfile == null) {
                break missingId;
            }

            id = R2.ViewIds.imageFlag;
            ImageView imageBadge = ViewBindings.findChildViewById(rootView, id);
            if (imageBadge == null) {
                break missingId;
            }

            id = R2.ViewIds.divider;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R2.ViewIds.layoutFirst;
            LinearLayoutCompat layoutFirst = ViewBindings.findChildViewById(rootView, id);
            if (layoutFirst == null) {
                break missingId;
            }

            id = R2.ViewIds.layoutTabs;
            LinearLayoutCompat layoutSecond = ViewBindings.findChildViewById(rootView, id);
            if (layoutSecond == null) {
                break missingId;
            }

            id = R2.ViewIds.layoutThird;
            LinearLayoutCompat layoutThird = ViewBindings.findChildViewById(rootView, id);
            if (layoutThird == null) {
                break missingId;
            }

            id = R2.ViewIds.textLabel;
            TextView textLabel = ViewBindings.findChildViewById(rootView, id);
            if (textLabel == null) {
                break missingId;
            }

            id = R2.ViewIds.textValue;
            TextView textValue = ViewBindings.findChildViewById(rootView, id);
            if (textValue == null) {
                break missingId;
            }

            id = R2.ViewIds.textNote;
            TextView textNote = ViewBindings.findChildViewById(rootView, id);
            if (textNote == null) {
                break missingId;
            }

            id = R2.ViewIds.textUnit;
            TextView textUnit = ViewBindings.findChildViewById(rootView, id);
            if (textUnit == null) {
                break missingId;
            }

            id = R2.ViewIds.textMeta;
            TextView textSpec = ViewBindings.findChildViewById(rootView, id);
            if (textSpec == null) {
                break missingId;
            }

            id = R2.ViewIds.textAmount;
            TextView textAmount = ViewBindings.findChildViewById(rootView, id);
            if (textAmount == null) {
                break missingId;
            }

            id = R2.ViewIds.textTag;
            TextView textTag = ViewBindings.findChildViewById(rootView, id);
            if (textTag == null) {
                break missingId;
            }

            id = R2.ViewIds.textCode;
            TextView textCode = ViewBindings.findChildViewById(rootView, id);
            if (textCode == null) {
                break missingId;
            }

            id = R2.ViewIds.textHint;
            TextView textHint = ViewBindings.findChildViewById(rootView, id);
            if (textHint == null) {
                break missingId;
            }

            // rootView is cast again for root, so root and layoutContainer receive one object.
            return new SrmHeaderBinding((RoundConstrainLayout) rootView, layoutContainer, imageLogo, imageProfile,
                    imageBadge, dividerView, layoutFirst, layoutSecond, layoutThird, textLabel, textValue, textNote, textUnit,
                    textSpec, textAmount, textTag, textCode, textHint);
        }
        // id holds the constant from the failed search, so the reported name is the resource's,
        // not the field's: a missing textMeta view is reported under that id while the field is
        // textSpec.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
