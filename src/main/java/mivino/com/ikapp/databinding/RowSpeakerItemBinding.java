/*
 * Gives typed access to the views of the row_speaker_item layout and builds an instance either by
 * inflating that layout or by attaching to a view that is already inflated. The inflate overloads
 * that take no component pass DataBindingUtil's default component along, so every inflate path
 * ends in ViewDataBinding.inflateInternal with the same layout resource. bind goes through the
 * superclass lookup instead. The view fields are final and are set once, by a concrete subclass
 * that resolves each view before it calls the constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class RowSpeakerItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDetail;

  @NonNull
  public final TextViewWithBoldFont company;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextViewWithBoldFont name;

  @NonNull
  public final TextViewWithFont position;

  @NonNull
  public final ConstraintLayout speakerLL;

  /**
   * _localFieldCount is forwarded so the superclass can size its tracking of observed fields.
   * Views arrive in declaration order, so a subclass that passes them in another order fails at
   * its own casts.
   */
  protected RowSpeakerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDetail, TextViewWithBoldFont company, ImageView image, LinearLayout linearImage,
      LinearLayout linearLayout, LinearLayout linearLayout2, TextViewWithBoldFont name,
      TextViewWithFont position, ConstraintLayout speakerLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetail = cardDetail;
    this.company = company;
    this.image = image;
    this.linearImage = linearImage;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.name = name;
    this.position = position;
    this.speakerLL = speakerLL;
  }

  @NonNull
  public static RowSpeakerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at each call, so a component set on DataBindingUtil before
    // inflation takes effect here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpeakerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters, and the inflated row is left unattached.
    return ViewDataBinding.<RowSpeakerItemBinding>inflateInternal(inflater, R.layout.row_speaker_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpeakerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpeakerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the row gets no parent layout parameters, and the caller must
    // add it to a container.
    return ViewDataBinding.<RowSpeakerItemBinding>inflateInternal(inflater, R.layout.row_speaker_item, null, false, component);
  }

  public static RowSpeakerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpeakerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of row_speaker_item, since the binding is
    // chosen by that layout id.
    return (RowSpeakerItemBinding)bind(component, view, R.layout.row_speaker_item);
  }
}
