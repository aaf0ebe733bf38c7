/*
 * Binds a posting-detail result object to a scrolling detail screen. The constructor maps the
 * inflated layout into a 29-slot array, hands those views to the parent binding, clears their
 * binding tags and marks everything dirty. Setting the posting detail records a dirty bit and
 * requests a rebind. The later executeBindings pass copies and clears the dirty bits under the
 * lock, reads every field of the detail once, builds two combined labels and pushes text and
 * visibility to each view. An included white toolbar binding is observed as local field 0, and
 * invalidation, rebinding and the lifecycle owner are all passed on to it.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPostingDetailBindingImpl extends FragmentPostingDetailBinding {

    /**
     * Describes one included layout placed under the root view (slot 0) whose binding lands in
     * slot 21 of the mapped array; the 29 must match the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_white"},
            new int[] {21},
            new int[] {mivino.com.ikapp.R.layout.view_toolbar_white});
        // Maps view ids to slots 22 to 28 for views that have an id but no bound expression; slots
        // 0 to 20 carry binding expressions and are found through their layout binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mivino.com.ikapp.R.id.root_scroll_view, 22);
        sViewsWithIds.put(mivino.com.ikapp.R.id.image_slider, 23);
        sViewsWithIds.put(mivino.com.ikapp.R.id.indicator, 24);
        sViewsWithIds.put(mivino.com.ikapp.R.id.detail_content_bottom_line, 25);
        sViewsWithIds.put(mivino.com.ikapp.R.id.detail_phone_container, 26);
        sViewsWithIds.put(mivino.com.ikapp.R.id.phone_fab, 27);
        sViewsWithIds.put(mivino.com.ikapp.R.id.container, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 20 has no public field in the parent binding, so it is held here; executeBindings puts
     * the creator name in it and drives its visibility from that same value.
     */
    @NonNull
    private final mivino.com.utility.view.text.TextViewWithSemiBoldFont mboundView20;

    /**
     * mapBindings walks the inflated tree once and fills the 29-slot array that the private
     * constructor then unpacks by index.
     */
    public FragmentPostingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPostingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the included toolbar binding is observed, as field
        // 0, which onFieldChange dispatches on. The casts follow slot numbers, so any change to
        // the layout's slots must be matched here.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[28]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[11]
            , (android.view.View) bindings[25]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[10]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[12]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[4]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[17]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[15]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[8]
            , (android.view.View) bindings[9]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[14]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[6]
            , (android.widget.FrameLayout) bindings[26]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[19]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[18]
            , (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[24]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (mivino.com.ikapp.databinding.ViewToolbarWhiteBinding) bindings[21]
            );
        // Clearing each bound view's tag removes the marker that mapping used to find it, leaving
        // the tag free for other use.
        this.detailBottomLine.setTag(null);
        this.detailBottomLineCarBrandYear.setTag(null);
        this.detailBottomLineCarKilometer.setTag(null);
        this.detailBottomLineEstateM2.setTag(null);
        this.detailBottomLineEstateTypeStatus.setTag(null);
        this.detailCarBrandAndYear.setTag(null);
        this.detailContent.setTag(null);
        this.detailContentTv.setTag(null);
        this.detailEstateM2Tv.setTag(null);
        this.detailEstateTypeAndStatus.setTag(null);
        this.detailKilometer.setTag(null);
        this.detailKilometerTv.setTag(null);
        this.detailLocation.setTag(null);
        this.detailLocationBottomLine.setTag(null);
        this.detailM2.setTag(null);
        this.detailOtherName.setTag(null);
        this.detailPrice.setTag(null);
        this.detailPriceTv.setTag(null);
        this.detailTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (mivino.com.utility.view.text.TextViewWithSemiBoldFont) bindings[20];
        this.mboundView20.setTag(null);
        // Registers the toolbar binding as a child so its changes reach onFieldChange with local
        // id 0.
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view so it can be retrieved again from that view.
        setRootTag(root);
        // Runs last so every field is assigned before the first bind is scheduled; it replaces the
        // all-ones initial flag value with 0x8.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which falls inside the 0xc mask tested in executeBindings, so the whole
     * detail is rebound; the toolbar is invalidated separately because its views are bound by its
     * own object.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or the included toolbar has pending work of
     * its own; the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id: 12 goes to the image pager adapter setter and 11 to the posting
     * detail setter; any other id returns false to tell the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setPostingDetailImagePagerAdapter((mivino.com.ikapp.ui.secondhand.detail.PostingDetailImagePagerAdapter) variable);
        }
        else if (11 == variableId) {
            setPostingDetail((mivino.com.ikapp.api.response.CreatePostingResponse.Result) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPostingDetailImagePagerAdapter(@Nullable mivino.com.ikapp.ui.secondhand.detail.PostingDetailImagePagerAdapter PostingDetailImagePagerAdapter) {
        this.mPostingDetailImagePagerAdapter = PostingDetailImagePagerAdapter;
    }
    /**
     * Sets bit 0x4, notifies observers of property 11 and schedules a rebind; the views change
     * later in executeBindings, not during this call, so code that reads them right after still
     * sees the old contents.
     */
    @Override
    public void setPostingDetail(@Nullable mivino.com.ikapp.api.response.CreatePostingResponse.Result PostingDetail) {
        this.mPostingDetail = PostingDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included toolbar so lifecycle-aware bindings there follow this
     * binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is observed; any other id returns false so no rebind is
     * triggered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((mivino.com.ikapp.databinding.ViewToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 signals a change of the whole toolbar binding; it sets bit 0x1 and returns
     * true so a rebind is requested. Bit 0x1 lies outside the 0xc mask, so such a pass only
     * rebinds the toolbar through executeBindingsOn.
     */
    private boolean onChangeToolBar(mivino.com.ikapp.databinding.ViewToolbarWhiteBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setter that runs while binding is
        // under way marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses a single object even if the setter runs
        // again meanwhile.
        mivino.com.ikapp.api.response.CreatePostingResponse.Result postingDetail = mPostingDetail;
        java.lang.String detailCarModelYear = null;
        java.lang.String stringValueOfDetailCarBrandAndSpace = null;
        java.lang.String PostingDetailEstateStatusAndDetailEstateType = null;
        java.lang.String detailCarBrand = null;
        java.lang.String detailContentGetContent = null;
        java.lang.String detailEstateType = null;
        java.lang.String detailEstateLocation = null;
        java.lang.String detailCarKm = null;
        java.lang.String detailCreatedByName = null;
        java.lang.String detailProductName = null;
        java.lang.String detailEstateStatus = null;
        java.lang.String detailName = null;
        java.lang.String detailPrice = null;
        java.lang.String detailEstateM2 = null;

        // 0xc covers bit 0x4 (posting detail set) and bit 0x8 (full invalidation); a toolbar-only
        // change (0x1) skips all reads and view updates.
        if ((dirtyFlags & 0xcL) != 0) {



                // With carBrand "A" and carModelYear "2015" the brand label built below becomes "A
                // / 2015", and estate status "S" with type "T" gives "S / T". When postingDetail
                // is null every local keeps its null default, Java concatenation turns the labels
                // into "null / null", and the views below are still updated with these values.
                if (postingDetail != null) {
                    // read postingDetail.estateType
                    detailEstateType = postingDetail.getEstateType();
                    // read postingDetail.city
                    detailEstateLocation = postingDetail.getCity();
                    // read postingDetail.carModelYear
                    detailCarModelYear = postingDetail.getCarModelYear();
                    // read postingDetail.carBrand
                    detailCarBrand = postingDetail.getCarBrand();
                    // read postingDetail.content
                    detailContentGetContent = postingDetail.getContent();
                    // read postingDetail.createdByName
                    detailCreatedByName = postingDetail.getCreatedByName();
                    // read postingDetail.carKm
                    detailCarKm = postingDetail.getCarKm();
                    // read postingDetail.productName
                    detailProductName = postingDetail.getProductName();
                    // read postingDetail.estateStatus
                    detailEstateStatus = postingDetail.getEstateStatus();
                    // read postingDetail.name
                    detailName = postingDetail.getName();
                    // read postingDetail.price
                    detailPrice = postingDetail.getPrice();
                    // read postingDetail.estateM2
                    detailEstateM2 = postingDetail.getEstateM2();
                }


                // read (postingDetail.carBrand) + (" ")
                stringValueOfDetailCarBrandAndSpace = (detailCarBrand) + (" ");
                // read (detailEstateStatus) + (" ")
                PostingDetailEstateStatusAndDetailEstateType = (detailEstateStatus) + (" ");
                // read (postingDetail.carBrand) + (" ") + ("/")
                stringValueOfDetailCarBrandAndSpace = (stringValueOfDetailCarBrandAndSpace) + ("/");
                // read (detailEstateStatus) + (" ") + ("/")
                PostingDetailEstateStatusAndDetailEstateType = (PostingDetailEstateStatusAndDetailEstateType) + ("/");
                // read ((postingDetail.carBrand) + (" ") + ("/")) + (" ")
                stringValueOfDetailCarBrandAndSpace = (stringValueOfDetailCarBrandAndSpace) + (" ");
                // read ((detailEstateStatus) + (" ") + ("/")) + (" ")
                PostingDetailEstateStatusAndDetailEstateType = (PostingDetailEstateStatusAndDetailEstateType) + (" ");
                // read (((postingDetail.carBrand) + (" ") + ("/")) + (" ")) + (detailCarModelYear)
                stringValueOfDetailCarBrandAndSpace = (stringValueOfDetailCarBrandAndSpace) + (detailCarModelYear);
                // read (((detailEstateStatus) + (" ") + ("/")) + (" ")) + (detailEstateType)
                PostingDetailEstateStatusAndDetailEstateType = (PostingDetailEstateStatusAndDetailEstateType) + (detailEstateType);
        }
        // Same mask as above, so view updates run only when the detail changed or everything was
        // invalidated. Each view's visibility follows the field it shows; the two combined labels
        // take visibility from carBrand and estateStatus alone, not from the year or the type.
        if ((dirtyFlags & 0xcL) != 0) {

            mivino.com.ikapp.binding.ViewBindingKt.setViewVisibility(this.detailBottomLine, detailProductName);
            mivino.com.ikapp.binding.ViewBindingKt.setViewVisibility(this.detailBottomLineCarBrandYear, detailCarBrand);
            mivino.com.ikapp.binding.ViewBindingKt.setViewVisibility(this.detailBottomLineCarKilometer, detailCarKm);
            mivino.com.ikapp.binding.ViewBindingKt.setViewVisibility(this.detailBottomLineEstateM2, detailEstateM2);
            mivino.com.ikapp.binding.ViewBindingKt.setViewVisibility(this.detailBottomLineEstateTypeStatus, detailEstateStatus);
            mivino.com.ikapp.binding.ViewBindingKt.setViewVisibility(this.detailCarBrandAndYear, detailCarBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailCarBrandAndYear, stringValueOfDetailCarBrandAndSpace);
            mivino.com.ikapp.binding.ViewBindingKt.setViewVisibility(this.detailContent, detailContentGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailContent, detailContentGetContent);
            mivino.com.ikapp.binding.ViewBindingKt.setViewVisibility(this.detailContentTv, detailContentGetContent);
            mivino.com.ikapp.binding.ViewBindingKt.setViewVisibility(this.detailEstateM2Tv, detailEstateM2);
            mivino.com.ikapp.binding.ViewBindingKt.setViewVisibility(this.detailEstateTypeAndStatus, detailEstateStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailEstateTypeAndStatus, PostingDetailEstateStatusAndDetailEstateType);
            // The kilometer text goes through a formatting adapter instead of a plain setText, and
            // its visibility is set on the next line from the same carKm value.
            mivino.com.ikapp.binding.ViewBindingKt.setFormattedKilometer(this.detailKilometer, detailCarKm);
            mivino.com.ikapp.binding.ViewBindingKt.setViewVisibility(this.detailKilometer, detailCarKm);
            mivino.com.ikapp.binding.ViewBindingKt.setViewVisibility(this.detailKilometerTv, detailCarKm);
            mivino.com.ikapp.binding.ViewBindingKt.setViewVisibility(this.detailLocation, detailEstateLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailLocation, detailEstateLocation);
            mivino.com.ikapp.binding.ViewBindingKt.setViewVisibility(this.detailLocationBottomLine, detailEstateLocation);
            mivino.com.ikapp.binding.ViewBindingKt.setFormattedSquareMeter(this.detailM2, detailEstateM2);
            mivino.com.ikapp.binding.ViewBindingKt.setViewVisibility(this.detailM2, detailEstateM2);
            mivino.com.ikapp.binding.ViewBindingKt.setViewVisibility(this.detailOtherName, detailProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailOtherName, detailProductName);
            // Receives the whole detail object rather than the price string, while the visibility
            // of the price views on the next lines follows that string.
            mivino.com.ikapp.binding.ViewBindingKt.setFormattedPriceForCreate(this.detailPrice, postingDetail);
            mivino.com.ikapp.binding.ViewBindingKt.setViewVisibility(this.detailPrice, detailPrice);
            mivino.com.ikapp.binding.ViewBindingKt.setViewVisibility(this.detailPriceTv, detailPrice);
            mivino.com.ikapp.binding.ViewBindingKt.setViewVisibility(this.detailTitle, detailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTitle, detailName);
            mivino.com.ikapp.binding.ViewBindingKt.setViewVisibility(this.mboundView20, detailCreatedByName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, detailCreatedByName);
        }
        // Runs on every pass, including toolbar-only changes, so the included binding executes its
        // own pending work in step with this one.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 2 (0x4L): postingDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
