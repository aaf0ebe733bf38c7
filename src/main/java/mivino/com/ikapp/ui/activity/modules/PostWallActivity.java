/*
 * Hosts the post wall screens (wall, post detail, likes, comments, zoom, add/update post) inside
 * one activity and switches between them. Every screen is recorded twice, in mFragmentList and in
 * mFragmentsTAG, at matching indexes, and the last entry is treated as the screen on top. The open
 * methods reuse a screen whose tag is already recorded by moving it to the end, and otherwise
 * create it, append it and show it. onBackPressed drops the last entry and re-shows the new last
 * one. Search text, tag clicks and the like-type maps reach the fragments through the shared event
 * bus and through newInstance arguments.
 */
package mivino.com.ikapp.ui.activity.modules;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.PostWallResponse;
import mivino.com.ikapp.api.response.SettingsResponse;
import mivino.com.ikapp.databinding.ActivityPostWallBinding;
import mivino.com.ikapp.helper.MediaPartsKt;
import mivino.com.ikapp.helper.NavigationHelper;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.helper.eventbus.GlobalBus;
import mivino.com.ikapp.helper.eventbus.SearchTag;
import mivino.com.ikapp.helper.eventbus.SearchText;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.fragment.BaseFragment;
import mivino.com.ikapp.ui.fragment.modules.post_wall.AddPostFragment;
import mivino.com.ikapp.ui.fragment.modules.post_wall.PostWallCommentsFragment;
import mivino.com.ikapp.ui.fragment.modules.post_wall.PostWallDetailFragment;
import mivino.com.ikapp.ui.fragment.modules.post_wall.PostWallFragment;
import mivino.com.ikapp.ui.fragment.modules.post_wall.PostWallLikesFragment;
import mivino.com.ikapp.ui.fragment.modules.post_wall.PostWallZoomFragment;
import mivino.com.ikapp.ui.interfaces.IMentionFragmentListener;
import mivino.com.ikapp.ui.interfaces.ISearchMentionAddToolbarListener;

import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ro.andreidobrescu.emojilike.EmojiConfig;
import ro.andreidobrescu.emojilike.EmojiLikeTouchDetector;
import ro.andreidobrescu.emojilike.IActivityWithEmoji;

/**
 * Also receives the emoji reaction touch configuration and the mention fragment callbacks that
 * control the toolbar OK button.
 */
public class PostWallActivity extends BaseActivity implements IActivityWithEmoji, IMentionFragmentListener, ISearchMentionAddToolbarListener {

    /**
     * View binding for the whole layout. It is inflated in onCreate but only set as the content
     * view at the end of onCreate, after the first fragment transactions have been issued.
     */
    private ActivityPostWallBinding binding;
    private PostWallFragment mFragment;
    /**
     * Read from the "type_notification" extra. Nothing else in this class reads it.
     */
    private String notfc_type;
    //the map is for our likes , dislikes icons
    private HashMap<String, String> typeWithUrlMap = new HashMap<>();
    /**
     * Maps each like type key to its LikeType object. It is filled in onCreate before any fragment
     * is built, because the wall and detail fragments receive it in newInstance. If two like types
     * share a key, the later one wins.
     */
    private HashMap<String, SettingsResponse.Result.LikeType> typeWithLikeTypeMap = new HashMap<>();
    /**
     * Request code matched in onActivityResult to pick up the Matisse media picker result.
     */
    private static final int REQUEST_CODE_CHOOSE = 4001;
    /**
     * A fresh copy of the settings' like types, rebuilt on every getIntentData call.
     */
    private ArrayList<SettingsResponse.Result.LikeType> likeTypes;
    /**
     * Post id from the "item_id" extra. When it is non-empty, the detail screen opens instead of
     * the wall.
     */
    private String itemId;
    /**
     * Read from the "id" extra and passed to the detail fragment only when subtype is also set.
     */
    private String commentId;
    private String type;
    private String subtype = null;
    private EmojiLikeTouchDetector emojiLikeTouchDetector;
    /**
     * Tracks whether the search bar is shown, so the toolbar search button can toggle it. The
     * close button resets it when it hides the bar.
     */
    private boolean isShowing = false;

