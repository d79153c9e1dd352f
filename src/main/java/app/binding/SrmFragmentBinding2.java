/*
 * Holds direct references to the five required child views of the srm_fragment2 layout, whose root
 * is a LinearLayoutCompat. Both inflate overloads create the view tree and pass it to bind.
 * Callers that already have an inflated tree call bind directly. bind looks up each child in a
 * fixed order and builds the instance only when all are found; otherwise it throws, naming the
 * first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.zenveno.fcmall.srm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SrmFragmentBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final FragmentContainerView consumerCardContainer;

    @NonNull
    public final ImageView consumerCardTitleIcon;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ConstraintLayout layArrow;

    @NonNull
    public final TextView tvConsumerCardTitle;

    /**
     * Stores the views without checks; only bind verifies that they exist.
     */
    public SrmFragmentBinding2(@NonNull LinearLayoutCompat rootView,
            @NonNull FragmentContainerView consumerCardContainer,
            @NonNull ImageView consumerCardTitleIcon, @NonNull FrameLayout flContent,
            @NonNull ConstraintLayout layArrow, @NonNull TextView tvConsumerCardTitle) {
        this.rootView = rootView;
        this.consumerCardContainer = consumerCardContainer;
        this.consumerCardTitleIcon = consumerCardTitleIcon;
        this.flContent = flContent;
        this.layArrow = layArrow;
        this.tvConsumerCardTitle = tvConsumerCardTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static SrmFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params, and the caller must
        // attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SrmFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed so the root receives layout params from it, while adding is
        // left to the next step; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.srm_fragment2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SrmFragmentBinding2 bind(@NonNull View rootView) {
        // Each missing child view breaks out to the error below.
        int id;
        // Leaving this block early keeps id at the lookup that failed, which the lines after it
        // turn into the message.
        missingId: {
            id = R.id.consumer_card_container;
            // findChildViewById searches the root's descendants, not the root itself. A found view
            // of another class fails the cast with ClassCastException instead.
            FragmentContainerView consumerCardContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (consumerCardContainer == null) {
                break missingId;
            }

            id = R.id.consumer_card_title_icon;
            ImageView consumerCardTitleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (consumerCardTitleIcon == null) {
                break missingId;
            }

            id = R.id.flContent;
            FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.layArrow;
            ConstraintLayout layArrow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layArrow == null) {
                break missingId;
            }

            id = R.id.tv_consumer_card_title;
            TextView tvConsumerCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConsumerCardTitle == null) {
                break missingId;
            }

            return new SrmFragmentBinding2((LinearLayoutCompat) rootView, consumerCardContainer,
                    consumerCardTitleIcon, flContent, layArrow, tvConsumerCardTitle);
        }
        // Example: without layArrow in the tree, id is still R.id.layArrow and the message ends
        // with the full resource name, of the form package:id/layArrow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
