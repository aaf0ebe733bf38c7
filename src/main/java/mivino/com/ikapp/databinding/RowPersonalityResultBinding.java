/*
 * Data-binding base class for the row_personality_result layout. It exposes the two views with ids
 * (progressBar, title) as typed fields. The inflate and bind overloads hand
 * R.layout.row_personality_result to ViewDataBinding, which builds RowPersonalityResultBindingImpl
 * and fills the fields through the protected constructor, whose parameters follow alphabetical
 * field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Turns a LayoutInflater or an existing view into a typed handle on the row's progress bar and
 * title text. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which are the only ones that call into ViewDataBinding with
 * this layout's id. Both fields are final and set once by the protected constructor, so instances
 * come only from inflate or bind.
 */
public abstract class RowPersonalityResultBinding extends ViewDataBinding {
  @NonNull
  public final TextRoundCornerProgressBar progressBar;

  @NonNull
  public final TextViewWithFont title;

  /**
   * Receives views that RowPersonalityResultBindingImpl has already found and cast, and stores
   * them after the superclass records the root and the observed-field count, which that subclass
   * passes as zero.
   */
  protected RowPersonalityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextRoundCornerProgressBar progressBar, TextViewWithFont title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.title = title;
  }

  @NonNull
  public static RowPersonalityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPersonalityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPersonalityResultBinding>inflateInternal(inflater, R.layout.row_personality_result, root, attachToRoot, component);
  }

  @NonNull
  public static RowPersonalityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPersonalityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row's root gets no layout parameters from a
    // parent until it is added to one.
    return ViewDataBinding.<RowPersonalityResultBinding>inflateInternal(inflater, R.layout.row_personality_result, null, false, component);
  }

  public static RowPersonalityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPersonalityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_personality_result hierarchy; the inherited bind builds
    // the binding for that layout id, and its general return type is cast down.
    return (RowPersonalityResultBinding)bind(component, view, R.layout.row_personality_result);
  }
}
