/*
 * Gives typed access to a layout with a RelativeLayout root holding an EditText, a
 * LinearLayoutCompat, two RoundLinearLayout containers, a RecyclerView, a RoundTextView and a
 * TextView. The inflate overloads inflate the layout and call bind on its root. bind resolves the
 * seven children in a fixed order and throws NullPointerException naming the first absent id.
 * Otherwise it returns a binding with every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R2;

public final class SearchBarBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;

    /**
     * The text input, resolved first in bind, so if it is absent the exception names R2.ViewIds.B.
     */
    @androidx.annotation.NonNull
    public final EditText searchInput;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat linearLayout;

    @androidx.annotation.NonNull
    public final RoundLinearLayout leftContainer;

    @androidx.annotation.NonNull
    public final RoundLinearLayout rightContainer;

    /**
     * Resolved with id n4 and cast to RecyclerView, so that id must be a RecyclerView or one of
     * its subclasses.
     */
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final RoundTextView searchButton;

    @androidx.annotation.NonNull
    public final TextView emptyText;

    /**
     * Stores the references without checking them. bind supplies them only after every lookup has
     * returned non-null.
     */
    public SearchBarBinding(@androidx.annotation.NonNull RelativeLayout rootLayout,
            @androidx.annotation.NonNull EditText searchInput,
            @androidx.annotation.NonNull LinearLayoutCompat linearLayout,
            @androidx.annotation.NonNull RoundLinearLayout leftContainer,
            @androidx.annotation.NonNull RoundLinearLayout rightContainer,
            @androidx.annotation.NonNull RecyclerView recyclerView,
            @androidx.annotation.NonNull RoundTextView searchButton,
            @androidx.annotation.NonNull TextView emptyText) {
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.linearLayout = linearLayout;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.recyclerView = recyclerView;
        this.searchButton = searchButton;
        this.emptyText = emptyText;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @androidx.annotation.NonNull
    public static SearchBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view has no parent-derived layout params and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SearchBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflate call always uses false for attaching, so the returned view is the
        // RelativeLayout root that bind casts. The parent only supplies layout params.
        View view = inflater.inflate(R2.LayoutIds.B, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static SearchBarBinding bind(@androidx.annotation.NonNull View rootView) {
        // The lookup order is B, r1, v1, U3, n4, h6, x9. id is updated before each lookup, so a
        // null result leaves it on the missing child.
        int id = R2.ViewIds.B;
        EditText searchInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (searchInput != null) {
            id = R2.ViewIds.r1;
            LinearLayoutCompat linearLayout = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (linearLayout != null) {
                id = R2.ViewIds.v1;
                RoundLinearLayout leftContainer = (RoundLinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (leftContainer != null) {
                    id = R2.ViewIds.U3;
                    RoundLinearLayout rightContainer = (RoundLinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (rightContainer != null) {
                        id = R2.ViewIds.n4;
                        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = R2.ViewIds.h6;
                            RoundTextView searchButton = (RoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (searchButton != null) {
                                id = R2.ViewIds.x9;
                                TextView emptyText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (emptyText != null) {
                                    // The root is cast to RelativeLayout only here, after every
                                    // child has been found, so a missing child is reported before
                                    // a wrong root type.
                                    return new SearchBarBinding((RelativeLayout) rootView, searchInput, linearLayout, leftContainer, rightContainer, recyclerView, searchButton, emptyText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the lookups through recyclerView succeed but searchButton is absent, id
        // is still h6, and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
