/*
 * Holds direct references to the views of the blood_needs_popup layout, whose root is a CardView.
 * Callers can then fill the bloodGroup, need, personAndCity and timeInterval labels and reach the
 * phone image without repeated lookups. Both inflate overloads inflate the layout and hand its
 * root to bind. bind finds every child by id and passes them to the private constructor, and
 * nothing changes after construction.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

public final class BloodNeedsPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextViewWithSemiBoldFont bloodGroup;

  @NonNull
  public final TextViewWithFont bloodGroupText;

  @NonNull
  public final TextViewWithSemiBoldFont need;

  @NonNull
  public final TextViewWithFont needText;

  @NonNull
  public final TextViewWithSemiBoldFont personAndCity;

  @NonNull
  public final TextViewWithFont personAndCityText;

  @NonNull
  public final AppCompatImageView phone;

  @NonNull
  public final TextViewWithSemiBoldFont timeInterval;

  @NonNull
  public final TextViewWithFont timeIntervalText;

  private BloodNeedsPopupBinding(@NonNull CardView rootView,
      @NonNull TextViewWithSemiBoldFont bloodGroup, @NonNull TextViewWithFont bloodGroupText,
      @NonNull TextViewWithSemiBoldFont need, @NonNull TextViewWithFont needText,
      @NonNull TextViewWithSemiBoldFont personAndCity, @NonNull TextViewWithFont personAndCityText,
      @NonNull AppCompatImageView phone, @NonNull TextViewWithSemiBoldFont timeInterval,
      @NonNull TextViewWithFont timeIntervalText) {
    this.rootView = rootView;
    this.bloodGroup = bloodGroup;
    this.bloodGroupText = bloodGroupText;
    this.need = need;
    this.needText = needText;
    this.personAndCity = personAndCity;
    this.personAndCityText = personAndCityText;
    this.phone = phone;
    this.timeInterval = timeInterval;
    this.timeIntervalText = timeIntervalText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BloodNeedsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent layout params, and the view is
    // not attached anywhere; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloodNeedsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it can still build layout params for the root, while the
    // returned view stays the inflated root that bind needs. Attaching is then done by hand below.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.blood_needs_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloodNeedsPopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before searching, and the first null result breaks out of the block, so
    // later views are never searched. For example, if needText is absent, the first three lookups
    // succeed, id is left at R.id.needText, and the message ends with that resource's name.
    missingId: {
      id = R.id.bloodGroup;
      TextViewWithSemiBoldFont bloodGroup = rootView.findViewById(id);
      if (bloodGroup == null) {
        break missingId;
      }

      id = R.id.bloodGroupText;
      TextViewWithFont bloodGroupText = rootView.findViewById(id);
      if (bloodGroupText == null) {
        break missingId;
      }

      id = R.id.need;
      TextViewWithSemiBoldFont need = rootView.findViewById(id);
      if (need == null) {
        break missingId;
      }

      id = R.id.needText;
      TextViewWithFont needText = rootView.findViewById(id);
      if (needText == null) {
        break missingId;
      }

      id = R.id.personAndCity;
      TextViewWithSemiBoldFont personAndCity = rootView.findViewById(id);
      if (personAndCity == null) {
        break missingId;
      }

      id = R.id.personAndCityText;
      TextViewWithFont personAndCityText = rootView.findViewById(id);
      if (personAndCityText == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatImageView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.timeInterval;
      TextViewWithSemiBoldFont timeInterval = rootView.findViewById(id);
      if (timeInterval == null) {
        break missingId;
      }

      id = R.id.timeIntervalText;
      TextViewWithFont timeIntervalText = rootView.findViewById(id);
      if (timeIntervalText == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a CardView; any other type throws
      // ClassCastException, even after all nine children were found.
      return new BloodNeedsPopupBinding((CardView) rootView, bloodGroup, bloodGroupText, need,
          needText, personAndCity, personAndCityText, phone, timeInterval, timeIntervalText);
    }
    // Reached only through a break, so id always names the lookup that failed. getResourceName
    // gives it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
