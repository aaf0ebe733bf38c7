/*
 * Binds one second-hand car posting, a SecondHandListResponse.Result, onto a row layout. setRow
 * stores the record and marks bit 0x1 dirty, while invalidateAll marks bit 0x2; either call then
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads the record's fields and pushes them into the text views, the price view and the delete
 * button. The delete button's visibility comes from comparing the record's creator with
 * PreferencesHelper.getAttandeeId(), so it is worked out again on every rebind.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.SecondHandListResponse;
import mivino.com.ikapp.helper.PreferencesHelper;

import java.util.Objects;

public class RowCarPostingBindingImpl extends RowCarPostingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that have an id but no binding expression their slots in the bindings array,
     * indices 7 to 10, so mapBindings can pass them to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.other_posting_tabs, 7);
        sViewsWithIds.put(R.id.image_container, 8);
        sViewsWithIds.put(R.id.thumbnail, 9);
        sViewsWithIds.put(R.id.iconLocation, 10);
    }

    // variables
    private long mDirtyFlags = -1L;

    public RowCarPostingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: indices 0 to 6 are views found through their binding tags, and 7 to 10
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RowCarPostingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to find the bound views.
        this.delete.setTag(null);
        this.estateSquareMeter.setTag(null);
        this.itemContainer.setTag(null);
        this.postingCity.setTag(null);
        this.postingTitle.setTag(null);
        this.postingType.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row fills in even before setRow is called; with no row
        // yet, the text views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit 0x2; executeBindings treats 0x2
            // and 0x1 the same way through its 0x3 mask.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id that setRow reports through notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false.
        if (13 == variableId) {
            setRow((SecondHandListResponse.Result) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRow(@Nullable SecondHandListResponse.Result Row) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting the flags inside the lock means a setRow arriving during this
            // bind marks a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String rowPrice = null;
        int rowCreatedByEqualsAccessConstantsGetAttandeeIdDeleteAndroidViewViewInvisibleDeleteAndroidViewViewGone = 0;
        java.lang.String rowName = null;
        java.lang.String rowCity = null;
        mivino.com.ikapp.api.response.SecondHandListResponse.Result row = mRow;
        java.lang.String rowCarModelYear = null;
        java.lang.String rowCarBrand = null;
        java.lang.String rowCreatedBy = null;

        if ((dirtyFlags & 0x3L) != 0)
        {



                // When row is null every field stays null, so the creator comparison below is made
                // against null.
                if (row != null) {
                    // read row.name
                    rowName = row.getName();
                    // read row.city
                    rowCity = row.getCity();
                    // read row.price
                    rowPrice = row.getPrice();
                    // read row.carBrand
                    rowCarBrand = row.getCarBrand();
                    // read row.carModelYear
                    rowCarModelYear = row.getCarModelYear();
                    // read row.createdBy
                    rowCreatedBy = row.getCreatedBy();
                }


                // read Objects.equals(PreferencesHelper.getAttandeeId(), row.createdBy)
                boolean rowCreatedByEqualsAccessConstantsGetAttandeeId = Objects.equals(PreferencesHelper.getAttandeeId(), rowCreatedBy);
                // Records the outcome of the creator check in bit 0x8 or 0x4 of the local copy
                // only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x3L) != 0) {
                    if(rowCreatedByEqualsAccessConstantsGetAttandeeId) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // the delete button is only shown on the current user's own postings
                rowCreatedByEqualsAccessConstantsGetAttandeeIdDeleteAndroidViewViewInvisibleDeleteAndroidViewViewGone = ((rowCreatedByEqualsAccessConstantsGetAttandeeId) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: if getAttandeeId() equals row.createdBy the button is VISIBLE, otherwise
            // GONE, so it takes up no layout space.
            this.delete.setVisibility(rowCreatedByEqualsAccessConstantsGetAttandeeIdDeleteAndroidViewViewInvisibleDeleteAndroidViewViewGone);
            // estateSquareMeter shows the car's model year and postingType shows its brand; the
            // view names don't match the fields they display.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estateSquareMeter, rowCarModelYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postingCity, rowCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postingTitle, rowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postingType, rowCarBrand);
            // setFormattedPrice receives the whole record from the local row snapshot, while
            // setViewVisibility decides the price view's visibility from the raw price string.
            mivino.com.ikapp.binding.ViewBindingKt.setFormattedPrice(this.price, row);
            mivino.com.ikapp.binding.ViewBindingKt.setViewVisibility(this.price, rowPrice);
        }
    }
}
