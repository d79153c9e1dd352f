/*
 * Builds or wraps the search_page layout: a rounded linear root holding a search EditText, clear
 * and filter icons, a frame, a MultipleStatusView, a RecyclerView and a text view. inflate creates
 * the tree and hands it to bind, which resolves the children by ID in field order and stops at the
 * first one absent. contentLayout is the root itself, so rootView and contentLayout refer to one
 * view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;

public final class SearchPageBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundLinearLayout contentLayout;

  @NonNull
  public final TextView emptyText;

  /** The search input under the name the picker popups use; same view as searchInput. */
  @NonNull
  public final EditText etSearch;

  /** The status view under the name the picker popups use; same view as statusView. */
  @NonNull
  public final MultipleStatusView multipleView;

  public SearchPageBinding(@NonNull RoundLinearLayout rootView, @NonNull EditText searchInput,
      @NonNull ImageView clearButton, @NonNull ImageView filterButton,
      @NonNull FrameLayout frameContainer, @NonNull MultipleStatusView statusView,
      @NonNull RecyclerView recyclerView, @NonNull RoundLinearLayout contentLayout,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.filterButton = filterButton;
    this.frameContainer = frameContainer;
    this.statusView = statusView;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.emptyText = emptyText;
    this.etSearch = searchInput;
    this.multipleView = statusView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_page, parent, false);
    // parent is passed to the inflater only for layout params, and the view is attached here once.
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out, the
    // message names that ID. For example, a layout lacking filterButton but having searchInput and
    // clearButton reports filterButton.
    missingId: {
      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.clearButton;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.filterButton;
      ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.statusView;
      MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from the root rather than looked up. A root that is not a RoundLinearLayout throws
      // ClassCastException before the infoText lookup runs.
      RoundLinearLayout contentLayout = (RoundLinearLayout) rootView;

      // emptyText is the child with ID infoText.
      id = R.id.infoText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Reached only after all seven child lookups succeeded.
      return new SearchPageBinding((RoundLinearLayout) rootView, searchInput, clearButton,
          filterButton, frameContainer, statusView, recyclerView, contentLayout, emptyText);
    }
    // The resource name, not the numeric ID, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
