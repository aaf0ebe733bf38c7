/*
 * Wraps the fragment_search_mention layout, a RelativeLayout holding a cancel text, a search
 * field, a progress bar, tab controls and a pager, in a holder with final typed fields. Either
 * inflate overload inflates the layout detached and passes the root to bind. bind resolves every
 * required view once, in a fixed order, and then the holder only hands out those captured
 * references. It never queries the hierarchy again, so views added or replaced later are not seen
 * through this binding.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithFont;

import com.google.android.material.tabs.TabLayout;

public final class FragmentSearchMentionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewWithFont cancelTv;

  @NonNull
  public final LinearLayout mentionContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditTextWithFont searchEdTxt;

  @NonNull
  public final LinearLayout searchTab;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentSearchMentionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewWithFont cancelTv, @NonNull LinearLayout mentionContainer,
      @NonNull ProgressBar progress, @NonNull EditTextWithFont searchEdTxt,
      @NonNull LinearLayout searchTab, @NonNull LinearLayout tabContainer,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.mentionContainer = mentionContainer;
    this.progress = progress;
    this.searchEdTxt = searchEdTxt;
    this.searchTab = searchTab;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchMentionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Adding the root to parent is a separate step,
    // so the inflater's return value is always the layout root.
    View root = inflater.inflate(R.layout.fragment_search_mention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchMentionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. Because id is overwritten just before
    // each lookup, only the first absent view is reported. For example, if both progress and
    // viewPager are missing, the message names progress and viewPager is never checked.
    missingId: {
      id = R.id.cancel_tv;
      TextViewWithFont cancelTv = rootView.findViewById(R.id.cancel_tv);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.mention_container;
      LinearLayout mentionContainer = rootView.findViewById(R.id.mention_container);
      if (mentionContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.search_ed_txt;
      EditTextWithFont searchEdTxt = rootView.findViewById(R.id.search_ed_txt);
      if (searchEdTxt == null) {
        break missingId;
      }

      id = R.id.search_tab;
      LinearLayout searchTab = rootView.findViewById(R.id.search_tab);
      if (searchTab == null) {
        break missingId;
      }

      id = R.id.tab_container;
      LinearLayout tabContainer = rootView.findViewById(R.id.tab_container);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded. The cast requires the layout's root to be
      // a RelativeLayout.
      return new FragmentSearchMentionBinding((RelativeLayout) rootView, cancelTv,
          mentionContainer, progress, searchEdTxt, searchTab, tabContainer, tabLayout, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception
    // message names the view readably instead of as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
