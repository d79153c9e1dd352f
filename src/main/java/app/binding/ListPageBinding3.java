/*
 * Gives typed access to a list page layout: a RelativeLayout root holding a title, back button,
 * action area, status view, refresh layout, RecyclerView and an empty-state text. The inflate
 * overloads build the root from the list_page layout and call bind. bind resolves the eight
 * children by id one after another and constructs the binding only when all of them are present. A
 * missing child stops the lookups at that point and raises an exception naming its id. Nothing is
 * cached, so each bind call searches the view tree again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListPageBinding3 implements ViewBinding {
	@androidx.annotation.NonNull
	public final RelativeLayout rootView;

	@androidx.annotation.NonNull
	public final ImageView backButton;

	@androidx.annotation.NonNull
	public final RoundLinearLayout actionLayout;

	@androidx.annotation.NonNull
	public final ConstraintLayout contentLayout;

	@androidx.annotation.NonNull
	public final TextView emptyText;

	@androidx.annotation.NonNull
	public final RecyclerView recyclerView;

	@androidx.annotation.NonNull
	public final SmartRefreshLayout refreshLayout;

	@androidx.annotation.NonNull
	public final MultipleStatusView statusView;

	@androidx.annotation.NonNull
	public final TextView titleView;

	public ListPageBinding3(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull TextView titleView,
			@androidx.annotation.NonNull ConstraintLayout contentLayout, @androidx.annotation.NonNull ImageView backButton,
			@androidx.annotation.NonNull RoundLinearLayout actionLayout, @androidx.annotation.NonNull MultipleStatusView statusView,
			@androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull SmartRefreshLayout refreshLayout,
			@androidx.annotation.NonNull TextView emptyText) {
		this.rootView = rootView;
		this.titleView = titleView;
		this.contentLayout = contentLayout;
		this.backButton = backButton;
		this.actionLayout = actionLayout;
		this.statusView = statusView;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.emptyText = emptyText;
	}

	@androidx.annotation.NonNull
	@Override
	public RelativeLayout getRoot() {
		return this.rootView;
	}

	@androidx.annotation.NonNull
	public static ListPageBinding3 bind(@androidx.annotation.NonNull View rootView) {
		// The labeled block lets each failed lookup jump straight to the error code, with id still
		// set to the missing view's id.
		int id;
		missingId: {
			id = R.id.title_view;
			TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (titleView == null) {
				break missingId;
			}

			// Lookups run in this order, so when several views are missing the message names only
			// the first one. If both title_view and content_layout were absent, title_view is
			// reported.
			id = R.id.content_layout;
			ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
			if (contentLayout == null) {
				break missingId;
			}

			id = R.id.back_button;
			ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (backButton == null) {
				break missingId;
			}

			id = R.id.action_layout;
			RoundLinearLayout actionLayout = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (actionLayout == null) {
				break missingId;
			}

			id = R.id.status_view;
			MultipleStatusView statusView = (MultipleStatusView) ViewBindings.findChildViewById(rootView, id);
			if (statusView == null) {
				break missingId;
			}

			id = R.id.recycler_view;
			RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = R.id.refresh_layout;
			SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
			if (refreshLayout == null) {
				break missingId;
			}

			// Looked up last, so a layout missing only this view still runs all seven earlier
			// lookups before failing.
			id = R.id.empty_text;
			TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (emptyText == null) {
				break missingId;
			}

			// If the root is not a RelativeLayout, this cast throws ClassCastException after the
			// children have been found.
			return new ListPageBinding3((RelativeLayout) rootView, titleView, contentLayout, backButton,
					actionLayout, statusView, recyclerView, refreshLayout, emptyText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@androidx.annotation.NonNull
	public static ListPageBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		// Passing no parent means the root gets no container layout params.
		return inflate(inflater, null, false);
	}

	@androidx.annotation.NonNull
	public static ListPageBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only supplies layout params during inflation and receives the view through
		// addView when attachToParent is true. A true flag with a null parent fails at addView.
		View root = inflater.inflate(R.layout.list_page, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
