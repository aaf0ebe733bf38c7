/*
 * Declares typed handles for the views of the favorite-posting row layout, one bindable row value
 * and static factories that inflate or wrap that layout. Callers get an instance from inflate or
 * bind, then read the public view fields and pass a SecondHandListResponse.Result to setRow. A
 * subclass stores that value in mRow and refreshes the title on the next rebind. getRow returns
 * the last stored value, which is null until setRow is first called.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.SecondHandListResponse;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

public abstract class RowMyFavoritePostingBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final CardView itemContainer;

  @NonNull
  public final ConstraintLayout otherPostingTabs;

  @NonNull
  public final TextViewWithSemiBoldFont postingTitle;

  @NonNull
  public final RelativeLayout selectIcon;

  @NonNull
  public final ImageView selectIconFront;

  @NonNull
  public final ImageView selectIconIv;

  @NonNull
  public final ImageView thumbnail;

  @Bindable
  protected SecondHandListResponse.Result mRow;

  /**
   * Receives views the subclass has already found and keeps them as they are; _localFieldCount is
   * how many observable fields the subclass tracks.
   */
  protected RowMyFavoritePostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageContainer, CardView itemContainer, ConstraintLayout otherPostingTabs,
      TextViewWithSemiBoldFont postingTitle, RelativeLayout selectIcon,
      ImageView selectIconFront, ImageView selectIconIv, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.itemContainer = itemContainer;
    this.otherPostingTabs = otherPostingTabs;
    this.postingTitle = postingTitle;
    this.selectIcon = selectIcon;
    this.selectIconFront = selectIconFront;
    this.selectIconIv = selectIconIv;
    this.thumbnail = thumbnail;
  }

  /**
   * Implementations must store the value in mRow and schedule a rebind; null is accepted.
   */
  public abstract void setRow(@Nullable SecondHandListResponse.Result row);

  @Nullable
  public SecondHandListResponse.Result getRow() {
    return mRow;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is false, root only supplies
   * layout params and the row is not added to it.
   */
  @NonNull
  public static RowMyFavoritePostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyFavoritePostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyFavoritePostingBinding>inflateInternal(inflater, R.layout.row_my_favorite_posting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params until it is added to
   * a view group.
   */
  @NonNull
  public static RowMyFavoritePostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyFavoritePostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMyFavoritePostingBinding>inflateInternal(inflater, R.layout.row_my_favorite_posting, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_my_favorite_posting instead of inflating a new one,
   * using the default component.
   */
  public static RowMyFavoritePostingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyFavoritePostingBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the runtime lookup for this layout id and narrows the returned binding to this
    // type.
    return (RowMyFavoritePostingBinding)bind(component, view, R.layout.row_my_favorite_posting);
  }
}
