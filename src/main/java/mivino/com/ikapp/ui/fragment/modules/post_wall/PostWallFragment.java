/*
 * Shows a paged, scrollable wall of posts and handles every action a reader can take on them.
 * onCreateView starts the first request, and getData sends paging keys, search text and hashtag
 * filters, then merges each batch into the response field that backs the PostWallAdapter. Scroll,
 * pull-to-refresh and event-bus events all feed back into getData, with loadingFlag and
 * isSearchCleared deciding whether a batch is appended or replaces the list. Adapter callbacks
 * open likes, comments, zoom, profile and share screens. They go through PostWallActivity when
 * that is the host and fall back to HomeActivity when the cast fails.
 */
package mivino.com.ikapp.ui.fragment.modules.post_wall;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.FeatureMeResponse;
import mivino.com.ikapp.api.response.PostWallResponse;
import mivino.com.ikapp.api.response.SettingsResponse;
import mivino.com.ikapp.api.response.SubmitSuccessResponse;
import mivino.com.ikapp.api.service.Client;
import mivino.com.ikapp.databinding.FragmentPostWallBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.Module;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Resource;
import mivino.com.ikapp.helper.ShareMediasKt;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.helper.YandexHelper.YandexHelper;
import mivino.com.ikapp.helper.bottomsheet.CustomBottomSheet;
import mivino.com.ikapp.helper.eventbus.GlobalBus;
import mivino.com.ikapp.helper.eventbus.PostWallRefresh;
import mivino.com.ikapp.helper.eventbus.SearchText;
import mivino.com.ikapp.ui.activity.HomeActivity;
import mivino.com.ikapp.ui.activity.ProfileActivity;
import mivino.com.ikapp.ui.activity.modules.PostWallActivity;
import mivino.com.ikapp.ui.adapter.post_wall.PostWallAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;
import mivino.com.ikapp.ui.interfaces.IMentionAndHashTagListener;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import ro.andreidobrescu.emojilike.Emoji;

import timber.log.Timber;

