/*
 * Concrete binding for the admin row layout: it finds the four views with ids plus the root
 * CardView, clears the root's tag and hands the views to the abstract parent. The layout has no
 * variables or expressions, so the dirty-flag methods only track whether a first bind is pending,
 * and executeBindings just clears that state.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class RowChatGroupEditAdminItemBindingImpl extends RowChatGroupEditAdminItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 4 of the bindings array receive the views with these ids; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_group_container, 1);
    sViewsWithIds.put(R.id.user_image, 2);
    sViewsWithIds.put(R.id.user_name, 3);
    sViewsWithIds.put(R.id.admin_txt, 4);
  }

  @NonNull
  private final CardView mboundView0;

  // variables
  private long mDirtyFlags = -1L;

  public RowChatGroupEditAdminItemBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root CardView plus the four views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RowChatGroupEditAdminItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (mivino.com.utility.view.text.TextViewWithFont) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because the layout has nothing to bind; it only makes hasPendingBindings
      // report true until the next executeBindings.
      mDirtyFlags = 1L;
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
