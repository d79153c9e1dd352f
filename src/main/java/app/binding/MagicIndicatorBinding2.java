/*
 * Binds the magic_indicator_page layout as typed final fields: a LinearLayoutCompat root with
 * title and label text, two rounded buttons, a frame and a relative container, a MagicIndicator
 * and a ViewPager. inflate builds the view tree and passes its root to bind, which looks up eight
 * children in a fixed order and throws on the first one missing. The root is cast only when the
 * binding is constructed, after every lookup has succeeded. The class only holds references and
 * does not connect the indicator to the pager.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MagicIndicatorBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final RoundTextView leftButton;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final RoundTextView rightButton;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters run in a different order from the field declarations, and bind must pass arguments
   * in exactly this order. Swapping titleText with labelText, or leftButton with rightButton,
   * would still compile but would wire the wrong views.
   */
  public MagicIndicatorBinding2(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView titleText, @NonNull FrameLayout frameContainer,
      @NonNull RelativeLayout relativeContainer, @NonNull MagicIndicator tabIndicator,
      @NonNull RoundTextView leftButton, @NonNull RoundTextView rightButton,
      @NonNull TextView labelText, @NonNull ViewPager viewPager) {
    this.root = rootView;
    this.leftButton = leftButton;
    this.labelText = labelText;
    this.titleText = titleText;
    this.tabIndicator = tabIndicator;
    this.rightButton = rightButton;
    this.frameContainer = frameContainer;
    this.relativeContainer = relativeContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static MagicIndicatorBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagicIndicatorBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, and attaching happens below. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.magic_indicator_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagicIndicatorBinding2 bind(@NonNull View rootView) {
    // Each missing child breaks out so that its ID is reported.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are absent: tv_title is checked
      // first and view_pager last.
      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.layout_frame;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tv_left;
      // The generic lookup is cast to RoundTextView at this assignment, so a plain TextView under
      // tv_left raises ClassCastException instead of the missing-view error.
      RoundTextView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.tv_right;
      RoundTextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails here with ClassCastException, and only after
      // all eight children were found.
      return new MagicIndicatorBinding2((LinearLayoutCompat) rootView, titleText, frameContainer,
          relativeContainer, tabIndicator, leftButton, rightButton, labelText, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
