package app.core;

import com.zenveno.common.base.BaseViewModel;

import e.o0_2;

/**
 * Holds one view model. The field is public and mutable, so it can be replaced after construction.
 */
public class ViewModelHolder <VM extends BaseViewModel>{
    public VM viewModel;

    public ViewModelHolder(@o0_2 VM viewModel) {
        this.viewModel = viewModel;
    }
}
