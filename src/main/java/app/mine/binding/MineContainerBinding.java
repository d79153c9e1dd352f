/*
 * Binds the mine_container layout, a LinearLayout root holding a single FragmentContainerView
 * found by id fragment_container. inflate creates the layout and passes the root to bind, which
 * throws a NullPointerException naming that id if the view is absent.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.mine.R;

public final class MineContainerBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * Looked up by id fragment_container among the views below the root.
     */
    @NonNull
    public final FragmentContainerView fragmentContainer;

    public MineContainerBinding(@NonNull LinearLayout root, @NonNull FragmentContainerView fragmentContainer) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MineContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation; the root is added to the parent
     * afterwards only when attachToParent is true, and that case requires a non-null parent.
     */
    @NonNull
    public static MineContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineContainerBinding bind(@NonNull View rootView) {
        int id = R.id.fragment_container;
        FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer == null) {
            throw missingId(rootView, id);
        }
        // Throws ClassCastException when the layout root is not a LinearLayout; this happens only
        // after the child lookup succeeds.
        return new MineContainerBinding((LinearLayout) rootView, fragmentContainer);
    }

    /**
     * Builds, but does not throw, the exception; its message ends with the resource name of the
     * missing id.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View view, int id) {
        String missingId = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
