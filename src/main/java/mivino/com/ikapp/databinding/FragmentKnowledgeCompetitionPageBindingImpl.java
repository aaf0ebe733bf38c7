/*
 * Concrete binding for fragment_knowledge_competition_page: mapBindings fills two slots, the
 * ScrollView root in slot 0 and the list in slot 1. The constructor stores both, tags the root and
 * marks the binding dirty. There are no included layouts, no observed fields and no values to
 * write, so a binding pass only clears the single dirty flag.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentKnowledgeCompetitionPageBindingImpl extends FragmentKnowledgeCompetitionPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings only resolves views by id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the list to slot 1; slot 0 is always the root, which is why the count passed to
    // mapBindings is 2.
    sViewsWithIds.put(mivino.com.ikapp.R.id.competitionRecycler, 1);
  }
  @NonNull
  private final ScrollView mboundView0;

  public FragmentKnowledgeCompetitionPageBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentKnowledgeCompetitionPageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // The root ScrollView is kept privately and its tag cleared, since the superclass exposes only
    // the list.
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag, so setting it is the same as marking everything.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound into the views, so a pass does no more than reset the flags, which
        // makes hasPendingBindings report false afterwards.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
