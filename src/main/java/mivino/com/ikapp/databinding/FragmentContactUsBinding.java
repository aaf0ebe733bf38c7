/*
 * Holds typed references to the contact-us screen: a floating add-ticket button and a recycler
 * list. All static inflate and bind overloads reduce to calls that name the fragment_contact_us
 * layout and cast the result to this type, with the component-free versions supplying the default
 * DataBindingComponent. Both fields are final and set only by the protected constructor, so they
 * stay fixed for the life of the binding.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addTicket;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    /**
     * The button comes before the recycler because parameters follow field-name order; the
     * subclass passes its mapped slots 2 and 1 in that order.
     */
    protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton addTicket
        , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTicket = addTicket;
        this.recycler = recycler;
    }

    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root; with false, root only
        // supplies layout params.
        return (FragmentContactUsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload, which inflates with no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentContactUsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
    }
    public static FragmentContactUsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_contact_us layout for the binding to
        // be built.
        return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
    }
}
