/*
 * Holds typed references to a meeting creation form with four text inputs (topic, start date, end
 * date and password), each paired with its TextInputLayout wrapper, and a send text view. Each
 * inflate and bind overload reduces to the deprecated ones, which name the fragment_create_meeting
 * layout and cast the result to this type. The component-free overloads pass the default
 * DataBindingComponent. The final fields are set once by the protected constructor from views the
 * subclass finds by id.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public abstract class FragmentCreateMeetingBinding extends ViewDataBinding {
    @NonNull
    public final mivino.com.utility.view.input.EditTextWithFont meetingDateET;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout meetingDateETL;
    @NonNull
    public final mivino.com.utility.view.input.EditTextWithFont meetingEndDateET;
    /**
     * Wrapper for meetingEndDateET; its name ends in L, not ETL like the other three wrappers, so
     * a search by that suffix misses it.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout meetingEndDateL;
    @NonNull
    public final mivino.com.utility.view.input.EditTextWithFont meetingPasswordET;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout meetingPasswordETL;
    @NonNull
    public final mivino.com.utility.view.input.EditTextWithFont meetingTopicET;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout meetingTopicETL;
    /**
     * The send control is a TextViewWithBoldFont rather than a button, so any click handling has
     * to be attached to this text view.
     */
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithBoldFont send;
    /**
     * Parameters are in field-name order, each input followed by its wrapper. Swapping an input
     * with a wrapper fails to compile because the types differ, but swapping two inputs such as
     * the start and end dates compiles and wires them wrongly.
     */
    protected FragmentCreateMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , mivino.com.utility.view.input.EditTextWithFont meetingDateET
        , com.google.android.material.textfield.TextInputLayout meetingDateETL
        , mivino.com.utility.view.input.EditTextWithFont meetingEndDateET
        , com.google.android.material.textfield.TextInputLayout meetingEndDateL
        , mivino.com.utility.view.input.EditTextWithFont meetingPasswordET
        , com.google.android.material.textfield.TextInputLayout meetingPasswordETL
        , mivino.com.utility.view.input.EditTextWithFont meetingTopicET
        , com.google.android.material.textfield.TextInputLayout meetingTopicETL
        , mivino.com.utility.view.text.TextViewWithBoldFont send
    ) {
        // The local field count is passed through unchanged; the subclass gives 0, so nothing in
        // the form is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.meetingDateET = meetingDateET;
        this.meetingDateETL = meetingDateETL;
        this.meetingEndDateET = meetingEndDateET;
        this.meetingEndDateL = meetingEndDateL;
        this.meetingPasswordET = meetingPasswordET;
        this.meetingPasswordETL = meetingPasswordETL;
        this.meetingTopicET = meetingTopicET;
        this.meetingTopicETL = meetingTopicETL;
        this.send = send;
    }

    @NonNull
    public static FragmentCreateMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the form is added to root at once; root may be null only when
        // it is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding class that belongs to this
        // layout id.
        return (FragmentCreateMeetingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_meeting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCreateMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach, so the caller adds the
        // root view later.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCreateMeetingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_meeting, null, false, component);
    }
    public static FragmentCreateMeetingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateMeetingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_create_meeting layout.
        return (FragmentCreateMeetingBinding)bind(component, view, R.layout.fragment_create_meeting);
    }
}
