/*
 * Holds a final, typed reference to each named view of one layout whose root is a
 * RoundConstrainLayout, so callers read fields instead of searching the tree. Both inflate
 * overloads inflate that layout and pass the resulting root to bind. bind looks up every child by
 * id in a fixed order. It either returns a binding with every field filled or throws, naming the
 * first id it could not find. Instances share no state; each binding only points at views of the
 * tree it was bound to, and getRoot exposes that tree's top view.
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

/**
 * Every field is public and final and is set once by the constructor, so a binding cannot be
 * re-pointed at another tree; call bind again to get the views of a different root.
 */
public final class SrmItemBinding3 implements ViewBinding {

    /**
     * getRoot returns this. After bind it is the very object also stored in rootCard, so changes
     * made through either field act on the same view.
     */
    @NonNull
    public final RoundConstrainLayout root;

    /**
     * bind never finds this field by id: it receives the root itself, so it never refers to a
     * separate child view.
     */
    @NonNull
    public final RoundConstrainLayout rootCard;

    @NonNull
    public final ImageView cardImage;

    /**
     * Declared as FCImageView rather than plain ImageView, so the view under this id must be of
     * that class or bind fails with a ClassCastException.
     */
    @NonNull
    public final FCImageView fcImage;

    @NonNull
    public final ImageView badgeImage;

    /**
     * Held only as View, and bind applies no cast to it, so any view class under this id is
     * accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View spacer;

    /**
     * The four row containers are required and searched in order from row1 to row4, after the
     * divider and spacer lookups have succeeded.
     */
    @NonNull
    public final LinearLayoutCompat row1;

    @NonNull
    public final LinearLayoutCompat row2;

    @NonNull
    public final LinearLayoutCompat row3;

    @NonNull
    public final LinearLayoutCompat row4;

    /**
     * text1 through text12 are required and searched in numeric order, so if several are missing,
     * the error names the lowest-numbered one.
     */
    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    @NonNull
    public final TextView text7;

    @NonNull
    public final TextView text8;

    @NonNull
    public final TextView text9;

    @NonNull
    public final TextView text10;

    @NonNull
    public final TextView text11;

    @NonNull
    public final TextView text12;

    /**
     * Searched last, so it is reported missing only when every other child was already found.
     */
    @NonNull
    public final ImageView arrowImage;

    public SrmItemBinding3(
            @NonNull RoundConstrainLayout root,
            @NonNull RoundConstrainLayout rootCard,
            @NonNull ImageView cardImage,
            @NonNull FCImageView fcImage,
            @NonNull ImageView badgeImage,
            @NonNull View divider,
            @NonNull View spacer,
            @NonNull LinearLayoutCompat row1,
            @NonNull LinearLayoutCompat row2,
            @NonNull LinearLayoutCompat row3,
            @NonNull LinearLayoutCompat row4,
            @NonNull TextView text1,
            @NonNull TextView text2,
            @NonNull TextView text3,
            @NonNull TextView text4,
            @NonNull TextView text5,
            @NonNull TextView text6,
            @NonNull TextView text7,
            @NonNull TextView text8,
            @NonNull TextView text9,
            @NonNull TextView text10,
            @NonNull TextView text11,
            @NonNull TextView text12,
            @NonNull ImageView arrowImage) {
        this.root = root;
        this.rootCard = rootCard;
        this.cardImage = cardImage;
        this.fcImage = fcImage;
        this.badgeImage = badgeImage;
        this.divider = divider;
        this.spacer = spacer;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.arrowImage = arrowImage;
    }

