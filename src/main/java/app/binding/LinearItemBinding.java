/*
 * Wraps the linear_item layout, exposing its root container, icon and two text views as typed
 * final fields. inflate creates the view tree and passes its root to bind, which resolves
 * iv_item_icon, tv_first and tv_second in that order and throws on the first one absent.
 * containerLayout is the root view cast to LinearLayoutCompat, so it and root are the same object.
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

import com.zenveno.fcmall.srm.R;

public final class LinearItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final LinearLayoutCompat containerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public LinearItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView iconImage,
      @NonNull LinearLayoutCompat containerLayout, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.root = rootView;
    this.containerLayout = containerLayout;
    this.iconImage = iconImage;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static LinearItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens separately below. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.linear_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out so that its ID is reported.
    int id;
    missingId: {
      id = R.id.iv_item_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The cast runs only after the icon is found. A root that is not a LinearLayoutCompat raises
      // ClassCastException instead of the missing-view error.
      LinearLayoutCompat containerLayout = (LinearLayoutCompat) rootView;

      id = R.id.tv_first;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new LinearItemBinding(containerLayout, iconImage, containerLayout, firstText,
          secondText);
    }
    // If tv_first is absent, id still holds R.id.tv_first here, and the message ends with its full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
