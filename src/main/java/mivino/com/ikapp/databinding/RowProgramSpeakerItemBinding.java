/*
 * Typed handle for the row_program_speaker_item layout, exposing an image view and three text
 * views for name, company and position as final fields so a row can be filled directly. The static
 * inflate overloads resolve to ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads resolve to ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, returned instances are
 * always of a subclass.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public abstract class RowProgramSpeakerItemBinding extends ViewDataBinding {
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont company;
    @NonNull
    public final ImageView image;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont name;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont position;

    /**
     * Views come in field-name order (company, image, name, position), which is not their order in
     * the layout, so the subclass must match each view by slot.
     */
    protected RowProgramSpeakerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , mivino.com.utility.view.text.TextViewWithFont company
        , ImageView image
        , mivino.com.utility.view.text.TextViewWithFont name
        , mivino.com.utility.view.text.TextViewWithFont position
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.company = company;
        this.image = image;
        this.name = name;
        this.position = position;
    }
    @NonNull
    public static RowProgramSpeakerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once; with false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
     * DataBindingComponent)} instead.
     */
    @NonNull
    @Deprecated
    public static RowProgramSpeakerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowProgramSpeakerItemBinding>inflateInternal(inflater, R.layout.row_program_speaker_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowProgramSpeakerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
     * DataBindingComponent)} instead.
     */
    @NonNull
    @Deprecated
    public static RowProgramSpeakerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the layout parameters of the row's root are not applied
        // until it is added to a container.
        return ViewDataBinding.<RowProgramSpeakerItemBinding>inflateInternal(inflater, R.layout.row_program_speaker_item, null, false, component);
    }
    public static RowProgramSpeakerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link DataBindingUtil#bind(View,
     * DataBindingComponent)} instead.
     */
    @Deprecated
    public static RowProgramSpeakerItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (RowProgramSpeakerItemBinding)bind(component, view, R.layout.row_program_speaker_item);
    }
}
