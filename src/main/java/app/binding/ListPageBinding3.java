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
import w7.c_2;
import w7.d_2;

/**
 * Holds the views of list_page. Every field is non-null once bind returns.
 */
public final class ListPageBinding3 implements c_2 {
	@e.o0_2
	public final RelativeLayout rootView;

	@e.o0_2
	public final ImageView backButton;

	@e.o0_2
	public final RoundLinearLayout actionLayout;

	@e.o0_2
	public final ConstraintLayout contentLayout;

	@e.o0_2
	public final TextView emptyText;

	@e.o0_2
	public final RecyclerView recyclerView;

	@e.o0_2
	public final SmartRefreshLayout refreshLayout;

	@e.o0_2
	public final MultipleStatusView statusView;

	@e.o0_2
	public final TextView titleView;

	public ListPageBinding3(@e.o0_2 RelativeLayout rootView, @e.o0_2 TextView titleView,
			@e.o0_2 ConstraintLayout contentLayout, @e.o0_2 ImageView backButton,
			@e.o0_2 RoundLinearLayout actionLayout, @e.o0_2 MultipleStatusView statusView,
			@e.o0_2 RecyclerView recyclerView, @e.o0_2 SmartRefreshLayout refreshLayout,
			@e.o0_2 TextView emptyText) {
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

	@e.o0_2
	@Override
	public RelativeLayout getRoot() {
		return this.rootView;
	}

	@e.o0_2
	public static ListPageBinding3 bind(@e.o0_2 View rootView) {
		int id;
		// id is set before each lookup. A break therefore reports the first missing view, checked
		// from title_view down to empty_text.
		missingId: {
			id = R.id.title_view;
			TextView titleView = (TextView) d_2.a(rootView, id);
			if (titleView == null) {
				break missingId;
			}

			id = R.id.content_layout;
			ConstraintLayout contentLayout = (ConstraintLayout) d_2.a(rootView, id);
			if (contentLayout == null) {
				break missingId;
			}

			id = R.id.back_button;
			ImageView backButton = (ImageView) d_2.a(rootView, id);
			if (backButton == null) {
				break missingId;
			}

			id = R.id.action_layout;
			RoundLinearLayout actionLayout = (RoundLinearLayout) d_2.a(rootView, id);
			if (actionLayout == null) {
				break missingId;
			}

			id = R.id.status_view;
			MultipleStatusView statusView = (MultipleStatusView) d_2.a(rootView, id);
			if (statusView == null) {
				break missingId;
			}

			id = R.id.recycler_view;
			RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = R.id.refresh_layout;
			SmartRefreshLayout refreshLayout = (SmartRefreshLayout) d_2.a(rootView, id);
			if (refreshLayout == null) {
				break missingId;
			}

			id = R.id.empty_text;
			TextView emptyText = (TextView) d_2.a(rootView, id);
			if (emptyText == null) {
				break missingId;
			}

			// The cast requires the layout root to be a RelativeLayout. Any other root type throws
			// ClassCastException.
			return new ListPageBinding3((RelativeLayout) rootView, titleView, contentLayout, backButton,
					actionLayout, statusView, recyclerView, refreshLayout, emptyText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		// A missing view throws an exception naming its resource, so bind never returns null.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@e.o0_2
	public static ListPageBinding3 inflate(@e.o0_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@e.o0_2
	public static ListPageBinding3 inflate(@e.o0_2 LayoutInflater inflater,
			@e.q0_2 ViewGroup parent, boolean attachToParent) {
		// The parent only supplies layout params here, and adding to it is done separately. If
		// attachToParent is true with a null parent, addView throws NullPointerException.
		View root = inflater.inflate(R.layout.list_page, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
