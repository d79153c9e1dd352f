/*
 * Wraps the views of the cart_item layout so callers reach each one through a typed final field
 * instead of repeated id lookups. Either inflate overload creates the layout and passes its root
 * to bind. bind resolves thirteen child views by id, stops at the first one it cannot find, and
 * builds the instance. bind can also be called on its own for a root that was inflated elsewhere.
 * The instance only holds references and keeps no state beyond the view tree it was built from.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.FCEditNumView;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.mine.R;

public final class CartItemBinding implements ViewBinding {

    /**
     * Root of the inflated layout, which getRoot returns; it is the same object as itemLayout.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final FCImageView productImage;

    @NonNull
    public final FCEditNumView quantityEdit;

    @NonNull
    public final RelativeLayout priceLayout;

    @NonNull
    public final RelativeLayout specLayout;

    @NonNull
    public final LinearLayoutCompat checkLayout;

    /**
     * Not looked up by id: bind casts the root view itself, so this field and root always point at
     * the same view.
     */
    @NonNull
    public final ConstraintLayout itemLayout;

    /**
     * Bound from the view with id tv_primary.
     */
    @NonNull
    public final RoundTextView titleText;

    /**
     * Bound from the view with id tv_secondary.
     */
    @NonNull
    public final TextView specText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final RoundTextView minusButton;

    @NonNull
    public final TextView countText;

    @NonNull
    public final RoundTextView plusButton;

    /**
     * Stores the views as given without checking them; only bind verifies that each view exists,
     * so direct callers must pass views taken from one matching layout.
     */
    public CartItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageView thumbImage,
            @NonNull ImageView deleteIcon,
            @NonNull FCImageView productImage,
            @NonNull FCEditNumView quantityEdit,
            @NonNull RelativeLayout priceLayout,
            @NonNull RelativeLayout specLayout,
            @NonNull LinearLayoutCompat checkLayout,
            @NonNull ConstraintLayout itemLayout,
            @NonNull RoundTextView titleText,
            @NonNull TextView specText,
            @NonNull TextView priceText,
            @NonNull RoundTextView minusButton,
            @NonNull TextView countText,
            @NonNull RoundTextView plusButton
    ) {
        this.root = root;
        this.thumbImage = thumbImage;
        this.deleteIcon = deleteIcon;
        this.productImage = productImage;
        this.quantityEdit = quantityEdit;
        this.priceLayout = priceLayout;
        this.specLayout = specLayout;
        this.checkLayout = checkLayout;
        this.itemLayout = itemLayout;
        this.titleText = titleText;
        this.specText = specText;
        this.priceText = priceText;
        this.minusButton = minusButton;
        this.countText = countText;
        this.plusButton = plusButton;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Same as the three-argument overload with a null parent and no attaching, so the root's
     * layout_ attributes from XML are not turned into layout params.
     */
    @NonNull
    public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToParent false lets the inflater build layout params for
        // the parent's type while the lines below decide whether to attach.
        View root = inflater.inflate(R.layout.cart_item, parent, false);
        // With attachToParent true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout root of cart_item, and each lookup searches the views
     * below it. The first id not found ends the method with the exception from missingId, so
     * lookup order decides which id is reported. For example, if both iv_delete and tv_plus were
     * absent, the message names iv_delete because it is checked second.
     */
    @NonNull
    public static CartItemBinding bind(@NonNull View rootView) {
        int id = R.id.iv_icon;
        ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
        if (thumbImage == null) {
            throw missingId(rootView, id);
        }

        id = R.id.iv_delete;
        ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
        if (deleteIcon == null) {
            throw missingId(rootView, id);
        }

        id = R.id.iv_image;
        FCImageView productImage = ViewBindings.findChildViewById(rootView, id);
        if (productImage == null) {
            throw missingId(rootView, id);
        }

        id = R.id.edit_num;
        FCEditNumView quantityEdit = ViewBindings.findChildViewById(rootView, id);
        if (quantityEdit == null) {
            throw missingId(rootView, id);
        }

        id = R.id.layout_price;
        RelativeLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
        if (priceLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.layout_spec;
        RelativeLayout specLayout = ViewBindings.findChildViewById(rootView, id);
        if (specLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.layout_check;
        LinearLayoutCompat checkLayout = ViewBindings.findChildViewById(rootView, id);
        if (checkLayout == null) {
            throw missingId(rootView, id);
        }

        // A root of any other type makes this cast throw ClassCastException before tv_primary and
        // the later ids are looked up.
        ConstraintLayout itemLayout = (ConstraintLayout) rootView;

        id = R.id.tv_primary;
        RoundTextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_secondary;
        TextView specText = ViewBindings.findChildViewById(rootView, id);
        if (specText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_price;
        TextView priceText = ViewBindings.findChildViewById(rootView, id);
        if (priceText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_minus;
        RoundTextView minusButton = ViewBindings.findChildViewById(rootView, id);
        if (minusButton == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_num;
        TextView countText = ViewBindings.findChildViewById(rootView, id);
        if (countText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_plus;
        RoundTextView plusButton = ViewBindings.findChildViewById(rootView, id);
        if (plusButton == null) {
            throw missingId(rootView, id);
        }

        // Casts rootView again for the root field, so it refers to the same view as itemLayout.
        return new CartItemBinding(
                (ConstraintLayout) rootView,
                thumbImage,
                deleteIcon,
                productImage,
                quantityEdit,
                priceLayout,
                specLayout,
                checkLayout,
                itemLayout,
                titleText,
                specText,
                priceText,
                minusButton,
                countText,
                plusButton
        );
    }

    /**
     * Returns the exception rather than throwing it, so callers write throw missingId(...) and the
     * compiler sees that the method ends there. The message carries the full resource name of the
     * id, in the form package:type/entry, read through the view's resources.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View view, int id) {
        String missingId = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
