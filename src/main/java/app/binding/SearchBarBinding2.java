/*
 * Holds typed references to the views of the search_bar layout, whose root is a
 * RoundConstrainLayout. inflate builds the tree and passes its root to bind. bind looks up six
 * children by id in a fixed order and constructs the holder only when all are found. The root is
 * exposed both through getRoot and through the container field. A missing child ends binding with
 * a NullPointerException that names the child's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

/**
 * 搜索栏布局的 ViewBinding 类。
 */
public final class SearchBarBinding2 implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootLayout;

  /**
   * 搜索输入框。
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayoutCompat filterContainer;

  /**
   * 搜索栏容器，与根布局为同一视图。
   */
  @NonNull
  public final RoundConstrainLayout container;

  /**
   * bind fills this from the id action_button_b, the same id MainPageBinding uses for its
   * actionButtonB.
   */
  @NonNull
  public final RoundTextView searchButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView resultText;

  /**
   * Assigns the views without checks; when built through bind, rootLayout and container receive
   * the same object.
   */
  public SearchBarBinding2(@NonNull RoundConstrainLayout rootLayout,
      @NonNull EditText searchInput, @NonNull ImageView searchIcon,
      @NonNull LinearLayoutCompat filterContainer, @NonNull RoundConstrainLayout container,
      @NonNull RoundTextView searchButton, @NonNull TextView hintText,
      @NonNull TextView resultText) {
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.filterContainer = filterContainer;
    this.container = container;
    this.searchButton = searchButton;
    this.hintText = hintText;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params here; attaching happens below, so root
    // stays the layout's own top view.
    View root = inflater.inflate(com.zenveno.fcmall.srm.R2.LayoutIds.search_bar, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup, and the nesting stops at the first null, so id names the
   * first missing child. For example, a missing search_icon leaves id at search_icon,
   * filter_container is never searched, and the exception reports search_icon.
   */
  @NonNull
  public static SearchBarBinding2 bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    id = com.zenveno.fcmall.srm.R2.ViewIds.search_input;
    EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput != null) {
      id = com.zenveno.fcmall.srm.R2.ViewIds.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.filter_container;
        LinearLayoutCompat filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer != null) {
        // The root itself fills container with no search or null check; a root of another type
        // throws ClassCastException here, before the remaining lookups run.
        RoundConstrainLayout container = (RoundConstrainLayout) rootView;
        id = com.zenveno.fcmall.srm.R2.ViewIds.action_button_b;
        RoundTextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.hint_text;
        TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText != null) {
        id = com.zenveno.fcmall.srm.R2.ViewIds.result_text;
        TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText != null) {
        return new SearchBarBinding2((RoundConstrainLayout) rootView, searchInput, searchIcon,
            filterContainer, container, searchButton, hintText, resultText);
      }
      }
      }
      }
      }
    }
    // Reached only after a failed lookup; the resource name turns the integer id into a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
