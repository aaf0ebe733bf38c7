/*
 * Data-binding base class for the media_view layout. It exposes the two views with ids (question,
 * recycler) as typed fields. The inflate and bind overloads hand R.layout.media_view to
 * ViewDataBinding, which builds MediaViewBindingImpl and fills the fields through the protected
 * constructor, whose parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

/**
 * Holds two view references and no variables; the binding sets nothing on recycler, so any adapter
 * it uses must be set by the caller.
 */
public abstract class MediaViewBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithBoldFont question;

  @NonNull
  public final RecyclerView recycler;

  /**
   * MediaViewBindingImpl passes slot 1 as question and slot 2 as recycler; here alphabetical order
   * and id-table order happen to agree.
   */
  protected MediaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithBoldFont question, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.question = question;
    this.recycler = recycler;
  }

  @NonNull
  public static MediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates media_view under root, attaching it when attachToRoot is true and
    // root is non-null, and returns the binding for that layout.
    return ViewDataBinding.<MediaViewBinding>inflateInternal(inflater, R.layout.media_view, root, attachToRoot, component);
  }

  @NonNull
  public static MediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default-component lookup for the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container.
    return ViewDataBinding.<MediaViewBinding>inflateInternal(inflater, R.layout.media_view, null, false, component);
  }

  public static MediaViewBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated media_view root; the cast turns the generic ViewDataBinding result
    // into this type.
    return (MediaViewBinding)bind(component, view, R.layout.media_view);
  }
}
