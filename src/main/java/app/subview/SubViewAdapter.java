/*
 * Serves a list of SubView objects to a RecyclerView, and each SubView supplies its own item view
 * and refresh logic. getItemViewType derives a type from the view key plus the position and
 * records the SubView under it in viewsByType. onCreateViewHolder reads that map to build the item
 * view. onBindViewHolder binds a SubView that is not yet inflated and refreshes it while enabled
 * is true.
 */
package app.subview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.sub.SubView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.HashMap;

public class SubViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<SubView<?>> views;
    /**
     * 对应视图类型
     */
    public Map<Integer, SubView<?>> viewsByType;
    /**
     * 最顶层布局上下文
     */
    public Context context;
    public boolean enabled = true;

    public void clear() {
        views.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: key "header" at position 2 hashes the string "header2", so the same SubView at
        // another position gets another type.
        int hashCode = (views.get(position).getViewKey() + String.valueOf(position)).hashCode();
        if (!viewsByType.containsKey(hashCode)) {
            viewsByType.put(hashCode, views.get(position));
        }
        return hashCode;
    }

    public SubViewAdapter(Context context) {
        this.context = context;
        views = new ArrayList<>();
        viewsByType = new HashMap<>();
    }

    public SubViewAdapter(Context context, List<SubView<?>> viewList) {
        this.context = context;
        // The given list is used as is, so outside changes to it appear only after a notify call.
        views = viewList;
        viewsByType = new HashMap<>();
    }

    public void add(SubView<?> view) {
        if (view == null) {
            return;
        }
        views.add(view);
        notifyItemInserted(views.size() - 1);
    }

    public void addAll(List<SubView<?>> viewList) {
        if (viewList == null || viewList.size() == 0) {
            return;
        }
        views.addAll(viewList);
        notifyDataSetChanged();
    }

    public void remove(SubView<?> view) {
        if (view == null) {
            return;
        }
        views.remove(view);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        SubView<?> view = views.get(position);
        // Binding happens only once; later binds of an inflated SubView only refresh it.
        if (!view.isInflated()) {
            view.bindView(viewHolder.itemView);
        }
        if (getEnabled()) {
            view.refresh();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        SubView<?> subView = viewsByType.get(viewType);
        View view = subView.getView(viewGroup);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };

        //Change the recycleable property
        holder.setIsRecyclable(false);

        return holder;
    }

    @Override
    public int getItemCount() {
        return views.size();
    }

    public boolean getEnabled() {
        return enabled;
    }

    public List<SubView<?>> getViews() {
        return views;
    }

    public SubView<?> getView(int position) {
        return views.get(position);
    }

    public int indexOf(SubView<?> view) {
        // Returns -1 for an empty list or for a view that is not present.
        return views.size() > 0 ? views.indexOf(view) : -1;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
