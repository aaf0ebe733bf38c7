/*
 * Concrete binding for the program-detail row: it maps the layout's seven views into fields and
 * keeps the root LinearLayout privately. With no variables or expressions, the dirty mask exists
 * only so hasPendingBindings and the rebind cycle behave as for other bindings. invalidateAll sets
 * bit 0x1 and requests a rebind, and executeBindings just clears the mask without touching any
 * view.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class RowOldProgramDetailItemBindingImpl extends RowOldProgramDetailItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * View id to bindings-array slot for indices 1 to 6; slot 0, the root, is filled by mapBindings
   * without an entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_date, 1);
    sViewsWithIds.put(R.id.separator, 2);
    sViewsWithIds.put(R.id.end_date, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.speakers, 5);
    sViewsWithIds.put(R.id.arrow, 6);
  }

  /**
   * Root LinearLayout from slot 0, kept here because the base class exposes no field for it.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * A single bit, 0x1, covers everything; its only meaning is that a rebind has been requested and
   * not yet run.
   */
  private long mDirtyFlags = -1L;

  public RowOldProgramDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RowOldProgramDetailItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[6], (mivino.com.utility.view.text.TextViewWithFont) bindings[3], (android.view.View) bindings[2], (mivino.com.utility.view.text.TextViewWithFont) bindings[5], (mivino.com.utility.view.text.TextViewWithFont) bindings[1], (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[4]);
    // Captures the root before its tag is cleared on the next line.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so binding that view again returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Makes hasPendingBindings report true until the scheduled pass runs.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so clearing the mask under the lock is the whole pass and
    // hasPendingBindings turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change notification is declined.
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
