package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for the PDF viewer page: one vertical LinearLayout that the screen fills with the
 * pager. The data-binding mapper creates the concrete {@link LinearLayoutBinding}.
 */
public abstract class LinearBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearRoot;

  protected LinearBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearRoot = linearRoot;
  }
}
