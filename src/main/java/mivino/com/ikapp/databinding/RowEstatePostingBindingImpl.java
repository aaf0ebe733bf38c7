/*
 * Pushes a second-hand listing row into the row_estate_posting views. setRow stores the row, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * takes and clears the flags under the object lock. When either bit is set, it reads the row,
 * builds the status/type label and decides delete visibility by comparing the creator with
 * PreferencesHelper.getAttandeeId, then writes every view. The constructor calls invalidateAll so
 * the first rebind always fills the views.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mivino.com.ikapp.R;
import mivino.com.ikapp.binding.ViewBindingKt;
import mivino.com.ikapp.helper.PreferencesHelper;

import java.util.Objects;

public class RowEstatePostingBindingImpl extends RowEstatePostingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 7–10 are filled by id, slots 0–6 are
        // filled otherwise, and mapBindings is told there are 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.other_posting_tabs, 7);
        sViewsWithIds.put(R.id.image_container, 8);
        sViewsWithIds.put(R.id.thumbnail, 9);
        sViewsWithIds.put(R.id.iconLocation, 10);
    }

    public RowEstatePostingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowEstatePostingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent constructor's parameters, e.g. slot 6 becomes delete and
        // slot 1 becomes postingType; a mismatch would hand the wrong view to a field or fail the
        // cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[3]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[1]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Only views from slots 0–6 have their tags cleared; the id-mapped views keep theirs.
        this.delete.setTag(null);
        this.estateSquareMeter.setTag(null);
        this.itemContainer.setTag(null);
        this.postingCity.setTag(null);
        this.postingTitle.setTag(null);
        this.postingType.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending row bit, but 0x2 is inside the 0x3
                // mask, so executeBindings still redoes every view.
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
        // 13 is the same id that setRow reports through notifyPropertyChanged; any other id is
        // refused by returning false.
        if (13 == variableId) {
            setRow((mivino.com.ikapp.api.response.SecondHandListResponse.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRow(@Nullable mivino.com.ikapp.api.response.SecondHandListResponse.Result Row) {
        this.mRow = Row;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to take and clear the flags,
            // so a row set during a binding pass still triggers another pass.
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means later changes mark fresh work for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowEstateType = null;
        java.lang.String rowPrice = null;
        java.lang.String rowCity = null;
        java.lang.String rowName = null;
        java.lang.String stringValueOfRowEstateStatus = null;
        int deleteVisibility = 0;
        mivino.com.ikapp.api.response.SecondHandListResponse.Result row = mRow;
        java.lang.String rowEstateM2 = null;
        java.lang.String rowCreatedBy = null;
        java.lang.String rowEstateStatus = null;
        boolean isOwnPosting = false;
        java.lang.String attandeeId = null;
        java.lang.String rowEstateStatusRowEstateType = null;

        // Runs for a new row (0x1) or for a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null row every read stays null. String concatenation then gives the label
                // "null / null", and isOwnPosting is true only if the attendee id is also null,
                // since Objects.equals counts two nulls as equal.
                if (row != null) {
                    // read row.estateStatus
                    rowEstateStatus = row.getEstateStatus();
                    // read row.estateType
                    rowEstateType = row.getEstateType();
                    // read row.name
                    rowName = row.getName();
                    // read row.city
                    rowCity = row.getCity();
                    // read row.estateM2
                    rowEstateM2 = row.getEstateM2();
                    // read row.price
                    rowPrice = row.getPrice();
                    // read row.createdBy
                    rowCreatedBy = row.getCreatedBy();
                }
                // read row.estateStatus + " "
                stringValueOfRowEstateStatus = rowEstateStatus + " ";
                // read PreferencesHelper.getAttandeeId()
                attandeeId = PreferencesHelper.getAttandeeId();

                // the delete button is only shown on postings created by the current attendee
                isOwnPosting = Objects.equals(attandeeId, rowCreatedBy);
            if((dirtyFlags & 0x3L) != 0) {
                if(isOwnPosting) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // GONE takes the button out of the layout instead of leaving an empty gap, as
                // INVISIBLE would.
                deleteVisibility = isOwnPosting ? View.VISIBLE : View.GONE;
                // read (((row.estateStatus + " ") + "/") + " ") + row.estateType
                rowEstateStatusRowEstateType = stringValueOfRowEstateStatus + "/";
                // Completes status + " / " + type, e.g. status "Sale" and type "Flat" give "Sale /
                // Flat".
                rowEstateStatusRowEstateType = rowEstateStatusRowEstateType + " ";
                rowEstateStatusRowEstateType = rowEstateStatusRowEstateType + rowEstateType;
        }
        // All views are written in one block under the same mask, so they always show the one row
        // snapshot read into the locals above.
        if ((dirtyFlags & 0x3L) != 0) {
            this.delete.setVisibility(deleteVisibility);
            // rowEstateM2 goes both to the formatter and to setViewVisibility, so this view's
            // visibility follows the square-metre value.
            ViewBindingKt.setFormattedSquareMeter(this.estateSquareMeter, rowEstateM2);
            ViewBindingKt.setViewVisibility(this.estateSquareMeter, rowEstateM2);
            TextViewBindingAdapter.setText(this.postingCity, rowCity);
            TextViewBindingAdapter.setText(this.postingTitle, rowName);
            TextViewBindingAdapter.setText(this.postingType, rowEstateStatusRowEstateType);
            // The price formatter receives the whole row, while visibility is driven by rowPrice
            // alone.
            ViewBindingKt.setFormattedPrice(this.price, row);
            ViewBindingKt.setViewVisibility(this.price, rowPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
