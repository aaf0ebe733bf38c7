/*
 * Holds direct references to the sixteen named child views of the row_date_view layout plus its
 * ConstraintLayout root, so callers can reach them without repeated findViewById calls. Both
 * inflate overloads create the view tree and hand it to bind. bind looks up each id in a fixed
 * order and builds an instance only when every lookup succeeds. If any lookup returns null, bind
 * stops at that id and throws a NullPointerException naming the missing resource. All fields are
 * final and set once in the private constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

public final class RowDateViewBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot; bind casts the given view to this type, so a root of
   * another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field ending in Second has the same type as the unsuffixed field of the same name, such
   * as clockIcon and clockIconSecond.
   */
  @NonNull
  public final TextViewWithFont calendarText;

  @NonNull
  public final TextViewWithFont calendarTextSecond;

  @NonNull
  public final AppCompatImageView clockIcon;

  @NonNull
  public final AppCompatImageView clockIconSecond;

  @NonNull
  public final TextViewWithFont clockText;

  @NonNull
  public final TextViewWithFont clockTextSecond;

  @NonNull
  public final AppCompatImageView dateIcon;

  @NonNull
  public final AppCompatImageView dateIconSecond;

  @NonNull
  public final LinearLayout firstClockContainer;

  @NonNull
  public final TextViewWithSemiBoldFont firstDateComment;

  @NonNull
  public final LinearLayout firstDateContainer;

  @NonNull
  public final TextViewWithBoldFont questionDate;

  @NonNull
  public final TextViewWithBoldFont required;

  @NonNull
  public final LinearLayout secondClockContainer;

  @NonNull
  public final TextViewWithSemiBoldFont secondDateComment;

  @NonNull
  public final LinearLayout secondDateContainer;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before it is stored.
   */
  private RowDateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewWithFont calendarText, @NonNull TextViewWithFont calendarTextSecond,
      @NonNull AppCompatImageView clockIcon, @NonNull AppCompatImageView clockIconSecond,
      @NonNull TextViewWithFont clockText, @NonNull TextViewWithFont clockTextSecond,
      @NonNull AppCompatImageView dateIcon, @NonNull AppCompatImageView dateIconSecond,
      @NonNull LinearLayout firstClockContainer,
      @NonNull TextViewWithSemiBoldFont firstDateComment, @NonNull LinearLayout firstDateContainer,
      @NonNull TextViewWithBoldFont questionDate, @NonNull TextViewWithBoldFont required,
      @NonNull LinearLayout secondClockContainer,
      @NonNull TextViewWithSemiBoldFont secondDateComment,
      @NonNull LinearLayout secondDateContainer) {
    this.rootView = rootView;
    this.calendarText = calendarText;
    this.calendarTextSecond = calendarTextSecond;
    this.clockIcon = clockIcon;
    this.clockIconSecond = clockIconSecond;
    this.clockText = clockText;
    this.clockTextSecond = clockTextSecond;
    this.dateIcon = dateIcon;
    this.dateIconSecond = dateIconSecond;
    this.firstClockContainer = firstClockContainer;
    this.firstDateComment = firstDateComment;
    this.firstDateContainer = firstDateContainer;
    this.questionDate = questionDate;
    this.required = required;
    this.secondClockContainer = secondClockContainer;
    this.secondDateComment = secondDateComment;
    this.secondDateContainer = secondDateContainer;
  }

  /**
   * Returns the narrower ConstraintLayout type, which a covariant override of ViewBinding.getRoot
   * allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, the same as the three-argument form with null and false, so the
   * root gets no layout params from a container.
   */
  @NonNull
  public static RowDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static RowDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding by hand keeps inflate returning the row's
    // own root rather than the parent, while a non-null parent still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.row_date_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all sixteen ids; findViewById also checks the view
   * itself, not only its children.
   */
  @NonNull
  public static RowDateViewBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // The labeled block lets a failed lookup jump past the return straight to the throw below,
    // with id still holding the id that was not found.
    missingId: {
      // Each lookup runs only after the previous one succeeded, so only the first missing id in
      // this order is reported; if calendarText and clockIcon were both absent, the error names
      // calendarText.
      id = R.id.calendarText;
      TextViewWithFont calendarText = rootView.findViewById(id);
      if (calendarText == null) {
        break missingId;
      }

      id = R.id.calendarTextSecond;
      TextViewWithFont calendarTextSecond = rootView.findViewById(id);
      if (calendarTextSecond == null) {
        break missingId;
      }

      id = R.id.clockIcon;
      AppCompatImageView clockIcon = rootView.findViewById(id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.clockIconSecond;
      AppCompatImageView clockIconSecond = rootView.findViewById(id);
      if (clockIconSecond == null) {
        break missingId;
      }

      id = R.id.clockText;
      TextViewWithFont clockText = rootView.findViewById(id);
      if (clockText == null) {
        break missingId;
      }

      id = R.id.clockTextSecond;
      TextViewWithFont clockTextSecond = rootView.findViewById(id);
      if (clockTextSecond == null) {
        break missingId;
      }

      id = R.id.dateIcon;
      AppCompatImageView dateIcon = rootView.findViewById(id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.dateIconSecond;
      AppCompatImageView dateIconSecond = rootView.findViewById(id);
      if (dateIconSecond == null) {
        break missingId;
      }

      id = R.id.firstClockContainer;
      LinearLayout firstClockContainer = rootView.findViewById(id);
      if (firstClockContainer == null) {
        break missingId;
      }

      id = R.id.firstDateComment;
      TextViewWithSemiBoldFont firstDateComment = rootView.findViewById(id);
      if (firstDateComment == null) {
        break missingId;
      }

      id = R.id.firstDateContainer;
      LinearLayout firstDateContainer = rootView.findViewById(id);
      if (firstDateContainer == null) {
        break missingId;
      }

      id = R.id.questionDate;
      TextViewWithBoldFont questionDate = rootView.findViewById(id);
      if (questionDate == null) {
        break missingId;
      }

      id = R.id.required;
      TextViewWithBoldFont required = rootView.findViewById(id);
      if (required == null) {
        break missingId;
      }

      id = R.id.secondClockContainer;
      LinearLayout secondClockContainer = rootView.findViewById(id);
      if (secondClockContainer == null) {
        break missingId;
      }

      id = R.id.secondDateComment;
      TextViewWithSemiBoldFont secondDateComment = rootView.findViewById(id);
      if (secondDateComment == null) {
        break missingId;
      }

      id = R.id.secondDateContainer;
      LinearLayout secondDateContainer = rootView.findViewById(id);
      if (secondDateContainer == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the cast assumes the top element of
      // the layout is a ConstraintLayout.
      return new RowDateViewBinding((ConstraintLayout) rootView, calendarText, calendarTextSecond,
          clockIcon, clockIconSecond, clockText, clockTextSecond, dateIcon, dateIconSecond,
          firstClockContainer, firstDateComment, firstDateContainer, questionDate, required,
          secondClockContainer, secondDateComment, secondDateContainer);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/clockIcon"; it throws Resources.NotFoundException if the
    // id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
