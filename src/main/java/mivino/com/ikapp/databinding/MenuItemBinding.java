/*
 * View-binding holder for menu_item: inflates the layout and finds icon, root and title under its
 * ConstraintLayout root. Both inflate overloads end in bind, which throws a NullPointerException
 * naming the first id it cannot find, so a returned instance has no null fields.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

/**
 * All four fields are final and set once through the private constructor, which only bind calls;
 * there is no dirty state or rebinding here, unlike the data-binding classes beside it.
 */
public final class MenuItemBinding implements ViewBinding {
  /**
   * getRoot returns this field, and it holds the same ConstraintLayout object as the public root
   * field, because bind passes the one cast view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextViewWithBoldFont title;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so a partly filled binding
   * never leaves this class.
   */
  private MenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ConstraintLayout root, @NonNull TextViewWithBoldFont title) {
    this.rootView = rootView;
    this.icon = icon;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's layout_* attributes get no parent LayoutParams and
   * the view is returned detached.
   */
  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: with true, LayoutInflater would return the parent rather than the
    // inflated view, and bind would search from the wrong root. The parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id it was
    // searching for, so the code after the block reports exactly that view.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The root is the passed view itself, not a child; the cast throws ClassCastException if it
      // is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title;
      TextViewWithBoldFont title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new MenuItemBinding((ConstraintLayout) rootView, icon, root, title);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
