/*
 * Binds the list_section layout by looking up each required child view once and keeping a typed
 * reference to it, with the RoundConstrainLayout root returned by getRoot. Both inflate overloads
 * create the view and then call bind. bind throws a NullPointerException naming the first id it
 * cannot find, so a binding returned by bind has every field non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;

public final class ListSectionBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final FCImageView fcImage;

  @NonNull
  public final LinearLayoutCompat firstGroup;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayoutCompat secondGroup;

  @NonNull
  public final TextView titleText;

  public ListSectionBinding(@NonNull RoundConstrainLayout rootView, @NonNull FCImageView fcImage,
      @NonNull LinearLayoutCompat firstGroup, @NonNull LinearLayoutCompat secondGroup,
      @NonNull RecyclerView listView, @NonNull TextView remarkText,
      @NonNull TextView summaryText, @NonNull TextView tagText, @NonNull TextView timeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.fcImage = fcImage;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.listView = listView;
    this.remarkText = remarkText;
    this.summaryText = summaryText;
    this.tagText = tagText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so its LayoutParams apply, but never attaches here, because with
    // attachToRoot true LayoutInflater returns the parent instead of the new view, and bind needs
    // the new view itself. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.list_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSectionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block; only when all nine views are found
    // does the method return from inside it.
    missingId: {
      id = R.id.fc_image;
      FCImageView fcImage = ViewBindings.findChildViewById(rootView, id);
      if (fcImage == null) {
        break missingId;
      }

      id = R.id.first_group;
      LinearLayoutCompat firstGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstGroup == null) {
        break missingId;
      }

      // The view with id linear_group is stored as secondGroup.
      id = R.id.linear_group;
      LinearLayoutCompat secondGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      id = R.id.section_list;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.summary_text;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.section_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top view is not a RoundConstrainLayout fails here with
      // ClassCastException.
      return new ListSectionBinding((RoundConstrainLayout) rootView, fcImage, firstGroup,
          secondGroup, listView, remarkText, summaryText, tagText, timeText, titleText);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing fc_image yields
    // a message ending in id/fc_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
