/*
 * Data-binding base class for the profile_image_view layout. It exposes the two views with ids
 * (capitalNameTw, profileOutImage) as typed fields. The inflate and bind overloads hand
 * R.layout.profile_image_view to ViewDataBinding, which builds ProfileImageViewBindingImpl and
 * fills the fields through the protected constructor, whose parameters follow alphabetical field
 * order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

/**
 * ProfileImageViewBindingImpl hands in both views from slots 1 and 2 of its binding array, under a
 * FrameLayout root.
 */
public abstract class ProfileImageViewBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the Impl's array, which the id table links to R.id.capitalNameTw.
   */
  @NonNull
  public final TextViewWithBoldFont capitalNameTw;

  /**
   * Filled from slot 2. CircleImageView comes from the de.hdodenhof circleimageview library, so
   * the Impl's cast succeeds only if the layout uses that class.
   */
  @NonNull
  public final CircleImageView profileOutImage;

  /**
   * The Impl's super call must pass capitalNameTw first and profileOutImage second; because the
   * two types differ, passing them swapped would not compile.
   */
  protected ProfileImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithBoldFont capitalNameTw, CircleImageView profileOutImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capitalNameTw = capitalNameTw;
    this.profileOutImage = profileOutImage;
  }

  @NonNull
  public static ProfileImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry point: it supplies DataBindingUtil's default component and defers
    // to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives the view its LayoutParams; with true, the view is
    // also added to root. Either way the binding is returned.
    return ViewDataBinding.<ProfileImageViewBinding>inflateInternal(inflater, R.layout.profile_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload called with a null root and false.
    return ViewDataBinding.<ProfileImageViewBinding>inflateInternal(inflater, R.layout.profile_image_view, null, false, component);
  }

  public static ProfileImageViewBinding bind(@NonNull View view) {
    // For a view already inflated from profile_image_view; unlike inflate, the result is not
    // marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, and the cast narrows the
    // result to this type.
    return (ProfileImageViewBinding)bind(component, view, R.layout.profile_image_view);
  }
}
