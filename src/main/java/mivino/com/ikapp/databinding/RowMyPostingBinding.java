/*
 * Declares typed handles for the views of the user's own posting row, including an edit container
 * with edit and delete icons, together with one bindable row value and static factories that
 * inflate or wrap the layout. Callers obtain the binding through inflate or bind, attach click
 * handling or images through the public fields and supply data with setRow. The concrete subclass
 * keeps the value in mRow and writes only the title from it. Every other view, such as thumbnail,
 * edit and delete, is left for callers to fill or wire through these fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.SecondHandListResponse;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

public abstract class RowMyPostingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final LinearLayout editContainer;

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
   * Parameter order must match the subclass's constructor call exactly; each view is stored as
   * given, and _localFieldCount counts the observable fields the subclass tracks.
   */
  protected RowMyPostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView delete, ImageView edit, LinearLayout editContainer,
      CardView imageContainer, CardView itemContainer, ConstraintLayout otherPostingTabs,
      TextViewWithSemiBoldFont postingTitle, RelativeLayout selectIcon,
      ImageView selectIconFront, ImageView selectIconIv, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
    this.editContainer = editContainer;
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
   * The contract is to store the row, mark it dirty and request a rebind; null is a legal value.
   */
  public abstract void setRow(@Nullable SecondHandListResponse.Result row);

  @Nullable
  public SecondHandListResponse.Result getRow() {
    return mRow;
  }

  /**
   * Falls back to the default binding component; with attachToRoot false the parent only provides
   * layout params.
   */
  @NonNull
  public static RowMyPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyPostingBinding>inflateInternal(inflater, R.layout.row_my_posting, root, attachToRoot, component);
  }

  /**
   * Builds a detached row with no parent, suited to callers that add the view themselves.
   */
  @NonNull
  public static RowMyPostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMyPostingBinding>inflateInternal(inflater, R.layout.row_my_posting, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from row_my_posting, using the default component.
   */
  public static RowMyPostingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyPostingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it to this type.
    return (RowMyPostingBinding)bind(component, view, R.layout.row_my_posting);
  }
}
