/*
 * Concrete binding for view_send_comment_bar. mapBindings fills a 11-slot array (slot 0 the root,
 * the rest found through the id table), and the constructor casts the slots into the fields of
 * ViewSendCommentBarBinding. No variables are bound, so setVariable accepts none.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

/**
 * The view classes cast in the constructor must match the classes declared in the layout for each
 * id, or construction throws ClassCastException.
 */
public class ViewSendCommentBarBindingImpl extends ViewSendCommentBarBinding  {

    /**
     * There are no included layouts, so null is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids take slots 1 to 10. For example, attendee_img lands in slot 1 and is read back
        // as the CircleImageView from bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attendee_img, 1);
        sViewsWithIds.put(R.id.attendee_img_progress, 2);
        sViewsWithIds.put(R.id.close_response, 3);
        sViewsWithIds.put(R.id.comment_respond_container, 4);
        sViewsWithIds.put(R.id.comment_text, 5);
        sViewsWithIds.put(R.id.placeholderTV, 6);
        sViewsWithIds.put(R.id.post, 7);
        sViewsWithIds.put(R.id.sendCommentET, 8);
        sViewsWithIds.put(R.id.sendCommentLL, 9);
        sViewsWithIds.put(R.id.userName, 10);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewSendCommentBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 11 is the ten id slots plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewSendCommentBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order and slot order nearly agree here. bindings[1] to [3] come first, then
        // bindings[0] (the root) fourth, then slots 4 to 10 in order. Swapping two casts of the
        // same class would put a view in the wrong field without any error.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[10]
            );
        // Clears commentContainer's tag before setRootTag attaches this binding to the root.
        this.commentContainer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * The constructor calls this, so a first rebind is queued as soon as the binding exists.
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
        // Returns true from construction until the first executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so the value is dropped and nothing is stored, whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all that executing does, because no expressions are bound.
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
