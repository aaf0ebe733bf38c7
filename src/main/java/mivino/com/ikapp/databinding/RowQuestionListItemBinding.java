/*
 * Typed handle for the row_question_list_item layout, exposing a card and its name label as final
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * both bind overloads end in ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled
 * in where no component is given. The card is the layout's root, so getRoot() and cardContainer
 * return the same view.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public abstract class RowQuestionListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardContainer;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont name;

    /**
     * Subclasses supply the card and the label in this order after locating them in the inflated
     * tree.
     */
    protected RowQuestionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardContainer
        , mivino.com.utility.view.text.TextViewWithFont name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.name = name;
    }
    @NonNull
    public static RowQuestionListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root immediately; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
     * DataBindingComponent)} instead.
     */
    @NonNull
    @Deprecated
    public static RowQuestionListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowQuestionListItemBinding>inflateInternal(inflater, R.layout.row_question_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowQuestionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
     * DataBindingComponent)} instead.
     */
    @NonNull
    @Deprecated
    public static RowQuestionListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must add the returned root to a container itself.
        return ViewDataBinding.<RowQuestionListItemBinding>inflateInternal(inflater, R.layout.row_question_list_item, null, false, component);
    }
    public static RowQuestionListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link DataBindingUtil#bind(View,
     * DataBindingComponent)} instead.
     */
    @Deprecated
    public static RowQuestionListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id, not the view, chooses the binding class, so view should be the root of
        // this same layout.
        return (RowQuestionListItemBinding)bind(component, view, R.layout.row_question_list_item);
    }
}
