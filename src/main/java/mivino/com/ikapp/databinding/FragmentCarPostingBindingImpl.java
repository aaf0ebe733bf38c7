/*
 * Concrete binding for fragment_car_posting. mapBindings collects the root CardView and two
 * children that have ids; the constructor passes the children to the parent and keeps the root as
 * mboundView0. setVariable routes variable id 16 to setViewModel. executeBindings only clears the
 * dirty flag, so setting a model changes no view here.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.ui.secondhand.SecondHandViewModel;
import mivino.com.utility.view.text.TextViewWithFont;

public class FragmentCarPostingBindingImpl extends FragmentCarPostingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 match the casts in the private constructor; slot 0 is the root, which
        // needs no entry.
        sViewsWithIds.put(R.id.car_recycler, 1);
        sViewsWithIds.put(R.id.noDataMessage, 2);
    }

    @NonNull
    private final CardView mboundView0;

    public FragmentCarPostingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCarPostingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextViewWithFont) bindings[2]
            );
        // The root CardView gets no public field, so it is kept privately with its tag cleared.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves the single bit 0x2 set, so hasPendingBindings is true from construction
                // until executeBindings clears the flag.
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
        // 16 is the binding id of the viewModel variable
        if (16 == variableId) {
            setViewModel((SecondHandViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so the caller learns
            // the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SecondHandViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
