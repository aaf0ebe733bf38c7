/*
 * Declares the view references and the static factories for the fragment_new_survey layout, with a
 * container, a recycler, an empty-list message, a send button and an included toolbar. Every field
 * is final and is set in the constructor from views the subclass has mapped. There are no layout
 * variables, so there is no view model getter. The inflate and bind overloads all end in
 * inflateInternal or bind with this layout's id.
 */
package mivino.com.ikapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithFont;

public abstract class FragmentNewSurveyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout newSurveyContainer;
    @NonNull
    public final TextViewWithFont noSurveyMessage;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final Button send;
    /**
     * Binding of the included toolbar layout, whose views sit one level down.
     */
    @NonNull
    public final mivino.com.ikapp.databinding.ViewToolbarBinding toolBar;

    /**
     * No root-view field is declared here. FragmentNewSurveyBindingImpl keeps its FrameLayout root
     * privately instead.
     */
    protected FragmentNewSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout newSurveyContainer
        , TextViewWithFont noSurveyMessage
        , RecyclerView recycler
        , Button send
        , mivino.com.ikapp.databinding.ViewToolbarBinding toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newSurveyContainer = newSurveyContainer;
        this.noSurveyMessage = noSurveyMessage;
        this.recycler = recycler;
        this.send = send;
        this.toolBar = toolBar;
    }
    @NonNull
    public static FragmentNewSurveyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewSurveyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which hierarchy is inflated and which binding class is returned.
        return ViewDataBinding.<FragmentNewSurveyBinding>inflateInternal(inflater, mivino.com.ikapp.R.layout.fragment_new_survey, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNewSurveyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and no parent, so the view is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewSurveyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentNewSurveyBinding>inflateInternal(inflater, mivino.com.ikapp.R.layout.fragment_new_survey, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentNewSurveyBinding bind(@NonNull android.view.View view) {
        // view should come from fragment_new_survey; the generic result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewSurveyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentNewSurveyBinding)bind(bindingComponent, view, mivino.com.ikapp.R.layout.fragment_new_survey);
    }
}
