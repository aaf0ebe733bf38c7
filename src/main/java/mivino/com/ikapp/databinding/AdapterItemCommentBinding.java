/*
 * Data-binding base class for the adapter_item_comment layout. It exposes the 17 views with ids
 * (comment, commentCount, commentCountLL, commentTranslateText, dateTime, deleteIcon, emojiView,
 * likeCount, likeCountLL, placeholderTV, respond, selectEmoji, selectedEmoji, subComment,
 * translatedComment, userImage, userName) as typed fields. The inflate and bind overloads hand
 * R.layout.adapter_item_comment to ViewDataBinding, which builds AdapterItemCommentBindingImpl and
 * fills the fields through the protected constructor, whose parameters follow alphabetical field
 * order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;
import ro.andreidobrescu.emojilike.EmojiLikeView;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Abstract base for the comment row; its 17 final view fields are filled once by
 * AdapterItemCommentBindingImpl and expose the text, emoji, count and nested list views of one
 * comment.
 */
public abstract class AdapterItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont comment;

  @NonNull
  public final TextViewWithFont commentCount;

  @NonNull
  public final LinearLayout commentCountLL;

  @NonNull
  public final TextViewWithFont commentTranslateText;

  @NonNull
  public final TextViewWithFont dateTime;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final EmojiLikeView emojiView;

  @NonNull
  public final TextViewWithFont likeCount;

  @NonNull
  public final LinearLayout likeCountLL;

  @NonNull
  public final TextViewWithBoldFont placeholderTV;

  @NonNull
  public final TextViewWithBoldFont respond;

  @NonNull
  public final LinearLayout selectEmoji;

  @NonNull
  public final ImageView selectedEmoji;

  /**
   * A nested list inside the comment row, found at slot 17 of the Impl's id table.
   */
  @NonNull
  public final RecyclerView subComment;

  @NonNull
  public final TextViewWithFont translatedComment;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextViewWithBoldFont userName;

  /**
   * Parameters are in alphabetical field order, not layout order: the Impl passes comment from
   * slot 4, commentCount from slot 14 and commentCountLL from slot 13. Many parameters share a
   * type (six TextViewWithFont, three LinearLayout, three TextViewWithBoldFont, two ImageView), so
   * reordering them would still compile and run but bind fields to the wrong views.
   */
  protected AdapterItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont comment, TextViewWithFont commentCount, LinearLayout commentCountLL,
      TextViewWithFont commentTranslateText, TextViewWithFont dateTime, ImageView deleteIcon,
      EmojiLikeView emojiView, TextViewWithFont likeCount, LinearLayout likeCountLL,
      TextViewWithBoldFont placeholderTV, TextViewWithBoldFont respond, LinearLayout selectEmoji,
      ImageView selectedEmoji, RecyclerView subComment, TextViewWithFont translatedComment,
      CircleImageView userImage, TextViewWithBoldFont userName) {
    // _localFieldCount is 0 from the Impl, so the base class tracks no observable fields for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentCount = commentCount;
    this.commentCountLL = commentCountLL;
    this.commentTranslateText = commentTranslateText;
    this.dateTime = dateTime;
    this.deleteIcon = deleteIcon;
    this.emojiView = emojiView;
    this.likeCount = likeCount;
    this.likeCountLL = likeCountLL;
    this.placeholderTV = placeholderTV;
    this.respond = respond;
    this.selectEmoji = selectEmoji;
    this.selectedEmoji = selectedEmoji;
    this.subComment = subComment;
    this.translatedComment = translatedComment;
    this.userImage = userImage;
    this.userName = userName;
  }

  @NonNull
  public static AdapterItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless the app has installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only resolves the row's layout_ attributes; with true, the row
    // is also added to root immediately.
    return ViewDataBinding.<AdapterItemCommentBinding>inflateInternal(inflater, R.layout.adapter_item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root LinearLayout's layout_ attributes do not produce layout params
    // when it is inflated.
    return ViewDataBinding.<AdapterItemCommentBinding>inflateInternal(inflater, R.layout.adapter_item_comment, null, false, component);
  }

  public static AdapterItemCommentBinding bind(@NonNull View view) {
    // Wraps an already inflated comment row instead of inflating a new one, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_item_comment layout; a view from another
    // layout yields a different binding type.
    return (AdapterItemCommentBinding)bind(component, view, R.layout.adapter_item_comment);
  }
}
