/*
 * Gives typed access to the views of the mine_header layout, whose root is a RoundConstrainLayout.
 * The inflate overloads create the layout and forward the root to bind. bind looks up thirteen
 * children by id in a fixed order and throws for the first one missing. The result holds the root
 * and those views as final fields. Several ids here (iv_image, tv_primary, tv_secondary, tv_price)
 * also appear in cart_item, but each lookup searches only beneath the root passed to bind, so the
 * shared names do not clash.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.mine.R;

public final class MineHeaderBinding implements ViewBinding {

    @NonNull
    public final RoundConstrainLayout root;

    /**
     * Bound from id iv_image.
     */
    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final RoundTextView editButton;

    @NonNull
    public final RoundTextView logoutButton;

    @NonNull
    public final RelativeLayout infoLayout;

    @NonNull
    public final ConstraintLayout statusLayout;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final TextView nameText;

    /**
     * Bound from id tv_primary, not from an id that matches the field name.
     */
    @NonNull
    public final TextView phoneText;

    /**
     * Bound from id tv_secondary.
     */
    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView pointsText;

    /**
     * Bound from id tv_price.
     */
    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView couponText;

    @NonNull
    public final TextView collectText;

    /**
     * Assigns each argument to its field without checks; calling bind is the route that guarantees
     * every view was found.
     */
    public MineHeaderBinding(
            @NonNull RoundConstrainLayout root,
            @NonNull ImageView avatarView,
            @NonNull RoundTextView editButton,
            @NonNull RoundTextView logoutButton,
            @NonNull RelativeLayout infoLayout,
            @NonNull ConstraintLayout statusLayout,
            @NonNull ConstraintLayout detailLayout,
            @NonNull TextView nameText,
            @NonNull TextView phoneText,
            @NonNull TextView levelText,
            @NonNull TextView pointsText,
            @NonNull TextView balanceText,
            @NonNull TextView couponText,
            @NonNull TextView collectText
    ) {
        this.root = root;
        this.avatarView = avatarView;
        this.editButton = editButton;
        this.logoutButton = logoutButton;
        this.infoLayout = infoLayout;
        this.statusLayout = statusLayout;
        this.detailLayout = detailLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.levelText = levelText;
        this.pointsText = pointsText;
        this.balanceText = balanceText;
        this.couponText = couponText;
        this.collectText = collectText;
    }

    @NonNull
    @Override
    public RoundConstrainLayout getRoot() {
        return root;
    }

    /**
     * Equivalent to passing a null parent and false, so the root's XML layout_ attributes are not
     * turned into layout params.
     */
    @NonNull
    public static MineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, using the parent only for layout params; attaching happens
        // in the next lines when requested, and then a null parent would fail in addView.
        View root = inflater.inflate(R.layout.mine_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the inflated mine_header root. Each failed lookup throws at once, so a
     * layout missing both btn_edit and tv_collect reports btn_edit, the second id checked.
     */
    @NonNull
    public static MineHeaderBinding bind(@NonNull View rootView) {
        int id = R.id.iv_image;
        ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
        if (avatarView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.btn_edit;
        RoundTextView editButton = ViewBindings.findChildViewById(rootView, id);
        if (editButton == null) {
            throw missingId(rootView, id);
        }

        id = R.id.btn_logout;
        RoundTextView logoutButton = ViewBindings.findChildViewById(rootView, id);
        if (logoutButton == null) {
            throw missingId(rootView, id);
        }

        id = R.id.layout_info;
        RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
        if (infoLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.layout_status;
        ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
        if (statusLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.layout_detail;
        ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
        if (detailLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_name;
        TextView nameText = ViewBindings.findChildViewById(rootView, id);
        if (nameText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_primary;
        TextView phoneText = ViewBindings.findChildViewById(rootView, id);
        if (phoneText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_secondary;
        TextView levelText = ViewBindings.findChildViewById(rootView, id);
        if (levelText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_points;
        TextView pointsText = ViewBindings.findChildViewById(rootView, id);
        if (pointsText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_price;
        TextView balanceText = ViewBindings.findChildViewById(rootView, id);
        if (balanceText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_coupon;
        TextView couponText = ViewBindings.findChildViewById(rootView, id);
        if (couponText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_collect;
        TextView collectText = ViewBindings.findChildViewById(rootView, id);
        if (collectText == null) {
            throw missingId(rootView, id);
        }

        // The root is cast only here, after every lookup, so a root of the wrong type surfaces as
        // ClassCastException only once all children were found.
        return new MineHeaderBinding(
                (RoundConstrainLayout) rootView,
                avatarView,
                editButton,
                logoutButton,
                infoLayout,
                statusLayout,
                detailLayout,
                nameText,
                phoneText,
                levelText,
                pointsText,
                balanceText,
                couponText,
                collectText
        );
    }

    /**
     * Returns rather than throws, so each call site can use throw missingId(...) and the compiler
     * knows bind stops there; the message appends the missing id's resource name.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View view, int id) {
        String missingId = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