public class PostWallFragment extends BaseFragment implements PostWallAdapter.EmojiSelectListener,
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, PostWallAdapter.DeletePostListener,
        PostWallAdapter.IPagerItemClicked, PostWallAdapter.MenuListener, PostWallAdapter.ReportListener,
        PostWallAdapter.IOnUrlClicked,
        PostWallAdapter.IOnContentHashTagClicked, IMentionAndHashTagListener {

    /**
     * Bound layout; it holds the refresher, the post list, the add button and the no-result label
     * used throughout.
     */
    private FragmentPostWallBinding mBinding;
    /**
     * Created only once, in setView on the first successful load; later batches go through addData
     * or setData.
     */
    private PostWallAdapter adapter;
    /**
     * Search text from the last SearchText event; it is sent to the server only when longer than
     * one character.
     */
    private String mSearchText = "";
    private ArrayList<SettingsResponse.Result.LikeType> likeTypes;
    private HashMap<String, SettingsResponse.Result.LikeType> typeWithLikeTypeMap;
    /**
     * Accumulated response: its post list grows with each page, and its step and date are sent
     * back as the next page's cursor.
     */
    private PostWallResponse response;

    /**
     * When set, posts are limited to this hashtag group and the add button stays hidden.
     */
    private String hashTagGroupId;
    /**
     * When it starts with "#", it is sent to the server and also used as a regex to filter the
     * returned posts locally.
     */
    private String mHashtag;
    /**
     * Set by a search event so the next getData sends no cursor and replaces the adapter data
     * instead of appending; reset after every response.
     */
    private boolean isSearchCleared = false;
    /**
     * When true, the add-post screen opens once after the first load.
     */
    private boolean isShare;

    /**
     * Blocks overlapping page loads: set before a scroll-triggered or empty-result reload and
     * cleared in the response callback.
     */
    private boolean loadingFlag = false;

    /**
     * Plain wall with no group, hashtag or share mode.
     */
    public static PostWallFragment newInstance(ArrayList<SettingsResponse.Result.LikeType> likeTypes, HashMap<String, SettingsResponse.Result.LikeType> typeWithLikeTypeMap) {
        PostWallFragment fragment = new PostWallFragment();
        fragment.likeTypes = likeTypes;
        fragment.typeWithLikeTypeMap = typeWithLikeTypeMap;
        return fragment;
    }

    /**
     * Wall limited to one hashtag group.
     */
    public static PostWallFragment newInstance(ArrayList<SettingsResponse.Result.LikeType> likeTypes, HashMap<String, SettingsResponse.Result.LikeType> typeWithLikeTypeMap, String hashTagGroupId) {
        PostWallFragment fragment = new PostWallFragment();
        fragment.likeTypes = likeTypes;
        fragment.typeWithLikeTypeMap = typeWithLikeTypeMap;
        fragment.hashTagGroupId = hashTagGroupId;
        return fragment;
    }

    /**
     * Wall for a single hashtag; mHashtag drives both the request and the local filter.
     */
    public static PostWallFragment newInstanceWithHashTag(ArrayList<SettingsResponse.Result.LikeType> likeTypes, HashMap<String, SettingsResponse.Result.LikeType> typeWithLikeTypeMap, String mHashtag) {
        PostWallFragment fragment = new PostWallFragment();
        fragment.likeTypes = likeTypes;
        fragment.typeWithLikeTypeMap = typeWithLikeTypeMap;
        fragment.mHashtag = mHashtag;
        return fragment;
    }

    /**
     * Wall that opens the add-post screen after the first load when isShare is true.
     */
    public static PostWallFragment newInstance(ArrayList<SettingsResponse.Result.LikeType> likeTypes, HashMap<String, SettingsResponse.Result.LikeType> typeWithLikeTypeMap, boolean isShare) {
        PostWallFragment fragment = new PostWallFragment();
        fragment.likeTypes = likeTypes;
        fragment.typeWithLikeTypeMap = typeWithLikeTypeMap;
        fragment.isShare = isShare;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_post_wall, container, false);
        // The loading dialog is opened here and hidden again in the getData callback or in
        // setView.
        mBinding.refresher.setOnRefreshListener(this);
        Tool.openDialog(getActivity());
        // The first request runs before the scroll listener is attached; the adapter is not
        // created until its callback reaches setView.
        getData();
        setAddButtonView();
        setNestedScrollView();
        mBinding.addPost.setOnClickListener(this);
        mBinding.noResultWF.setText(PreferencesHelper.getLanguageStrings().getNoRecordsFound());
        mBinding.addPost.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Tool.getAppColor())));
        return mBinding.getRoot();
    }


    /**
     * The add button is visible only if the user may post, no hashtag or group filter is active,
     * and the host is PostWallActivity, the only host whose openAddPostFragment onClick can reach.
     */
    private void setAddButtonView() {
        if (Tool.isUserCanPost() && TextUtils.isEmpty(hashTagGroupId) && TextUtils.isEmpty(mHashtag)) {
            if (requireActivity() instanceof PostWallActivity) {
                mBinding.addPost.setVisibility(View.VISIBLE);
            } else {
                mBinding.addPost.setVisibility(View.GONE);
            }
        } else {
            mBinding.addPost.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the request and merges the reply into response: the first batch creates the adapter,
     * later batches are appended, and a search reply replaces the list.
     */
    private void getData() {
        // Starts from the base parameter map inherited from BaseFragment.
        HashMap map = map();

        // On the first load or after onRefresh, response is null, so the NullPointerException is
        // swallowed and the request goes out without step and date.
        try {
            if (!isSearchCleared) {
                map.put("step", response.getResult().getStep());
                map.put("date", response.getResult().getDate());
            } else {
                // A new search empties the held posts, so the merge below keeps only the search
                // results.
                response.getResult().getPosts().clear();
            }
        } catch (NullPointerException ignore) {
        }


        // A one-letter search such as "a" is not sent; two or more letters are.
        if (mSearchText.length() > 1) {
            map.put("search", mSearchText);
        }

        if (hashTagGroupId != null) {
            map.put("hashTagGroupId", hashTagGroupId);
        }

        if (mHashtag != null && mHashtag.startsWith("#")) {
            map.put("hashtag", mHashtag);
        }


        // The lambda's local response shadows the field; this.response is the accumulated list.
        Request.PostWallPosts(headersMap(), map, getContext(), response1 -> {
            PostWallResponse response = (PostWallResponse) response1.body();
            boolean batchHadPosts = response != null && !response.getResult().getPosts().isEmpty();
            if (response != null) {
                // The server result is narrowed again on the client so only posts whose comment
                // contains the hashtag remain.
                if (mHashtag != null && mHashtag.startsWith("#")) {
                    List<PostWallResponse.Result.Post> posts = filter(response);
                    response.getResult().getPosts().clear();
                    response.getResult().getPosts().addAll(posts);
                }

                if (this.response != null) {
                    // Size of the new batch only. With 20 held posts and 10 new ones, the merged
                    // list holds 30 and addData receives 10.
                    int scrollPosition = response.getResult().getPosts().size();
                    // Prev posts and new posts comes here.
                    List<PostWallResponse.Result.Post> resultPosts = this.response.getResult().getPosts();
                    // Old posts come first and new ones after, and the new response object takes
                    // over as holder so its step and date drive the next page.
                    resultPosts.addAll(response.getResult().getPosts());
                    response.getResult().getPosts().clear();
                    response.getResult().getPosts().addAll(resultPosts);
                    this.response = response;
                    if (!isSearchCleared)
                        adapter.addData(response.getResult().getPosts(), scrollPosition);
                    else
                        adapter.setData(response.getResult().getPosts());
                } else {
                    this.response = response;
                    setView(response.getResult().getPosts());
                }
                // Stops the pull-to-refresh spinner for both the append path and the first-load
                // path.
                mBinding.refresher.setRefreshing(false);
                noResultView(this.response.getResult().getPosts().isEmpty());
            }
            loadingFlag = false;
            isSearchCleared = false;
            hideDialog();
            // When the server sent posts but the merged list is still empty, another page is
            // requested at once with loadingFlag set, so the scroll listener cannot start a parallel load.
            if (batchHadPosts && this.response != null && this.response.getResult().getPosts().isEmpty()) {
                loadingFlag = true;
                getData();
            }
        });
    }

    /**
     * Keeps posts whose comment contains mHashtag anywhere, ignoring case with Unicode folding.
     * "#run" matches "Morning #Run" and also "#running". Posts with a null or empty comment are
     * skipped.
     */
    private List<PostWallResponse.Result.Post> filter(PostWallResponse response) {
        List<PostWallResponse.Result.Post> posts = new ArrayList<>();
        final Pattern pattern = Pattern.compile(mHashtag, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        for (PostWallResponse.Result.Post post : response.getResult().getPosts()) {
            if (post.getComment() == null || post.getComment().isEmpty())
                continue;

            if (pattern.matcher(post.getComment()).find())
                posts.add(post);
        }
        return posts;
    }

    /**
     * Loads the next page when the last row becomes visible. onDeleteClicked removes this listener
     * and calls this method again to reattach it.
     */
    private void setNestedScrollView() {
        mBinding.wallRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager manager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                if (manager != null) {
                    int totalItemCount = manager.getItemCount();
                    // With 20 items, the load fires once the row at index 19 is visible (19 + 1 ==
                    // 20).
                    boolean loadMore = manager.findLastVisibleItemPosition() + 1 == totalItemCount;
                    // An empty list never triggers a load here, and loadingFlag stops repeated
                    // scroll events from queuing duplicate requests.
                    if (totalItemCount > 0 && loadMore && !loadingFlag) {
                        loadingFlag = true;
                        getData();
                    }
                }
            }
        });
    }

    /**
     * Switches between the no-records label and the list.
     */
    private void noResultView(boolean showView) {
        if (showView) {
            mBinding.noResultWF.setVisibility(View.VISIBLE);
            mBinding.wallRV.setVisibility(View.GONE);
        } else {
            mBinding.noResultWF.setVisibility(View.GONE);
            mBinding.wallRV.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs once per fresh load: it builds the adapter on the given list, wires this fragment as
     * every listener, and attaches a vertical layout manager.
     */
    private void setView(List<PostWallResponse.Result.Post> posts) {
        Tool.hideDialog();
        adapter = new PostWallAdapter(posts, likeTypes, typeWithLikeTypeMap,
                this, this, getActivity(), this, this);
        adapter.setEmojiListener(this);
        adapter.setDeletePostListener(this);
        adapter.setMenuListener(this);
        adapter.setReportListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false);

        // The view cache is sized to the first batch, so those rows are kept rather than rebound
        // while scrolling.
        mBinding.wallRV.setItemViewCacheSize(posts.size());
        mBinding.wallRV.setAdapter(adapter);
        mBinding.wallRV.setLayoutManager(layoutManager);
        mBinding.loadMorePosts.setVisibility(View.GONE);
        mBinding.refresher.setRefreshing(false);

        // Casts to PostWallActivity, so share mode assumes that host; the flag is cleared so later
        // refreshes do not reopen the screen.
        if (isShare) {
            ((PostWallActivity) requireActivity()).openAddPostFragment();
            isShare = false;
        }
    }

    @Override
    public void onRefresh() {
        // Dropping the held response makes getData send no cursor and route the reply through
        // setView, which builds a new adapter.
        response = null;
        getData();
    }

    @Override
    public void onEmojiSelect(int position, Emoji emoji, PostWallResponse.Result.Post wallType) {
        HashMap map = Client.standardHashMap();
        map.put("like_type", emoji.getId());
        map.put("status", wallType.getLikeState());
        // Logs the like through YandexHelper before the request is sent.
        YandexHelper.setYandexLog("PostwallLike", wallType.get_id(), emoji.getId());
        if (response != null) {
            // The post id is read from the held list at the adapter position, so response and the
            // adapter must stay in the same order.
            Request.PostWallSendLikeCall(headersMap(), response.getResult().getPosts()
                    .get(position).get_id(), map, getContext(), response1 -> {
                SubmitSuccessResponse response = (SubmitSuccessResponse) response1.body();
                if (response != null && response.getResult_message().getType().equals("success")) {
                    if (response.isResult()) {
                        // Returns null when the row has scrolled off screen; the UI update is then
                        // skipped.
                        PostWallAdapter.Holder holder = (PostWallAdapter.Holder) mBinding.wallRV.findViewHolderForAdapterPosition(position);
                        if (holder != null) {
                            // A like state of 0 gets the plain count background, any other value
                            // the liked background; both show the new emoji and the post's like
                            // count.
                            if (wallType.getLikeState() == 0) {
                                GlideBinding.setImageWithGlide(holder.mBinding.selectedEmoji, emoji.getImageUrl());
                                holder.mBinding.selectEmoji.setBackgroundResource(R.drawable.row_post_wall_like_count_back);
                                holder.mBinding.likeCount.setText(String.valueOf(wallType.getLikeCount()));
                            } else {
                                GlideBinding.setImageWithGlide(holder.mBinding.selectedEmoji, emoji.getImageUrl());
                                holder.mBinding.selectEmoji.setBackgroundResource(R.drawable.emoji_liked_back);
                                holder.mBinding.likeCount.setText(String.valueOf(wallType.getLikeCount()));
                            }
                        }
                    } else {
                        // The server answered success but the result flag was false, so a generic
                        // connection error is shown.
                        showInfo(PreferencesHelper.getLanguageStrings().getError(),
                                PreferencesHelper.getLanguageStrings().getCheckYourInternetConnectionAndTryAgain(),
                                getContext());
                    }
                } else {
                    // For a non-success type, the server's own title and message are shown when
                    // present.
                    if (response != null && response.getResult_message() != null)
                        showInfo(response.getResult_message().getTitle(),
                                response.getResult_message().getMessage(), getContext());
                }
            });
        }
    }

    @Override
    public void onShowLikesClicked(int position, PostWallResponse.Result.Post post) {
        if (response != null) {
            try {
                ((PostWallActivity) requireActivity()).onOpenPostLikesClicked(
                        response.getResult().getPosts().get(position).get_id(), PostWallActivity.Sender.POST);
            } catch (ClassCastException classCastException) {
                HashMap<String, String> map = new HashMap<>();
                for (SettingsResponse.Result.LikeType likeType : likeTypes)
                    map.put(likeType.getType(), likeType.getImage());

                PostWallLikesFragment fragment = PostWallLikesFragment.newInstance(
                        response.getResult().getPosts().get(position).get_id(), map,
                        PostWallActivity.Sender.POST);
                ((HomeActivity) requireActivity()).onOpenPostWallFragment(fragment);
            }
        }
    }

    @Override
    public void onShowCommentClicked(String postId) {
        try {
            ((PostWallActivity) requireActivity()).onOpenPostCommentClicked(postId);
        } catch (ClassCastException castException) {
            PostWallCommentsFragment fragment = PostWallCommentsFragment.newInstance(postId);
            ((HomeActivity) requireActivity()).onOpenPostWallFragment(fragment);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the add button is handled; under a host other than PostWallActivity the click does
        // nothing.
        if (v.getId() == mBinding.addPost.getId()) {
            try {
                ((PostWallActivity) requireActivity()).openAddPostFragment();
            } catch (ClassCastException e) {
            }
        }
    }

    @Override
    public void onDeleteClicked(String postId, int position) {
        showInfo(PreferencesHelper.getLanguageStrings().getWarning(),
                PreferencesHelper.getLanguageStrings().getAreYouSureYouWantToDelete(),
                getContext(),
                (dialog, which) -> {
                    openDialog();
                    Request.PostWallDeleteCall(headersMap(), postId, map(), getContext(), response -> {
                        SubmitSuccessResponse successResponse = (SubmitSuccessResponse) response.body();
                        if (successResponse != null && successResponse.getResult_message().getType().equals("success")) {
                            // clearOnScrollListeners removes every scroll listener on the list, so
                            // setNestedScrollView must add the paging listener again.
                            mBinding.wallRV.clearOnScrollListeners(); //prevent scroll load;
                            adapter.removeFromList(position);
                            // Re-attach the scroll listener after a delay so the removal doesn't trigger a load
                            mBinding.wallRV.postDelayed(() -> {
                                setNestedScrollView();
                                hideDialog();
                            }, 1500L);
                        } else {
                            hideDialog();
                            if (successResponse != null && successResponse.getResult_message() != null)
                                showInfo(successResponse.getResult_message().getTitle(),
                                        successResponse.getResult_message().getMessage(),
                                        getContext());
                        }
                    });
                }, true);
    }

    @Override
    public void onProfileClicked(PostWallResponse.Result.Post post) {
        showUserProfile(post.getAttendee_id());
    }

    @Override
    public void onClicked(List<PostWallResponse.Medias> list, int position) {
        try {
            ((PostWallActivity) requireActivity()).onOpenPostZoomClicked(PostWallZoomFragment.newInstance(list, position));
        } catch (ClassCastException ignore) {
            ((HomeActivity) requireActivity()).onOpenPostWallFragment(PostWallZoomFragment.newInstance(list, position));
        }
        hideKeyBoard(requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        GlobalBus.getBus().register(this);
    }

    @Override
    public void onPause() {
        // Must mirror the register call in onResume, or the bus keeps a reference to this
        // fragment.
        super.onPause();
        GlobalBus.getBus().unregister(this);
    }

    @Subscribe
    public void onEvent(PostWallRefresh refresh) {
        onRefresh();
    }

    @Subscribe
    public void onEvent(SearchText text) {
        isSearchCleared = true;
        mSearchText = text.getSearchText();
        getData();
    }

    @Override
    public void showMentionUser(FeatureMeResponse.Result.MentionedPost.MentionedUser user) {
        showProfileActivity(user.getId());
    }

    @Override
    public void showGroupUser(FeatureMeResponse.Result.MentionedPost.HashtagGroup group) {
        showPostWallHashTagGroups(group);
    }

    private void showProfileActivity(String userId) {
        showUserProfile(userId);
    }

    /**
     * The extras carry the group id and name; "type" selects the POSTWALL module in the new
     * activity.
     */
    private void showPostWallHashTagGroups(FeatureMeResponse.Result.MentionedPost.HashtagGroup group) {
        Intent intent = new Intent(getContext(), PostWallActivity.class);
        intent.putExtra("type", Module.POSTWALL);
        intent.putExtra("hashTagGroupId", group.getId());
        intent.putExtra("hashTagGroupName", group.getName());
        startActivity(intent);
    }

    /**
     * Tapping the hashtag this wall already shows does nothing; any other hashtag opens a new
     * filtered wall.
     */
    private void showPostWallHashTag(String hashtag) {
        if (mHashtag == null || !mHashtag.equals(hashtag)) {
            Intent intent = new Intent(getContext(), PostWallActivity.class);
            intent.putExtra("type", Module.POSTWALL);
            intent.putExtra("hashtag", hashtag);
            startActivity(intent);
        }
    }

    /**
     * The user id is passed under the extra key "hashTagUserId".
     */
    private void showUserProfile(String userId) {
        Intent intent = new Intent(getContext(), ProfileActivity.class);
        intent.putExtra("hashTagUserId", userId);
        startActivity(intent);
    }

    @Override
    public void onMenuClicked(@NotNull PostWallResponse.Result.Post post, int position, int type) {
        CustomBottomSheet.INSTANCE.showBottomSheetPostWall(requireContext(), R.layout.detail_post_wall_sheet, R.style.BottomSheetDialogTheme, post, item -> {
            switch (item) {
                case EDIT:
                    try {
                        ((PostWallActivity) requireActivity()).openUpdatePostFragment(post);
                    } catch (ClassCastException classCastException) {
                    }
                    break;
                case SHARE:
                    if (post.getMedias() != null) {
                        // The media list is cast to ArrayList because sharePosts needs that type.
                        sharePosts((ArrayList<PostWallResponse.Medias>) post.getMedias(), post.getComment());
                    }
                    break;
                case DELETE:
                    onDeleteClicked(post.get_id(), type);
                    break;

                default:
                    Timber.d("Post Wall Item Menu default value");
                    break;
            }

            // The callback returns null to satisfy the Kotlin function type of the bottom sheet.
            return null;
        });
    }

    @Override
    public void onReportClicked(@NotNull PostWallResponse.Result.Post post, int position, int type) {
        String message = PreferencesHelper.getLanguageStrings().getReportFeedbackMessage();

        if (message == null) {
            message = getString(R.string.report_feedback_message);
        }

        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * With no media the comment is shared as plain text. Otherwise the media are downloaded first,
     * and the loading dialog follows the reported Resource state.
     */
    private void sharePosts(ArrayList<PostWallResponse.Medias> medias, String comment) {
        if (medias.size() == 0) {
            startShareIntent(comment);
        } else {
            ShareMediasKt.downloadMedias(this, medias, result -> {
                if (result instanceof Resource.Loading) {
                    openDialog();
                } else if (result instanceof Resource.Success) {
                    // On success the downloaded file URIs are shared together and the dialog is
                    // closed.
                    startShareIntent((ArrayList<Uri>) ((Resource.Success) result).getData());
                    hideDialog();
                } else if (result instanceof Resource.Failure) {
                    hideDialog();
                    // The failure toast is posted to the UI thread because the callback thread is
                    // not guaranteed.
                    requireActivity().runOnUiThread(() -> {
                        Toast.makeText(requireContext(), "Dosya paylaşmada hata olustu.", Toast.LENGTH_SHORT).show();
                    });
                }
                return null;
            });
        }
    }

    /**
     * Shares several images or videos in one send through the system chooser.
     */
    private void startShareIntent(ArrayList<Uri> uris) {
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("*/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        Intent chooserIntent = Intent.createChooser(intent, "Share");
        requireContext().startActivity(chooserIntent);
    }

    /**
     * Shares only the post text through the system chooser.
     */
    private void startShareIntent(String comment) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, comment);
        Intent chooserIntent = Intent.createChooser(intent, "Share");
        requireContext().startActivity(chooserIntent);
    }

    @Override
    public void onUrlClicked(@NonNull String url) {
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    @Override
    public void onContentHashTagClicked(@NonNull String hashtag) {
        showPostWallHashTag(hashtag);
    }
}
