/*
 * Collects nine named children of the round_constrain_images layout under a RoundConstrainLayout
 * root: four images, a LinearLayout, a LinearLayoutCompat and three text views. inflate feeds the
 * new tree to bind. bind looks each child up by id in a fixed order, and it either builds the
 * holder or throws on the first child it cannot find. The fields are public and final, so callers
 * reach the views directly through the holder.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;

public final class RoundConstrainImagesBinding implements ViewBinding {
    @NonNull
    public final RoundConstrainLayout rootView;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView fourthImage;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final LinearLayoutCompat compatContainer;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final ImageView secondImage;

    /**
     * Takes images first, then containers, then texts, matching the order in which bind resolves
     * them.
     */
    public RoundConstrainImagesBinding(@NonNull RoundConstrainLayout rootView,
            @NonNull ImageView firstImage, @NonNull ImageView secondImage,
            @NonNull ImageView thirdImage, @NonNull ImageView fourthImage,
            @NonNull LinearLayout linearContainer, @NonNull LinearLayoutCompat compatContainer,
            @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.linearContainer = linearContainer;
        this.compatContainer = compatContainer;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root comes back detached.
     */
    @NonNull
    public static RoundConstrainImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout parameters during inflation. The explicit addView runs when
     * attachToParent is true and then needs a non-null parent.
     */
    @NonNull
    public static RoundConstrainImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.zenveno.common.R.layout.round_constrain_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if third_image is absent, the first two lookups succeed and id is left as
     * third_image's id. The break then skips to the exception, which names that id, and the later
     * children are never searched.
     */
    @NonNull
    public static RoundConstrainImagesBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the exception below.
        int id;
        missingId: {
            id = com.zenveno.common.R.id.first_image;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.second_image;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.third_image;
            ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.fourth_image;
            ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
            if (fourthImage == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.linear_container;
            LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
            if (linearContainer == null) {
                break missingId;
            }

            // The view under compat_container must be a LinearLayoutCompat; a plain LinearLayout
            // there would fail the cast on assignment.
            id = com.zenveno.common.R.id.compat_container;
            LinearLayoutCompat compatContainer = ViewBindings.findChildViewById(rootView, id);
            if (compatContainer == null) {
                break missingId;
            }

            // The three text fields come from primary_text, secondary_text and tertiary_text,
            // whose names differ from the field names.
            id = com.zenveno.common.R.id.primary_text;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.secondary_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.tertiary_text;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            // The root must be a RoundConstrainLayout; any other type throws ClassCastException
            // here.
            return new RoundConstrainImagesBinding((RoundConstrainLayout) rootView, firstImage,
                    secondImage, thirdImage, fourthImage, linearContainer, compatContainer,
                    firstText, secondText, thirdText);
        }
        // Reached only through a break, and each break follows an id assignment, so id always
        // names the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
