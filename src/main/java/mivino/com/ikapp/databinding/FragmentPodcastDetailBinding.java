/*
 * Data-binding base class for the fragment_podcast_detail layout. It exposes the eleven views with
 * ids (buttonPlayLast, buttonPlayNext, buttonPlayToggle, favoriteBtn, imageViewPodCast,
 * podcastImgProgress, seekBar, textViewArtist, textViewDuration, textViewName, textViewProgress)
 * as typed fields, and the binding of the included layout as toolbar. The bindable variable
 * viewModel is set through the abstract setter. The inflate and bind overloads hand
 * R.layout.fragment_podcast_detail to ViewDataBinding, which builds
 * FragmentPodcastDetailBindingImpl and fills the fields through the protected constructor, whose
 * parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.ikapp.ui.podcast.detail.PodCastDetailViewModel;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class FragmentPodcastDetailBinding extends ViewDataBinding {
  /**
   * Filled from slot 10 by FragmentPodcastDetailBindingImpl.
   */
  @NonNull
  public final ImageView buttonPlayLast;

  /**
   * Slot 12.
   */
  @NonNull
  public final ImageView buttonPlayNext;

  /**
   * Slot 11.
   */
  @NonNull
  public final ImageView buttonPlayToggle;

  /**
   * Slot 6.
   */
  @NonNull
  public final ImageView favoriteBtn;

  /**
   * Slot 2.
   */
  @NonNull
  public final ImageView imageViewPodCast;

  /**
   * Slot 3.
   */
  @NonNull
  public final ProgressBar podcastImgProgress;

  /**
   * Slot 7.
   */
  @NonNull
  public final SeekBar seekBar;

  /**
   * Slot 5.
   */
  @NonNull
  public final TextViewWithFont textViewArtist;

  /**
   * Slot 9.
   */
  @NonNull
  public final TextViewWithFont textViewDuration;

  /**
   * Slot 4; the only field typed as the bold-font text view.
   */
  @NonNull
  public final TextViewWithBoldFont textViewName;

  /**
   * Slot 8.
   */
  @NonNull
  public final TextViewWithFont textViewProgress;

  /**
   * Binding of the included view_toolbar from slot 1; the subclass watches it as local field 0 and
   * passes invalidation, the lifecycle owner and rebinding on to it.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * Null until set; the subclass's setter stores it without scheduling a rebind.
   */
  @Bindable
  protected PodCastDetailViewModel mViewModel;

  /**
   * Parameters follow field names alphabetically, not slot order, so each cast in the subclass
   * must match its name: for example buttonPlayNext receives slot 12, while buttonPlayToggle,
   * listed after it, receives slot 11.
   */
  protected FragmentPodcastDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonPlayLast, ImageView buttonPlayNext, ImageView buttonPlayToggle,
      ImageView favoriteBtn, ImageView imageViewPodCast, ProgressBar podcastImgProgress,
      SeekBar seekBar, TextViewWithFont textViewArtist, TextViewWithFont textViewDuration,
      TextViewWithBoldFont textViewName, TextViewWithFont textViewProgress,
      ViewToolbarBinding toolbar) {
    // The subclass passes 1 as the local field count, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPlayLast = buttonPlayLast;
    this.buttonPlayNext = buttonPlayNext;
    this.buttonPlayToggle = buttonPlayToggle;
    this.favoriteBtn = favoriteBtn;
    this.imageViewPodCast = imageViewPodCast;
    this.podcastImgProgress = podcastImgProgress;
    this.seekBar = seekBar;
    this.textViewArtist = textViewArtist;
    this.textViewDuration = textViewDuration;
    this.textViewName = textViewName;
    this.textViewProgress = textViewProgress;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PodCastDetailViewModel viewModel);

  @Nullable
  public PodCastDetailViewModel getViewModel() {
    // Returns the last stored view model, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPodcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPodcastDetailBinding>inflateInternal(inflater, R.layout.fragment_podcast_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPodcastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the root detached from any view group.
    return ViewDataBinding.<FragmentPodcastDetailBinding>inflateInternal(inflater, R.layout.fragment_podcast_detail, null, false, component);
  }

  public static FragmentPodcastDetailBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_podcast_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodcastDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a ViewDataBinding.
    return (FragmentPodcastDetailBinding)bind(component, view, R.layout.fragment_podcast_detail);
  }
}
