/*
 * Makes the five views of the fragment_edit_multiple_photo layout available as typed final fields:
 * two ConstraintLayouts, a crop ImageView, a ViewPager2 and a submit text view. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which builds the concrete subclass. The
 * root LinearLayout is held privately by that subclass and is not a field here, so callers reach
 * it through the binding's root view. No variable is declared.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

public abstract class FragmentEditMultiplePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cropImage;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ConstraintLayout rightActionContainer;

  @NonNull
  public final TextViewWithBoldFont submit;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Stores each view reference once; the local field count comes from the subclass, which passes
   * 0.
   */
  protected FragmentEditMultiplePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cropImage, ConstraintLayout mainContainer,
      ConstraintLayout rightActionContainer, TextViewWithBoldFont submit, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImage = cropImage;
    this.mainContainer = mainContainer;
    this.rightActionContainer = rightActionContainer;
    this.submit = submit;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentEditMultiplePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves the work to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMultiplePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout parameters; when attachToRoot is true, the inflated tree is also
    // added to it.
    return ViewDataBinding.<FragmentEditMultiplePhotoBinding>inflateInternal(inflater, R.layout.fragment_edit_multiple_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditMultiplePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMultiplePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentEditMultiplePhotoBinding>inflateInternal(inflater, R.layout.fragment_edit_multiple_photo, null, false, component);
  }

  public static FragmentEditMultiplePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditMultiplePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view tree having been inflated from fragment_edit_multiple_photo.
    return (FragmentEditMultiplePhotoBinding)bind(component, view, R.layout.fragment_edit_multiple_photo);}
}
