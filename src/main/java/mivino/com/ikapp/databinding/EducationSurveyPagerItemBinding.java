/*
 * Gives typed access to the education_survey_pager_item layout, whose only referenced view is the
 * questionRecycler RecyclerView. The static inflate and bind overloads all end in ViewDataBinding
 * with R.layout.education_survey_pager_item. When no component is passed, the default
 * DataBindingUtil component is filled in. EducationSurveyPagerItemBindingImpl is the subclass that
 * supplies the view to the protected constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;

@SuppressWarnings("unchecked")
public abstract class EducationSurveyPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView questionRecycler;

  protected EducationSurveyPagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView questionRecycler) {
    // The root and field count go to ViewDataBinding; questionRecycler is kept final for the
    // binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.questionRecycler = questionRecycler;
  }

  @NonNull
  public static EducationSurveyPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationSurveyPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding typed
    // by the explicit type argument.
    return ViewDataBinding.<EducationSurveyPagerItemBinding>inflateInternal(inflater, R.layout.education_survey_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static EducationSurveyPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationSurveyPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a detached tree for the caller to place.
    return ViewDataBinding.<EducationSurveyPagerItemBinding>inflateInternal(inflater, R.layout.education_survey_pager_item, null, false, component);
  }

  public static EducationSurveyPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationSurveyPagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the inherited bind's result to this type for this layout id.
    return (EducationSurveyPagerItemBinding)bind(component, view, R.layout.education_survey_pager_item);
  }
}
