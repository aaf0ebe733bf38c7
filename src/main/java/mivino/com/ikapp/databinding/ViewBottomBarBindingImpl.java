/*
 * Concrete binding for view_bottom_bar. It finds each view once by id and passes them to the
 * abstract parent's constructor, then keeps only a dirty-flag word, because this layout binds no
 * variables or expressions. Construction maps the view tree, resets the header's tag, records this
 * binding on the root and marks everything dirty. Later, executeBindings only clears that flag.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

public class ViewBottomBarBindingImpl extends ViewBottomBarBinding {

  /**
   * The layout has no included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each number is a slot in the array that mapBindings fills. Slot 0 is the root, and the ids
    // below take slots 1 to 16, which is why 17 is passed as the array size.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomSheetLine, 1);
    sViewsWithIds.put(R.id.bottom_arrow, 2);
    sViewsWithIds.put(R.id.bottom_items, 3);
    sViewsWithIds.put(R.id.homeLL, 4);
    sViewsWithIds.put(R.id.homeIV, 5);
    sViewsWithIds.put(R.id.homeTV, 6);
    sViewsWithIds.put(R.id.searchLL, 7);
    sViewsWithIds.put(R.id.searchIV, 8);
    sViewsWithIds.put(R.id.searchTV, 9);
    sViewsWithIds.put(R.id.notificationLL, 10);
    sViewsWithIds.put(R.id.notificationIV, 11);
    sViewsWithIds.put(R.id.notificationTV, 12);
    sViewsWithIds.put(R.id.newsDetail, 13);
    sViewsWithIds.put(R.id.healthLL, 14);
    sViewsWithIds.put(R.id.profileIV, 15);
    sViewsWithIds.put(R.id.profileTV, 16);
  }

  public ViewBottomBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ViewBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type its field expects: slot 0, the root, becomes
    // bottomSheetHeader, and slot 2 becomes bottomArrow. 0 is the local field count because
    // nothing is observed.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (LinearLayout) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[1]
        , (LinearLayout) bindings[14]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[4]
        , (TextViewWithFont) bindings[6]
        , (LinearLayout) bindings[13]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[10]
        , (TextViewWithFont) bindings[12]
        , (ImageView) bindings[15]
        , (TextViewWithFont) bindings[16]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[7]
        , (TextViewWithFont) bindings[9]
        );
    // Resets the header's tag to null once its view has been mapped, then ties the root view to
    // this binding before the first rebind is requested.
    this.bottomSheetHeader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value counts as pending; setting bit 0 alone is enough to force the next
      // executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from invalidateAll until the next executeBindings clears the flags. The lock matches
      // the one used when the flags are written.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id, stores nothing, and the result is always true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions to evaluate, so binding only clears the pending state under the same lock.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
