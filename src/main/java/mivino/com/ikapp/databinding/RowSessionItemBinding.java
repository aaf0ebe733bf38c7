/*
 * Data-binding base class for the row_session_item layout. It exposes the 17 views with ids
 * (bottomLine, dateContainer, description, detailBtnContainer, joinBtnContainer, locationLinear,
 * locationName, name, odakLinear, odakNames, ownerContainer, ownerName, speakerLinear,
 * speakersNames, startEndDate, startEndTime, timeContainer) as typed fields. The inflate and bind
 * overloads hand R.layout.row_session_item to ViewDataBinding, which builds
 * RowSessionItemBindingImpl and fills the fields through the protected constructor, whose
 * parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * All 17 fields are final and set once by the constructor; the binding never updates these views
 * itself, so code that shows a session writes to them directly.
 */
public abstract class RowSessionItemBinding extends ViewDataBinding {
  /**
   * Typed as plain View, not a widget subclass; RowSessionItemBindingImpl casts slot 17 (id
   * bottom_line) into it.
   */
  @NonNull
  public final View bottomLine;

  /**
   * Field names are the camel-case form of the layout ids, so dateContainer comes from id
   * date_container, slot 3.
   */
  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final TextViewWithFont description;

  /**
   * Both button fields are AppCompatButton: detailBtnContainer from slot 16, joinBtnContainer from
   * slot 15.
   */
  @NonNull
  public final AppCompatButton detailBtnContainer;

  @NonNull
  public final AppCompatButton joinBtnContainer;

  @NonNull
  public final LinearLayout locationLinear;

  @NonNull
  public final TextViewWithFont locationName;

  /**
   * The only bold-font text view here, from slot 1 (id name).
   */
  @NonNull
  public final TextViewWithBoldFont name;

  @NonNull
  public final LinearLayout odakLinear;

  @NonNull
  public final TextViewWithFont odakNames;

  @NonNull
  public final LinearLayout ownerContainer;

  @NonNull
  public final TextViewWithFont ownerName;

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
   * Because parameters are alphabetical while mapBindings slots follow the id table, the Impl
   * passes them out of slot order: bottomLine is bindings[17], dateContainer bindings[3],
   * description bindings[2]; adding a field shifts every later parameter, so both files must
   * change together.
   */
  protected RowSessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, LinearLayout dateContainer, TextViewWithFont description,
      AppCompatButton detailBtnContainer, AppCompatButton joinBtnContainer,
      LinearLayout locationLinear, TextViewWithFont locationName, TextViewWithBoldFont name,
      LinearLayout odakLinear, TextViewWithFont odakNames, LinearLayout ownerContainer,
      TextViewWithFont ownerName, LinearLayout speakerLinear, TextViewWithFont speakersNames,
      TextViewWithFont startEndDate, TextViewWithFont startEndTime, LinearLayout timeContainer) {
    // The superclass call must come first, so the view fields are assigned only after
    // ViewDataBinding is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.dateContainer = dateContainer;
    this.description = description;
    this.detailBtnContainer = detailBtnContainer;
    this.joinBtnContainer = joinBtnContainer;
    this.locationLinear = locationLinear;
    this.locationName = locationName;
    this.name = name;
    this.odakLinear = odakLinear;
    this.odakNames = odakNames;
    this.ownerContainer = ownerContainer;
    this.ownerName = ownerName;
    this.speakerLinear = speakerLinear;
    this.speakersNames = speakersNames;
    this.startEndDate = startEndDate;
    this.startEndTime = startEndTime;
    this.timeContainer = timeContainer;
  }

  @NonNull
  public static RowSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false keeps it detached and uses root only
    // for layout parameters.
    return ViewDataBinding.<RowSessionItemBinding>inflateInternal(inflater, R.layout.row_session_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes have nothing to resolve against.
    return ViewDataBinding.<RowSessionItemBinding>inflateInternal(inflater, R.layout.row_session_item, null, false, component);
  }

  public static RowSessionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSessionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns; that cast only holds for a view inflated from
    // row_session_item.
    return (RowSessionItemBinding)bind(component, view, R.layout.row_session_item);
  }
}
