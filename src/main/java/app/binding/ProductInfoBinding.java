package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;
import w7.c_2;
import w7.d_2;

/**
 * Holds the views of product_info. Every field is non-null once bind returns.
 */
public final class ProductInfoBinding implements c_2 {
	@e.o0_2
	public final RoundConstrainLayout rootView;

	@e.o0_2
	public final ImageView badgeImage;

	@e.o0_2
	public final RoundConstrainLayout cardLayout;

	@e.o0_2
	public final ImageView coverImage;

	@e.o0_2
	public final View divider;

	@e.o0_2
	public final TextView label1Text;

	@e.o0_2
	public final TextView label2Text;

	@e.o0_2
	public final TextView label3Text;

	@e.o0_2
	public final TextView label4Text;

	@e.o0_2
	public final FCImageView logoImage;

	@e.o0_2
	public final LinearLayoutCompat row1Layout;

	@e.o0_2
	public final LinearLayoutCompat row2Layout;

	@e.o0_2
	public final LinearLayoutCompat row3Layout;

	@e.o0_2
	public final TextView value1Text;

	@e.o0_2
	public final TextView value2Text;

	@e.o0_2
	public final TextView value3Text;

	@e.o0_2
	public final TextView value4Text;

	@e.o0_2
	public final TextView value5Text;

	public ProductInfoBinding(@e.o0_2 RoundConstrainLayout rootView,
			@e.o0_2 RoundConstrainLayout cardLayout, @e.o0_2 ImageView coverImage,
			@e.o0_2 FCImageView logoImage, @e.o0_2 ImageView badgeImage, @e.o0_2 View divider,
			@e.o0_2 LinearLayoutCompat row1Layout, @e.o0_2 LinearLayoutCompat row2Layout,
			@e.o0_2 LinearLayoutCompat row3Layout, @e.o0_2 TextView label1Text,
			@e.o0_2 TextView label2Text, @e.o0_2 TextView label3Text,
			@e.o0_2 TextView label4Text, @e.o0_2 TextView value1Text,
			@e.o0_2 TextView value2Text, @e.o0_2 TextView value3Text,
			@e.o0_2 TextView value4Text, @e.o0_2 TextView value5Text) {
		this.rootView = rootView;
		this.cardLayout = cardLayout;
		this.coverImage = coverImage;
		this.logoImage = logoImage;
		this.badgeImage = badgeImage;
		this.divider = divider;
		this.row1Layout = row1Layout;
		this.row2Layout = row2Layout;
		this.row3Layout = row3Layout;
		this.label1Text = label1Text;
		this.label2Text = label2Text;
		this.label3Text = label3Text;
		this.label4Text = label4Text;
		this.value1Text = value1Text;
		this.value2Text = value2Text;
		this.value3Text = value3Text;
		this.value4Text = value4Text;
		this.value5Text = value5Text;
	}

	@e.o0_2
	@Override
	public RoundConstrainLayout getRoot() {
		return this.rootView;
	}

	@e.o0_2
	public static ProductInfoBinding bind(@e.o0_2 View rootView) {
		int id;
		// id is set before each lookup, so a break reports the first missing view. Checks run from
		// cover_image to value5_text, so if several are missing, cover_image is the one named.
		missingId: {
			// cardLayout is the root view itself, not a lookup, so getRoot() and cardLayout are
			// the same object. A root of another type throws ClassCastException here.
			RoundConstrainLayout cardLayout = (RoundConstrainLayout) rootView;

			id = R.id.cover_image;
			ImageView coverImage = (ImageView) d_2.a(rootView, id);
			if (coverImage == null) {
				break missingId;
			}

			id = R.id.logo_image;
			FCImageView logoImage = (FCImageView) d_2.a(rootView, id);
			if (logoImage == null) {
				break missingId;
			}

			id = R.id.badge_image;
			ImageView badgeImage = (ImageView) d_2.a(rootView, id);
			if (badgeImage == null) {
				break missingId;
			}

			id = R.id.divider;
			// There is no cast, so the divider may be any View subclass in the layout.
			View divider = d_2.a(rootView, id);
			if (divider == null) {
				break missingId;
			}

			id = R.id.row1_layout;
			LinearLayoutCompat row1Layout = (LinearLayoutCompat) d_2.a(rootView, id);
			if (row1Layout == null) {
				break missingId;
			}

			id = R.id.row2_layout;
			LinearLayoutCompat row2Layout = (LinearLayoutCompat) d_2.a(rootView, id);
			if (row2Layout == null) {
				break missingId;
			}

			id = R.id.row3_layout;
			LinearLayoutCompat row3Layout = (LinearLayoutCompat) d_2.a(rootView, id);
			if (row3Layout == null) {
				break missingId;
			}

			id = R.id.label1_text;
			TextView label1Text = (TextView) d_2.a(rootView, id);
			if (label1Text == null) {
				break missingId;
			}

			id = R.id.label2_text;
			TextView label2Text = (TextView) d_2.a(rootView, id);
			if (label2Text == null) {
				break missingId;
			}

			id = R.id.label3_text;
			TextView label3Text = (TextView) d_2.a(rootView, id);
			if (label3Text == null) {
				break missingId;
			}

			id = R.id.label4_text;
			TextView label4Text = (TextView) d_2.a(rootView, id);
			if (label4Text == null) {
				break missingId;
			}

			id = R.id.value1_text;
			TextView value1Text = (TextView) d_2.a(rootView, id);
			if (value1Text == null) {
				break missingId;
			}

			id = R.id.value2_text;
			TextView value2Text = (TextView) d_2.a(rootView, id);
			if (value2Text == null) {
				break missingId;
			}

			id = R.id.value3_text;
			TextView value3Text = (TextView) d_2.a(rootView, id);
			if (value3Text == null) {
				break missingId;
			}

			id = R.id.value4_text;
			TextView value4Text = (TextView) d_2.a(rootView, id);
			if (value4Text == null) {
				break missingId;
			}

			id = R.id.value5_text;
			TextView value5Text = (TextView) d_2.a(rootView, id);
			if (value5Text == null) {
				break missingId;
			}

			// The arguments are positional and mostly of the same type. Swapping two TextViews
			// still compiles but binds the wrong views.
			return new ProductInfoBinding((RoundConstrainLayout) rootView, cardLayout, coverImage,
					logoImage, badgeImage, divider, row1Layout, row2Layout, row3Layout, label1Text, label2Text,
					label3Text, label4Text, value1Text, value2Text, value3Text, value4Text, value5Text);
		}
		String missingId = rootView.getResources().getResourceName(id);
		// The message ends with the full resource name, such as "package:id/logo_image".
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@e.o0_2
	public static ProductInfoBinding inflate(@e.o0_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@e.o0_2
	public static ProductInfoBinding inflate(@e.o0_2 LayoutInflater inflater,
			@e.q0_2 ViewGroup parent, boolean attachToParent) {
		// If attachToParent is true, parent must be non-null or addView throws
		// NullPointerException.
		View root = inflater.inflate(R.layout.product_info, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
