/*
 * Wraps the views of the recycler_list layout in final, typed fields under a ConstraintLayout
 * root. The inflate overloads inflate the layout, attach it to a parent if asked, and pass the
 * root to bind. bind looks up eight child views by id, one after another, and either returns a
 * complete binding or throws naming the first id it could not find. Each field is set once in the
 * constructor, so a binding keeps referring to the same views for its whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;

public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FCImageView coverImage;

  @NonNull
  public final LinearLayoutCompat sectionOne;

  @NonNull
  public final LinearLayoutCompat sectionTwo;

  @NonNull
  public final RecyclerView listView;

  /**
   * Bound from label_text; subtitleText and noteText below come from info_text and code_text, so
   * field names do not match ids here.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView footerText;

  public RecyclerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FCImageView coverImage, @NonNull LinearLayoutCompat sectionOne,
      @NonNull LinearLayoutCompat sectionTwo, @NonNull RecyclerView listView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView noteText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.listView = listView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.noteText = noteText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must put getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is left to addView so that
    // bind always receives the root, whether or not it was attached.
    View root = inflater.inflate(R.layout.recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    // Lookups run in field order and stop at the first null. With cover_image present and
    // section_one missing, the break leaves id set to R.id.section_one, and the later six views
    // are not searched.
    missingId: {
      id = R.id.cover_image;
      FCImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.section_one;
      LinearLayoutCompat sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.section_two;
      LinearLayoutCompat sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.code_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException rather than with the missing-view error.
      return new RecyclerListBinding((ConstraintLayout) rootView, coverImage, sectionOne,
          sectionTwo, listView, titleText, subtitleText, noteText, footerText);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
