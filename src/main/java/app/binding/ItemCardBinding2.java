/*
 * Gives typed access to a card item layout: a rounded root, three images, two row containers,
 * seven text views and an action button. inflate creates the root and passes it to bind, which
 * finds each child by id in order and hands them all to the constructor. The first id that
 * resolves to null ends binding with an exception naming that id, so no instance ever holds a null
 * field. Several field names differ from the ids they are read from, so the lookups in bind are
 * the reliable mapping.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardBinding2 implements ViewBinding {
	@androidx.annotation.NonNull
	public final RoundConstrainLayout rootView;

	/**
	 * Filled from action_button. In the constructor it sits between text4 and text5, not in field
	 * order, and a direct caller must follow that argument order.
	 */
	@androidx.annotation.NonNull
	public final RoundTextView actionButton;

	@androidx.annotation.NonNull
	public final ImageView imageLeft;

	@androidx.annotation.NonNull
	public final ImageView imageRight;

	@androidx.annotation.NonNull
	public final FCImageView logoImage;

	@androidx.annotation.NonNull
	public final LinearLayoutCompat row1Layout;

	@androidx.annotation.NonNull
	public final LinearLayoutCompat row2Layout;

	@androidx.annotation.NonNull
	public final TextView text1;

	@androidx.annotation.NonNull
	public final TextView text2;

	@androidx.annotation.NonNull
	public final TextView text3;

	@androidx.annotation.NonNull
	public final TextView text4;

	@androidx.annotation.NonNull
	public final TextView text5;

	@androidx.annotation.NonNull
	public final TextView text6;

	@androidx.annotation.NonNull
	public final TextView text7;

	/**
	 * The argument order differs from the field declaration order, and bind passes its views in
	 * exactly this order.
	 */
	public ItemCardBinding2(@androidx.annotation.NonNull RoundConstrainLayout rootView, @androidx.annotation.NonNull ImageView imageLeft,
			@androidx.annotation.NonNull ImageView imageRight, @androidx.annotation.NonNull FCImageView logoImage,
			@androidx.annotation.NonNull LinearLayoutCompat row1Layout, @androidx.annotation.NonNull LinearLayoutCompat row2Layout,
			@androidx.annotation.NonNull TextView text1, @androidx.annotation.NonNull TextView text2, @androidx.annotation.NonNull TextView text3,
			@androidx.annotation.NonNull TextView text4, @androidx.annotation.NonNull RoundTextView actionButton,
			@androidx.annotation.NonNull TextView text5, @androidx.annotation.NonNull TextView text6, @androidx.annotation.NonNull TextView text7) {
		this.rootView = rootView;
		this.imageLeft = imageLeft;
		this.imageRight = imageRight;
		this.logoImage = logoImage;
		this.row1Layout = row1Layout;
		this.row2Layout = row2Layout;
		this.text1 = text1;
		this.text2 = text2;
		this.text3 = text3;
		this.text4 = text4;
		this.actionButton = actionButton;
		this.text5 = text5;
		this.text6 = text6;
		this.text7 = text7;
	}

	@androidx.annotation.NonNull
	@Override
	public RoundConstrainLayout getRoot() {
		return this.rootView;
	}

	@androidx.annotation.NonNull
	public static ItemCardBinding2 bind(@androidx.annotation.NonNull View rootView) {
		// Always holds the id of the lookup in progress, so when a null result breaks out of the
		// block it names the missing view.
		int id;
		missingId: {
			id = R.id.image_left;
			ImageView imageLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (imageLeft == null) {
				break missingId;
			}

			id = R.id.image_right;
			ImageView imageRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (imageRight == null) {
				break missingId;
			}

			id = R.id.logo_image;
			FCImageView logoImage = (FCImageView) ViewBindings.findChildViewById(rootView, id);
			if (logoImage == null) {
				break missingId;
			}

			id = R.id.item_row1_layout;
			LinearLayoutCompat row1Layout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
			if (row1Layout == null) {
				break missingId;
			}

			id = R.id.item_row2_layout;
			LinearLayoutCompat row2Layout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
			if (row2Layout == null) {
				break missingId;
			}

			id = R.id.item_text1;
			TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (text1 == null) {
				break missingId;
			}

			id = R.id.item_text2;
			TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (text2 == null) {
				break missingId;
			}

			// The text3 field is read from label4_text, and text4 below from value1_text. A layout
			// change to those ids affects these fields despite their names.
			id = R.id.label4_text;
			TextView text3 = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (text3 == null) {
				break missingId;
			}

			id = R.id.value1_text;
			TextView text4 = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (text4 == null) {
				break missingId;
			}

			id = R.id.action_button;
			RoundTextView actionButton = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
			if (actionButton == null) {
				break missingId;
			}

			// text5, text6 and text7 are read from value3_text, value4_text and value5_text; no
			// field here is read from a value2 id.
			id = R.id.value3_text;
			TextView text5 = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (text5 == null) {
				break missingId;
			}

			id = R.id.value4_text;
			TextView text6 = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (text6 == null) {
				break missingId;
			}

			id = R.id.value5_text;
			TextView text7 = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (text7 == null) {
				break missingId;
			}

			// The root is cast only after every child is found, so a wrong root type throws
			// ClassCastException instead of the missing-view error.
			return new ItemCardBinding2((RoundConstrainLayout) rootView, imageLeft, imageRight, logoImage,
					row1Layout, row2Layout, text1, text2, text3, text4, actionButton, text5, text6, text7);
		}
		// For example, if the layout lacked logo_image, the two image lookups succeed, the third
		// returns null, and the message ends with the full resource name of logo_image.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@androidx.annotation.NonNull
	public static ItemCardBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@androidx.annotation.NonNull
	public static ItemCardBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
		// The view is always inflated detached and added afterwards, so attachToParent true needs
		// a non-null parent.
		View root = inflater.inflate(R.layout.item_card, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
