/*
 * Wraps the round_linear_texts layout: a RoundLinearLayout root with title, subtitle and footer
 * text views. bind looks up the three texts by id and throws on the first one missing. container
 * is not looked up; it is the root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;

public final class RoundLinearTextsBinding implements ViewBinding {
    @NonNull
    public final RoundLinearLayout rootView;

    /**
     * Same object as rootView, as bind shows.
     */
    @NonNull
    public final RoundLinearLayout container;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * container is passed as its own argument even though bind gives it the root view.
     */
    public RoundLinearTextsBinding(@NonNull RoundLinearLayout rootView,
            @NonNull TextView titleText, @NonNull RoundLinearLayout container,
            @NonNull TextView subtitleText, @NonNull TextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.container = container;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoundLinearTextsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null for the addView call; otherwise the
     * parent only supplies layout parameters.
     */
    @NonNull
    public static RoundLinearTextsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.zenveno.common.R.layout.round_linear_texts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only three ids are checked: title_text, subtitle_text and footer_text.
     */
    @NonNull
    public static RoundLinearTextsBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the exception below.
        int id;
        missingId: {
            id = com.zenveno.common.R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root doubles as the container, so no lookup or missing-id check is made for it.
            // A root of another type throws ClassCastException here, before the subtitle is
            // searched.
            RoundLinearLayout container = (RoundLinearLayout) rootView;

            id = com.zenveno.common.R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.footer_text;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            return new RoundLinearTextsBinding((RoundLinearLayout) rootView, titleText, container,
                    subtitleText, footerText);
        }
        // id still names the child whose lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
