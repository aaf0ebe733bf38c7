/*
 * Concrete binding for view_toolbar. mapBindings fills a 33-slot array (slot 0 the root, the rest
 * found through the id table), and the constructor casts the slots into the fields of
 * ViewToolbarBinding. No variables are bound, so setVariable accepts none.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

/**
 * Views are found once, by the slots in the id table, and handed to ViewToolbarBinding as typed
 * fields. No values are ever bound to them.
 */
public class ViewToolbarBindingImpl extends ViewToolbarBinding  {

    /**
     * No included layouts are mapped, so mapBindings relies only on sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 32 ids take slots 1 to 32, and toolbar_line_color takes the last one. Ids such as title,
        // add, share and favorite also appear in ViewToolbarWhiteBindingImpl's table under other
        // slots, because each table belongs to its own layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_back, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.left_container, 3);
        sViewsWithIds.put(R.id.toolbar_back, 4);
        sViewsWithIds.put(R.id.toolbar_profile, 5);
        sViewsWithIds.put(R.id.placeholder_container, 6);
        sViewsWithIds.put(R.id.profile_placeholder, 7);
        sViewsWithIds.put(R.id.placeholderTV, 8);
        sViewsWithIds.put(R.id.home_view, 9);
        sViewsWithIds.put(R.id.toolbar_logo, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.right_container, 13);
        sViewsWithIds.put(R.id.toolbar_search, 14);
        sViewsWithIds.put(R.id.toolbar_filter, 15);
        sViewsWithIds.put(R.id.toolbar_menu, 16);
        sViewsWithIds.put(R.id.add, 17);
        sViewsWithIds.put(R.id.edit, 18);
        sViewsWithIds.put(R.id.share, 19);
        sViewsWithIds.put(R.id.favorite, 20);
        sViewsWithIds.put(R.id.toolbar_add_user, 21);
        sViewsWithIds.put(R.id.toolbar_add_group, 22);
        sViewsWithIds.put(R.id.toolbar_settings, 23);
        sViewsWithIds.put(R.id.toolbar_cancel, 24);
        sViewsWithIds.put(R.id.toolbar_ok_tv, 25);
        sViewsWithIds.put(R.id.toolbar_bell, 26);
        sViewsWithIds.put(R.id.right_container2, 27);
        sViewsWithIds.put(R.id.message_badge_icon, 28);
        sViewsWithIds.put(R.id.message_badge_count, 29);
        sViewsWithIds.put(R.id.container_badge, 30);
        sViewsWithIds.put(R.id.badge_count, 31);
        sViewsWithIds.put(R.id.toolbar_line_color, 32);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 33 is slot 0 for the root plus the 32 id slots. Adding an id to the table
        // means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ViewToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ViewToolbarBinding's constructor sets the argument order, so the slots appear scattered.
        // The first argument is bindings[17] (add), the root LinearLayout from bindings[0] is
        // 15th, and the last is bindings[11] (toolbar_title). Moving one cast without changing the
        // base constructor puts a view in the wrong field, or throws ClassCastException when the
        // classes differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[11]
            );
        // this.root is the binding's field, not the constructor parameter of the same name. The
        // field's tag is cleared, and setRootTag then receives the parameter.
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets bit 0 alone. requestRebind then schedules executeBindings, which clears the flag again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is the same one invalidateAll and executeBindings use, so a flag set on another
        // thread is read correctly here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so nothing is stored for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only the flags are reset, because no expressions are bound to these 32 views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
