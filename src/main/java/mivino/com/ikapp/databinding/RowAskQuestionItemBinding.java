/*
 * Data-binding base class for the row_ask_question_item layout. It exposes the seven views with
 * ids (like, likeCount, question, questionDate, questionDelete, questionName, questionUserImage)
 * as typed fields. The inflate and bind overloads hand R.layout.row_ask_question_item to
 * ViewDataBinding, which builds RowAskQuestionItemBindingImpl and fills the fields through the
 * protected constructor, whose parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.ikapp.helper.ProfileImageView;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Holds no binding logic of its own: the seven public fields are final and are assigned only in
 * the protected constructor, so after construction each one keeps pointing at the same view of the
 * inflated row.
 */
public abstract class RowAskQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView like;

  @NonNull
  public final TextViewWithFont likeCount;

  @NonNull
  public final TextViewWithFont question;

  @NonNull
  public final TextViewWithFont questionDate;

  @NonNull
  public final ImageView questionDelete;

  @NonNull
  public final TextViewWithBoldFont questionName;

  @NonNull
  public final ProfileImageView questionUserImage;

  /**
   * The argument order is fixed by this signature, not by the layout, so
   * RowAskQuestionItemBindingImpl must pass its slots to match it. For example, like receives slot
   * 6 and questionUserImage receives slot 1, because those are the slots its id table gives
   * R.id.like and R.id.question_user_image.
   */
  protected RowAskQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView like, TextViewWithFont likeCount, TextViewWithFont question,
      TextViewWithFont questionDate, ImageView questionDelete, TextViewWithBoldFont questionName,
      ProfileImageView questionUserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.like = like;
    this.likeCount = likeCount;
    this.question = question;
    this.questionDate = questionDate;
    this.questionDelete = questionDelete;
    this.questionName = questionName;
    this.questionUserImage = questionUserImage;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component, so callers
   * need not name a component.
   */
  @NonNull
  public static RowAskQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAskQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_ask_question_item and adds it to root when
    // attachToRoot is true; otherwise root only supplies layout parameters. It then returns the
    // binding created for that layout.
    return ViewDataBinding.<RowAskQuestionItemBinding>inflateInternal(inflater, R.layout.row_ask_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowAskQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAskQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back unattached and without parent-supplied
    // layout parameters.
    return ViewDataBinding.<RowAskQuestionItemBinding>inflateInternal(inflater, R.layout.row_ask_question_item, null, false, component);
  }

  public static RowAskQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAskQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the existing view for the given layout id, and the cast holds
    // because that layout's binding extends this class.
    return (RowAskQuestionItemBinding)bind(component, view, R.layout.row_ask_question_item);
  }
}
