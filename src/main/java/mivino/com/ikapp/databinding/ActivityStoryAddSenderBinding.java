/*
 * Abstract data-binding base for the activity_story_add_sender layout. It holds final references
 * to its views, including the nested toolbar binding, and routes every inflate and bind overload
 * to ViewDataBinding helpers with this layout's id. The constructor forwards the component, root
 * and local field count to ViewDataBinding and then stores the views. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so all paths meet in the two deprecated
 * methods that take one explicitly.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.helper.CustomImageView;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class ActivityStoryAddSenderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addMentionContainer;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final AppCompatButton cancelStoryButtonTV;

  @NonNull
  public final TextViewWithFont groupSizeText;

  @NonNull
  public final FrameLayout mentionContainer;

  @NonNull
  public final ImageView nextUsers;

  @NonNull
  public final CustomImageView postImage;

  @NonNull
  public final RelativeLayout postItem;

  @NonNull
  public final ImageView postRemove;

  @NonNull
  public final RecyclerView selectedStoryImgRv;

  @NonNull
  public final AppCompatButton sendStoryButtonTV;

  @NonNull
  public final TextViewWithBoldFont storyAddMentionText;

  @NonNull
  public final TextViewWithFont storySelectedImgsTitleTv;

  @NonNull
  public final EditTextWithFont storyTitleET;

  @NonNull
  public final TextViewWithFont storyTitleTV;

  @NonNull
  public final ImageView titleError;

  /**
   * A binding for an included layout, not a View. Its views are reached through its own fields and
   * getRoot.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final TextViewWithFont videoThumbAdd;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to keep for this layout. The
   * view arguments are stored as given, with no null checks.
   */
  protected ActivityStoryAddSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addMentionContainer, LinearLayout buttonBar, AppCompatButton cancelStoryButtonTV,
      TextViewWithFont groupSizeText, FrameLayout mentionContainer, ImageView nextUsers,
      CustomImageView postImage, RelativeLayout postItem, ImageView postRemove,
      RecyclerView selectedStoryImgRv, AppCompatButton sendStoryButtonTV,
      TextViewWithBoldFont storyAddMentionText, TextViewWithFont storySelectedImgsTitleTv,
      EditTextWithFont storyTitleET, TextViewWithFont storyTitleTV, ImageView titleError,
      ViewToolbarBinding toolbar, FrameLayout videoContainer, TextViewWithFont videoThumbAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMentionContainer = addMentionContainer;
    this.buttonBar = buttonBar;
    this.cancelStoryButtonTV = cancelStoryButtonTV;
    this.groupSizeText = groupSizeText;
    this.mentionContainer = mentionContainer;
    this.nextUsers = nextUsers;
    this.postImage = postImage;
    this.postItem = postItem;
    this.postRemove = postRemove;
    this.selectedStoryImgRv = selectedStoryImgRv;
    this.sendStoryButtonTV = sendStoryButtonTV;
    this.storyAddMentionText = storyAddMentionText;
    this.storySelectedImgsTitleTv = storySelectedImgsTitleTv;
    this.storyTitleET = storyTitleET;
    this.storyTitleTV = storyTitleTV;
    this.titleError = titleError;
    this.toolbar = toolbar;
    this.videoContainer = videoContainer;
    this.videoThumbAdd = videoThumbAdd;
  }

  @NonNull
  public static ActivityStoryAddSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryAddSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_story_add_sender with the given root and attach
    // flag. It returns the binding that data binding maps to that layout, cast to this abstract
    // type.
    return ViewDataBinding.<ActivityStoryAddSenderBinding>inflateInternal(inflater, R.layout.activity_story_add_sender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoryAddSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryAddSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the inflated tree is returned detached, with no parent
    // layout params.
    return ViewDataBinding.<ActivityStoryAddSenderBinding>inflateInternal(inflater, R.layout.activity_story_add_sender, null, false, component);
  }

  /**
   * The view is expected to come from this layout, since the lookup below is keyed on
   * R.layout.activity_story_add_sender.
   */
  public static ActivityStoryAddSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoryAddSenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type; the object actually returned is the concrete binding data
    // binding created for the view.
    return (ActivityStoryAddSenderBinding)bind(component, view, R.layout.activity_story_add_sender);
  }
}
