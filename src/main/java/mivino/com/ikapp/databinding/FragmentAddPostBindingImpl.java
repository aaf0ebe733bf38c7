/*
 * Concrete binding for fragment_add_post. Its public constructor walks the inflated tree once and
 * collects the root and the fourteen id-marked views into an array. It then passes those views to
 * the abstract parent's constructor. No expressions are evaluated here, so the dirty-flag cycle
 * only sets and clears one bit: the constructor calls invalidateAll, which schedules a rebind, and
 * executeBindings later clears the flags without writing to any view.
 */
package mivino.com.ikapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.relex.circleindicator.CircleIndicator;

public class FragmentAddPostBindingImpl extends FragmentAddPostBinding {

    /**
     * Null, so mapBindings maps no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is reserved
        // for the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 1);
        sViewsWithIds.put(R.id.scroll_main, 2);
        sViewsWithIds.put(R.id.user_profile_Image, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.share, 5);
        sViewsWithIds.put(R.id.mention_container, 6);
        sViewsWithIds.put(R.id.add_post_wall_mention_text, 7);
        sViewsWithIds.put(R.id.user_length_text, 8);
        sViewsWithIds.put(R.id.next_users, 9);
        sViewsWithIds.put(R.id.comment, 10);
        sViewsWithIds.put(R.id.add_files_bar, 11);
        sViewsWithIds.put(R.id.selecetFile, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.indicator, 14);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAddPostBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots: the root at 0 plus the 14 ids above. For example, R.id.comment maps
        // to 10, so bindings[10] is the SocialAutoCompleteTextView passed below as comment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentAddPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Indexes follow the parent's alphabetical
        // parameter order, not the order of the id table, and each cast must match the view type
        // in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[11], (TextViewWithBoldFont) bindings[7], (SocialAutoCompleteTextView) bindings[10]
                , (CircleIndicator) bindings[14]
                , (FrameLayout) bindings[1], (RelativeLayout) bindings[6]
                , (TextViewWithBoldFont) bindings[4], (ImageView) bindings[9]
                , (ScrollView) bindings[2], (TextViewWithFont) bindings[12]
                , (TextViewWithFont) bindings[5], (TextViewWithFont) bindings[8]
                , (CircleImageView) bindings[3]
                , (ViewPager) bindings[13]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping; setRootTag then stores this binding on
        // the root, so a later bind on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because it schedules executeBindings, which expects every field above to be
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value with a single bit, so hasPendingBindings
            // reports true until the scheduled pass runs.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id, stores nothing and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With the watched-field count set to 0 in the constructor, there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags and writes to no view; after this, hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