    /**
     * Narrows the ViewBinding return type to RoundConstrainLayout, so callers get the concrete
     * root class without a cast.
     */
    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return root;
    }

    /**
     * Uses no parent and does not attach. The inflater then has no parent to build the root's
     * layout params from, and the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static SrmItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one call. When attachToParent is true, parent must be non-null,
     * because it is dereferenced to add the view.
     */
    @NonNull
    public static SrmItemBinding3 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from the parent's type without attaching it. The returned View is therefore always
        // the layout's own root and never the parent, which bind needs.
        View root = inflater.inflate(R2.LayoutIds.srmItem3, parent, false);
        // Attaching here, after inflation, keeps the inflated view as the binding's root whichever
        // way attachToParent is set.
        if (attachToParent) {
            parent.addView(root);
        }
        // All id lookups happen inside bind, so both inflate overloads fail in the same way when a
        // required child is absent.
        return bind(root);
    }

    /**
     * Builds a binding over an existing tree, such as one just inflated above. Each required child
     * is fetched with ViewBindings.findChildViewById and null-checked before the next is fetched.
     * The constructor runs only when all are present; otherwise control falls out of the nesting
     * to the throw at the end. The root cast just above runs before any lookup, so a root of
     * another class fails at once with ClassCastException.
     */
    @NonNull
    public static SrmItemBinding3 bind(@NonNull View rootView) {
        // The root view doubles as the card view.
        RoundConstrainLayout root = (RoundConstrainLayout) rootView;
        // Holds the id of the lookup most recently tried. It is overwritten just before each
        // search and never after a failed one, so it still holds the missing view's id when
        // control reaches the throw.
        int id;
        // Example: if cardImage is found but fcImage is not, id holds the fcImage id at the throw.
        // The message names fcImage, and no view after it is searched.
        id = R2.ViewIds.cardImage;
        // The cast runs before the null check. A null result casts without error, but a view of
        // another class under this id throws ClassCastException instead of the missing-view error.
        ImageView cardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (cardImage != null) {
            id = R2.ViewIds.fcImage;
            FCImageView fcImage = (FCImageView) ViewBindings.findChildViewById(rootView, id);
            if (fcImage != null) {
                id = R2.ViewIds.badgeImage;
                ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (badgeImage != null) {
                    id = R2.ViewIds.divider;
                    // No cast here, matching the field's plain View type.
                    View divider = ViewBindings.findChildViewById(rootView, id);
                    if (divider != null) {
                        id = R2.ViewIds.spacer;
                        // Like divider, spacer is kept as a plain View with no cast, so only its
                        // absence can fail this step.
                        View spacer = ViewBindings.findChildViewById(rootView, id);
                        if (spacer != null) {
                            id = R2.ViewIds.row1;
                            // The rows are cast to LinearLayoutCompat, which is not a superclass
                            // of the framework LinearLayout, so a plain LinearLayout under these
                            // ids fails the cast.
                            LinearLayoutCompat row1 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                            if (row1 != null) {
                                id = R2.ViewIds.row2;
                                LinearLayoutCompat row2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                if (row2 != null) {
                                    id = R2.ViewIds.row3;
                                    LinearLayoutCompat row3 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                    if (row3 != null) {
                                        id = R2.ViewIds.row4;
                                        LinearLayoutCompat row4 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                        if (row4 != null) {
                                            id = R2.ViewIds.text1;
                                            // Any TextView subclass passes this cast, so a Button
                                            // or EditText under a text id is also accepted.
                                            TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (text1 != null) {
                                                id = R2.ViewIds.text2;
                                                TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (text2 != null) {
                                                    id = R2.ViewIds.text3;
                                                    TextView text3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (text3 != null) {
                                                        id = R2.ViewIds.text4;
                                                        TextView text4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (text4 != null) {
                                                            id = R2.ViewIds.text5;
                                                            TextView text5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (text5 != null) {
                                                                id = R2.ViewIds.text6;
                                                                TextView text6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (text6 != null) {
                                                                    id = R2.ViewIds.text7;
                                                                    TextView text7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (text7 != null) {
                                                                        id = R2.ViewIds.text8;
                                                                        // Reached only after text1 to text7 were all found;
                                                                        // each deeper level adds one more required view to
                                                                        // that chain.
                                                                        TextView text8 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (text8 != null) {
                                                                            id = R2.ViewIds.text9;
                                                                            TextView text9 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (text9 != null) {
                                                                                id = R2.ViewIds.text10;
                                                                                TextView text10 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (text10 != null) {
                                                                                    id = R2.ViewIds.text11;
                                                                                    TextView text11 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (text11 != null) {
                                                                                        id = R2.ViewIds.text12;
                                                                                        TextView text12 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (text12 != null) {
                                                                                            id = R2.ViewIds.arrowImage;
                                                                                            // Last required child; only after this check
                                                                                            // succeeds does bind reach the constructor.
                                                                                            ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (arrowImage != null) {
                                                                                                // root is passed twice, filling both root and
                                                                                                // rootCard with the same view object.
                                                                                                return new SrmItemBinding3(
                                                                                                        root,
                                                                                                        root,
                                                                                                        cardImage,
                                                                                                        fcImage,
                                                                                                        badgeImage,
                                                                                                        divider,
                                                                                                        spacer,
                                                                                                        row1,
                                                                                                        row2,
                                                                                                        row3,
                                                                                                        row4,
                                                                                                        text1,
                                                                                                        text2,
                                                                                                        text3,
                                                                                                        text4,
                                                                                                        text5,
                                                                                                        text6,
                                                                                                        text7,
                                                                                                        text8,
                                                                                                        text9,
                                                                                                        text10,
                                                                                                        text11,
                                                                                                        text12,
                                                                                                        arrowImage);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, and id then holds that view's id.
        // getResourceName turns the int id into its full resource name for the message. The
        // exception type is NullPointerException even though nothing was dereferenced, so callers
        // catching it see the missing id rather than a crash deeper in their own code.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
