/*
 * Holds typed references to the views of the fragment_ask_question layout. These are an add
 * button, a container, a no-result text, a pull-to-refresh wrapper with a RecyclerView, a bottom
 * message text, and two included layouts, a send bar and a toolbar, each exposed as its own
 * binding. The static methods pass R.layout.fragment_ask_question to the data-binding library. The
 * library creates the concrete subclass and passes the found views and child bindings into the
 * protected constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("unchecked")
public abstract class FragmentAskQuestionBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addQuestion;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextViewWithBoldFont noResultAsk;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final RecyclerView recycler;
    /**
     * A nested binding rather than a view; its own fields reach the views inside the included
     * send-bar layout, and toolBar works the same way for the toolbar.
     */
    @NonNull
    public final ViewSendCommentBarBinding sendBar;
    @NonNull
    public final ViewToolbarBinding toolBar;
    @NonNull
    public final TextViewWithBoldFont bottomViewMessage;

    /**
     * Parameters are alphabetical, so bottomViewMessage comes second even though its field is
     * declared last. noResultAsk and bottomViewMessage share a type, so swapping them would
     * compile but bind the wrong text.
     */
    protected FragmentAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         FloatingActionButton addQuestion, TextViewWithBoldFont bottomViewMessage, RelativeLayout container, TextViewWithBoldFont noResultAsk
                                       , SwipeRefreshLayout pullToRefresh, RecyclerView recycler, ViewSendCommentBarBinding sendBar, ViewToolbarBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addQuestion = addQuestion;
        this.container = container;
        this.noResultAsk = noResultAsk;
        this.pullToRefresh = pullToRefresh;
        this.recycler = recycler;
        this.sendBar = sendBar;
        this.toolBar = toolBar;
        // All eight final fields must be assigned here; bottomViewMessage is assigned last,
        // matching its declaration position rather than its parameter position.
        this.bottomViewMessage =bottomViewMessage;
    }

    @NonNull
    public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when a parent is given, attachToRoot decides whether the
        // root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object bindingComponent) {
        return (FragmentAskQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ask_question, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false return the root detached.
        return (FragmentAskQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ask_question, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentAskQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAskQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated fragment_ask_question layout.
        return (FragmentAskQuestionBinding) bind(bindingComponent, view, R.layout.fragment_ask_question);
    }
}
