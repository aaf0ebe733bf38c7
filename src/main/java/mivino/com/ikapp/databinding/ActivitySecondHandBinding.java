/*
 * Data-binding base class for the activity_second_hand layout. It exposes the seven views with ids
 * (mainContainer, postingFab, progressSecondHand, secondHandContainer, secondHandPager, tabLayout,
 * tabLayoutView) as typed fields, and the binding of the included layout as toolBar. The bindable
 * variable viewModel is set through the abstract setter. The inflate and bind overloads hand
 * R.layout.activity_second_hand to ViewDataBinding, which builds ActivitySecondHandBindingImpl and
 * fills the fields through the protected constructor, whose parameters follow alphabetical field
 * order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import mivino.com.ikapp.R;
import mivino.com.ikapp.ui.secondhand.SecondHandViewModel;

/**
 * Code should read these fields instead of calling findViewById on the root. All eight are final
 * and keep the references given to the constructor.
 */
public abstract class ActivitySecondHandBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final FloatingActionButton postingFab;

  @NonNull
  public final ProgressBar progressSecondHand;

  @NonNull
  public final FrameLayout secondHandContainer;

  @NonNull
  public final ViewPager secondHandPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout tabLayoutView;

  /**
   * This holds the binding of the included toolbar layout, not a view. The Impl registers it with
   * setContainedBinding, so its pending bindings run whenever this binding executes.
   */
  @NonNull
  public final ViewToolbarWhiteBinding toolBar;

  /**
   * This is null until setViewModel is called. The Impl setter only stores the value and sets no
   * dirty flag, so assigning it schedules no rebind.
   */
  @Bindable
  protected SecondHandViewModel mViewModel;

  /**
   * The Impl passes 1 as _localFieldCount, the one observed slot, used by the toolBar binding.
   * Each view comes from the mapBindings array at its id-table index: mainContainer comes from
   * slot 9 because R.id.mainContainer maps to 9, and toolBar comes from slot 2.
   */
  protected ActivitySecondHandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContainer, FloatingActionButton postingFab, ProgressBar progressSecondHand,
      FrameLayout secondHandContainer, ViewPager secondHandPager, TabLayout tabLayout,
      RelativeLayout tabLayoutView, ViewToolbarWhiteBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.postingFab = postingFab;
    this.progressSecondHand = progressSecondHand;
    this.secondHandContainer = secondHandContainer;
    this.secondHandPager = secondHandPager;
    this.tabLayout = tabLayout;
    this.tabLayoutView = tabLayoutView;
    this.toolBar = toolBar;
  }

  /**
   * setVariable(BR.viewModel, value) in the Impl casts the value to SecondHandViewModel and
   * forwards it here.
   */
  public abstract void setViewModel(@Nullable SecondHandViewModel viewModel);

  @Nullable
  public SecondHandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySecondHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used as given: when attachToRoot is true, the inflated root is added to root,
    // which also supplies its layout params.
    return ViewDataBinding.<ActivitySecondHandBinding>inflateInternal(inflater, R.layout.activity_second_hand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout attributes get no LayoutParams until the
    // view is added to some parent.
    return ViewDataBinding.<ActivitySecondHandBinding>inflateInternal(inflater, R.layout.activity_second_hand, null, false, component);
  }

  public static ActivitySecondHandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondHandBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this wraps a hierarchy already inflated from activity_second_hand, such as
    // one set with setContentView. The layout id makes ViewDataBinding build
    // ActivitySecondHandBindingImpl, which the cast relies on.
    return (ActivitySecondHandBinding)bind(component, view, R.layout.activity_second_hand);
  }
}
