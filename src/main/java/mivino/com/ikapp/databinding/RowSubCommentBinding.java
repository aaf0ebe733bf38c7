/*
 * Gives typed access to the twelve views of the row_sub_comment layout, among them the card root,
 * comment and translated text, user image and name, emoji view and delete icon. The binding is
 * built by inflating the layout or by binding an existing view. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the row_sub_comment resource, and the overloads without a
 * component pass DataBindingUtil's default component. The views are resolved by a concrete
 * subclass and handed once to the protected constructor, which stores each one in a final field.
 * Callers then read those fields directly to fill the row.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

import ro.andreidobrescu.emojilike.EmojiLikeView;

public abstract class RowSubCommentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final TextViewWithFont comment;

  @NonNull
  public final TextViewWithFont commentTranslateText;

  @NonNull
  public final TextViewWithFont dateTime;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final EmojiLikeView emojiView;

  @NonNull
  public final TextViewWithBoldFont placeholderTV;

  @NonNull
  public final TextViewWithBoldFont respond;

  @NonNull
  public final TextViewWithFont translatedComment;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final ConstraintLayout userImageContainer;

  @NonNull
  public final TextViewWithBoldFont userName;

  /**
   * Takes the views in field declaration order, which is alphabetical here, so a subclass must
   * match that order exactly. _localFieldCount goes to the superclass, which uses it to track
   * observed fields.
   */
  protected RowSubCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoot, TextViewWithFont comment, TextViewWithFont commentTranslateText,
      TextViewWithFont dateTime, ImageView deleteIcon, EmojiLikeView emojiView,
      TextViewWithBoldFont placeholderTV, TextViewWithBoldFont respond,
      TextViewWithFont translatedComment, CircleImageView userImage,
      ConstraintLayout userImageContainer, TextViewWithBoldFont userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.comment = comment;
    this.commentTranslateText = commentTranslateText;
    this.dateTime = dateTime;
    this.deleteIcon = deleteIcon;
    this.emojiView = emojiView;
    this.placeholderTV = placeholderTV;
    this.respond = respond;
    this.translatedComment = translatedComment;
    this.userImage = userImage;
    this.userImageContainer = userImageContainer;
    this.userName = userName;
  }

  @NonNull
  public static RowSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is read again at each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only gives layout parameters and the row
    // stays unattached.
    return ViewDataBinding.<RowSubCommentBinding>inflateInternal(inflater, R.layout.row_sub_comment, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the row comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<RowSubCommentBinding>inflateInternal(inflater, R.layout.row_sub_comment, null, false, component);
  }

  public static RowSubCommentBinding bind(@NonNull View view) {
    // The view must already be the root of a row_sub_comment inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the row_sub_comment layout id, and the cast fails if the view came
    // from another layout.
    return (RowSubCommentBinding)bind(component, view, R.layout.row_sub_comment);
  }
}
