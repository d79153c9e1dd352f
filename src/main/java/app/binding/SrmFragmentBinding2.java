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

import e.o0_2;
import e.q0_2;
import w7.c_2;
import w7.d_2;

/**
 * Holds typed references to the views of R.layout.srm_fragment2, whose root must be a
 * LinearLayoutCompat.
 */
public final class SrmFragmentBinding2 implements c_2 {
    @o0_2
    public final LinearLayoutCompat rootView;

    @o0_2
    public final FragmentContainerView consumerCardContainer;

    @o0_2
    public final ImageView consumerCardTitleIcon;

    @o0_2
    public final FrameLayout flContent;

    @o0_2
    public final ConstraintLayout layArrow;

    @o0_2
    public final TextView tvConsumerCardTitle;

    public SrmFragmentBinding2(@o0_2 LinearLayoutCompat rootView,
            @o0_2 FragmentContainerView consumerCardContainer,
            @o0_2 ImageView consumerCardTitleIcon, @o0_2 FrameLayout flContent,
            @o0_2 ConstraintLayout layArrow, @o0_2 TextView tvConsumerCardTitle) {
        this.rootView = rootView;
        this.consumerCardContainer = consumerCardContainer;
        this.consumerCardTitleIcon = consumerCardTitleIcon;
        this.flContent = flContent;
        this.layArrow = layArrow;
        this.tvConsumerCardTitle = tvConsumerCardTitle;
    }

    @Override
    @o0_2
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @o0_2
    public static SrmFragmentBinding2 inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static SrmFragmentBinding2 inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching happens below so that the returned
        // view is the layout root that bind expects.
        View root = inflater.inflate(R.layout.srm_fragment2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static SrmFragmentBinding2 bind(@o0_2 View rootView) {
        // Each missing child view breaks out to the error below.
        int id;
        missingId: {
            // Lookups run in this order, and only the first missing view is reported.
            id = R.id.consumer_card_container;
            FragmentContainerView consumerCardContainer = (FragmentContainerView) d_2.a(rootView, id);
            if (consumerCardContainer == null) {
                break missingId;
            }

            id = R.id.consumer_card_title_icon;
            ImageView consumerCardTitleIcon = (ImageView) d_2.a(rootView, id);
            if (consumerCardTitleIcon == null) {
                break missingId;
            }

            // R.id.flContent is the same id constant that SrmIndicatorBinding uses for its
            // frameLayout3. Changing the id in one layout affects the lookups for both.
            id = R.id.flContent;
            FrameLayout flContent = (FrameLayout) d_2.a(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.layArrow;
            ConstraintLayout layArrow = (ConstraintLayout) d_2.a(rootView, id);
            if (layArrow == null) {
                break missingId;
            }

            id = R.id.tv_consumer_card_title;
            TextView tvConsumerCardTitle = (TextView) d_2.a(rootView, id);
            if (tvConsumerCardTitle == null) {
                break missingId;
            }

            // The root cast runs only after all five children are found.
            return new SrmFragmentBinding2((LinearLayoutCompat) rootView, consumerCardContainer,
                    consumerCardTitleIcon, flContent, layArrow, tvConsumerCardTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