    /**
     * Parallel to mFragmentsTAG. Index i of both lists describes the same screen, and every add,
     * remove and reorder must touch both lists together.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private List<String> mFragmentsTAG = new ArrayList<>();
    private List<Integer> mIdList = new ArrayList<>();

    /**
     * The empty default is overwritten in getIntentData, which stores null when the extra is
     * missing.
     */
    private String hashTagGroupId, hashTagGroupName = "";
    private String searchText;
    private boolean isShare;
    /**
     * Set by the mention fragment through onMentionFragmentOpened. While true, back and the
     * toolbar OK button close the mention screen instead of changing the post wall stack.
     */
    private boolean isFragmentMentionShowing = false;
    private String hashtag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIntentData must run before the like-type loop below, because it is what fills
        // likeTypes.
        binding = ActivityPostWallBinding.inflate(getLayoutInflater());
        getSupportFragmentManager();
        FragmentManager.enableDebugLogging(true);
        getIntentData(getIntent());
        NavigationHelper.setActivity(this);
        setToolbarColor(binding.toolbar.toolbar);
        setToolbarColor(binding.searchView);
        // Registration is needed so that the @Subscribe onEvent method receives SearchTag events.
        // onDestroy unregisters it.
        GlobalBus.getBus().register(this);
        binding.txtSearch.setHint(PreferencesHelper.getLanguageStrings().getSearch());
        //getting like icons list

        for (SettingsResponse.Result.LikeType likeType : likeTypes) {
            typeWithUrlMap.put(likeType.getType(), likeType.getImage());
            typeWithLikeTypeMap.put(likeType.getType(), likeType);
        }

