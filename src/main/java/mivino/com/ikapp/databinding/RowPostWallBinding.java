/*
 * Gives typed access to the 29 identified views of the row_post_wall layout. These range from the
 * name and date texts to the ViewPager, MapView, EmojiLikeView, CircleIndicator and count labels.
 * inflate and bind hand R.layout.row_post_wall to ViewDataBinding, which returns a subclass such
 * as RowPostWallBindingImpl. That subclass resolves the views and passes them into the protected
 * constructor in its exact parameter order. The class declares no binding variables, so apart from
 * these final references it holds no state of its own.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import mivino.com.ikapp.R;
import mivino.com.ikapp.helper.ProfileImageView;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import com.google.android.gms.maps.MapView;

import io.github.armcha.autolink.AutoLinkTextView;

import me.relex.circleindicator.CircleIndicator;

import ro.andreidobrescu.emojilike.EmojiLikeView;

public abstract class RowPostWallBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont comment;

  @NonNull
  public final TextViewWithFont commentCount;

  @NonNull
  public final LinearLayout commentCountLL;

  @NonNull
  public final TextViewWithFont commentTranslateText;

  @NonNull
  public final LinearLayout commentsLikesBar;

  @NonNull
  public final TextViewWithFont date;

  @NonNull
  public final EmojiLikeView emojiView;

  @NonNull
  public final AutoLinkTextView hashtags;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextViewWithFont likeCount;

  @NonNull
  public final LinearLayout likeCountLL;

  /**
   * Typed only as View, so callers get no widget-specific methods from this reference.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextViewWithFont location;

  @NonNull
  public final LinearLayout locationView;

  @NonNull
  public final FrameLayout mediaView;

  @NonNull
  public final AutoLinkTextView mentions;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextViewWithBoldFont name;

  @NonNull
  public final ImageView pinnedIcon;

  @NonNull
  public final AppCompatImageView report;

  @NonNull
  public final ConstraintLayout rootImageView;

  /**
   * Not the binding's root despite its name. getRoot returns the view passed as _root, which
   * RowPostWallBindingImpl takes from a CardView at bindings[0], while this field is the inner
   * FrameLayout with id root_view at index 20.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MapView rowMap;

  @NonNull
  public final LinearLayout selectEmoji;

  @NonNull
  public final ImageView selectedEmoji;

  @NonNull
  public final TextViewWithFont translatedComment;

  @NonNull
  public final TextViewWithFont userPosAndDep;

  @NonNull
  public final ProfileImageView userProfileImage;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The 29 view parameters are positional and many share a type. Swapping two TextViewWithFont or
   * LinearLayout arguments still compiles but wires the wrong views. RowPostWallBindingImpl fills
   * them by bindings index in exactly this order.
   */
  protected RowPostWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont comment, TextViewWithFont commentCount, LinearLayout commentCountLL,
      TextViewWithFont commentTranslateText, LinearLayout commentsLikesBar, TextViewWithFont date,
      EmojiLikeView emojiView, AutoLinkTextView hashtags, CircleIndicator indicator,
      TextViewWithFont likeCount, LinearLayout likeCountLL, View line, TextViewWithFont location,
      LinearLayout locationView, FrameLayout mediaView, AutoLinkTextView mentions,
      ImageView menuIcon, TextViewWithBoldFont name, ImageView pinnedIcon,
      AppCompatImageView report, ConstraintLayout rootImageView, FrameLayout rootView,
      MapView rowMap, LinearLayout selectEmoji, ImageView selectedEmoji,
      TextViewWithFont translatedComment, TextViewWithFont userPosAndDep,
      ProfileImageView userProfileImage, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentCount = commentCount;
    this.commentCountLL = commentCountLL;
    this.commentTranslateText = commentTranslateText;
    this.commentsLikesBar = commentsLikesBar;
    this.date = date;
    this.emojiView = emojiView;
    this.hashtags = hashtags;
    this.indicator = indicator;
    this.likeCount = likeCount;
    this.likeCountLL = likeCountLL;
    this.line = line;
    this.location = location;
    this.locationView = locationView;
    this.mediaView = mediaView;
    this.mentions = mentions;
    this.menuIcon = menuIcon;
    this.name = name;
    this.pinnedIcon = pinnedIcon;
    this.report = report;
    this.rootImageView = rootImageView;
    this.rootView = rootView;
    this.rowMap = rowMap;
    this.selectEmoji = selectEmoji;
    this.selectedEmoji = selectedEmoji;
    this.translatedComment = translatedComment;
    this.userPosAndDep = userPosAndDep;
    this.userProfileImage = userProfileImage;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RowPostWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated row to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPostWallBinding>inflateInternal(inflater, R.layout.row_post_wall, root, attachToRoot, component);
  }

  @NonNull
  public static RowPostWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row comes back detached and without parent layout parameters, for
    // a caller that adds the view itself later.
    return ViewDataBinding.<RowPostWallBinding>inflateInternal(inflater, R.layout.row_post_wall, null, false, component);
  }

  @NonNull
  public static RowPostWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostWallBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding type from the layout id, so the cast holds only for a
    // view inflated from row_post_wall.
    return (RowPostWallBinding)bind(component, view, R.layout.row_post_wall);
  }
}
