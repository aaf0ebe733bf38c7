/*
 * Exposes the ask_question_dialog layout as a data-binding class. The layout holds a close button
 * in its container, a custom popup container, a circular profile image, an input field for the
 * question with a text view beside it for its length, and a bold share button. Callers inflate the
 * layout or bind an existing root. Each route resolves R.layout.ask_question_dialog through
 * ViewDataBinding and casts to this type. Every view field is final and non-null, and is assigned
 * once in the constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: instances come only from inflate or bind, which return the subclass registered for
 * this layout.
 */
public abstract class AskQuestionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout closeContainer;

  @NonNull
  public final RelativeLayout customPopup;

  @NonNull
  public final CircleImageView profileView;

  @NonNull
  public final EditTextWithFont question;

  @NonNull
  public final TextViewWithFont questionEdLength;

  @NonNull
  public final TextViewWithBoldFont share;

  /**
   * The superclass is set up before the fields are assigned. A subclass must pass the seven views
   * in this exact order.
   */
  protected AskQuestionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, LinearLayout closeContainer, RelativeLayout customPopup,
      CircleImageView profileView, EditTextWithFont question, TextViewWithFont questionEdLength,
      TextViewWithBoldFont share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.closeContainer = closeContainer;
    this.customPopup = customPopup;
    this.profileView = profileView;
    this.question = question;
    this.questionEdLength = questionEdLength;
    this.share = share;
  }

  @NonNull
  public static AskQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when the app has set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<AskQuestionDialogBinding>inflateInternal(inflater, R.layout.ask_question_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AskQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<AskQuestionDialogBinding>inflateInternal(inflater, R.layout.ask_question_dialog, null, false, component);
  }

  public static AskQuestionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskQuestionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an ask_question_dialog layout, because the base
    // result is cast to this type.
    return (AskQuestionDialogBinding)bind(component, view, R.layout.ask_question_dialog);
  }
}
