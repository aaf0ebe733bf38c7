/*
 * Data-binding base class for the row_contact_item layout. It exposes the three views with ids
 * (contactImage, contactName, contactPosition) as typed fields. The inflate and bind overloads
 * hand R.layout.row_contact_item to ViewDataBinding, which builds RowContactItemBindingImpl and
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
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Holds three final view fields, each assigned once by the protected constructor.
 */
public abstract class RowContactItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView contactImage;

  @NonNull
  public final TextViewWithBoldFont contactName;

  @NonNull
  public final TextViewWithFont contactPosition;

  /**
   * Parameters follow contactImage, contactName, contactPosition, and the subclass must pass its
   * cast slots in that order. The two text views differ in type, so swapping them fails to
   * compile.
   */
  protected RowContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView contactImage, TextViewWithBoldFont contactName,
      TextViewWithFont contactPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactImage = contactImage;
    this.contactName = contactName;
    this.contactPosition = contactPosition;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards root and attachToRoot unchanged.
   */
  @NonNull
  public static RowContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_contact_item: attachToRoot true adds the row to root, while false only
    // takes layout parameters from root. The binding built for the layout is returned typed as
    // this class.
    return ViewDataBinding.<RowContactItemBinding>inflateInternal(inflater, R.layout.row_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<RowContactItemBinding>inflateInternal(inflater, R.layout.row_contact_item, null, false, component);
  }

  /**
   * Binds a view already inflated from row_contact_item, using the default component.
   */
  public static RowContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, and the cast to
    // RowContactItemBinding relies on that binding extending this class.
    return (RowContactItemBinding)bind(component, view, R.layout.row_contact_item);
  }
}
