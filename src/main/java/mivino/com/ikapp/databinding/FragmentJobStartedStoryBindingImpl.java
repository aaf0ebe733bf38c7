/*
 * Concrete binding for fragment_job_started_story. mapBindings fills a 17-slot array (slot 0 the
 * root, the rest found through the id table), and the constructor casts the slots into the fields
 * of FragmentJobStartedStoryBinding. No variables are bound, so setVariable accepts none.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

/**
 * Holds no bound variables and no observed fields, so its whole binding state is the single dirty
 * bit in mDirtyFlags, and every rebind only clears it.
 */
public class FragmentJobStartedStoryBindingImpl extends FragmentJobStartedStoryBinding  {

    /**
     * Null because the layout has no include tags; mapBindings accepts a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 16 plus the root in slot 0
     * give the size 17 passed to mapBindings, so a new id here needs that count raised as well.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.birthday_balloon, 1);
        sViewsWithIds.put(R.id.birthdayMessageET, 2);
        sViewsWithIds.put(R.id.clicker, 3);
        sViewsWithIds.put(R.id.delete_story, 4);
        sViewsWithIds.put(R.id.header_bg, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.messagesRV, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.position, 10);
        sViewsWithIds.put(R.id.send_birthday_message, 11);
        sViewsWithIds.put(R.id.send_message_bar, 12);
        sViewsWithIds.put(R.id.story_bars, 13);
        sViewsWithIds.put(R.id.story_close, 14);
        sViewsWithIds.put(R.id.story_video_progress, 15);
        sViewsWithIds.put(R.id.title, 16);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentJobStartedStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order, and the
        // private constructor then takes them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentJobStartedStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // dispatch. Each cast must match the view class in the layout, or construction fails with
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[9]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[16]
            );
        // Clears the plain tag on the root after mapBindings has read it.
        this.root.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so assigning it rather than or-ing it in marks the
                // whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which invalidateAll and executeBindings also write. After
        // construction the field reads 0x1, so this returns true until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so no change can reach this method
        // and mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so executing only resets the flags to 0.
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
