/*
 * Binds the round_row layout. bind resolves three buttons, three icons, a divider, a RecyclerView
 * and three text views under the root, and reuses the root itself as contentLayout. The inflate
 * overloads inflate the layout and hand the new view to bind. bind either builds the binding with
 * every reference set or throws a NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class RoundRowBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final RoundTextView firstButton;

  @NonNull
  public final RoundTextView secondButton;

  @NonNull
  public final RoundTextView thirdButton;

  /**
   * When built by bind this is the same object as rootView, so it has no id lookup of its own and
   * can never be the view reported as missing.
   */
  @NonNull
  public final RoundConstrainLayout contentLayout;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  /**
   * Filled from the divider_view id and typed as a plain View, so any view class at that id
   * satisfies the lookup.
   */
  @NonNull
  public final View divierView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tv;

  public RoundRowBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundTextView firstButton, @NonNull RoundTextView secondButton,
      @NonNull RoundTextView thirdButton, @NonNull RoundConstrainLayout contentLayout,
      @NonNull ImageView firstIcon, @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon,
      @NonNull View divierView, @NonNull RecyclerView listView,
      @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull TextView tv) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.contentLayout = contentLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.divierView = divierView;
    this.listView = listView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row itself rather than parent. Attaching
    // is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.round_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundRowBinding bind(@NonNull View rootView) {
    // Records the id being searched, so the error after the labelled block names the lookup that
    // failed.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If second_button and tv were both
      // absent, only second_button would be reported.
      id = R.id.first_button;
      RoundTextView firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      RoundTextView secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.third_button;
      RoundTextView thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      // The root view itself also serves as the content layout.
      RoundConstrainLayout contentLayout = (RoundConstrainLayout) rootView;

      // Lookups resume after contentLayout, which needed no search.
      id = R.id.first_icon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.second_icon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.third_icon;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View divierView = ViewBindings.findChildViewById(rootView, id);
      if (divierView == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.card_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.card_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object assigned to contentLayout, so both
      // fields point to one view. A root of another class already fails with ClassCastException at
      // the earlier cast.
      return new RoundRowBinding((RoundConstrainLayout) rootView, firstButton, secondButton,
          thirdButton, contentLayout, firstIcon, secondIcon, thirdIcon, divierView, listView,
          subtitleText, titleText, tv);
    }
    // Resolves the integer id to its resource name for the message; this runs only when a lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
