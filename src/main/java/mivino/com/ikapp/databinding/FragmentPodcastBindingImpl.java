/*
 * Concrete binding for fragment_podcast: a root RelativeLayout holding the included view_toolbar,
 * the podcast RecyclerView and the no-data text. mapBindings fills a 4-slot array (0 the root, 1
 * the toolbar binding, 2 the recycler, 3 the text), and the constructor hands slots 1 to 3 to the
 * fields of FragmentPodcastBinding. The toolbar is watched as local field 0. The view model is
 * stored but no expression reads it, so executeBindings only binds the toolbar.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

public class FragmentPodcastBindingImpl extends FragmentPodcastBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots; the include entry says the view in slot 0 (the root)
        // contains view_toolbar, whose binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        // Lets mapBindings place views found by id: the recycler in slot 2, the no-data text in
        // slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.podCastRecycler, 2);
        sViewsWithIds.put(R.id.noDataMessage, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPodcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 4-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (mivino.com.ikapp.databinding.ViewToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag below stores this binding on the root so
        // later binding lookups on that view return this object.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty, the toolbar included, and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-invalidation bit from the flag map; plain assignment replaces
                // any earlier bits instead of adding to them.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the toolbar counts as pending here as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel belongs to this layout; any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException at the cast.
        if (mivino.com.ikapp.BR.viewModel == variableId) {
            setViewModel((mivino.com.ikapp.ui.podcast.PodCastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable mivino.com.ikapp.ui.podcast.PodCastViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, since no expression reads the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar so observers in the included layout follow the same
        // lifecycle.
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
        switch (fieldId) {
            // Field id 0 is BR._all, the whole-object change that the sibling bindings test by
            // name.
            case 0: {
                synchronized(this) {
                        // Sets the toolbar bit 0x1L; returning true tells ViewDataBinding to
                        // request a rebind.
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
            // The flags are cleared under the lock before binding, so a change that arrives during
            // the pass sets new bits for the next one.
            mDirtyFlags = 0;
        }
        // The only work in a pass is running the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
