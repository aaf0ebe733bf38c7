/*
 * Gives typed, non-null access to the views of the activity_google_sign_in layout without data
 * binding. The inflate overloads inflate the layout and pass the root to bind, which looks up each
 * required view by id and builds the instance only when all seven are present. If any is missing,
 * bind throws and names the first absent id. The root is kept privately and exposed through
 * getRoot.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

import com.google.android.gms.common.SignInButton;

public final class ActivityGoogleSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SignInButton btnGoogleSignIn;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout lyProfile;

  @NonNull
  public final TextViewWithFont tvEmail;

  @NonNull
  public final TextViewWithFont tvName;

  @NonNull
  public final TextViewWithFont tvSurname;

  private ActivityGoogleSignInBinding(@NonNull LinearLayout rootView,
      @NonNull SignInButton btnGoogleSignIn, @NonNull Button btnLogout, @NonNull ImageView ivUser,
      @NonNull LinearLayout lyProfile, @NonNull TextViewWithFont tvEmail,
      @NonNull TextViewWithFont tvName, @NonNull TextViewWithFont tvSurname) {
    this.rootView = rootView;
    this.btnGoogleSignIn = btnGoogleSignIn;
    this.btnLogout = btnLogout;
    this.ivUser = ivUser;
    this.lyProfile = lyProfile;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvSurname = tvSurname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoogleSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoogleSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent, when given, still supplies layout parameters. The
    // view is then added by hand only when asked.
    View root = inflater.inflate(R.layout.activity_google_sign_in, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoogleSignInBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception below can name the missing view.
    int id;
    // Every failed lookup breaks out of this block to the shared error path below. Reaching the
    // return means all views were found.
    missingId: {
      id = R.id.btnGoogleSignIn;
      SignInButton btnGoogleSignIn = rootView.findViewById(id);
      if (btnGoogleSignIn == null) {
        break missingId;
      }
      id = R.id.btnLogout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }
      id = R.id.ivUser;
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }
      id = R.id.lyProfile;
      LinearLayout lyProfile = rootView.findViewById(id);
      if (lyProfile == null) {
        break missingId;
      }
      id = R.id.tvEmail;
      TextViewWithFont tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }
      id = R.id.tvName;
      TextViewWithFont tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tvSurname;
      TextViewWithFont tvSurname = rootView.findViewById(id);
      if (tvSurname == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be a LinearLayout.
      return new ActivityGoogleSignInBinding((LinearLayout) rootView, btnGoogleSignIn, btnLogout,
          ivUser, lyProfile, tvEmail, tvName, tvSurname);
    }
    // Turns the id recorded by the last lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
