/*
 * Renders a MessageBean into the message centre item by copying its title, content and creation
 * time strings into three TextViews. Changes are tracked in pendingFlags, where setMessage sets
 * bit 0 and invalidateAll sets bit 1, each followed by requestRebind. executeBindings takes and
 * clears the flags under the object lock, then writes the texts if either bit was set. mapBindings
 * fills a five-slot array: 0 root layout, 1 title, 2 create time, 3 content, 4 flag view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveno.fcmall.bean.MessageBean;

public class ItemMessageCenterBindingImpl extends ItemMessageCenterBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout rootLayout;

  public long pendingFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // flag_view is the only view found by id, in slot 4; the other slots are filled by mapBindings
    // from the layout's binding tags.
    sViewsWithIds.put(com.zenveno.cloudsrm.R.id.flag_view,4);
  }

  public ItemMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (View) bindings[4]
        , (TextView) bindings[1]
        );
    this.createTime.setTag(null);
    this.messageContent.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          return pendingFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          pendingFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
    switch (index) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setMessage((MessageBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable MessageBean Message) {
    this.mMessage = Message;
    synchronized(this) {
      pendingFlags |= 1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen in one locked step, so a setMessage arriving during binding sets
      // a fresh bit and earns another pass.
      dirtyFlags = pendingFlags;
      pendingFlags = 0L;
    }
    String messageMessageContent = null;
    String messageCreateTime = null;
    MessageBean message = mMessage;
    String messageTitle = null;
    // 位 0：message 变更；位 1：全部失效
    long dirtyFlagsOrInvertedMask = dirtyFlags & 0x3L;
    if (dirtyFlagsOrInvertedMask != 0) {
      // A null message leaves all three strings null, which clears the TextViews.
      if (message != null) {
        messageMessageContent = message.messageContent;
        messageCreateTime = message.getCreateTime();
        messageTitle = message.getTitle();
      }
    }
    if (dirtyFlagsOrInvertedMask != 0) {
      TextViewBindingAdapter.setText(this.createTime, messageCreateTime);
      TextViewBindingAdapter.setText(this.messageContent, messageMessageContent);
      TextViewBindingAdapter.setText(this.titleView, messageTitle);
    }
  }

}
