/*
 * Holds typed references to the image content screen's views, including two WebViews and an
 * included toolbar binding. It provides static factories that inflate this layout, or bind an
 * existing view of it, through the data binding library. Subclasses pass the views through the
 * protected constructor. The overloads without a binding component fetch DataBindingUtil's default
 * and delegate to the deprecated overloads, which pass LAYOUT to the library.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public abstract class FragmentImageContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.ImageView image;
    /**
     * One of two WebViews in this layout; imageContent and webView are separate views.
     */
    @NonNull
    public final android.webkit.WebView imageContent;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearContainer;
    @NonNull
    public final LinearLayout linearContainerNested;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedContainer;
    /**
     * This is the binding of an included toolbar layout, not a view; reach the toolbar's views
     * through it.
     */
    @NonNull
    public final mivino.com.ikapp.databinding.ViewToolbarBinding toolBar;
    @NonNull
    public final android.webkit.WebView webView;
    @LayoutRes
    static final int LAYOUT = R.layout.fragment_image_content;

    /**
     * Called only by subclasses with views already found in the inflated tree; _localFieldCount is
     * the number of observed fields the base class tracks.
     */
    protected FragmentImageContentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , android.widget.RelativeLayout container
            , android.widget.ImageView image
            , android.webkit.WebView imageContent
            , android.widget.ImageView imageView
            , androidx.constraintlayout.widget.ConstraintLayout linearContainer
            , LinearLayout linearContainerNested
            , androidx.core.widget.NestedScrollView nestedContainer
            , mivino.com.ikapp.databinding.ViewToolbarBinding toolBar
            , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.imageContent = imageContent;
        this.imageView = imageView;
        this.linearContainer = linearContainer;
        this.linearContainerNested = linearContainerNested;
        this.nestedContainer = nestedContainer;
        this.toolBar = toolBar;
        this.webView = webView;
    }
    @NonNull
    public static FragmentImageContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentImageContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the tree is added to root. Otherwise root only supplies layout
        // parameters.
        return (FragmentImageContentBinding) ViewDataBinding.inflateInternal(inflater, LAYOUT, root, attachToRoot,
            bindingComponent);
    }
    @NonNull
    public static FragmentImageContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentImageContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return (FragmentImageContentBinding) ViewDataBinding.inflateInternal(inflater, LAYOUT, null, false,
            bindingComponent);
    }
    @NonNull
    public static FragmentImageContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentImageContentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentImageContentBinding)bind(bindingComponent, view, LAYOUT);
    }
}
