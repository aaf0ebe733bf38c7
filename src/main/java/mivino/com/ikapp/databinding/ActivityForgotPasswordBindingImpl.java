/*
 * Concrete binding for activity_forgot_password. mapBindings fills a 10-slot array (slot 0 the
 * root, slot 1 the tagged view, slot 2 the included view_toolbar, the rest found through the id
 * table), and the constructor casts the slots into the fields of ActivityForgotPasswordBinding.
 * The included binding is kept as a child binding: invalidation, pending checks, the lifecycle
 * owner and executeBindings are passed on, and a change of it sets a dirty bit. No variables are
 * bound, so setVariable accepts none.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.BR;
import mivino.com.ikapp.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forgot_email_ed, 3);
        sViewsWithIds.put(R.id.forgot_mail_text, 4);
        sViewsWithIds.put(R.id.forgot_password_tv, 5);
        sViewsWithIds.put(R.id.forgot_phone_ed, 6);
        sViewsWithIds.put(R.id.forgot_phone_text, 7);
        sViewsWithIds.put(R.id.login_header, 8);
        sViewsWithIds.put(R.id.send, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[3]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[4]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[5]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[6]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (mivino.com.ikapp.helper.RelativeLayoutWithBackground) bindings[0]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[9]
            , (mivino.com.ikapp.databinding.ViewToolbarBinding) bindings[2]
            );
        this.loginRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((mivino.com.ikapp.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(mivino.com.ikapp.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
