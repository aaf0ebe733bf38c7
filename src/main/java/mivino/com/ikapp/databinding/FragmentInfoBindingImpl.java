/*
 * Concrete binding for fragment_info: it maps the inflated tree into six numbered slots, links the
 * included toolbar binding as a child, and tracks pending work in a dirty-flag bitmask. The public
 * constructor runs mapBindings with the static include and id tables. The private constructor then
 * casts the slots, registers the toolbar, tags the root and marks everything dirty. A rebind only
 * clears the flags and runs the toolbar's pending bindings, because this class writes no values
 * into views itself.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentInfoBindingImpl extends FragmentInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The table is sized to the six slots; it records that the view in slot 0 includes
    // view_toolbar and that the included binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {mivino.com.ikapp.R.layout.view_toolbar});
    // Puts the views with these ids into slots 2 to 5; the private constructor reads them back by
    // the same indexes, so the two must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(mivino.com.ikapp.R.id.searchBar, 2);
    sViewsWithIds.put(mivino.com.ikapp.R.id.pullToRefresh, 3);
    sViewsWithIds.put(mivino.com.ikapp.R.id.recycler, 4);
    sViewsWithIds.put(mivino.com.ikapp.R.id.imageViewInfo, 5);
  }

  public FragmentInfoBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 must equal the highest slot index plus one, or mapBindings returns an array too
    // short for bindings[5].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved, and it is the toolbar binding, observed as local field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (mivino.com.ikapp.databinding.ViewToolbarBinding) bindings[1]
        );
    // Clears the tag that the layout put on the container for mapBindings to find it, so later tag
    // lookups see nothing stale.
    this.container.setTag(null);
    // Makes this binding the toolbar's container, so rebind requests from the toolbar are routed
    // through this binding.
    setContainedBinding(this.toolBar);
    // Stores this binding on the root view so a later bind on the same view finds it.
    setRootTag(root);
    // Marks everything dirty so the first binding pass is scheduled straight after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is flag 1, the catch-all; it replaces rather than adds to the bits, which makes no
        // difference because executeBindings clears them all.
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated as well, so its own bindings also run on the next pass.
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the included toolbar counts as pending here, so callers that check this
    // before executing cover both bindings.
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolBar((mivino.com.ikapp.databinding.ViewToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBar(mivino.com.ikapp.databinding.ViewToolbarBinding ToolBar, int fieldId) {
    switch (fieldId) {
      // Field id 0 reports a change of the whole object, which sets flag 0 (0x1L) for the toolbar.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared before the toolbar runs, so a change that arrives during the pass
        // sets a new flag and is picked up by the next one.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolBar
      flag 1 (0x2L): null
    flag mapping end*/
}
