/*
 * Wraps the Resources2.Layout2.webView layout, whose root is an FCWebView, so bind does no child
 * lookup. It stores the root, cast to FCWebView, as both rootView and webView. inflate creates the
 * view and delegates to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenveno.common.Resources2;
import com.zenveno.common.base.FCWebView;

import java.util.Objects;

public final class WebViewBinding implements ViewBinding {

    @NonNull
    public final FCWebView rootView;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final FCWebView webView;

    public WebViewBinding(@NonNull FCWebView rootView, @NonNull FCWebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is "rootView".
        Objects.requireNonNull(rootView, "rootView");
        // Throws ClassCastException if the layout root is not an FCWebView.
        FCWebView webView = (FCWebView) rootView;
        return new WebViewBinding(webView, webView);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup only supplies layout params; attaching happens below when attachToParent is
        // true.
        View view = layoutInflater.inflate(Resources2.Layout2.webView, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public FCWebView getRoot() {
        return this.rootView;
    }
}
