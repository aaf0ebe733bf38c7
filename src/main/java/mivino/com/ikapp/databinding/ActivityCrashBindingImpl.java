/*
 * Concrete binding for activity_crash with no variables; it only wires views. mapBindings fills a
 * five-slot array: slot 0 is the ConstraintLayout root, and slots 1 to 4 come from the id table.
 * The constructor hands those slots to the parent's fields, tags the root and invalidates. After
 * that, executeBindings just clears the dirty flag.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class ActivityCrashBindingImpl extends ActivityCrashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo, 1);
    sViewsWithIds.put(R.id.log, 2);
    sViewsWithIds.put(R.id.bReport, 3);
    sViewsWithIds.put(R.id.bRestartApp, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;
  public ActivityCrashBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCrashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in parent-field order, not slot order: 3 goes to bReport, 4 to bRestartApp,
    // 2 to log and 1 to logo.
    super(bindingComponent, root, 0
        , (Button) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[1]);
    // The root is kept here because the parent class has no field for it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses; any nonzero value means a rebind is due.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
