/*
 * Holds typed references to the group info screen's views and offers static factories that inflate
 * this layout, or bind an existing view of it, through the data binding library. Subclasses supply
 * the actual views through the protected constructor. The inflate and bind overloads that take no
 * binding component fill in DataBindingUtil's default one and delegate to the deprecated
 * overloads, which do the work.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public abstract class FragmentGroupInfoBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView editIcon;
    @NonNull
    public final android.widget.ImageView editName;
    @NonNull
    public final android.widget.ImageView editName2;
    @NonNull
    public final LinearLayout groupInfoContainer;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithBoldFont groupName;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont groupName2;
    @NonNull
    public final mivino.com.utility.view.input.EditTextWithFont groupNameEd;
    @NonNull
    public final RelativeLayout groupPhotoContainer;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView icon;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final LinearLayout leaveGroupContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout showMediasButton;
    /**
     * This is the binding of an included toolbar layout, not a plain view; reach its views through
     * this object.
     */
    @NonNull
    public final mivino.com.ikapp.databinding.ViewToolbarBinding toolBar;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont usersCount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView usersRV;
    /**
     * Every inflate and bind path below passes this resource, so these factories only produce this
     * layout's binding.
     */
    @LayoutRes
    static final int LAYOUT = R.layout.fragment_group_info;

    /**
     * Only subclasses call this, with views already found in the inflated tree; _localFieldCount
     * tells the base class how many observed fields it tracks.
     */
    protected FragmentGroupInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , de.hdodenhof.circleimageview.CircleImageView editIcon
            , android.widget.ImageView editName
            , android.widget.ImageView editName2
            , LinearLayout groupInfoContainer
            , mivino.com.utility.view.text.TextViewWithBoldFont groupName
            , mivino.com.utility.view.text.TextViewWithFont groupName2
            , mivino.com.utility.view.input.EditTextWithFont groupNameEd
            , RelativeLayout groupPhotoContainer
            , de.hdodenhof.circleimageview.CircleImageView icon
            , android.widget.ImageView imageView5
            , LinearLayout leaveGroupContainer
            , androidx.constraintlayout.widget.ConstraintLayout showMediasButton
            , mivino.com.ikapp.databinding.ViewToolbarBinding toolBar
            , mivino.com.utility.view.text.TextViewWithFont usersCount
            , androidx.recyclerview.widget.RecyclerView usersRV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editIcon = editIcon;
        this.editName = editName;
        this.editName2 = editName2;
        this.groupInfoContainer = groupInfoContainer;
        this.groupName = groupName;
        this.groupName2 = groupName2;
        this.groupNameEd = groupNameEd;
        this.groupPhotoContainer = groupPhotoContainer;
        this.icon = icon;
        this.imageView5 = imageView5;
        this.leaveGroupContainer = leaveGroupContainer;
        this.showMediasButton = showMediasButton;
        this.toolBar = toolBar;
        this.usersCount = usersCount;
        this.usersRV = usersRV;
    }
    @NonNull
    public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new tree is added to root. With false, root only supplies
        // layout parameters and the caller attaches the view.
        return (FragmentGroupInfoBinding) ViewDataBinding.inflateInternal(inflater, LAYOUT, root, attachToRoot,
            bindingComponent);
    }
    @NonNull
    public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the layout root's params are not resolved against any
        // container until the caller adds the view somewhere.
        return (FragmentGroupInfoBinding) ViewDataBinding.inflateInternal(inflater, LAYOUT, null, false,
            bindingComponent);
    }
    @NonNull
    public static FragmentGroupInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupInfoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentGroupInfoBinding)bind(bindingComponent, view, LAYOUT);
    }
}
