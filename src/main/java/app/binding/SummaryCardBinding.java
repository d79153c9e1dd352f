/*
 * Binds the summary_card layout, whose root is a RoundConstrainLayout, to final fields for its
 * image, three row containers and four text views. inflate builds the tree and passes it to bind.
 * bind casts the root, then resolves each child in order. It either returns a complete binding or
 * throws, naming the first id it could not find.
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
import com.zenveno.fcmall.srm.R;

public final class SummaryCardBinding implements ViewBinding {

    @NonNull
    public final RoundConstrainLayout rootLayout;

    /**
     * The same object as rootLayout: bind fills both from the root view itself rather than from a
     * child lookup.
     */
    @NonNull
    public final RoundConstrainLayout contentLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayoutCompat rowFirst;

    @NonNull
    public final LinearLayoutCompat rowSecond;

    @NonNull
    public final LinearLayoutCompat rowThird;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final TextView textFourth;

    public SummaryCardBinding(@NonNull RoundConstrainLayout rootLayout,
                              @NonNull RoundConstrainLayout contentLayout,
                              @NonNull ImageView imageView,
                              @NonNull LinearLayoutCompat rowFirst,
                              @NonNull LinearLayoutCompat rowSecond,
                              @NonNull LinearLayoutCompat rowThird,
                              @NonNull TextView textFirst,
                              @NonNull TextView textSecond,
                              @NonNull TextView textThird,
                              @NonNull TextView textFourth) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the card is neither given container layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SummaryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so parent only supplies layout params. When attachToParent is true, parent
        // must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.summary_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SummaryCardBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block; the id looked up last is reported below.
        int id;
        missingId: {
            // The root cast runs before any id is assigned. A root of another class throws
            // ClassCastException here rather than the missing-view message, and no child is
            // searched.
            RoundConstrainLayout contentLayout = (RoundConstrainLayout) rootView;

            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.row_first;
            LinearLayoutCompat rowFirst = ViewBindings.findChildViewById(rootView, id);
            if (rowFirst == null) {
                break missingId;
            }

            id = R.id.row_second;
            LinearLayoutCompat rowSecond = ViewBindings.findChildViewById(rootView, id);
            if (rowSecond == null) {
                break missingId;
            }

            id = R.id.row_third;
            LinearLayoutCompat rowThird = ViewBindings.findChildViewById(rootView, id);
            if (rowThird == null) {
                break missingId;
            }

            // The text views use card_-prefixed ids, for example card_text_first for textFirst,
            // while the image and rows use ids without that prefix.
            id = R.id.card_text_first;
            TextView textFirst = ViewBindings.findChildViewById(rootView, id);
            if (textFirst == null) {
                break missingId;
            }

            id = R.id.card_text_second;
            TextView textSecond = ViewBindings.findChildViewById(rootView, id);
            if (textSecond == null) {
                break missingId;
            }

            id = R.id.card_text_third;
            TextView textThird = ViewBindings.findChildViewById(rootView, id);
            if (textThird == null) {
                break missingId;
            }

            id = R.id.card_text_fourth;
            TextView textFourth = ViewBindings.findChildViewById(rootView, id);
            if (textFourth == null) {
                break missingId;
            }

            // Reached only after all eight child lookups succeed. The root is cast again, so
            // rootLayout and contentLayout reference one object.
            return new SummaryCardBinding((RoundConstrainLayout) rootView, contentLayout, imageView,
                    rowFirst, rowSecond, rowThird, textFirst, textSecond, textThird, textFourth);
        }
        // For example, if row_second is absent, id still holds R.id.row_second from its step.
        // getResourceName then turns that into the full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
