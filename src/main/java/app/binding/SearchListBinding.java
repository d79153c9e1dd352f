/*
 * Binds a layout with a RoundLinearLayout root holding a search input, clear and search icons, a
 * content frame, a status view and a RecyclerView. Both inflate overloads inflate without
 * attaching, optionally add the view to parent, then call bind. bind looks up the six children in
 * order and throws, naming the first absent id, before any binding exists. footerLayout is not a
 * separate view but the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R2;

public final class SearchListBinding implements ViewBinding {
    @NonNull
    public final RoundLinearLayout root;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final RecyclerView listView;

    /**
     * footerLayout is the same object as root, because bind fills both from rootView, so a change
     * made through either field affects the other.
     */
    @NonNull
    public final RoundLinearLayout footerLayout;

    /**
     * root and footerLayout are separate parameters, but bind passes the same view for both; the
     * constructor does not check this.
     */
    public SearchListBinding(@NonNull RoundLinearLayout root, @NonNull EditText searchInput,
                             @NonNull ImageView clearIcon, @NonNull ImageView searchIcon,
                             @NonNull FrameLayout contentFrame,
                             @NonNull MultipleStatusView statusView,
                             @NonNull RecyclerView listView,
                             @NonNull RoundLinearLayout footerLayout) {
        this.root = root;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
        this.contentFrame = contentFrame;
        this.statusView = statusView;
        this.listView = listView;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // parent, if given, only supplies layout parameters here; a true attachToParent with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R2.LayoutIds.layout_search_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchListBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the message after the chain names the first absent
        // view. For example, it names search_icon when the input and clear icon exist but the
        // search icon does not.
        int id = R2.ViewIds.search_input;
        EditText searchInput = ViewBindings.findChildViewById(rootView, id);
        if (searchInput != null) {
            id = R2.ViewIds.clear_icon;
            ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
            if (clearIcon != null) {
                id = R2.ViewIds.search_icon;
                ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
                if (searchIcon != null) {
                    id = R2.ViewIds.search_content_frame;
                    FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
                    if (contentFrame != null) {
                        // status_view and list_view are the same id constants RecyclerPageBinding3
                        // uses; each lookup stays within this binding's root, so both layouts can
                        // carry them.
                        id = R2.ViewIds.status_view;
                        MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
                        if (statusView != null) {
                            id = R2.ViewIds.list_view;
                            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
                            if (listView != null) {
                                // rootView is cast twice, here and in the call below. If it is not
                                // a RoundLinearLayout, the ClassCastException comes only after all
                                // six lookups succeed.
                                RoundLinearLayout footerLayout = (RoundLinearLayout) rootView;
                                return new SearchListBinding((RoundLinearLayout) rootView, searchInput,
                                        clearIcon, searchIcon, contentFrame, statusView, listView,
                                        footerLayout);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
