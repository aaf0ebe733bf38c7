/*
 * Declares the view references and the static factories for the fragment_new_group_list layout,
 * which holds two recyclers, a card, a search tab, a floating button and two included layouts. The
 * included search bar and toolbar are exposed as their own binding objects, so callers reach their
 * views one level down. The class has no layout variables and no view model accessor. All
 * factories resolve to inflateInternal or bind with the layout id. The forms without a component
 * use DataBindingUtil's default component.
 */
package mivino.com.ikapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentNewGroupListBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton createGroup;
    @NonNull
    public final androidx.cardview.widget.CardView groupCard;
    @NonNull
    public final RecyclerView groupItemRecycler;
    @NonNull
    public final ConstraintLayout rootContainer;
    /**
     * Binding of the included search toolbar; its inner views are fields of SearchToolbarBinding,
     * not of this class.
     */
    @NonNull
    public final mivino.com.ikapp.databinding.SearchToolbarBinding searchBar;
    @NonNull
    public final LinearLayout searchTab;
    @NonNull
    public final mivino.com.ikapp.databinding.ViewToolbarBinding toolBar;
    @NonNull
    public final RecyclerView userRecycler;

    /**
     * A subclass must pass the views in exactly this parameter order, because each is stored into
     * the field of the same name and every field is final.
     */
    protected FragmentNewGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton createGroup
        , androidx.cardview.widget.CardView groupCard
        , RecyclerView groupItemRecycler
        , ConstraintLayout rootContainer
        , mivino.com.ikapp.databinding.SearchToolbarBinding searchBar
        , LinearLayout searchTab
        , mivino.com.ikapp.databinding.ViewToolbarBinding toolBar
        , RecyclerView userRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createGroup = createGroup;
        this.groupCard = groupCard;
        this.groupItemRecycler = groupItemRecycler;
        this.rootContainer = rootContainer;
        this.searchBar = searchBar;
        this.searchTab = searchTab;
        this.toolBar = toolBar;
        this.userRecycler = userRecycler;
    }
    @NonNull
    public static FragmentNewGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id ties this binding to fragment_new_group_list, so inflating through this
        // path always yields that hierarchy.
        return ViewDataBinding.<FragmentNewGroupListBinding>inflateInternal(inflater, mivino.com.ikapp.R.layout.fragment_new_group_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNewGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentNewGroupListBinding>inflateInternal(inflater, mivino.com.ikapp.R.layout.fragment_new_group_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentNewGroupListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewGroupListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentNewGroupListBinding)bind(bindingComponent, view, mivino.com.ikapp.R.layout.fragment_new_group_list);
    }
}
