/*
 * Declares the data binding type for the row_mention layout, exposing one text view,
 * mentionUserName. Creation runs through one of two paths. inflate builds the tree from
 * row_mention and returns its binding. bind wraps a view already inflated from that layout. The
 * non-deprecated overloads only add the default component from DataBindingUtil before delegating.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class RowMentionBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont mentionUserName;

  /**
   * A subclass passes the text view found in its mapped tree. _localFieldCount tells the base how
   * many observable fields may be watched.
   */
  protected RowMentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont mentionUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mentionUserName = mentionUserName;
  }

  @NonNull
  public static RowMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root together with attachToRoot lets the inflater add the row to root in one step.
    // The view-binding rows in this package do that add by hand instead.
    return ViewDataBinding.<RowMentionBinding>inflateInternal(inflater, R.layout.row_mention, root, attachToRoot, component);
  }

  @NonNull
  public static RowMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, using the component given by the caller.
    return ViewDataBinding.<RowMentionBinding>inflateInternal(inflater, R.layout.row_mention, null, false, component);
  }

  public static RowMentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for layout row_mention, and the cast here narrows it
    // to this type.
    return (RowMentionBinding)bind(component, view, R.layout.row_mention);
  }
}
