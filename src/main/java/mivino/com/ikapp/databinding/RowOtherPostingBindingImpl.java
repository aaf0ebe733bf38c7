/*
 * Concrete binding for row_other_posting that copies a listing's city, name, product name and
 * price into the card and shows the delete button only to the listing's creator. setRow stores the
 * row, raises flag 0x1 and requests a rebind; executeBindings later snapshots and clears the flags
 * under the lock, reads every needed field of the row once, and writes the views whenever flag 0x1
 * or the initial flag 0x2 is set. Ownership is decided by comparing
 * PreferencesHelper.getAttandeeId() with the row's createdBy through Objects.equals.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

public class RowOtherPostingBindingImpl extends RowOtherPostingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without bound expressions are listed, in slots 6 to 10; slots 1 to 5 hold the
        // five views executeBindings writes, and slot 0 is the root itemContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.other_posting_tabs, 6);
        sViewsWithIds.put(R.id.image_container, 7);
        sViewsWithIds.put(R.id.thumbnail, 8);
        sViewsWithIds.put(R.id.iconLocation, 9);
        sViewsWithIds.put(R.id.estate_square_meter, 10);
    }

    public RowOtherPostingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots in all: root at 0, the five bound views at 1 to 5 and the id'd views at 6 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowOtherPostingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[3]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[1]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // Tags are cleared only on the root and the five bound views; the views found through
        // sViewsWithIds are left as they are.
        this.delete.setTag(null);
        this.itemContainer.setTag(null);
        this.postingCity.setTag(null);
        this.postingTitle.setTag(null);
        this.postingType.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Schedules a first pass under flag 0x2, so the views are filled even if setRow is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the initial flag, which still falls
                // inside the 0x3 mask tested in executeBindings.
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
            // 13 is the binding variable id of "row"
            if (13 == variableId) {
                // A value of another type makes this cast throw ClassCastException, while an
                // unknown id is rejected by returning false below.
                setRow((mivino.com.ikapp.api.response.SecondHandListResponse.Result) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRow(@Nullable mivino.com.ikapp.api.response.SecondHandListResponse.Result Row) {
        // The row is stored before the flag is ORed in, so an initial 0x2 still pending is kept
        // and the next pass reads the new row.
        this.mRow = Row;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setRow arriving mid-pass raises
        // 0x1 again and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mRow once into a local keeps every view in this pass on the same row even if
        // setRow runs meanwhile.
        mivino.com.ikapp.api.response.SecondHandListResponse.Result row = mRow;
        java.lang.String rowCity = null;
        java.lang.String rowPrice = null;
        java.lang.String rowProductName = null;
        java.lang.String rowName = null;
        int isOwner = 0;
        java.lang.String rowCreatedBy = null;
        boolean isOwnerRowCreatedByAttandeeId = false;

        // 0x3 joins flag 0x1 (row set) and 0x2 (initial), so the first pass and every later setRow
        // run the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null row all five strings stay null; createdBy is then null, so the
                // ownership check matches only when getAttandeeId() also returns null, since
                // Objects.equals treats two nulls as equal.
                if (row != null) {
                    // read row.city
                    rowCity = row.getCity();
                    // read row.price
                    rowPrice = row.getPrice();
                    // read row.productName
                    rowProductName = row.getProductName();
                    // read row.name
                    rowName = row.getName();
                    // read row.createdBy
                    rowCreatedBy = row.getCreatedBy();
                }


                // read java.util.Objects.equals(mivino.com.ikapp.helper.PreferencesHelper.getAttandeeId(), row.createdBy)
                isOwnerRowCreatedByAttandeeId = java.util.Objects.equals(mivino.com.ikapp.helper.PreferencesHelper.getAttandeeId(), rowCreatedBy);
            // Records the chosen branch in the local copy: 0x8 when the attendee owns the row, 0x4
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(isOwnerRowCreatedByAttandeeId) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read java.util.Objects.equals(mivino.com.ikapp.helper.PreferencesHelper.getAttandeeId(), row.createdBy) ? View.VISIBLE : View.GONE
                isOwner = ((isOwnerRowCreatedByAttandeeId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All values are written together; for example a row whose createdBy equals the stored
        // attendee id gets delete VISIBLE, any other row gets GONE, so the button takes no room
        // for non-owners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.delete.setVisibility(isOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postingCity, rowCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postingTitle, rowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postingType, rowProductName);
            // setFormattedPrice receives the whole row, while setViewVisibility then receives only
            // the raw price string.
            mivino.com.ikapp.binding.ViewBindingKt.setFormattedPrice(this.price, row);
            mivino.com.ikapp.binding.ViewBindingKt.setViewVisibility(this.price, rowPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): row
        flag 1 (0x2L): null
        flag 2 (0x4L): row.createdBy == mivino.com.ikapp.helper.PreferencesHelper.getAttandeeId() ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): row.createdBy == mivino.com.ikapp.helper.PreferencesHelper.getAttandeeId() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
