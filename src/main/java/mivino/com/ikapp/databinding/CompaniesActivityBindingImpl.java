/*
 * Builds a CompaniesActivityBinding from an inflated companies_activity tree. A static table
 * assigns eighteen view ids to slots 1 to 18. mapBindings walks the tree from the root and returns
 * a nineteen-slot array with the root FrameLayout in slot 0. The private constructor then casts
 * each slot into the matching superclass field, in constructor-argument order. Because no
 * variables are declared, the dirty flag only marks that a rebind is pending: it starts with all
 * bits set, invalidateAll sets it to 1, executeBindings resets it to 0, and every read or write
 * holds the object's lock.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public class CompaniesActivityBindingImpl extends CompaniesActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indexes into the array cast in the private constructor. The casts are
        // listed in field order, not slot order; for example, accept is the first argument but
        // reads bindings[13].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgViewBack, 1);
        sViewsWithIds.put(R.id.login_header, 2);
        sViewsWithIds.put(R.id.selectorLyt, 3);
        sViewsWithIds.put(R.id.tabSelection, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.ccp2, 7);
        sViewsWithIds.put(R.id.editText_carrierNumber, 8);
        sViewsWithIds.put(R.id.txtPlaceHolderPhone, 9);
        sViewsWithIds.put(R.id.passwordContainer, 10);
        sViewsWithIds.put(R.id.login_password_ed, 11);
        sViewsWithIds.put(R.id.kvkkCBContainer, 12);
        sViewsWithIds.put(R.id.accept, 13);
        sViewsWithIds.put(R.id.accept_wb, 14);
        sViewsWithIds.put(R.id.loginWithSms, 15);
        sViewsWithIds.put(R.id.registerLyt, 16);
        sViewsWithIds.put(R.id.register, 17);
        sViewsWithIds.put(R.id.login_footer, 18);
    }

    public CompaniesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CompaniesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (android.webkit.WebView) bindings[14]
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[11]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // The root's tag was only needed to locate views during mapBindings, so it is cleared
        // before setRootTag links this binding to the root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass, which for this layout only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
