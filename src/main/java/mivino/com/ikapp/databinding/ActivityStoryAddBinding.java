/*
 * Binds the views of the activity_story_add layout to typed, final fields so callers avoid
 * repeated id lookups. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each required child by id, casts it, and throws as soon as one is absent, so a returned
 * binding always has every field set. The root must be a RelativeLayout and serves as both
 * rootView and storyAddRL. Instances hold no state beyond the view references they are built with.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

public final class ActivityStoryAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addEmojiIV;

  @NonNull
  public final ImageView addTextIV;

  @NonNull
  public final ImageView brushIV;

  @NonNull
  public final RelativeLayout completeBarRL;

  @NonNull
  public final RelativeLayout editBarRL;

  @NonNull
  public final TextViewWithBoldFont eraseAll;

  @NonNull
  public final ImageView goNextEditStory;

  @NonNull
  public final ImageView saveStory;

  @NonNull
  public final RelativeLayout storyAddNextBar;

  @NonNull
  public final RelativeLayout storyAddRL;

  @NonNull
  public final TextViewWithBoldFont storyNextText;

  @NonNull
  public final FrameLayout storyRoot;

  @NonNull
  public final ImageView undo;

  /**
   * Private, so only bind creates instances, and only after every view has been found non-null.
   */
  private ActivityStoryAddBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addEmojiIV,
      @NonNull ImageView addTextIV, @NonNull ImageView brushIV,
      @NonNull RelativeLayout completeBarRL, @NonNull RelativeLayout editBarRL,
      @NonNull TextViewWithBoldFont eraseAll, @NonNull ImageView goNextEditStory,
      @NonNull ImageView saveStory, @NonNull RelativeLayout storyAddNextBar,
      @NonNull RelativeLayout storyAddRL, @NonNull TextViewWithBoldFont storyNextText,
      @NonNull FrameLayout storyRoot, @NonNull ImageView undo) {
    this.rootView = rootView;
    this.addEmojiIV = addEmojiIV;
    this.addTextIV = addTextIV;
    this.brushIV = brushIV;
    this.completeBarRL = completeBarRL;
    this.editBarRL = editBarRL;
    this.eraseAll = eraseAll;
    this.goNextEditStory = goNextEditStory;
    this.saveStory = saveStory;
    this.storyAddNextBar = storyAddNextBar;
    this.storyAddRL = storyAddRL;
    this.storyNextText = storyNextText;
    this.storyRoot = storyRoot;
    this.undo = undo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without layout params from any
    // parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent. The parent only supplies layout params, and the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_story_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryAddBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds the id that is reported in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the exception. Reaching the return means all lookups succeeded. For
    // example, if brush_IV is absent, id still holds R.id.brush_IV at the break, so the message
    // names that resource.
    missingId: {
      id = R.id.add_emoji_IV;
      ImageView addEmojiIV = (ImageView) rootView.findViewById(id);
      if (addEmojiIV == null) {
        break missingId;
      }

      id = R.id.add_text_IV;
      ImageView addTextIV = (ImageView) rootView.findViewById(id);
      if (addTextIV == null) {
        break missingId;
      }

      id = R.id.brush_IV;
      ImageView brushIV = (ImageView) rootView.findViewById(id);
      if (brushIV == null) {
        break missingId;
      }

      id = R.id.complete_bar_RL;
      RelativeLayout completeBarRL = (RelativeLayout) rootView.findViewById(id);
      if (completeBarRL == null) {
        break missingId;
      }

      id = R.id.edit_bar_RL;
      RelativeLayout editBarRL = (RelativeLayout) rootView.findViewById(id);
      if (editBarRL == null) {
        break missingId;
      }

      id = R.id.erase_all;
      TextViewWithBoldFont eraseAll = (TextViewWithBoldFont) rootView.findViewById(id);
      if (eraseAll == null) {
        break missingId;
      }

      id = R.id.go_next_edit_story;
      ImageView goNextEditStory = (ImageView) rootView.findViewById(id);
      if (goNextEditStory == null) {
        break missingId;
      }

      id = R.id.save_story;
      ImageView saveStory = (ImageView) rootView.findViewById(id);
      if (saveStory == null) {
        break missingId;
      }

      id = R.id.story_add_next_bar;
      RelativeLayout storyAddNextBar = (RelativeLayout) rootView.findViewById(id);
      if (storyAddNextBar == null) {
        break missingId;
      }

      // storyAddRL is the root itself, not looked up by id, so it has no null check and can never
      // trigger the missing-view error. A root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout storyAddRL = (RelativeLayout) rootView;

      id = R.id.story_next_text;
      TextViewWithBoldFont storyNextText = (TextViewWithBoldFont) rootView.findViewById(id);
      if (storyNextText == null) {
        break missingId;
      }

      id = R.id.story_root;
      FrameLayout storyRoot = (FrameLayout) rootView.findViewById(id);
      if (storyRoot == null) {
        break missingId;
      }

      id = R.id.undo;
      ImageView undo = (ImageView) rootView.findViewById(id);
      if (undo == null) {
        break missingId;
      }

      return new ActivityStoryAddBinding((RelativeLayout) rootView, addEmojiIV, addTextIV, brushIV,
          completeBarRL, editBarRL, eraseAll, goNextEditStory, saveStory, storyAddNextBar,
          storyAddRL, storyNextText, storyRoot, undo);
    }
    // Resources.getResourceName turns the numeric id into its full package:type/entry name, giving
    // a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
