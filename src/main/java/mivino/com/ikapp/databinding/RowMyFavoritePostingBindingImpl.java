/*
 * Concrete binding for the favorite-posting row: it resolves the layout's views into fields, keeps
 * a bitmask of pending changes and copies the row's name into the title view. setRow and
 * invalidateAll set bits and schedule a rebind. executeBindings later takes and clears the mask
 * under the lock and, when bit 0x1 (row changed) or 0x2 (full refresh) is set, reads row.getName()
 * into postingTitle. No observable fields are tracked, so only setRow and invalidateAll can cause
 * a refresh.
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

public class RowMyFavoritePostingBindingImpl extends RowMyFavoritePostingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slots 0 (root) and 1 (title) are not listed here
   * and are filled by mapBindings from the layout itself.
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
  }

  /**
   * Bit 0x1 marks a row change and bit 0x2 a full refresh; the all-bits start value is replaced
   * with 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public RowMyFavoritePostingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the size of the bindings array: root, title and the six id-mapped views at indices 2 to
    // 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RowMyFavoritePostingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[5], (androidx.cardview.widget.CardView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[1], (android.widget.RelativeLayout) bindings[2], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[6]);
    // Clears the tags the layout used to mark bound views, now that those views are held in
    // fields.
    this.otherPostingTabs.setTag(null);
    this.postingTitle.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view returns this
    // instance.
    setRootTag(root);
    // Makes the first executeBindings write the title even if setRow is never called; with mRow
    // still null, the title gets null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, because 0x2 already covers every expression and makes a
        // pending 0x1 redundant.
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
    // Listeners hear about property 13 at once, but the view itself changes only when the
    // scheduled executeBindings runs.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means a setRow that lands during binding sets a fresh
      // bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String rowPostingTitle = null;
    mivino.com.ikapp.api.response.SecondHandListResponse.Result row = mRow;

    // 0x3 covers both bits; for example, after only setRow the mask is 0x1, 0x1 & 0x3 is nonzero,
    // so the name is read.
    if ((dirtyFlags & 0x3L) != 0) {

                    // read row.name
        rowPostingTitle = ((row) != null) ? row.getName() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A null row or null name yields null text, which leaves the title blank.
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
