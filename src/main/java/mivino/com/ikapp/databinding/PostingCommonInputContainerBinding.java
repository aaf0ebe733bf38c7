/*
 * Gives typed access to the ten views of the posting_common_input_container layout: five labels
 * using the semi-bold font and five EditTextWithFont inputs for title, description, country,
 * location and phone. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.posting_common_input_container. The shorter forms fill in the default component, or a
 * null parent with attach set to false. bind wraps an inflated view through the library's layout
 * id lookup. The implementation registered for the layout sets all fields once through the
 * protected constructor, so callers only read them.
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
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

public abstract class PostingCommonInputContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithSemiBoldFont cityHint;

  @NonNull
  public final TextViewWithSemiBoldFont countryHint;

  @NonNull
  public final TextViewWithSemiBoldFont phoneHint;

  @NonNull
  public final EditTextWithFont postingCountryEdt;

  @NonNull
  public final EditTextWithFont postingDescriptionEdt;

  @NonNull
  public final TextViewWithSemiBoldFont postingDescriptionHint;

  /**
   * Despite its name, this field is declared as EditTextWithFont, so callers get a text input and
   * not a spinner widget.
   */
  @NonNull
  public final EditTextWithFont postingLocationSpinner;

  @NonNull
  public final EditTextWithFont postingPhoneEdt;

  @NonNull
  public final EditTextWithFont postingTitleEdt;

  @NonNull
  public final TextViewWithSemiBoldFont postingTitleHint;

  /**
   * There are ten view arguments, in the same alphabetical order as the fields. A caller must pass
   * them in exactly this order, because several neighbours share a type and a swap would still
   * compile.
   */
  protected PostingCommonInputContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewWithSemiBoldFont cityHint,
      TextViewWithSemiBoldFont countryHint, TextViewWithSemiBoldFont phoneHint,
      EditTextWithFont postingCountryEdt, EditTextWithFont postingDescriptionEdt,
      TextViewWithSemiBoldFont postingDescriptionHint, EditTextWithFont postingLocationSpinner,
      EditTextWithFont postingPhoneEdt, EditTextWithFont postingTitleEdt,
      TextViewWithSemiBoldFont postingTitleHint) {
    // _localFieldCount is passed on to ViewDataBinding, which uses it to size its list of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityHint = cityHint;
    this.countryHint = countryHint;
    this.phoneHint = phoneHint;
    this.postingCountryEdt = postingCountryEdt;
    this.postingDescriptionEdt = postingDescriptionEdt;
    this.postingDescriptionHint = postingDescriptionHint;
    this.postingLocationSpinner = postingLocationSpinner;
    this.postingPhoneEdt = postingPhoneEdt;
    this.postingTitleEdt = postingTitleEdt;
    this.postingTitleHint = postingTitleHint;
  }

  @NonNull
  public static PostingCommonInputContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostingCommonInputContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the container is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<PostingCommonInputContainerBinding>inflateInternal(inflater, R.layout.posting_common_input_container, root, attachToRoot, component);
  }

  @NonNull
  public static PostingCommonInputContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostingCommonInputContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The container is inflated with no parent, so it is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<PostingCommonInputContainerBinding>inflateInternal(inflater, R.layout.posting_common_input_container, null, false, component);
  }

  public static PostingCommonInputContainerBinding bind(@NonNull View view) {
    // The default component is used unless a caller goes through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostingCommonInputContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that the library has registered under
    // posting_common_input_container.
    return (PostingCommonInputContainerBinding)bind(component, view, R.layout.posting_common_input_container);
  }
}
