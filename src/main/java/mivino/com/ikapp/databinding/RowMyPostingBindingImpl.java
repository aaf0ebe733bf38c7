/*
 * Concrete binding for the own-posting row: it resolves eleven views into fields, tracks pending
 * work in one bitmask and binds the row's name to the title. setRow sets bit 0x1 and invalidateAll
 * sets 0x2, and each then requests a rebind. When executeBindings runs, it swaps the mask for zero
 * under the lock and, if either bit was set, writes row.getName() or null into postingTitle. The
 * edit container, edit and delete views get no expressions and are only exposed as fields.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.SecondHandListResponse;

public class RowMyPostingBindingImpl extends RowMyPostingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View id to bindings-array slot; indices 8 to 10 hold the edit container, edit and delete
   * views, while slots 0 and 1 come from the layout without an entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.select_icon, 2);
    sViewsWithIds.put(R.id.select_icon_iv, 3);
    sViewsWithIds.put(R.id.select_icon_front, 4);
    sViewsWithIds.put(R.id.image_container, 5);
    sViewsWithIds.put(R.id.thumbnail, 6);
    sViewsWithIds.put(R.id.item_container, 7);
    sViewsWithIds.put(R.id.editContainer, 8);
    sViewsWithIds.put(R.id.edit, 9);
    sViewsWithIds.put(R.id.delete, 10);
  }

  /**
   * Pending-work mask: 0x1 for a new row, 0x2 for a full refresh; the constructor's invalidateAll
   * overwrites this start value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowMyPostingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: root at 0, title at 1 and nine id-mapped views at indices 2 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private RowMyPostingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[10], (android.widget.ImageView) bindings[9], (android.widget.LinearLayout) bindings[8], (androidx.cardview.widget.CardView) bindings[5], (androidx.cardview.widget.CardView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[1], (android.widget.RelativeLayout) bindings[2], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[6]);
    // The bound views' tags are cleared once the views have been captured.
    this.otherPostingTabs.setTag(null);
    this.postingTitle.setTag(null);
    // Registers this binding on the root view so binding that view again returns the same
    // instance.
    setRootTag(root);
    // Schedules an initial pass so the title reflects the current row, blank while no row is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 alone is enough, since the 0x3 check in executeBindings already treats it as
        // covering the title.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the binding id of the "row" variable
    if (13 == variableId) {
      setRow((mivino.com.ikapp.api.response.SecondHandListResponse.Result) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRow(@Nullable SecondHandListResponse.Result Row) {
    this.mRow = Row;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property 13 is announced right away; the text view updates later, when the requested rebind
    // runs executeBindings.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the mask and zeroing it inside the lock keeps a concurrent setRow from being
      // cleared before it is bound.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String rowPostingTitle = null;
    mivino.com.ikapp.api.response.SecondHandListResponse.Result row = mRow;

    // Either bit triggers the read: after invalidateAll the mask is 0x2 and 0x2 & 0x3 = 0x2, so
    // the name is fetched again even without a new row.
    if ((dirtyFlags & 0x3L) != 0) {

                // A null row keeps rowPostingTitle null instead of calling getName.
                if (row != null) {
                    // read row.name
                    rowPostingTitle = row.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Null text empties the title view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postingTitle, rowPostingTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
