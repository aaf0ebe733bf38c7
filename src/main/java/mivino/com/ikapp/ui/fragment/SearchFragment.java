/*
 * Runs a server search on whatever is typed or spoken into the search field and lists the hits.
 * Every edit of the field, a tap on the search icon, or a speech result written into the field
 * calls sendSearch. sendSearch shows the progress view, posts the text, and on a success reply
 * passes the results to setView, which fills or refreshes one SearchAdapter. An empty result shows
 * the no-records text and background image instead. Tapping a hit closes the keyboard, logs the
 * tap and builds a BaseNavigateModule for NavigateModuleHelper.
 */
package mivino.com.ikapp.ui.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.BaseNavigateModule;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.SearchResponse;
import mivino.com.ikapp.api.response.SettingsResponse;
import mivino.com.ikapp.databinding.FragmentSearchBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.NavigateModuleHelper;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.helper.YandexHelper.YandexHelper;
import mivino.com.ikapp.ui.activity.ProfileActivity;
import mivino.com.ikapp.ui.adapter.SearchAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class SearchFragment extends BaseFragment {

    private SearchAdapter adapter;
    private FragmentSearchBinding binding;
    private int searchRequestId;
    /**
     * Request code passed to startActivityForResult in speechToText; onActivityResult reads the
     * recognizer's results only when the returned code equals it.
     */
    private final int REQUEST_CODE_SPEECH_INPUT = 61;

    public static SearchFragment newInstance() {
        SearchFragment fragment = new SearchFragment();
        return fragment;
    }

    public SearchFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be inflated before setListeners runs, because every listener and
        // onViewCreated reach the views through it.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_search, container, false);
        setListeners();
        return binding.getRoot();
    }

    private void setListeners() {

        binding.searchRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change, including the start of a drag, hides the soft keyboard;
                // the cast assumes the fragment's context is an Activity.
                hideKeyBoard((Activity) requireContext());
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SettingsResponse settingsResponse = PreferencesHelper.getSettingsResponse();

        binding.txtSearch.setHint(PreferencesHelper.getLanguageStrings().getSearch());

        binding.imgSearch.setOnClickListener(view1 -> sendSearch());
        binding.txtSearch.addTextChangedListener(textWatcher);
        binding.voice.setOnClickListener(v -> speechToText());

        // This image is also the empty-result backdrop; searchBackgroundVisibility shows or hides
        // it together with the no-records text.
        GlideBinding.setImageWithGlide(binding.searchBack, settingsResponse.getResult().getCustomization().getAndroidSearchBackgroundImageUrl());

        // Both icons are tinted with the colour string from Tool.getAppColor, which
        // Color.parseColor must be able to parse.
        binding.imgSearch.setColorFilter(Color.parseColor(Tool.getAppColor()), PorterDuff.Mode.SRC_ATOP);
        binding.voice.setColorFilter(Color.parseColor(Tool.getAppColor()), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful recognitions are used; a cancelled recognizer leaves the field
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SPEECH_INPUT: {
                    if (data != null) {
                        List<String> result = data
                                .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        // The first entry is the recognizer's best match. Writing it into
                        // txtSearch fires textWatcher, which starts a search with the spoken text.
                        binding.txtSearch.setText(result.get(0));
                    }
                    break;
                }
            }
        }
    }

    /**
     * Called only for success replies. It hides the progress view, shows the list, and toggles the
     * empty state: zero results show the no-records text and background, and any other count hides
     * them.
     */
    private void setView(SearchResponse response) {
        changeViews(false);

        binding.noResultSearch.setText(PreferencesHelper.getLanguageStrings().getNoRecordsFound());

        if (response.getResult().size() == 0) {
            searchBackgroundVisibility(true);
        } else {
            searchBackgroundVisibility(false);
        }
        // One adapter is kept for the fragment's life. The first reply creates and attaches it,
        // and later replies swap its items and redraw the whole list.
        if (adapter != null) {
            adapter.setItems(response.getResult());
            adapter.notifyDataSetChanged();
        } else {
            adapter = new SearchAdapter(response.getResult(), this::navigateToModule);
            binding.searchRV.setAdapter(adapter);
        }
    }

    private void changeViews(boolean isSearching) {
        if (isSearching) {
            binding.progress.setVisibility(View.VISIBLE);
            binding.searchRV.setVisibility(View.GONE);
        } else {
            binding.progress.setVisibility(View.GONE);
            binding.searchRV.setVisibility(View.VISIBLE);
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Fires after every edit, so each keystroke, deletion or setText, including clearing
            // the field, sends a request with the current text.
            sendSearch();
        }
    };

    private void sendSearch() {
        // The list is hidden while waiting. The callback hides the progress view, but only setView
        // shows the list again, so a reply that is not a success keeps the list hidden.
        changeViews(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("text", binding.txtSearch.getText().toString());
        final int requestId = ++searchRequestId;
        Request.SearchCall(headersMap(), map, getContext(), call -> {
            if (requestId != searchRequestId) return;
            binding.progress.setVisibility(View.GONE);
            SearchResponse response = (SearchResponse) call.body();
            if (response != null) {
                if (response.getResultMessage() != null) {
                    // A type of exactly "success" shows the results, and any other type shows the
                    // server's title and message. A missing body or result message is ignored.
                    if ("success".equals(response.getResultMessage().getType())) {
                        setView(response);
                    } else {
                        showInfo(response.getResultMessage().getTitle(), response.getResultMessage().getMessage(), getContext());
                    }
                }
            }
        });
    }

    private void speechToText() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Recognition is requested in Turkish whatever the app language is; the prompt text still
        // comes from the language strings.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, new Locale("tr").toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, PreferencesHelper.getLanguageStrings().getWhatDoYouWantToSearch());
        try {
            startActivityForResult(intent, REQUEST_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException a) {
            showInfo(PreferencesHelper.getLanguageStrings().getError(), PreferencesHelper.getLanguageStrings().getYouMustEnableTheSpeechRecognizerInSettings(), getContext());
        }
    }

    private void closeKeyboard() {
        // Skipped when the fragment is detached, since the input method service is looked up
        // through the activity.
        if (getActivity() == null) return;

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.txtSearch.getWindowToken(), 0);
        }
    }

    /**
     * Called by SearchAdapter when a hit is tapped.
     */
    private void navigateToModule(SearchResponse.SearchResult item) {
        closeKeyboard();
        YandexHelper.setYandexLog("Search", item.getId(), item.getTitle());
        String id = item.getId();
        String type = item.getType();
        String title = item.getTitle();
        String moduleId = item.getModuleId();
        BaseNavigateModule module;
        // An item with a module id opens that module with the item's id. Without one, the item's
        // own id fills both places, e.g. id "12" with a null module id gives
        // BaseNavigateModule("12", "12", ...).
        if (moduleId != null) {
            module = new BaseNavigateModule(moduleId, id, type, title, false, "");
        } else {
            module = new BaseNavigateModule(id, id, type, title, false, "");
        }
        NavigateModuleHelper.INSTANCE.navigateModule(module);
    }

    private void searchBackgroundVisibility(boolean visibility) {
        if (visibility) {
            binding.noResultSearch.setVisibility(View.VISIBLE);
            binding.searchBack.setVisibility(View.VISIBLE);
        } else {
            binding.noResultSearch.setVisibility(View.GONE);
            binding.searchBack.setVisibility(View.GONE);
        }
    }

    private void showUserProfile(String id) {
        Intent intent = new Intent(getContext(), ProfileActivity.class);
        intent.putExtra("hashTagUserId", id);
        startActivity(intent);
    }
}
