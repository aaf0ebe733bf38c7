/*
 * Holds typed references to the contact detail screen's views: the photo, the name and position
 * texts, a container plus email, phone and WhatsApp buttons, and the included toolbar binding.
 * Every static inflate and bind overload ends in inflateInternal or bind with the
 * fragment_contact_detail layout id and casts the result to this type. The overloads without a
 * component pass the default DataBindingComponent, so the layout id appears only in the deprecated
 * overloads. The final fields are set once, through the protected constructor, by the concrete
 * subclass that data binding creates for this layout.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public abstract class FragmentContactDetailBinding extends ViewDataBinding {
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont contactCompanyPosition;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView contactImage;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithSemiBoldFont contactName;
    @NonNull
    public final android.widget.LinearLayout contactsContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton emailContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton phoneContainer;
    @NonNull
    public final mivino.com.ikapp.databinding.ViewToolbarBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton whatsappContainer;
    /**
     * Parameters follow the field names in alphabetical order, not layout order; the three button
     * arguments share one type, so passing them in the wrong slots compiles and swaps the buttons
     * without any error.
     */
    protected FragmentContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , mivino.com.utility.view.text.TextViewWithFont contactCompanyPosition
        , de.hdodenhof.circleimageview.CircleImageView contactImage
        , mivino.com.utility.view.text.TextViewWithSemiBoldFont contactName
        , android.widget.LinearLayout contactsContainer
        , androidx.appcompat.widget.AppCompatImageButton emailContainer
        , androidx.appcompat.widget.AppCompatImageButton phoneContainer
        , mivino.com.ikapp.databinding.ViewToolbarBinding toolbar
        , androidx.appcompat.widget.AppCompatImageButton whatsappContainer
    ) {
        // The local field count tells the base class how many observed slots to track for change
        // notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactCompanyPosition = contactCompanyPosition;
        this.contactImage = contactImage;
        this.contactName = contactName;
        this.contactsContainer = contactsContainer;
        this.emailContainer = emailContainer;
        this.phoneContainer = phoneContainer;
        this.toolbar = toolbar;
        this.whatsappContainer = whatsappContainer;
    }

    @NonNull
    public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; root may be null only when
        // it is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because inflateInternal builds the binding class that belongs to
        // this layout id; a different id here would make it throw ClassCastException.
        return (FragmentContactDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return (FragmentContactDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_detail, null, false, component);
    }
    public static FragmentContactDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContactDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an already inflated fragment_contact_detail
        // layout so the matching binding can be built over it.
        return (FragmentContactDetailBinding)bind(component, view, R.layout.fragment_contact_detail);
    }
}
