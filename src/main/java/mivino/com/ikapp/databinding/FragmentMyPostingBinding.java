/*
 * Declares the typed view references and the static factories for the fragment_my_posting layout.
 * Each field is set once, from the constructor, which a subclass calls with the views it has
 * mapped. The SecondHandViewModel is held in the @Bindable field mViewModel. It is read through
 * getViewModel and written only through the abstract setViewModel, which the subclass implements.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id. The overloads without a component pass DataBindingUtil's default component.
 */
package mivino.com.ikapp.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithFont;

public abstract class FragmentMyPostingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout deleteContainer;
    @NonNull
    public final LinearLayout deleteSelected;
    @NonNull
    public final RecyclerView myPostingRecycler;
    @NonNull
    public final TextViewWithFont noItemMessage;
    @NonNull
    public final ImageView postingDelete;
    /**
     * root is the layout's own LinearLayout field, separate from ViewDataBinding's getRoot(). In
     * FragmentMyPostingBindingImpl both come from slot 0.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final CheckBox selectAllCb;
    /**
     * Protected so that the subclass writes it directly. It stays null until setViewModel is
     * called.
     */
    @Bindable
    protected mivino.com.ikapp.ui.secondhand.SecondHandViewModel mViewModel;
    @NonNull
    public final mivino.com.ikapp.databinding.ViewToolbarWhiteBinding toolBar;

    protected FragmentMyPostingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout deleteContainer
        , LinearLayout deleteSelected
        , RecyclerView myPostingRecycler
        , TextViewWithFont noItemMessage
        , ImageView postingDelete
        , LinearLayout root
        , CheckBox selectAllCb
        , mivino.com.ikapp.databinding.ViewToolbarWhiteBinding toolBar
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        // FragmentMyPostingBindingImpl passes 1, for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteContainer = deleteContainer;
        this.deleteSelected = deleteSelected;
        this.myPostingRecycler = myPostingRecycler;
        this.noItemMessage = noItemMessage;
        this.postingDelete = postingDelete;
        this.root = root;
        this.selectAllCb = selectAllCb;
        this.toolBar = toolBar;
    }
    public abstract void setViewModel(@Nullable mivino.com.ikapp.ui.secondhand.SecondHandViewModel viewModel);
    @Nullable
    public mivino.com.ikapp.ui.secondhand.SecondHandViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMyPostingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyPostingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMyPostingBinding>inflateInternal(inflater, mivino.com.ikapp.R.layout.fragment_my_posting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyPostingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyPostingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMyPostingBinding>inflateInternal(inflater, mivino.com.ikapp.R.layout.fragment_my_posting, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMyPostingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyPostingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentMyPostingBinding)bind(bindingComponent, view, mivino.com.ikapp.R.layout.fragment_my_posting);
    }
}
