/*
 * Adds one untyped data slot to a view-model holder; it stays null until setData, whose argument
 * is marked non-null.
 */
package app.core;

import com.zenveno.common.base.BaseViewModel;

import androidx.annotation.NonNull;

public class DataViewModelHolder <VM extends BaseViewModel> extends ViewModelHolder<VM>{
    public Object data;

    public DataViewModelHolder(@NonNull VM viewModel) {
        super(viewModel);
    }

    /**
     * 获取数据
     */
    public Object getData() {
        return data;
    }

    /**
     * 设置数据
     */
    public void setData(@NonNull Object data) {
        this.data = data;
    }
}
