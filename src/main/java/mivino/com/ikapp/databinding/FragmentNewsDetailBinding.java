/*
 * Data-binding base class for the fragment_news_detail layout. It exposes the five views with ids
 * (date, location, locationLL, title, webContent) as typed fields. The inflate and bind overloads
 * hand R.layout.fragment_news_detail to ViewDataBinding, which builds
 * FragmentNewsDetailBindingImpl and fills the fields through the protected constructor, whose
 * parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Gives callers typed, non-null handles to the news detail screen: a bold title, date and location
 * texts, the row holding the location, and a WebView for the body. Views are reached either by
 * inflating the layout anew through inflateInternal or by wrapping an already-inflated tree
 * through bind. The overloads without a component supply DataBindingUtil's default one before
 * forwarding. The fields are final and written once, in the protected constructor.
 */
public abstract class FragmentNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont date;

  @NonNull
  public final TextViewWithFont location;

  @NonNull
  public final LinearLayout locationLL;

  @NonNull
  public final TextViewWithBoldFont title;

  @NonNull
  public final WebView webContent;

  /**
   * Argument order matters, and the compiler checks only part of it: date and location are both
   * TextViewWithFont, so passing them in swapped order compiles yet puts the date view in the
   * location field. FragmentNewsDetailBindingImpl passes bindings[2] and then bindings[4],
   * matching R.id.date to slot 2 and R.id.location to slot 4.
   */
  protected FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont date, TextViewWithFont location, LinearLayout locationLL,
      TextViewWithBoldFont title, WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.location = location;
    this.locationLL = locationLL;
    this.title = title;
    this.webContent = webContent;
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent; with false,
    // the parent is used only to give the root its layout parameters.
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, null, false, component);
  }

  public static FragmentNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsDetailBinding)bind(component, view, R.layout.fragment_news_detail);
  }
}
