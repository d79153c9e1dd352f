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

/**
 * Typed references for a layout whose root must be a RelativeLayout. All seven child views are
 * required.
 */
public final class SearchBarBinding implements w7.c_2 {

    @e.o0_2
    public final RelativeLayout rootLayout;

    @e.o0_2
    public final EditText searchInput;

    @e.o0_2
    public final LinearLayoutCompat linearLayout;

    @e.o0_2
    public final RoundLinearLayout leftContainer;

    @e.o0_2
    public final RoundLinearLayout rightContainer;

    @e.o0_2
    public final RecyclerView recyclerView;

    @e.o0_2
    public final RoundTextView searchButton;

    @e.o0_2
    public final TextView emptyText;

    public SearchBarBinding(@e.o0_2 RelativeLayout rootLayout,
            @e.o0_2 EditText searchInput,
            @e.o0_2 LinearLayoutCompat linearLayout,
            @e.o0_2 RoundLinearLayout leftContainer,
            @e.o0_2 RoundLinearLayout rightContainer,
            @e.o0_2 RecyclerView recyclerView,
            @e.o0_2 RoundTextView searchButton,
            @e.o0_2 TextView emptyText) {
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
    @e.o0_2
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @e.o0_2
    public static SearchBarBinding inflate(@e.o0_2 LayoutInflater inflater) {
        // parent is null here, so nothing is attached and the root gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @e.o0_2
    public static SearchBarBinding inflate(@e.o0_2 LayoutInflater inflater,
            @e.q0_2 ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached even when parent is given. parent.addView below then
        // attaches it, which fails if attachToParent is true and parent is null.
        View view = inflater.inflate(R2.LayoutIds.B, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @e.o0_2
    public static SearchBarBinding bind(@e.o0_2 View rootView) {
        // id is kept current before each lookup so the exception can name the view that failed.
        // Only the first null is reported.
        int id = R2.ViewIds.B;
        EditText searchInput = (EditText) w7.d_2.a(rootView, id);
        if (searchInput != null) {
            id = R2.ViewIds.r1;
            LinearLayoutCompat linearLayout = (LinearLayoutCompat) w7.d_2.a(rootView, id);
            if (linearLayout != null) {
                id = R2.ViewIds.v1;
                RoundLinearLayout leftContainer = (RoundLinearLayout) w7.d_2.a(rootView, id);
                if (leftContainer != null) {
                    id = R2.ViewIds.U3;
                    RoundLinearLayout rightContainer = (RoundLinearLayout) w7.d_2.a(rootView, id);
                    if (rightContainer != null) {
                        id = R2.ViewIds.n4;
                        RecyclerView recyclerView = (RecyclerView) w7.d_2.a(rootView, id);
                        if (recyclerView != null) {
                            id = R2.ViewIds.h6;
                            RoundTextView searchButton = (RoundTextView) w7.d_2.a(rootView, id);
                            if (searchButton != null) {
                                id = R2.ViewIds.x9;
                                TextView emptyText = (TextView) w7.d_2.a(rootView, id);
                                if (emptyText != null) {
                                    // The root is cast only after every child lookup succeeds. A
                                    // root of another type then throws ClassCastException rather
                                    // than the missing-view exception.
                                    return new SearchBarBinding((RelativeLayout) rootView, searchInput, linearLayout, leftContainer, rightContainer, recyclerView, searchButton, emptyText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id here is the last one tried, which is the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
