/*
 * Gives typed access to the views of the productItem layout. inflate builds the view tree without
 * attaching it, adds it to a parent if asked, and passes the root to bind. bind finds each
 * required child by ID and stores them in an immutable holder. bind also works on a tree that is
 * already inflated. If any required child is absent, bind throws instead of returning a partial
 * object, so every field of a returned instance is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R2;

public final class ProductItemBinding2 implements ViewBinding {
    @NonNull
    public final RoundConstrainLayout rootLayout;

    @NonNull
    public final FCImageView productImage;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayoutCompat infoLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView stockText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView statusText;

    /**
     * Stores the views exactly as given, with no lookup or check; the bind factory is the path
     * that guarantees the views come from one productItem tree.
     */
    public ProductItemBinding2(
            @NonNull RoundConstrainLayout rootLayout,
            @NonNull FCImageView productImage,
            @NonNull View divider,
            @NonNull LinearLayoutCompat infoLayout,
            @NonNull TextView nameText,
            @NonNull TextView priceText,
            @NonNull TextView quantityText,
            @NonNull TextView stockText,
            @NonNull TextView tagText,
            @NonNull TextView statusText) {
        this.rootLayout = rootLayout;
        this.productImage = productImage;
        this.divider = divider;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.stockText = stockText;
        this.tagText = tagText;
        this.statusText = statusText;
    }

    @NonNull
    public static ProductItemBinding2 bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when a lookup returns null it still holds that
        // view's ID, and the exception below names the first missing view; views after it are
        // never looked up.
        int id = R2.ViewIds.productImage;
        FCImageView productImage = ViewBindings.findChildViewById(rootView, id);
        if (productImage != null) {
            id = R2.ViewIds.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = R2.ViewIds.infoLayout;
                LinearLayoutCompat infoLayout = ViewBindings.findChildViewById(rootView, id);
                if (infoLayout != null) {
                    id = R2.ViewIds.nameText;
                    TextView nameText = ViewBindings.findChildViewById(rootView, id);
                    if (nameText != null) {
                        id = R2.ViewIds.priceText;
                        TextView priceText = ViewBindings.findChildViewById(rootView, id);
                        if (priceText != null) {
                            id = R2.ViewIds.quantityText;
                            TextView quantityText = ViewBindings.findChildViewById(rootView, id);
                            if (quantityText != null) {
                                id = R2.ViewIds.stockText;
                                TextView stockText = ViewBindings.findChildViewById(rootView, id);
                                if (stockText != null) {
                                    id = R2.ViewIds.tagText;
                                    TextView tagText = ViewBindings.findChildViewById(rootView, id);
                                    if (tagText != null) {
                                        id = R2.ViewIds.statusText;
                                        TextView statusText = ViewBindings.findChildViewById(rootView, id);
                                        if (statusText != null) {
                                            // The root is cast rather than looked up, so the
                                            // layout's top-level view must be a
                                            // RoundConstrainLayout or this cast throws
                                            // ClassCastException.
                                            return new ProductItemBinding2((RoundConstrainLayout) rootView, productImage, divider, infoLayout, nameText, priceText, quantityText, stockText, tagText, statusText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the numeric ID into its full
        // resource name for the message.
        String s = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    @NonNull
    public static ProductItemBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean b) {
        // attachToRoot is false so parent only supplies layout parameters and the returned view is
        // the layout root itself, not the parent, which bind requires.
        View root = inflater.inflate(R2.LayoutIds.productItem, parent, false);
        // When b is true, parent is dereferenced here and must be non-null.
        if (b) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no container layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public RoundConstrainLayout getRoot() {
        return rootLayout;
    }
}