        binding.toolbar.containerBadge.setVisibility(View.GONE);
        emojiLikeTouchDetector = new EmojiLikeTouchDetector();
        setListeners();
        // A post id in the launch intent opens the detail screen first. Otherwise the wall opens.
        if (!TextUtils.isEmpty(itemId)) {
            openDetailFragment();
        } else {
            openMainFragment();
        }
        // Runs after the base screen is opened, so a shared-content AddPostFragment is pushed on
        // top of it. It returns early when the intent carries no type or no clip data.
        getIncomingShareData(getIntent());
        setContentView(binding.getRoot());

    }

    /**
     * Showing the bar and setting the text also fires textWatcher, which posts the text as a
     * SearchText event.
     */
    public void setSearchText(String searchText) {
        binding.searchView.setVisibility(View.VISIBLE);
        binding.txtSearch.setText(searchText);
    }

    /**
     * Reuses a detail screen that is already recorded, even if itemId has changed since it was
     * created. Otherwise it builds one, using the subtype/commentId variant when subtype is set.
     * Both branches build and record the fragment the same way.
     */
    private void openDetailFragment() {
        if (mFragmentsTAG != null && mFragmentsTAG.size() > 0) {
            if (mFragmentsTAG.contains(PostWallDetailFragment.class.getSimpleName())) {
                openLastFragment(PostWallDetailFragment.class.getSimpleName());
                return;
            }
            setToolbarIcons(PostWallDetailFragment.class.getSimpleName());
            PostWallDetailFragment detailFragment;
            if (subtype == null) {
                detailFragment = PostWallDetailFragment.newInstance(itemId, likeTypes, typeWithLikeTypeMap);
            } else {
                detailFragment = PostWallDetailFragment.newInstance(itemId, likeTypes, typeWithLikeTypeMap, subtype, commentId);
            }
            mFragmentList.add(detailFragment);
            mFragmentsTAG.add(PostWallDetailFragment.class.getSimpleName());
            openAnotherFragment(detailFragment, binding.postWallContainer.getId());
            return;
        }
        setToolbarIcons(PostWallDetailFragment.class.getSimpleName());
        PostWallDetailFragment detailFragment;
        if (subtype == null) {
            detailFragment = PostWallDetailFragment.newInstance(itemId, likeTypes, typeWithLikeTypeMap);
        } else {
            detailFragment = PostWallDetailFragment.newInstance(itemId, likeTypes, typeWithLikeTypeMap, subtype, commentId);
        }
        mFragmentList.add(detailFragment);
        mFragmentsTAG.add(PostWallDetailFragment.class.getSimpleName());
        openAnotherFragment(detailFragment, binding.postWallContainer.getId());
    }

    /**
     * A tag chosen elsewhere becomes the search query. Setting the text makes textWatcher post it
     * back out as a SearchText event.
     */
    @Subscribe
    public void onEvent(SearchTag searchTag) {
        binding.searchView.setVisibility(View.VISIBLE);
        binding.txtSearch.setText(searchTag.getTag());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Overwrites all intent-derived fields, including likeTypes and the hashtag fields. Only a
        // non-empty item_id changes what is on screen.
        getIntentData(intent);
        if (!TextUtils.isEmpty(itemId)) {
            openDetailFragment();
        }
    }


    private void onSearchClickListener(View view) {
        if (!isShowing) {
            binding.searchView.setVisibility(View.VISIBLE);
            isShowing = true;
        } else {
            binding.searchView.setVisibility(View.GONE);
            isShowing = false;
        }
    }

    /**
     * Wires the toolbar buttons and the search field. Any edit of the search field is broadcast
     * through textWatcher.
     */
    private void setListeners() {
        binding.toolbar.toolbarOkTv.setOnClickListener(view -> {
            // The OK button only acts while the mention fragment is showing. It hides itself first
            // and then pops the mention screen.
            if (isFragmentMentionShowing) {
                onAddToolbarMentionCloseButton(false);
                NavigationHelper.popBackStack();
            }
        });
        binding.toolbar.toolbarSearch.setOnClickListener(this::onSearchClickListener);
        // The first press clears a non-empty query, which posts an empty SearchText. A second
        // press on an empty field hides the bar.
        binding.closeBtn.setOnClickListener(view -> {
            if (!binding.txtSearch.getText().toString().isEmpty()) {
                binding.txtSearch.getText().clear();
            } else {
                binding.searchView.setVisibility(View.GONE);
                isShowing = false;
            }
        });
        binding.txtSearch.addTextChangedListener(textWatcher);
        binding.toolbar.toolbarFilter.setOnClickListener(view -> onFilterClicked());

        binding.toolbar.toolbarBack.setOnClickListener(view -> onBackClicked());
    }

    public void onFilterClicked() {
        if (binding.filterBar.getVisibility() == View.VISIBLE) {
            binding.filterBar.setVisibility(View.GONE);
        } else {
            binding.filterBar.setVisibility(View.VISIBLE);
        }
    }

    public void onBackClicked() {
        onBackPressed();
    }

    /**
     * Resets the toolbar to its common sub-screen state (back and title visible; logo, profile,
     * bell and filter bar hidden), then picks the search button and title for the given tag. Any
     * tag not listed, such as the wall or zoom screen, keeps search visible and uses the module
     * name for type.
     */
    private void setToolbarIcons(String screenTag) {
        binding.toolbar.toolbarLogo.setVisibility(View.GONE);
        binding.toolbar.toolbarProfile.setVisibility(View.GONE);
        binding.toolbar.toolbarBell.setVisibility(View.GONE);
        binding.toolbar.toolbarBack.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
        binding.filterBar.setVisibility(View.GONE);

        if (screenTag.equals(PostWallLikesFragment.class.getSimpleName())) {
            binding.toolbar.toolbarSearch.setVisibility(View.GONE);
            binding.toolbar.toolbarTitle.setText("");

        } else if (screenTag.equals(AddPostFragment.class.getSimpleName())) {
            binding.toolbar.toolbarSearch.setVisibility(View.GONE);
            binding.toolbar.toolbarTitle.setText(PreferencesHelper.getLanguageStrings().getShare());

        } else if (screenTag.equals("UpdatePostFragment")) {
            binding.toolbar.toolbarSearch.setVisibility(View.GONE);
            binding.toolbar.toolbarTitle.setText(PreferencesHelper.getLanguageStrings().getUpdate());

        } else if (screenTag.equals(PostWallDetailFragment.class.getSimpleName())) {
            binding.toolbar.toolbarSearch.setVisibility(View.GONE);
            binding.toolbar.toolbarTitle.setText(Tool.getModuleName(type));

        } else if (screenTag.equals(PostWallCommentsFragment.class.getSimpleName())) {
            binding.toolbar.toolbarSearch.setVisibility(View.GONE);
            binding.toolbar.toolbarTitle.setText(PreferencesHelper.getLanguageStrings().getComment());

        } else {
            binding.toolbar.toolbarSearch.setVisibility(View.VISIBLE);
            binding.toolbar.toolbarTitle.setText(Tool.getModuleName(type));
        }

    }

    /**
     * Chooses the wall variant in priority order: a hashtag group id, then a single hashtag, then
     * the share flag, then the plain wall. For the two hashtag cases the title set by
     * setToolbarIcons is replaced with the group name or the tag. Both branches differ only in the
     * already-recorded check.
     */
    private void openMainFragment() {
        if (mFragmentsTAG != null && mFragmentsTAG.size() > 0) {
            if (mFragmentsTAG.contains(PostWallFragment.class.getSimpleName())) {
                openLastFragment(PostWallFragment.class.getSimpleName());
                return;
            }
            setToolbarIcons(PostWallFragment.class.getSimpleName());
            if (hashTagGroupId != null) {
                binding.toolbar.toolbarTitle.setText(hashTagGroupName);
                mFragment = PostWallFragment.newInstance(likeTypes, typeWithLikeTypeMap, hashTagGroupId);
            } else if (hashtag != null) {
                binding.toolbar.toolbarTitle.setText(hashtag);
                mFragment = PostWallFragment.newInstanceWithHashTag(likeTypes, typeWithLikeTypeMap, hashtag);
            } else if (isShare) {
                mFragment = PostWallFragment.newInstance(likeTypes, typeWithLikeTypeMap, isShare);
            } else {
                mFragment = PostWallFragment.newInstance(likeTypes, typeWithLikeTypeMap);
            }
            mFragmentList.add(mFragment);
            mFragmentsTAG.add(PostWallFragment.class.getSimpleName());
            openAnotherFragment(mFragment, binding.postWallContainer.getId());
        } else {
            setToolbarIcons(PostWallFragment.class.getSimpleName());
            if (hashTagGroupId != null) {
                binding.toolbar.toolbarTitle.setText(hashTagGroupName);
                mFragment = PostWallFragment.newInstance(likeTypes, typeWithLikeTypeMap, hashTagGroupId);
            } else if (hashtag != null) {
                binding.toolbar.toolbarTitle.setText(hashtag);
                mFragment = PostWallFragment.newInstanceWithHashTag(likeTypes, typeWithLikeTypeMap, hashtag);
            } else if (isShare) {
                mFragment = PostWallFragment.newInstance(likeTypes, typeWithLikeTypeMap, isShare);
            } else {
                mFragment = PostWallFragment.newInstance(likeTypes, typeWithLikeTypeMap);
            }
            mFragmentList.add(mFragment);
            mFragmentsTAG.add(PostWallFragment.class.getSimpleName());
            openAnotherFragment(mFragment, binding.postWallContainer.getId());
        }
        // Applied after the wall fragment has been added, so the fragment can receive the query.
        if (searchText != null) {
            setInitialSearchText();
        }
    }

    /**
     * setSearchText already posts the text through textWatcher. A second SearchText is posted 1000
     * ms later on the main thread, so a subscriber that registers within that second still gets
     * the query.
     */
    private void setInitialSearchText() {
        setSearchText(searchText);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> GlobalBus.getBus().post(new SearchText(searchText)), 1000);
    }

    private void getIntentData(Intent intent) {
        commentId = intent.getStringExtra("id");
        itemId = intent.getStringExtra("item_id");
        type = intent.getStringExtra("type");
        subtype = intent.getStringExtra("subtype");
        // PreferencesHelper.getSettingsResponse() and its result must be non-null here, or this
        // line throws.
        likeTypes = new ArrayList<>(PreferencesHelper.getSettingsResponse().getResult().getLikeTypes());
        notfc_type = intent.getStringExtra("type_notification");
        hashTagGroupId = intent.getStringExtra("hashTagGroupId");
        hashTagGroupName = intent.getStringExtra("hashTagGroupName");
        searchText = intent.getStringExtra("searchText");
        isShare = intent.getBooleanExtra("is_share", false);
        hashtag = intent.getStringExtra("hashtag");

    }

    /**
     * Only afterTextChanged acts. Each edit, including clearing the field, posts the full current
     * text as a SearchText event.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            GlobalBus.getBus().post(new SearchText(editable.toString()));
        }
    };
    /**
     * Accumulates across calls, so URIs from an earlier share stay in the list that is handed to
     * the next AddPostFragment.
     */
    private List<Uri> uris = new ArrayList<>();

    /**
     * For example, a share intent with three clip items collects three URIs, keeps whatever
     * MediaPartsKt.validateUris returns, and opens AddPostFragment on top with them.
     * storagePermission only starts a settings screen and does not wait for its answer.
     */
    public void getIncomingShareData(Intent intent) {
        if (intent == null || intent.getType() == null) {
            return;
        }
        if (intent.getClipData() == null) {
            return;
        }

        storagePermission();

        List<Uri> fullUris = new ArrayList<>();
        for (int i = 0; i < intent.getClipData().getItemCount(); i++) {
            Uri imageUri = intent.getClipData().getItemAt(i).getUri();
            fullUris.add(imageUri);
        }
        List<Uri> intentUris = MediaPartsKt.validateUris(this, fullUris);
        uris.addAll(intentUris);

        setToolbarIcons(AddPostFragment.class.getSimpleName());
        AddPostFragment fragment = AddPostFragment.newInstance(uris, this, this);
        mFragmentList.add(fragment);
        mFragmentsTAG.add(AddPostFragment.class.getSimpleName());
        openAnotherFragment(fragment, binding.postWallContainer.getId());
    }

    private void storagePermission() {
        // On API 30 and above, when the app is not the external storage manager, it opens the
        // all-files access screen for this package. If starting that screen throws, it falls back
        // to the general all-files access list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                //ask permission again if it is not granted
                try {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
                    startActivityForResult(intent, 2296);
                } catch (Exception e) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    startActivityForResult(intent, 2296);
                }
            }
        }
    }

    /**
     * Uses the update toolbar and an AddPostFragment filled with the selected post. It is always
     * appended, without the reuse check that the other screens use.
     */
    public void openUpdatePostFragment(PostWallResponse.Result.Post selectedPost) {
        setToolbarIcons("UpdatePostFragment");
        AddPostFragment fragment = AddPostFragment.newInstance(this, this, selectedPost);
        mFragmentList.add(fragment);
        mFragmentsTAG.add(AddPostFragment.class.getSimpleName());
        openAnotherFragment(fragment, binding.postWallContainer.getId());
    }


    public void openAddPostFragment() {
        setToolbarIcons(AddPostFragment.class.getSimpleName());
        AddPostFragment fragment = AddPostFragment.newInstance(this, this);
        mFragmentList.add(fragment);
        mFragmentsTAG.add(AddPostFragment.class.getSimpleName());
        openAnotherFragment(fragment, binding.postWallContainer.getId());
    }


    /**
     * If a likes screen is already recorded, that instance is brought back and the new itemId and
     * sender are not used. typeWithUrlMap gives it the icon URL for each like type.
     */
    public void onOpenPostLikesClicked(String itemId, Sender sender) {
        if (mFragmentsTAG != null && mFragmentsTAG.size() > 0) {
            if (mFragmentsTAG.contains(PostWallLikesFragment.class.getSimpleName())) {
                openLastFragment(PostWallLikesFragment.class.getSimpleName());
                return;
            }
            setToolbarIcons(PostWallLikesFragment.class.getSimpleName());
            PostWallLikesFragment fragment = PostWallLikesFragment.newInstance(itemId, typeWithUrlMap, sender);
            mFragmentList.add(fragment);
            mFragmentsTAG.add(PostWallLikesFragment.class.getSimpleName());
            openAnotherFragment(fragment, binding.postWallContainer.getId());
            return;
        }
        setToolbarIcons(PostWallLikesFragment.class.getSimpleName());
        PostWallLikesFragment fragment = PostWallLikesFragment.newInstance(itemId, typeWithUrlMap, sender);
        mFragmentList.add(fragment);
        mFragmentsTAG.add(PostWallLikesFragment.class.getSimpleName());
        openAnotherFragment(fragment, binding.postWallContainer.getId());
    }

    /**
     * Same reuse-or-create pattern as likes. A recorded comments screen is shown again regardless
     * of itemId.
     */
    public void onOpenPostCommentClicked(String itemId) {
        if (mFragmentsTAG != null && mFragmentsTAG.size() > 0) {
            if (mFragmentsTAG.contains(PostWallCommentsFragment.class.getSimpleName())) {
                openLastFragment(PostWallCommentsFragment.class.getSimpleName());
                return;
            }
            setToolbarIcons(PostWallCommentsFragment.class.getSimpleName());
            PostWallCommentsFragment fragment = PostWallCommentsFragment.newInstance(itemId);
            mFragmentList.add(fragment);
            mFragmentsTAG.add(PostWallCommentsFragment.class.getSimpleName());
            openAnotherFragment(fragment, binding.postWallContainer.getId());
            return;
        }
        setToolbarIcons(PostWallCommentsFragment.class.getSimpleName());
        PostWallCommentsFragment fragment = PostWallCommentsFragment.newInstance(itemId);
        mFragmentList.add(fragment);
        mFragmentsTAG.add(PostWallCommentsFragment.class.getSimpleName());
        openAnotherFragment(fragment, binding.postWallContainer.getId());
    }


    /**
     * The caller builds the fragment. Unlike the other screens, it is shown in bigContainer rather
     * than postWallContainer.
     */
    public void onOpenPostZoomClicked(PostWallZoomFragment fragment) {
        if (mFragmentsTAG != null && mFragmentsTAG.size() > 0) {
            if (mFragmentsTAG.contains(PostWallZoomFragment.class.getSimpleName())) {
                openLastFragment(PostWallZoomFragment.class.getSimpleName());
                return;
            }
            setToolbarIcons(PostWallZoomFragment.class.getSimpleName());
            mFragmentList.add(fragment);
            mFragmentsTAG.add(PostWallZoomFragment.class.getSimpleName());
            openAnotherFragment(fragment, binding.bigContainer.getId());
            return;
        }
        setToolbarIcons(PostWallZoomFragment.class.getSimpleName());
        mFragmentList.add(fragment);
        mFragmentsTAG.add(PostWallZoomFragment.class.getSimpleName());
        openAnotherFragment(fragment, binding.bigContainer.getId());
    }

    public interface PostWallDetail {
        void getData();
    }

    /**
     * The emoji detector sees every touch first. When it returns false, the touch is consumed and
     * does not reach any view.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (emojiLikeTouchDetector.dispatchTouchEvent(ev)) {
            return super.dispatchTouchEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public void configureEmojiLike(EmojiConfig emojiConfig) {
        emojiLikeTouchDetector.configure(emojiConfig);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Delivers the picked media only when the top recorded screen is an AddPostFragment.
        // mFragmentList must not be empty here, or get(size - 1) throws.
        if (REQUEST_CODE_CHOOSE == requestCode && resultCode == RESULT_OK) {
            List<Uri> result = Matisse.obtainResult(data);
            BaseFragment baseFragment = mFragmentList.get(mFragmentList.size() - 1);
            if (baseFragment instanceof AddPostFragment) {
                ((AddPostFragment) baseFragment).addActivityResult(result);
            }
        }

    }

    @Override
    public void onBackPressed() {
        // An open mention screen is closed first and the post wall stack is left untouched.
        if (isFragmentMentionShowing) {
            NavigationHelper.popBackStack();
            onAddToolbarMentionCloseButton(false);
        } else {
            // Example with tags [PostWallFragment, PostWallDetailFragment]: the detail fragment is
            // removed from the manager and from both lists, leaving [PostWallFragment], and
            // openLastFragment re-shows it with its toolbar. With a single tag, the activity
            // finishes.
            if (mFragmentsTAG != null && mFragmentsTAG.size() > 1) {
                super.onBackPressed();
                hideKeyBoard(this);
                getSupportFragmentManager()
                        .beginTransaction()
                        .remove(mFragmentList.get(mFragmentList.size() - 1))
                        .commit();
                mFragmentList.remove(mFragmentList.size() - 1);
                mFragmentsTAG.remove(mFragmentsTAG.size() - 1);
                String mFragmentTAG = mFragmentsTAG.get(mFragmentsTAG.size() - 1);
                openLastFragment(mFragmentTAG);
            } else {
                finish();
            }
        }
    }

    /**
     * Finds the entry with this tag, moves it to the end of both lists so that it counts as the
     * top screen, restores its toolbar and shows it in R.id.mainContainer. The re-added tag is
     * taken from the fragment's class name, so an update screen is re-recorded under the
     * AddPostFragment name.
     */
    private void openLastFragment(String lastFragmentTAG) {
        for (int i = 0; i < mFragmentsTAG.size(); i++) {
            if (mFragmentsTAG.get(i).equals(lastFragmentTAG)) {
                BaseFragment fragment = mFragmentList.get(i);
                mFragmentList.remove(i);
                mFragmentsTAG.remove(i);
                mFragmentList.add(fragment);
                mFragmentsTAG.add(fragment.getClass().getSimpleName());
                setToolbarIcons(fragment.getClass().getSimpleName());
                showFragment(fragment, R.id.mainContainer, mFragmentList);
                break;
            }

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GlobalBus.getBus().unregister(this);
    }

    @Override
    public void onMentionFragmentOpened(boolean flag) {
        isFragmentMentionShowing = flag;
    }

    @Override
    public void onAddToolbarMentionCloseButton(boolean isVisible) {
        if (isVisible) {
            binding.toolbar.toolbarOkTv.setVisibility(View.VISIBLE);
        } else {
            binding.toolbar.toolbarOkTv.setVisibility(View.GONE);
        }
    }

    /**
     * Passed through onOpenPostLikesClicked into PostWallLikesFragment.newInstance.
     */
    public enum Sender {
        POST, COMMENT;
    }
}
