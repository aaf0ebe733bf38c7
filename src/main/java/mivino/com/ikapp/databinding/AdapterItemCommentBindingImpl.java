/*
 * Concrete binding for adapter_item_comment. mapBindings fills a 18-slot array (slot 0 the root,
 * the rest found through the id table), and the constructor casts the slots into the fields of
 * AdapterItemCommentBinding. No variables are bound, so setVariable accepts none.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

/**
 * Concrete binding created by ViewDataBinding for adapter_item_comment. It maps 17 ids to array
 * slots and has no binding expressions, so each rebind only clears its dirty flag.
 */
public class AdapterItemCommentBindingImpl extends AdapterItemCommentBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 stays free for the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the bindings[n] indices cast in the private constructor;
        // moving an id to another slot without updating the cast would hand the wrong view to a
        // field, or throw ClassCastException if the types differ.
        sViewsWithIds.put(R.id.user_image, 1);
        sViewsWithIds.put(R.id.placeholderTV, 2);
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.comment, 4);
        sViewsWithIds.put(R.id.date_time, 5);
        sViewsWithIds.put(R.id.delete_icon, 6);
        sViewsWithIds.put(R.id.commentTranslateText, 7);
        sViewsWithIds.put(R.id.translatedComment, 8);
        sViewsWithIds.put(R.id.select_emoji, 9);
        sViewsWithIds.put(R.id.selected_emoji, 10);
        sViewsWithIds.put(R.id.like_countLL, 11);
        sViewsWithIds.put(R.id.like_count, 12);
        sViewsWithIds.put(R.id.comment_countLL, 13);
        sViewsWithIds.put(R.id.comment_count, 14);
        sViewsWithIds.put(R.id.respond, 15);
        sViewsWithIds.put(R.id.emojiView, 16);
        sViewsWithIds.put(R.id.sub_comment, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 entries: the root at slot 0 plus one slot per id from 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that sViewsWithIds gives for that field's id; for example
        // dateTime takes bindings[5] from R.id.date_time and emojiView takes bindings[16].
        super(bindingComponent, root, 0
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[4]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[7]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (ro.andreidobrescu.emojilike.EmojiLikeView) bindings[16]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[3]
            );
        // The root LinearLayout is found through its binding tag, not through the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root now that mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Field initializers run after super() returns, so mDirtyFlags is all ones at this point in
     * the constructor; this call then lowers it to the single flag 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind; executeBindings later runs and clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or from any invalidateAll call, until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and nothing is stored; the method reports true for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock that invalidateAll and hasPendingBindings use, so a
        // concurrent check sees either the set or the cleared value.
        synchronized(this) {
            // No view is written, because the layout has no binding expressions.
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
