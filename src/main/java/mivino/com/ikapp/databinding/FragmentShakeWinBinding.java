/*
 * Holds typed references to the views of the shake-and-win fragment layout and creates the binding
 * for it. The title, content, info message, an info container and five Lottie animation views
 * become final fields set once by the constructor. The static inflate and bind overloads without a
 * component argument pass the default DataBindingComponent to the deprecated variants. Those
 * variants inflate or bind fragment_shake_win and return the concrete binding.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentShakeWinBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont content;

  @NonNull
  public final LottieAnimationView gift;

  @NonNull
  public final LottieAnimationView infoImage;

  @NonNull
  public final RelativeLayout infoView;

  @NonNull
  public final LottieAnimationView loser;

  @NonNull
  public final TextViewWithFont moduleInfoMessage;

  @NonNull
  public final TextViewWithBoldFont title;

  @NonNull
  public final LottieAnimationView winnerConfetti;

  @NonNull
  public final LottieAnimationView winnerGift;

  /**
   * The subclass supplies each view from its mapped bindings array, in exactly this parameter
   * order, and this constructor only stores them.
   */
  protected FragmentShakeWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont content, LottieAnimationView gift, LottieAnimationView infoImage,
      RelativeLayout infoView, LottieAnimationView loser, TextViewWithFont moduleInfoMessage,
      TextViewWithBoldFont title, LottieAnimationView winnerConfetti,
      LottieAnimationView winnerGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.gift = gift;
    this.infoImage = infoImage;
    this.infoView = infoView;
    this.loser = loser;
    this.moduleInfoMessage = moduleInfoMessage;
    this.title = title;
    this.winnerConfetti = winnerConfetti;
    this.winnerGift = winnerGift;
  }

  @NonNull
  public static FragmentShakeWinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShakeWinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentShakeWinBinding>inflateInternal(inflater, R.layout.fragment_shake_win, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShakeWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShakeWinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With no parent, the root view gets no layout parameters from a container, and the caller
    // must attach it.
    return ViewDataBinding.<FragmentShakeWinBinding>inflateInternal(inflater, R.layout.fragment_shake_win, null, false, component);
  }

  public static FragmentShakeWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShakeWinBinding bind(@NonNull View view, @NonNull Object component) {
    // The view must be the root of a fragment_shake_win layout, or the cast result will not match
    // this type.
    return (FragmentShakeWinBinding)bind(component, view, R.layout.fragment_shake_win);
  }
}
