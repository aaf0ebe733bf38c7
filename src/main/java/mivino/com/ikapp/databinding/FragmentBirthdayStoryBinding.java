/*
 * Holds typed handles to the sixteen views of the birthday-story fragment layout. These include
 * header and balloon images, the avatar, name and title text, a storyBars container, a video
 * progress bar, close and delete images, a messages list, and a send-message bar with its text
 * field. Nothing here observes data; a subclass finds the views and passes them to the protected
 * constructor, which only stores them. The static inflate and bind overloads pass the
 * fragment_birthday_story layout id to ViewDataBinding, using the default DataBindingUtil
 * component when none is given.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentBirthdayStoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView birthdayBalloon;

  @NonNull
  public final EditTextWithFont birthdayMessageET;

  @NonNull
  public final ImageView clicker;

  @NonNull
  public final ImageView deleteStory;

  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final RecyclerView messagesRV;

  @NonNull
  public final TextViewWithBoldFont name;

  /**
   * This field is the layout's view named root. It is the _root passed to super, which getRoot
   * returns, only if the subclass passes the same object for both.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView sendBirthdayMessage;

  @NonNull
  public final LinearLayout sendMessageBar;

  @NonNull
  public final LinearLayout storyBars;

  @NonNull
  public final ImageView storyClose;

  @NonNull
  public final ProgressBar storyVideoProgress;

  @NonNull
  public final TextViewWithBoldFont title;

  protected FragmentBirthdayStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView birthdayBalloon, EditTextWithFont birthdayMessageET, ImageView clicker,
      ImageView deleteStory, ImageView headerBg, ImageView icon, CircleImageView img,
      RecyclerView messagesRV, TextViewWithBoldFont name, RelativeLayout root,
      ImageView sendBirthdayMessage, LinearLayout sendMessageBar, LinearLayout storyBars,
      ImageView storyClose, ProgressBar storyVideoProgress, TextViewWithBoldFont title) {
    // The base class keeps _root as the binding's root and uses _localFieldCount as the number of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayBalloon = birthdayBalloon;
    this.birthdayMessageET = birthdayMessageET;
    this.clicker = clicker;
    this.deleteStory = deleteStory;
    this.headerBg = headerBg;
    this.icon = icon;
    this.img = img;
    this.messagesRV = messagesRV;
    this.name = name;
    this.root = root;
    this.sendBirthdayMessage = sendBirthdayMessage;
    this.sendMessageBar = sendMessageBar;
    this.storyBars = storyBars;
    this.storyClose = storyClose;
    this.storyVideoProgress = storyVideoProgress;
    this.title = title;
  }

  @NonNull
  public static FragmentBirthdayStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBirthdayStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBirthdayStoryBinding>inflateInternal(inflater, R.layout.fragment_birthday_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBirthdayStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBirthdayStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned binding's root to a container.
    return ViewDataBinding.<FragmentBirthdayStoryBinding>inflateInternal(inflater, R.layout.fragment_birthday_story, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_birthday_story rather than inflating again.
   */
  public static FragmentBirthdayStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBirthdayStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBirthdayStoryBinding)bind(component, view, R.layout.fragment_birthday_story);
  }
}
