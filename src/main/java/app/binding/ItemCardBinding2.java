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
import w7.c_2;
import w7.d_2;

/**
 * Holds the views of item_card. Every field is non-null once bind returns.
 */
public final class ItemCardBinding2 implements c_2 {
	@e.o0_2
	public final RoundConstrainLayout rootView;

	@e.o0_2
	public final RoundTextView actionButton;

	@e.o0_2
	public final ImageView imageLeft;

	@e.o0_2
	public final ImageView imageRight;

	@e.o0_2
	public final FCImageView logoImage;

	@e.o0_2
	public final LinearLayoutCompat row1Layout;

	@e.o0_2
	public final LinearLayoutCompat row2Layout;

	@e.o0_2
	public final TextView text1;

	@e.o0_2
	public final TextView text2;

	@e.o0_2
	public final TextView text3;

	@e.o0_2
	public final TextView text4;

	@e.o0_2
	public final TextView text5;

	@e.o0_2
	public final TextView text6;

	@e.o0_2
	public final TextView text7;

	public ItemCardBinding2(@e.o0_2 RoundConstrainLayout rootView, @e.o0_2 ImageView imageLeft,
			@e.o0_2 ImageView imageRight, @e.o0_2 FCImageView logoImage,
			@e.o0_2 LinearLayoutCompat row1Layout, @e.o0_2 LinearLayoutCompat row2Layout,
			@e.o0_2 TextView text1, @e.o0_2 TextView text2, @e.o0_2 TextView text3,
			@e.o0_2 TextView text4, @e.o0_2 RoundTextView actionButton,
			@e.o0_2 TextView text5, @e.o0_2 TextView text6, @e.o0_2 TextView text7) {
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

	@e.o0_2
	@Override
	public RoundConstrainLayout getRoot() {
		return this.rootView;
	}

	@e.o0_2
	public static ItemCardBinding2 bind(@e.o0_2 View rootView) {
		int id;
		missingId: {
			id = R.id.image_left;
			ImageView imageLeft = (ImageView) d_2.a(rootView, id);
			if (imageLeft == null) {
				break missingId;
			}

			id = R.id.image_right;
			ImageView imageRight = (ImageView) d_2.a(rootView, id);
			if (imageRight == null) {
				break missingId;
			}

			id = R.id.logo_image;
			FCImageView logoImage = (FCImageView) d_2.a(rootView, id);
			if (logoImage == null) {
				break missingId;
			}

			id = R.id.item_row1_layout;
			LinearLayoutCompat row1Layout = (LinearLayoutCompat) d_2.a(rootView, id);
			if (row1Layout == null) {
				break missingId;
			}

			id = R.id.item_row2_layout;
			LinearLayoutCompat row2Layout = (LinearLayoutCompat) d_2.a(rootView, id);
			if (row2Layout == null) {
				break missingId;
			}

			id = R.id.item_text1;
			TextView text1 = (TextView) d_2.a(rootView, id);
			if (text1 == null) {
				break missingId;
			}

			id = R.id.item_text2;
			TextView text2 = (TextView) d_2.a(rootView, id);
			if (text2 == null) {
				break missingId;
			}

			// From here the ids do not follow the field names. text3 is label4_text, text4 is
			// value1_text, and text5 to text7 are value3_text to value5_text. value2_text is never
			// looked up.
			id = R.id.label4_text;
			TextView text3 = (TextView) d_2.a(rootView, id);
			if (text3 == null) {
				break missingId;
			}

			id = R.id.value1_text;
			TextView text4 = (TextView) d_2.a(rootView, id);
			if (text4 == null) {
				break missingId;
			}

			// actionButton comes between text4 and text5, both in lookup order and in the
			// constructor.
			id = R.id.action_button;
			RoundTextView actionButton = (RoundTextView) d_2.a(rootView, id);
			if (actionButton == null) {
				break missingId;
			}

			id = R.id.value3_text;
			TextView text5 = (TextView) d_2.a(rootView, id);
			if (text5 == null) {
				break missingId;
			}

			id = R.id.value4_text;
			TextView text6 = (TextView) d_2.a(rootView, id);
			if (text6 == null) {
				break missingId;
			}

			id = R.id.value5_text;
			TextView text7 = (TextView) d_2.a(rootView, id);
			if (text7 == null) {
				break missingId;
			}

			// All TextView arguments are positional. Reordering them still compiles but binds the
			// wrong views.
			return new ItemCardBinding2((RoundConstrainLayout) rootView, imageLeft, imageRight, logoImage,
					row1Layout, row2Layout, text1, text2, text3, text4, actionButton, text5, text6, text7);
		}
		String missingId = rootView.getResources().getResourceName(id);
		// The message names the first missing view, such as "package:id/image_left".
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@e.o0_2
	public static ItemCardBinding2 inflate(@e.o0_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@e.o0_2
	public static ItemCardBinding2 inflate(@e.o0_2 LayoutInflater inflater,
			@e.q0_2 ViewGroup parent, boolean attachToParent) {
		// If attachToParent is true, parent must be non-null or addView throws
		// NullPointerException.
		View root = inflater.inflate(R.layout.item_card, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
