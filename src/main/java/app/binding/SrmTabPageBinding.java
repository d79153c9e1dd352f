/*
 * Gives typed access to the views of the srm_tab_page layout, whose top view is a
 * LinearLayoutCompat. The inflate methods build the layout and pass its root to bind, which looks
 * up seven children by R2 id and casts the root. The first child not found ends the search with a
 * NullPointerException naming that id's resource; otherwise all eight fields are set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.fcmall.srm.R2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class SrmTabPageBinding implements ViewBinding {
  // 根布局
  @NonNull
  public final LinearLayoutCompat linearRoot;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout constraintContainer;

  /**
   * Found under id magicIndicator; bind only checks that it exists and leaves it unconfigured, so
   * callers must set it up and link it to viewPager themselves.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /**
   * No adapter is attached here, so the pager shows nothing until the caller supplies one.
   */
  @NonNull
  public final ViewPager viewPager;


  // 构造函数
  public SrmTabPageBinding(
      @NonNull LinearLayoutCompat linearRoot,
      @NonNull ImageView imageView,
      @NonNull FrameLayout frameContainer,
      @NonNull ConstraintLayout constraintContainer,
      @NonNull MagicIndicator magicIndicator,
      @NonNull TextView textFirst,
      @NonNull TextView textSecond,
      @NonNull ViewPager viewPager
  ) {
    this.linearRoot = linearRoot;
    this.imageView = imageView;
    this.frameContainer = frameContainer;
    this.constraintContainer = constraintContainer;
    this.magicIndicator = magicIndicator;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.viewPager = viewPager;
  }

  // 获取根布局
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the LinearLayoutCompat that bind received as rootView.
    return linearRoot;
  }

  // 填充布局
  @NonNull
  public static SrmTabPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's XML layout_ attributes are not applied;
    // the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  // 填充布局
  @NonNull
  public static SrmTabPageBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // attachToRoot stays false so that bind always receives the layout's own root; a non-null
    // parent still supplies its LayoutParams.
    View root = inflater.inflate(R2.layout.srm_tab_page, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // 绑定视图
  @NonNull
  public static SrmTabPageBinding bind(@NonNull View rootView) {
    // Tracks the id under search so the throw below can name the missing view.
    int id;
    missingId: {
      id = R2.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R2.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R2.id.constraintContainer;
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R2.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R2.id.textFirst;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      // textSecond is read from id tabTextSecond, while textFirst uses id textFirst; a missing
      // tabTextSecond is reported under that name.
      id = R2.id.tabTextSecond;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R2.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups, so a root that is not a LinearLayoutCompat
      // fails here with a ClassCastException.
      return new SrmTabPageBinding((LinearLayoutCompat) rootView, imageView, frameContainer,
          constraintContainer, magicIndicator, textFirst, textSecond, viewPager);
    }
    // Reached only through a break from a failed lookup; getResourceName gives the absent view's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
