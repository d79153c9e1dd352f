/*
 * Binds a photo pager layout whose root is a FrameLayout to a pager, a photo container, a blank
 * view and two text views. inflate creates the layout, optionally adds it to a parent, and hands
 * the new root to bind, which checks the children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The root is stored twice, as rootView
 * and as container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;
import com.lxj.xpopup.widget.BlankView;
import com.lxj.xpopup.widget.HackyViewPager;
import com.lxj.xpopup.widget.PhotoViewContainer;

public final class PhotoPagerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same object as rootView: bind casts the one root view for both fields.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final HackyViewPager pager;

  @NonNull
  public final PhotoViewContainer photoContainer;

  @NonNull
  public final BlankView blankView;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final TextView countText;

  public PhotoPagerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull HackyViewPager pager, @NonNull PhotoViewContainer photoContainer,
      @NonNull BlankView blankView, @NonNull TextView indexText, @NonNull TextView countText) {
    this.rootView = rootView;
    this.container = container;
    this.pager = pager;
    this.photoContainer = photoContainer;
    this.blankView = blankView;
    this.indexText = indexText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without adding the view; it is added below only on request, and attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(Resources2.Layout2.photoPagerLayoutId, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoPagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-id error.
      FrameLayout container = (FrameLayout) rootView;

      id = Resources2.Drawable2.pagerId;
      HackyViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = Resources2.Drawable2.photoContainerId;
      PhotoViewContainer photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = Resources2.Drawable2.blankViewId;
      BlankView blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = Resources2.Drawable2.indexTextId;
      TextView indexText = ViewBindings.findChildViewById(rootView, id);
      if (indexText == null) {
        break missingId;
      }

      id = Resources2.Drawable2.countTextId;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      return new PhotoPagerBinding((FrameLayout) rootView, container, pager, photoContainer,
          blankView, indexText, countText);
    }
    // id still holds the failing lookup: if pager and photoContainer are found but blankView is
    // not, the message names the resource name of blankViewId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
