/*
 * Typed handle for the row_profile_settings layout, exposing its icon, name label and arrow views
 * as final fields so callers can fill a settings menu row without view lookups. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout's id. The bind overloads
 * reach ViewDataBinding.bind, which attaches to a view that was inflated elsewhere. Overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent(), so the one- and
 * three-argument inflate and the one-argument bind are the non-deprecated entry points.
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

public abstract class RowProfileSettingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rightArrow;
    @NonNull
    public final ImageView settingsMenuIcon;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont settingsMenuName;

    /**
     * The view arguments arrive in field-name order, not in their order in the layout. The
     * subclass must pass each view into its matching parameter.
     */
    protected RowProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView rightArrow
        , ImageView settingsMenuIcon
        , mivino.com.utility.view.text.TextViewWithFont settingsMenuName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightArrow = rightArrow;
        this.settingsMenuIcon = settingsMenuIcon;
        this.settingsMenuName = settingsMenuName;
    }
    @NonNull
    public static RowProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
     * DataBindingComponent)} instead.
     */
    @NonNull
    @Deprecated
    public static RowProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowProfileSettingsBinding>inflateInternal(inflater, R.layout.row_profile_settings, root, attachToRoot, component);
    }
    @NonNull
    public static RowProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
     * DataBindingComponent)} instead.
     */
    @NonNull
    @Deprecated
    public static RowProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<RowProfileSettingsBinding>inflateInternal(inflater, R.layout.row_profile_settings, null, false, component);
    }
    public static RowProfileSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link DataBindingUtil#bind(View,
     * DataBindingComponent)} instead.
     */
    @Deprecated
    public static RowProfileSettingsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (RowProfileSettingsBinding)bind(component, view, R.layout.row_profile_settings);
    }
}
