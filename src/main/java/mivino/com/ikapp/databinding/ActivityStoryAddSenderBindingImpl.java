/*
 * Concrete binding for activity_story_add_sender. mapBindings fills a 20-slot array (slot 0 the
 * root, slot 1 the included view_toolbar, the rest found through the id table), and the
 * constructor casts the slots into the fields of ActivityStoryAddSenderBinding. The included
 * binding is kept as a child binding: invalidation, pending checks, the lifecycle owner and
 * executeBindings are passed on, and a change of it sets a dirty bit. No variables are bound, so
 * setVariable accepts none.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.BR;
import mivino.com.ikapp.R;

public class ActivityStoryAddSenderBindingImpl extends ActivityStoryAddSenderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 20 to match the bindings array; index 0 means the include is a direct child of the
        // root view, and its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        // Slots 2 to 19 are handed out in id order, and each slot number must match the index cast
        // in the private constructor; renumbering one side alone casts the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_mention_container, 2);
        sViewsWithIds.put(R.id.button_bar, 3);
        sViewsWithIds.put(R.id.cancelStoryButtonTV, 4);
        sViewsWithIds.put(R.id.group_size_text, 5);
        sViewsWithIds.put(R.id.mention_container, 6);
        sViewsWithIds.put(R.id.next_users, 7);
        sViewsWithIds.put(R.id.post_image, 8);
        sViewsWithIds.put(R.id.post_item, 9);
        sViewsWithIds.put(R.id.post_remove, 10);
        sViewsWithIds.put(R.id.selected_story_img_rv, 11);
        sViewsWithIds.put(R.id.sendStoryButtonTV, 12);
        sViewsWithIds.put(R.id.story_add_mention_text, 13);
        sViewsWithIds.put(R.id.story_selected_imgs_title_tv, 14);
        sViewsWithIds.put(R.id.storyTitleET, 15);
        sViewsWithIds.put(R.id.storyTitleTV, 16);
        sViewsWithIds.put(R.id.title_error, 17);
        sViewsWithIds.put(R.id.videoContainer, 18);
        sViewsWithIds.put(R.id.video_thumb_add, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityStoryAddSenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 must equal the highest slot used plus one (19 + 1), or mapBindings cannot store the
        // last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityStoryAddSenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar is the only observed field and gets local id
        // 0, which onFieldChange switches on. Arguments follow the superclass field order, so
        // bindings[1] (toolbar) sits between slots 17 and 18 rather than in slot order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (mivino.com.ikapp.helper.CustomImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[13]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[14]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[15]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (mivino.com.ikapp.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflater put on the root view.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container; it must follow super, which sets
        // the toolbar field.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root so later lookups of the view's binding return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment sets only flag 1 (0x2L) and clears flag 0, marking the whole
                // layout for a rebind.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar makes this binding pending even when its own flags are zero.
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
        // The toolbar gets the same owner so both bindings observe on one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 (the toolbar) exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((mivino.com.ikapp.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(mivino.com.ikapp.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // Only BR._all, a change of the whole object, sets a bit; any other property id returns
        // false and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bits set by other paths; 0x1L is flag 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work runs, so a change arriving meanwhile
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's own (empty) work.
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
