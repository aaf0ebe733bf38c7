/*
 * Declares the view references and the static factories for the fragment_new_survey_list layout:
 * an empty-list message, a recycler and an included toolbar. The constructor stores the views a
 * subclass passes in, and every field is final afterwards. The inflate and bind overloads resolve
 * to inflateInternal or bind with the layout id, defaulting to DataBindingUtil's component.
 */
package mivino.com.ikapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithFont;

public abstract class FragmentNewSurveyListBinding extends ViewDataBinding {
    @NonNull
    public final TextViewWithFont noSurveyMessage;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Binding object of the included toolbar, not a View; its own fields give access to the
     * toolbar's views.
     */
    @NonNull
    public final mivino.com.ikapp.databinding.ViewToolbarBinding toolBar;

    /**
     * Views must arrive in this exact parameter order, because each one is assigned to the final
     * field of the same name.
     */
    protected FragmentNewSurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextViewWithFont noSurveyMessage
        , RecyclerView recycler
        , mivino.com.ikapp.databinding.ViewToolbarBinding toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noSurveyMessage = noSurveyMessage;
        this.recycler = recycler;
        this.toolBar = toolBar;
    }
    @NonNull
    public static FragmentNewSurveyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewSurveyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing the layout id ensures that the result is the fragment_new_survey_list hierarchy
        // and this binding type.
        return ViewDataBinding.<FragmentNewSurveyListBinding>inflateInternal(inflater, mivino.com.ikapp.R.layout.fragment_new_survey_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNewSurveyListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewSurveyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentNewSurveyListBinding>inflateInternal(inflater, mivino.com.ikapp.R.layout.fragment_new_survey_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentNewSurveyListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewSurveyListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentNewSurveyListBinding)bind(bindingComponent, view, mivino.com.ikapp.R.layout.fragment_new_survey_list);
    }
}
