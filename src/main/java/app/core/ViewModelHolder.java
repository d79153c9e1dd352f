/*
 * Wraps one view model in a public field set at construction and reassignable afterwards.
 */
package app.core;

import com.zenveno.common.base.BaseViewModel;

import androidx.annotation.NonNull;

public class ViewModelHolder <VM extends BaseViewModel>{
    public VM viewModel;

    public ViewModelHolder(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
