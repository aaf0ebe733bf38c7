/*
 * Holds typed references to the views of the row_open_position_item card and offers static methods
 * that inflate that layout or attach to a view already inflated from it. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the overloads that take one, and those hand the layout id to ViewDataBinding. No bindable
 * variable is declared, so callers fill the name, description, dates, times, location and speaker
 * texts and toggle the containers themselves through the public fields once they hold an instance.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Being abstract, it cannot be created directly; instances come back from the inflate and bind
 * methods below, which return a concrete subclass chosen by ViewDataBinding.
 */
public abstract class RowOpenPositionItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomLineJoin;

  @NonNull
  public final CardView cardviewcontainer;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final TextViewWithFont description;

  @NonNull
  public final AppCompatButton detailBtnContainer;

  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final LinearLayout locationLinear;

  @NonNull
  public final TextViewWithFont locationName;

  @NonNull
  public final TextViewWithBoldFont name;

  @NonNull
  public final LinearLayout programItemLinear;

  @NonNull
  public final LinearLayout speakerLinear;

  @NonNull
  public final TextViewWithFont speakersNames;

  @NonNull
  public final TextViewWithFont startEndDate;

  @NonNull
  public final TextViewWithFont startEndTime;

  @NonNull
  public final LinearLayout timeContainer;

  /**
   * Each view arrives already located and is stored once in a final field, so a binding never
   * switches to other views after construction; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected RowOpenPositionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, View bottomLineJoin, CardView cardviewcontainer, LinearLayout dateContainer,
      TextViewWithFont description, AppCompatButton detailBtnContainer,
      LinearLayout detailContainer, LinearLayout locationLinear, TextViewWithFont locationName,
      TextViewWithBoldFont name, LinearLayout programItemLinear, LinearLayout speakerLinear,
      TextViewWithFont speakersNames, TextViewWithFont startEndDate, TextViewWithFont startEndTime,
      LinearLayout timeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.bottomLineJoin = bottomLineJoin;
    this.cardviewcontainer = cardviewcontainer;
    this.dateContainer = dateContainer;
    this.description = description;
    this.detailBtnContainer = detailBtnContainer;
    this.detailContainer = detailContainer;
    this.locationLinear = locationLinear;
    this.locationName = locationName;
    this.name = name;
    this.programItemLinear = programItemLinear;
    this.speakerLinear = speakerLinear;
    this.speakersNames = speakersNames;
    this.startEndDate = startEndDate;
    this.startEndTime = startEndTime;
    this.timeContainer = timeContainer;
  }

  /**
   * When attachToRoot is true the inflated row is added to root; passing the list's parent as
   * root, even without attaching, lets LayoutInflater apply that parent's layout params to the
   * row.
   */
  @NonNull
  public static RowOpenPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point for the parented overloads: the layout id is fixed here, so every path
   * through this class inflates row_open_position_item.
   */
  @NonNull
  @Deprecated
  public static RowOpenPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOpenPositionItemBinding>inflateInternal(inflater, R.layout.row_open_position_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container and it gets no parent layout params.
   */
  @NonNull
  public static RowOpenPositionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOpenPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOpenPositionItemBinding>inflateInternal(inflater, R.layout.row_open_position_item, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the layout id passed on is
   * row_open_position_item, so the view is expected to come from that layout.
   */
  public static RowOpenPositionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOpenPositionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so a binding of another layout class would
    // not fit here.
    return (RowOpenPositionItemBinding)bind(component, view, R.layout.row_open_position_item);
  }
}
