/*
 * Exposes the views of the fragment_speaker_detail layout as public final fields, from the outer
 * RelativeLayout down to the profile image, web view and swipe-to-refresh container. It also
 * exposes the toolbar's own binding. FragmentSpeakerDetailBindingImpl is the concrete subclass.
 * Its private constructor casts each slot of the array built by ViewDataBinding.mapBindings and
 * passes the views here in parameter order. The static inflate and bind methods are the only ways
 * callers obtain an instance. The overloads without a component argument add DataBindingUtil's
 * default component and delegate to the deprecated ones, which name this layout to
 * ViewDataBinding.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

import com.pnikosis.materialishprogress.ProgressWheel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentSpeakerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont company;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextViewWithFont name;

  @NonNull
  public final TextViewWithFont position;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final LinearLayout programBtn;

  @NonNull
  public final LinearLayout programsContainer;

  /**
   * The field name follows the view id progres as written, so renaming one means renaming the
   * other.
   */
  @NonNull
  public final ProgressWheel progres;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RelativeLayout relTest;

  /**
   * Holds the included toolbar's binding; the subclass registers it as a contained binding so the
   * toolbar rebinds together with this layout.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  /**
   * Typed as a plain View because nothing more specific about this element is needed to hold it.
   */
  @NonNull
  public final View verticalView;

  @NonNull
  public final WebView webView;

  /**
   * Arguments are matched to fields by position alone. company, name and position share a type, so
   * swapping them here would still compile but would wire the wrong views.
   */
  protected FragmentSpeakerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewWithFont company, RelativeLayout container,
      LinearLayout linearContainer, LinearLayout mainContainer, TextViewWithFont name,
      TextViewWithFont position, CircleImageView profile, LinearLayout programBtn,
      LinearLayout programsContainer, ProgressWheel progres, SwipeRefreshLayout pullToRefresh,
      RelativeLayout relTest, ViewToolbarBinding toolBar, View verticalView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.container = container;
    this.linearContainer = linearContainer;
    this.mainContainer = mainContainer;
    this.name = name;
    this.position = position;
    this.profile = profile;
    this.programBtn = programBtn;
    this.programsContainer = programsContainer;
    this.progres = progres;
    this.pullToRefresh = pullToRefresh;
    this.relTest = relTest;
    this.toolBar = toolBar;
    this.verticalView = verticalView;
    this.webView = webView;
  }

  @NonNull
  public static FragmentSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Central inflate path; every other inflate overload ends here or in the no-parent variant
    // below, both handing this layout resource to inflateInternal.
    return ViewDataBinding.<FragmentSpeakerDetailBinding>inflateInternal(inflater, R.layout.fragment_speaker_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment, so the returned root
    // carries no parent layout parameters.
    return ViewDataBinding.<FragmentSpeakerDetailBinding>inflateInternal(inflater, R.layout.fragment_speaker_detail, null, false, component);
  }

  public static FragmentSpeakerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeakerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The caller must pass the root of an inflated fragment_speaker_detail layout for the cast to
    // the abstract type to hold.
    return (FragmentSpeakerDetailBinding)bind(component, view, R.layout.fragment_speaker_detail);
  }
}
