/*
 * Exposes the date, name and time text views and the card of the row_speaker_session_item layout,
 * and builds the binding by inflating that layout or by binding a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that one layout resource.
 * Where no component is given, DataBindingUtil's default component is used. A concrete subclass
 * resolves the views and then calls the protected constructor, which stores them once in final
 * fields.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class RowSpeakerSessionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont date;

  @NonNull
  public final TextViewWithBoldFont name;

  @NonNull
  public final CardView speakerCard;

  @NonNull
  public final TextViewWithFont time;

  /**
   * Parameter order follows field declaration order (date, name, speakerCard, time), not the order
   * of the views in the layout.
   */
  protected RowSpeakerSessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont date, TextViewWithBoldFont name, CardView speakerCard,
      TextViewWithFont time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.name = name;
    this.speakerCard = speakerCard;
    this.time = time;
  }

  @NonNull
  public static RowSpeakerSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers do not need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpeakerSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root. Either way, root supplies layout
    // parameters when it is non-null.
    return ViewDataBinding.<RowSpeakerSessionItemBinding>inflateInternal(inflater, R.layout.row_speaker_session_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpeakerSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpeakerSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is unattached and has no parent layout parameters.
    return ViewDataBinding.<RowSpeakerSessionItemBinding>inflateInternal(inflater, R.layout.row_speaker_session_item, null, false, component);
  }

  public static RowSpeakerSessionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpeakerSessionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails at the cast if the view was inflated from another layout, because the lookup is keyed
    // by row_speaker_session_item.
    return (RowSpeakerSessionItemBinding)bind(component, view, R.layout.row_speaker_session_item);
  }
}
