/*
 * Binds the srm_item layout: inflate creates the view tree from the layout resource, may attach it
 * to a parent, then passes it to bind. bind casts the root, then looks up the icon, the actions
 * container, the title and the subtitle by id in a fixed order. The first lookup that finds
 * nothing ends binding with a NullPointerException naming that resource, so later ids are never
 * checked. The root view is stored as both the root and the content reference.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SrmItemBinding implements ViewBinding {
    @NonNull
    public final RoundLinearLayout roundLinearRoot;

    /**
     * Holds the same view object as roundLinearRoot, because bind passes the root for both
     * constructor arguments.
     */
    @NonNull
    public final RoundLinearLayout roundLinearContent;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayoutCompat linearActions;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textSubtitle;

    /**
     * Stores the references as given without checking them; bind calls this only after every
     * lookup returned a view.
     */
    public SrmItemBinding(@NonNull RoundLinearLayout roundLinearRoot,
                          @NonNull RoundLinearLayout roundLinearContent,
                          @NonNull ImageView iconView,
                          @NonNull LinearLayoutCompat linearActions,
                          @NonNull TextView textTitle,
                          @NonNull TextView textSubtitle) {
        this.roundLinearRoot = roundLinearRoot;
        this.roundLinearContent = roundLinearContent;
        this.iconView = iconView;
        this.linearActions = linearActions;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return roundLinearRoot;
    }

    @NonNull
    public static SrmItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like the three-argument form with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SrmItemBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Parent only supplies layout params here; attaching is done by the branch below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.srm_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SrmItemBinding bind(@NonNull View rootView) {
        // Any missing child view leaves the block with its id for the error message.
        int id;
        missingId:
        {
            // The cast runs before any lookup, so a root of another type fails with
            // ClassCastException even when all four children are present.
            RoundLinearLayout roundLinearRoot = (RoundLinearLayout) rootView;

            id = R.id.icon_view;
            // findChildViewById is generic, so the result is cast to the declared type on
            // assignment and a view of another class under this id throws ClassCastException.
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.linear_actions;
            LinearLayoutCompat linearActions = ViewBindings.findChildViewById(rootView, id);
            if (linearActions == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.text_subtitle;
            TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textSubtitle == null) {
                break missingId;
            }

            // Passing roundLinearRoot twice makes getRoot and roundLinearContent refer to one
            // view, so a change made through either field shows on both.
            return new SrmItemBinding(roundLinearRoot, roundLinearRoot, iconView, linearActions,
                    textTitle, textSubtitle);
        }
        // getResourceName turns the stored int id back into its full resource name, for example
        // one ending in id/text_title when the title was the first view missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
