/*
 * Gives typed access to a host screen layout: a root ConstraintLayout and seven child views, held
 * as final fields. Both inflate methods inflate the layout and pass its root to bind. bind looks
 * up each child by resource id in a fixed order and builds the instance through the constructor.
 * If any lookup returns null, bind stops at that id and throws, so a returned binding never holds
 * a null view.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHostBinding2 implements ViewBinding {
	@androidx.annotation.NonNull
	public final ConstraintLayout rootView;

	@androidx.annotation.NonNull
	public final FrameLayout frameContainer;

	/**
	 * Filled from the container_layout id rather than content_layout, so renaming that id in the
	 * layout makes bind throw.
	 */
	@androidx.annotation.NonNull
	public final ConstraintLayout contentLayout;

	@androidx.annotation.NonNull
	public final FragmentContainerView fragmentContainer;

	@androidx.annotation.NonNull
	public final TextView messageText;

	@androidx.annotation.NonNull
	public final ProgressBar progressBar;

	@androidx.annotation.NonNull
	public final TextView subtitleText;

	@androidx.annotation.NonNull
	public final TextView titleText;

	public FragmentHostBinding2(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull TextView titleText,
			@androidx.annotation.NonNull TextView subtitleText, @androidx.annotation.NonNull ConstraintLayout contentLayout,
			@androidx.annotation.NonNull FrameLayout frameContainer,
			@androidx.annotation.NonNull FragmentContainerView fragmentContainer, @androidx.annotation.NonNull ProgressBar progressBar,
			@androidx.annotation.NonNull TextView messageText) {
		this.rootView = rootView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.contentLayout = contentLayout;
		this.frameContainer = frameContainer;
		this.fragmentContainer = fragmentContainer;
		this.progressBar = progressBar;
		this.messageText = messageText;
	}

	@androidx.annotation.NonNull
	@Override
	public ConstraintLayout getRoot() {
		return this.rootView;
	}

	@androidx.annotation.NonNull
	public static FragmentHostBinding2 bind(@androidx.annotation.NonNull View rootView) {
		// Holds the id being searched. After a break it still names the first missing view, which
		// the error below reports.
		int id;
		missingId: {
			id = R.id.title_text;
			TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = R.id.subtitle_text;
			TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (subtitleText == null) {
				break missingId;
			}

			id = R.id.container_layout;
			ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
			if (contentLayout == null) {
				break missingId;
			}

			id = R.id.frame_container;
			FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
			if (frameContainer == null) {
				break missingId;
			}

			id = R.id.fragment_container;
			FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
			if (fragmentContainer == null) {
				break missingId;
			}

			id = R.id.progress_bar;
			ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
			if (progressBar == null) {
				break missingId;
			}

			id = R.id.message_text;
			TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (messageText == null) {
				break missingId;
			}

			// The root is cast only after all seven children are found, so a root that is not a
			// ConstraintLayout throws ClassCastException rather than the missing-view error.
			return new FragmentHostBinding2((ConstraintLayout) rootView, titleText, subtitleText,
					contentLayout, frameContainer, fragmentContainer, progressBar, messageText);
		}
		// Reached only through a break. getResourceName turns the numeric id into its full
		// resource name for the message, and the exception is thrown instead of returning a partly
		// filled binding.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@androidx.annotation.NonNull
	public static FragmentHostBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		// With no parent, the root gets no layout params from a container.
		return inflate(inflater, null, false);
	}

	@androidx.annotation.NonNull
	public static FragmentHostBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
		// Always inflates detached and adds the view afterwards; the parent is still passed so its
		// layout params apply. A caller passing attachToParent true must also pass a non-null
		// parent, because addView is called on it.
		View root = inflater.inflate(R.layout.fragment_host, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
