/*
 * Looks up the views of the fragment_kvkk layout by id and holds them with their exact types,
 * failing as soon as one required view is absent. inflate creates the layout unattached, adds it
 * to the parent when asked, and then hands the root to bind. bind tries the ids in a fixed order
 * and converts the included toolbar view into its own binding. If a lookup fails, the id it last
 * tried is turned into a resource name for the exception message.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * This is view binding, not data binding: it has no variables, dirty flags or rebind cycle.
 */
public final class FragmentKvkkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton kvkkCancel;

  @NonNull
  public final AppCompatButton kvkkOk;

  @NonNull
  public final PDFView pdfViewer;

  @NonNull
  public final ViewToolbarBinding toolbarKVKK;

  private FragmentKvkkBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton kvkkCancel,
      @NonNull AppCompatButton kvkkOk, @NonNull PDFView pdfViewer,
      @NonNull ViewToolbarBinding toolbarKVKK) {
    this.rootView = rootView;
    this.kvkkCancel = kvkkCancel;
    this.kvkkOk = kvkkOk;
    this.pdfViewer = pdfViewer;
    this.toolbarKVKK = toolbarKVKK;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKvkkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKvkkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching and is added afterwards, so root is the
    // inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_kvkk, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true, because addView is called
      // on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKvkkBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the exception below.
    missingId: {
      id = R.id.kvkkCancel;
      AppCompatButton kvkkCancel = rootView.findViewById(id);
      if (kvkkCancel == null) {
        break missingId;
      }

      id = R.id.kvkkOk;
      AppCompatButton kvkkOk = rootView.findViewById(id);
      if (kvkkOk == null) {
        break missingId;
      }

      id = R.id.pdfViewer;
      PDFView pdfViewer = rootView.findViewById(id);
      if (pdfViewer == null) {
        break missingId;
      }

      id = R.id.toolbarKVKK;
      View toolbarKVKK = rootView.findViewById(id);
      if (toolbarKVKK == null) {
        break missingId;
      }
      // The view found under toolbarKVKK is the root of an included layout, so it is wrapped in
      // that layout's own binding.
      ViewToolbarBinding binding_toolbarKVKK = ViewToolbarBinding.bind(toolbarKVKK);

      // The root is cast to LinearLayout, so a view whose root has another type throws a
      // ClassCastException here.
      return new FragmentKvkkBinding((LinearLayout) rootView, kvkkCancel, kvkkOk, pdfViewer,
          binding_toolbarKVKK);
    }
    // If, for example, kvkkOk is missing, id still holds R.id.kvkkOk, so the message names that
    // view and the later lookups are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
