/*
 * Binds a bottom item layout whose children are added straight into a caller's parent, holding an
 * icon image, a RoundMessageView and a title text as final fields. inflate adds the layout to the
 * parent and then binds the parent itself, so the parent becomes the root view. bind looks up the
 * three ids in order and stops at the first one absent, throwing a NullPointerException that names
 * it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.RoundMessageView;
import com.youth.banner.R;

import java.util.Objects;

public final class ItemBottomViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RoundMessageView messages;

  @NonNull
  public final TextView title;

  public ItemBottomViewBinding(@NonNull View rootView, @NonNull ImageView icon,
                               @NonNull RoundMessageView messages, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.messages = messages;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // 布局以 merge 方式挂到 parent 上，因此直接对 parent 绑定
  @NonNull
  public static ItemBottomViewBinding inflate(@NonNull LayoutInflater inflater,
                                              @NonNull ViewGroup parent) {
    // Fails with a NullPointerException named "parent" before any inflation; the binding's root is
    // the parent itself, so there is nothing to bind without it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(com.zenveno.cloudsrm.R.layout.item_bottom_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemBottomViewBinding bind(@NonNull View rootView) {
    // Holds the id of the first view not found; the labelled block is left by break only on a
    // miss, so reaching the throw means id is set.
    int id;
    missingId: {
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }

      RoundMessageView messages = ViewBindings.findChildViewById(rootView, com.zenveno.cloudsrm.R.id.messages);
      if (messages == null) {
        id = com.zenveno.cloudsrm.R.id.messages;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      return new ItemBottomViewBinding(rootView, icon, messages, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
