package com.zenveno.common.base.sub;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A self-contained piece of a list (see app.subview.SubViewAdapter): it inflates its own layout,
 * finds its views once in {@link #initViews(View)} and shows its data in {@link #bindData(Object)}.
 * The data can be set before the view exists; it is shown once the view is bound.
 */
public abstract class SubView<T> {

    private final Context context;
    private T data;
    private View view;
    private boolean inflated;

    public SubView(Context context) {
        this.context = context;
    }

    /** Layout inflated for this item. */
    public abstract int getLayoutId();

    /** Finds the item's views in the inflated layout. Runs once per view. */
    public abstract void initViews(View view);

    /** Shows {@code data} in the views found by {@link #initViews(View)}. */
    public abstract void bindData(T data);

    public Context getContext() {
        return context;
    }

    /** Key of the item's view type; items of one class share their layout. */
    public String getViewKey() {
        return getClass().getName();
    }

    /**
     * The item's view, inflated into {@code parent}'s layout params the first time. The same view
     * is handed out again later, so an item keeps the state it shows.
     */
    public View getView(ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        } else if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    public boolean isInflated() {
        return inflated;
    }

    /** Takes {@code itemView} as this item's view and finds its views. */
    public void bindView(View itemView) {
        view = itemView;
        initViews(itemView);
        inflated = true;
    }

    /** Shows the current data again; does nothing before the view is bound or without data. */
    public void refresh() {
        if (inflated && data != null) {
            bindData(data);
        }
    }

    /** Sets the data without showing it; it is shown on the next {@link #refresh()}. */
    public void setDataQuietly(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public T getData2() {
        return data;
    }
}
