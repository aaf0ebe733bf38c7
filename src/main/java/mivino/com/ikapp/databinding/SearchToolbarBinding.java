/*
 * Holds typed, non-null references to the five views of the search_toolbar layout: the outer main
 * container, an input container with an edit text and an image, and a frame on the right for extra
 * actions. Static inflate overloads create the tree from the layout resource, and bind wraps a
 * tree that already exists. ViewDataBinding then builds the concrete subclass, which fills these
 * final fields once.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;

public abstract class SearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithFont editText;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout inputContainer;

  /**
   * This is the toolbar's top-level view, filled from slot 0, so it is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final FrameLayout rightActionContainer;

  /**
   * Takes views already located and cast by the subclass, with 0 tracked observable fields.
   */
  protected SearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithFont editText, ImageView imageView4, LinearLayout inputContainer,
      LinearLayout mainContainer, FrameLayout rightActionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView4 = imageView4;
    this.inputContainer = inputContainer;
    this.mainContainer = mainContainer;
    this.rightActionContainer = rightActionContainer;
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null. With attachToRoot false, the parent only
    // affects the root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the resource to inflate and the binding class, so the generic
    // result matches this type.
    return ViewDataBinding.<SearchToolbarBinding>inflateInternal(inflater, R.layout.search_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the toolbar's root layout params stay unresolved until it is
    // placed in a container.
    return ViewDataBinding.<SearchToolbarBinding>inflateInternal(inflater, R.layout.search_toolbar, null, false, component);
  }

  public static SearchToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root view of a search_toolbar tree, because the layout id decides
    // which binding class the cast receives.
    return (SearchToolbarBinding)bind(component, view, R.layout.search_toolbar);
  }
}
