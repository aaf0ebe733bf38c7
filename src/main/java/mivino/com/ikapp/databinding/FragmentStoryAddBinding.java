/*
 * Binds the fragment_story_add layout, whose root is a FrameLayout holding one PhotoEditorView,
 * without using data binding. inflate always inflates detached, optionally adds the root to the
 * given parent, then runs bind. bind looks up the single required child by id and fails with a
 * descriptive exception when it is absent.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class FragmentStoryAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoEditorView photoEditorView;

  private FragmentStoryAddBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoEditorView photoEditorView) {
    this.rootView = rootView;
    this.photoEditorView = photoEditorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the root take the parent's layout parameters. Attaching is
    // done by hand afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_story_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryAddBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup fall through to one shared error path. A successful
    // lookup returns from inside the block.
    missingId: {
      id = R.id.photo_editor_view;
      PhotoEditorView photoEditorView = rootView.findViewById(id);
      if (photoEditorView == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a FrameLayout; any other view type throws
      // ClassCastException here.
      return new FragmentStoryAddBinding((FrameLayout) rootView, photoEditorView);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
