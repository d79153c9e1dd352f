package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.zenveno.fcmall.srm.R;
import w7.c_2;
import w7.d_2;

/**
 * Holds the views of fragment_host. Every field is non-null once bind returns.
 */
public final class FragmentHostBinding2 implements c_2 {
	@e.o0_2
	public final ConstraintLayout rootView;

	@e.o0_2
	public final FrameLayout frameContainer;

	@e.o0_2
	public final ConstraintLayout contentLayout;

	@e.o0_2
	public final FragmentContainerView fragmentContainer;

	@e.o0_2
	public final TextView messageText;

	@e.o0_2
	public final ProgressBar progressBar;

	@e.o0_2
	public final TextView subtitleText;

	@e.o0_2
	public final TextView titleText;

	public FragmentHostBinding2(@e.o0_2 ConstraintLayout rootView, @e.o0_2 TextView titleText,
			@e.o0_2 TextView subtitleText, @e.o0_2 ConstraintLayout contentLayout,
			@e.o0_2 FrameLayout frameContainer,
			@e.o0_2 FragmentContainerView fragmentContainer, @e.o0_2 ProgressBar progressBar,
			@e.o0_2 TextView messageText) {
		this.rootView = rootView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.contentLayout = contentLayout;
		this.frameContainer = frameContainer;
		this.fragmentContainer = fragmentContainer;
		this.progressBar = progressBar;
		this.messageText = messageText;
	}

	@e.o0_2
	@Override
	public ConstraintLayout getRoot() {
		return this.rootView;
	}

	@e.o0_2
	public static FragmentHostBinding2 bind(@e.o0_2 View rootView) {
		int id;
		missingId: {
			// id is set before each lookup, so a break reports the first missing view, starting
			// with title_text.
			id = R.id.title_text;
			TextView titleText = (TextView) d_2.a(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = R.id.subtitle_text;
			TextView subtitleText = (TextView) d_2.a(rootView, id);
			if (subtitleText == null) {
				break missingId;
			}

			// The field contentLayout is found by R.id.container_layout, not content_layout. The
			// layout id must keep this name.
			id = R.id.container_layout;
			ConstraintLayout contentLayout = (ConstraintLayout) d_2.a(rootView, id);
			if (contentLayout == null) {
				break missingId;
			}

			id = R.id.frame_container;
			FrameLayout frameContainer = (FrameLayout) d_2.a(rootView, id);
			if (frameContainer == null) {
				break missingId;
			}

			id = R.id.fragment_container;
			FragmentContainerView fragmentContainer = (FragmentContainerView) d_2.a(rootView, id);
			if (fragmentContainer == null) {
				break missingId;
			}

			id = R.id.progress_bar;
			ProgressBar progressBar = (ProgressBar) d_2.a(rootView, id);
			if (progressBar == null) {
				break missingId;
			}

			id = R.id.message_text;
			TextView messageText = (TextView) d_2.a(rootView, id);
			if (messageText == null) {
				break missingId;
			}

			// The cast requires the layout root to be a ConstraintLayout.
			return new FragmentHostBinding2((ConstraintLayout) rootView, titleText, subtitleText,
					contentLayout, frameContainer, fragmentContainer, progressBar, messageText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@e.o0_2
	public static FragmentHostBinding2 inflate(@e.o0_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@e.o0_2
	public static FragmentHostBinding2 inflate(@e.o0_2 LayoutInflater inflater,
			@e.q0_2 ViewGroup parent, boolean attachToParent) {
		// If attachToParent is true, parent must be non-null or addView throws
		// NullPointerException.
		View root = inflater.inflate(R.layout.fragment_host, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
