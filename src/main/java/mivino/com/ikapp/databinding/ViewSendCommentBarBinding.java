/*
 * Exposes the eleven views of the view_send_comment_bar layout as final fields and builds the
 * binding through inflate and bind entry points. A concrete subclass locates the views and passes
 * them to the protected constructor, which stores each once; callers then read the fields
 * directly. Every factory overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout id fixed. The shorter overloads fill in DataBindingUtil's default component.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewSendCommentBarBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView attendeeImg;

  @NonNull
  public final ProgressBar attendeeImgProgress;

  @NonNull
  public final ImageView closeResponse;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final ConstraintLayout commentRespondContainer;

  @NonNull
  public final TextViewWithSemiBoldFont commentText;

  @NonNull
  public final TextViewWithBoldFont placeholderTV;

  @NonNull
  public final AppCompatButton post;

  @NonNull
  public final EditTextWithFont sendCommentET;

  @NonNull
  public final LinearLayout sendCommentLL;

  @NonNull
  public final TextViewWithBoldFont userName;

  /**
   * Arguments must follow field order. Several share a type (two LinearLayouts and three
   * TextViewWithBoldFont views), so a swap still compiles but binds the wrong view.
   */
  protected ViewSendCommentBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView attendeeImg, ProgressBar attendeeImgProgress, ImageView closeResponse,
      LinearLayout commentContainer, ConstraintLayout commentRespondContainer,
      TextViewWithSemiBoldFont commentText, TextViewWithBoldFont placeholderTV, AppCompatButton post,
      EditTextWithFont sendCommentET, LinearLayout sendCommentLL, TextViewWithBoldFont userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendeeImg = attendeeImg;
    this.attendeeImgProgress = attendeeImgProgress;
    this.closeResponse = closeResponse;
    this.commentContainer = commentContainer;
    this.commentRespondContainer = commentRespondContainer;
    this.commentText = commentText;
    this.placeholderTV = placeholderTV;
    this.post = post;
    this.sendCommentET = sendCommentET;
    this.sendCommentLL = sendCommentLL;
    this.userName = userName;
  }

  @NonNull
  public static ViewSendCommentBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass straight through to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSendCommentBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes the component as an Object and leaves its handling to
    // inflateInternal.
    return ViewDataBinding.<ViewSendCommentBarBinding>inflateInternal(inflater, R.layout.view_send_comment_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSendCommentBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and lacks container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSendCommentBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ViewSendCommentBarBinding>inflateInternal(inflater, R.layout.view_send_comment_bar, null, false, component);
  }

  @NonNull
  public static ViewSendCommentBarBinding bind(@NonNull View view) {
    // For a view already inflated from view_send_comment_bar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSendCommentBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns a general ViewDataBinding.
    return (ViewSendCommentBarBinding)bind(component, view, R.layout.view_send_comment_bar);
  }
}
