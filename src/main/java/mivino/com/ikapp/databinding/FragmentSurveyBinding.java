/*
 * Holds direct references to the views of the fragment_survey layout so callers reach them without
 * findViewById. Being abstract, it is instantiated through a subclass that passes every view into
 * the protected constructor; the static inflate and bind methods hide that by handing
 * R.layout.fragment_survey to the data binding library, which builds the binding instance. The
 * overloads without a component only fill in DataBindingUtil.getDefaultComponent() and forward to
 * deprecated ones that take the component as Object. All fields are final and set once, so a
 * binding always points at the views of the one hierarchy it was built for.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class FragmentSurveyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backWrapper;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RelativeLayout cardLL;

  @NonNull
  public final CardStackView cardStackView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TextViewWithFont message;

  @NonNull
  public final ImageView next;

  @NonNull
  public final LinearLayout nextWrapper;

  @NonNull
  public final TextViewWithFont submit;

  @NonNull
  public final CardView submitWrapper;

  /**
   * Binding of the included toolbar layout rather than a plain View; the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final ViewToolbarWhiteBinding toolBar;

  @NonNull
  public final TextViewWithBoldFont youAnsweredThisQuestionBeforeTextView;

  /**
   * Receives every view already located by the subclass and stores it unchanged; _localFieldCount
   * goes to the base class as the number of observable fields the subclass tracks.
   */
  protected FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout backWrapper, LinearLayout bottomBar, RelativeLayout cardLL,
      CardStackView cardStackView, FrameLayout container, LinearLayout contentLL,
      FrameLayout mainContainer, TextViewWithFont message, ImageView next,
      LinearLayout nextWrapper, TextViewWithFont submit, CardView submitWrapper,
      ViewToolbarWhiteBinding toolBar,
      TextViewWithBoldFont youAnsweredThisQuestionBeforeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backWrapper = backWrapper;
    this.bottomBar = bottomBar;
    this.cardLL = cardLL;
    this.cardStackView = cardStackView;
    this.container = container;
    this.contentLL = contentLL;
    this.mainContainer = mainContainer;
    this.message = message;
    this.next = next;
    this.nextWrapper = nextWrapper;
    this.submit = submit;
    this.submitWrapper = submitWrapper;
    this.toolBar = toolBar;
    this.youAnsweredThisQuestionBeforeTextView = youAnsweredThisQuestionBeforeTextView;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root provides layout parameters and, when attachToRoot is
    // true, becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout ID with the caller's root and attach flag to the library, which inflates
    // fragment_survey and returns its binding as this type.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and its root layout parameters are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, null, false, component);
  }

  /**
   * No inflation happens here: view must already be the root of a fragment_survey hierarchy, and
   * the default component is filled in.
   */
  public static FragmentSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base type, so this cast relies on the layout ID naming
    // fragment_survey.
    return (FragmentSurveyBinding)bind(component, view, R.layout.fragment_survey);
  }
}
