/*
 * Declares the typed view fields for the company_code_dialog_fragment layout and the static ways
 * to obtain them. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.company_code_dialog_fragment. The bind overloads
 * follow the same pattern and end in ViewDataBinding.bind. The protected constructor stores five
 * views that a subclass such as CompanyCodeDialogFragmentBindingImpl has already found in the
 * tree.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class CompanyCodeDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithBoldFont companyCode;

  @NonNull
  public final EditTextWithFont companyCodeEt;

  @NonNull
  public final TextViewWithBoldFont continueDialog;

  /**
   * The root RelativeLayout; CompanyCodeDialogFragmentBindingImpl passes slot 0 here.
   */
  @NonNull
  public final RelativeLayout customPopup;

  @NonNull
  public final TextViewWithFont registerCompanyCodeInfo;

  /**
   * Arguments arrive in field order, and the subclass maps each from its own slot, for example
   * continueDialog from slot 4 and customPopup from slot 0.
   */
  protected CompanyCodeDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewWithBoldFont companyCode, EditTextWithFont companyCodeEt,
      TextViewWithBoldFont continueDialog, RelativeLayout customPopup,
      TextViewWithFont registerCompanyCodeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyCode = companyCode;
    this.companyCodeEt = companyCodeEt;
    this.continueDialog = continueDialog;
    this.customPopup = customPopup;
    this.registerCompanyCodeInfo = registerCompanyCodeInfo;
  }

  @NonNull
  public static CompanyCodeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyCodeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompanyCodeDialogFragmentBinding>inflateInternal(inflater, R.layout.company_code_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyCodeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyCodeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the dialog's root gets no layout params until it is added
    // to a parent.
    return ViewDataBinding.<CompanyCodeDialogFragmentBinding>inflateInternal(inflater, R.layout.company_code_dialog_fragment, null, false, component);
  }

  public static CompanyCodeDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyCodeDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a company_code_dialog_fragment tree; the library's result is
    // cast to this type.
    return (CompanyCodeDialogFragmentBinding)bind(component, view, R.layout.company_code_dialog_fragment);
  }
}
