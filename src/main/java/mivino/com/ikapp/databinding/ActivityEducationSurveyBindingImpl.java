/*
 * Concrete binding for activity_education_survey that owns one nested binding, the included
 * toolbar, and drives it alongside itself. mapBindings fills six slots: 0 is the ConstraintLayout
 * root, 1 is the toolbar binding from the include table, and 2 to 5 are the id-mapped views. Two
 * dirty bits are used: 0x2 marks a full invalidate and 0x1 a change reported by the toolbar.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to the
 * toolbar so both stay in step.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import me.relex.circleindicator.CircleIndicator;

public class ActivityEducationSurveyBindingImpl extends ActivityEducationSurveyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots; the include declared on slot 0 puts the view_toolbar_white binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_white"},
            new int[] {1},
            new int[] {R.layout.view_toolbar_white});
    sViewsWithIds = new SparseIntArray();
    // The remaining views take slots 2 to 5, after the root and the include.
    sViewsWithIds.put(R.id.youAnsweredThisQuestionBeforeTextView, 2);
    sViewsWithIds.put(R.id.surveyCounter, 3);
    sViewsWithIds.put(R.id.surveyPager, 4);
    sViewsWithIds.put(R.id.indicator, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;
  public ActivityEducationSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityEducationSurveyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observed field, id 0, which onFieldChange treats as the toolbar.
    super(bindingComponent, root, 1
        , (CircleIndicator) bindings[5], (TextViewWithFont) bindings[3], (ViewPager) bindings[4]
        , (ViewToolbarWhiteBinding) bindings[1], (TextViewWithBoldFont) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links toolBar to this binding so its rebind requests go through here.
    setContainedBinding(this.toolBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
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
    // The toolbar's pending work counts as pending here, because this binding's executeBindings
    // runs it.
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included toolbar observes the same lifecycle.
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolBar((ViewToolbarWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBar(ViewToolbarWhiteBinding ToolBar, int fieldId) {
      switch (fieldId) {
        // fieldId 0 is the whole-object change. It sets bit 0x1, so together with 0x2 from
        // invalidateAll the flags can read 0x3 until executeBindings clears them.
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
      mDirtyFlags = 0;
    }
      // Flags are cleared first, so a toolbar change reported while the toolbar executes sets a
      // new bit rather than being wiped.
      executeBindingsOn(toolBar);
  }
}
