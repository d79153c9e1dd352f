/*
 * Gives typed access to a product info card whose root is a RoundConstrainLayout. It exposes three
 * images, a divider, three row containers, four labels and five values. inflate builds the view
 * from the product_info layout and passes it to bind. bind casts the root first, then resolves
 * sixteen children by id in order before calling the constructor. The first child that resolves to
 * null stops the lookups and triggers an exception naming that id. The root is exposed twice, as
 * rootView and cardLayout, and bind sets both to the same view object.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductInfoBinding implements ViewBinding {
	@androidx.annotation.NonNull
	public final RoundConstrainLayout rootView;

	@androidx.annotation.NonNull
	public final ImageView badgeImage;

	/**
	 * bind sets this from the root itself, so it is the same object as rootView, and changes made
	 * through either field affect the same view.
	 */
	@androidx.annotation.NonNull
	public final RoundConstrainLayout cardLayout;

	@androidx.annotation.NonNull
	public final ImageView coverImage;

	/**
	 * Typed as a plain View, so any kind of view carrying the divider id satisfies it.
	 */
	@androidx.annotation.NonNull
	public final View divider;

	@androidx.annotation.NonNull
	public final TextView label1Text;

	@androidx.annotation.NonNull
	public final TextView label2Text;

	@androidx.annotation.NonNull
	public final TextView label3Text;

	@androidx.annotation.NonNull
	public final TextView label4Text;

	@androidx.annotation.NonNull
	public final FCImageView logoImage;

	@androidx.annotation.NonNull
	public final LinearLayoutCompat row1Layout;

	@androidx.annotation.NonNull
	public final LinearLayoutCompat row2Layout;

	@androidx.annotation.NonNull
	public final LinearLayoutCompat row3Layout;

	@androidx.annotation.NonNull
	public final TextView value1Text;

	@androidx.annotation.NonNull
	public final TextView value2Text;

	@androidx.annotation.NonNull
	public final TextView value3Text;

	@androidx.annotation.NonNull
	public final TextView value4Text;

	@androidx.annotation.NonNull
	public final TextView value5Text;

	/**
	 * The root and the card layout arrive as separate arguments. bind passes the same view for
	 * both, but a direct caller may pass different ones.
	 */
	public ProductInfoBinding(@androidx.annotation.NonNull RoundConstrainLayout rootView,
			@androidx.annotation.NonNull RoundConstrainLayout cardLayout, @androidx.annotation.NonNull ImageView coverImage,
			@androidx.annotation.NonNull FCImageView logoImage, @androidx.annotation.NonNull ImageView badgeImage, @androidx.annotation.NonNull View divider,
			@androidx.annotation.NonNull LinearLayoutCompat row1Layout, @androidx.annotation.NonNull LinearLayoutCompat row2Layout,
			@androidx.annotation.NonNull LinearLayoutCompat row3Layout, @androidx.annotation.NonNull TextView label1Text,
			@androidx.annotation.NonNull TextView label2Text, @androidx.annotation.NonNull TextView label3Text,
			@androidx.annotation.NonNull TextView label4Text, @androidx.annotation.NonNull TextView value1Text,
			@androidx.annotation.NonNull TextView value2Text, @androidx.annotation.NonNull TextView value3Text,
			@androidx.annotation.NonNull TextView value4Text, @androidx.annotation.NonNull TextView value5Text) {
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

	@androidx.annotation.NonNull
	@Override
	public RoundConstrainLayout getRoot() {
		return this.rootView;
	}

	@androidx.annotation.NonNull
	public static ProductInfoBinding bind(@androidx.annotation.NonNull View rootView) {
		// Tracks the id of the current lookup so the error path can name the view that was not
		// found.
		int id;
		missingId: {
			// This cast runs before any lookup, so a root of the wrong type throws
			// ClassCastException at once, even when children are also missing.
			RoundConstrainLayout cardLayout = (RoundConstrainLayout) rootView;

			id = R.id.cover_image;
			ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (coverImage == null) {
				break missingId;
			}

			id = R.id.logo_image;
			FCImageView logoImage = (FCImageView) ViewBindings.findChildViewById(rootView, id);
			if (logoImage == null) {
				break missingId;
			}

			id = R.id.badge_image;
			ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (badgeImage == null) {
				break missingId;
			}

			id = R.id.divider;
			// No cast is applied here, so only a null result fails this step.
			View divider = ViewBindings.findChildViewById(rootView, id);
			if (divider == null) {
				break missingId;
			}

			// The three row containers are resolved before any text view, so a missing row id is
			// reported ahead of any missing label or value.
			id = R.id.row1_layout;
			LinearLayoutCompat row1Layout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
			if (row1Layout == null) {
				break missingId;
			}

			id = R.id.row2_layout;
			LinearLayoutCompat row2Layout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
			if (row2Layout == null) {
				break missingId;
			}

			id = R.id.row3_layout;
			LinearLayoutCompat row3Layout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
			if (row3Layout == null) {
				break missingId;
			}

			// Labels are looked up before values. If label3_text and value2_text were both
			// missing, the error would name label3_text.
			id = R.id.label1_text;
			TextView label1Text = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (label1Text == null) {
				break missingId;
			}

			id = R.id.label2_text;
			TextView label2Text = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (label2Text == null) {
				break missingId;
			}

			id = R.id.label3_text;
			TextView label3Text = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (label3Text == null) {
				break missingId;
			}

			id = R.id.label4_text;
			TextView label4Text = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (label4Text == null) {
				break missingId;
			}

			id = R.id.value1_text;
			TextView value1Text = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (value1Text == null) {
				break missingId;
			}

			id = R.id.value2_text;
			TextView value2Text = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (value2Text == null) {
				break missingId;
			}

			id = R.id.value3_text;
			TextView value3Text = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (value3Text == null) {
				break missingId;
			}

			id = R.id.value4_text;
			TextView value4Text = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (value4Text == null) {
				break missingId;
			}

			id = R.id.value5_text;
			TextView value5Text = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (value5Text == null) {
				break missingId;
			}

			// rootView is cast again here. It is the same view that passed the cast on entry, so
			// this second cast cannot fail.
			return new ProductInfoBinding((RoundConstrainLayout) rootView, cardLayout, coverImage,
					logoImage, badgeImage, divider, row1Layout, row2Layout, row3Layout, label1Text, label2Text,
					label3Text, label4Text, value1Text, value2Text, value3Text, value4Text, value5Text);
		}
		// getResourceName gives the full name of the numeric id left in id, for example the name
		// of cover_image when the first lookup fails.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@androidx.annotation.NonNull
	public static ProductInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@androidx.annotation.NonNull
	public static ProductInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates detached and attaches manually, so attachToParent true requires a non-null
		// parent.
		View root = inflater.inflate(R.layout.product_info, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
