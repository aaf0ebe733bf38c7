/*
 * Binds post-wall posts to RecyclerView rows. Each bind fills in text, counts, pinned and menu
 * icons, location, the media pager and an emoji reaction picker, then installs click listeners
 * that capture that row's post and position. Reactions, translation and the map toggle change the
 * Post model itself (like count, like state, translated text, map visibility) before the host is
 * told through the listener interfaces, so that state survives rebinding. Mentions and hashtags
 * show as collapsed lists of three items plus a "+N" marker, and findMentionedOrHashTagId maps
 * taps on them back to the post's user or group objects.
 */
package mivino.com.ikapp.ui.adapter.post_wall;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.FeatureMeResponse;
import mivino.com.ikapp.api.response.PostWallResponse;
import mivino.com.ikapp.api.response.SettingsResponse;
import mivino.com.ikapp.databinding.RowPostWallBinding;
import mivino.com.ikapp.extension.SettingResponseExtensionKt;
import mivino.com.ikapp.extension.TextViewExtensionKt;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.interfaces.IMentionAndHashTagListener;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import io.github.armcha.autolink.AutoLinkTextView;
import io.github.armcha.autolink.MODE_MENTION;
import io.github.armcha.autolink.MODE_URL;
import io.github.armcha.autolink.Mode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ro.andreidobrescu.emojilike.Emoji;
import ro.andreidobrescu.emojilike.EmojiCellView;
import ro.andreidobrescu.emojilike.EmojiConfig;

public class PostWallAdapter extends RecyclerView.Adapter<PostWallAdapter.Holder> {
	/**
	 * Passed to EmojiConfig as the touch delays of the reaction picker. The up delay is also the
	 * value hard-coded in the delayed show inside emojiController.
	 */
	private static final int TOUCH_DOWN_DELAY = 200;
	private static final int TOUCH_UP_DELAY = 200;

	/**
	 * Backing list for the rows. The adapter keeps the caller's list reference, so removeFromList
	 * also removes the post from the caller's list.
	 */
	private List<PostWallResponse.Result.Post> response;
	private LayoutInflater layoutInflater;
	private final ArrayList<SettingsResponse.Result.LikeType> likeTypes;
	private final IPagerItemClicked mPagerListener;
	private final IMentionAndHashTagListener mentionAndHashTagListener;
	/**
	 * Reaction shown on posts the user has not liked, and reported to the listener when a like is
	 * withdrawn.
	 */
	private final SettingsResponse.Result.LikeType defaultEmoji;
	private EmojiSelectListener emojiListener;
	private DeletePostListener deletePostListener;
	private MenuListener menuListener;
	private ReportListener reportListener;
	private final Context context;
	private IOnContentHashTagClicked mContentHashTagClickListener;
	
	/**
	 * Stripped from tapped hashtag text before it is compared with group names in
	 * findMentionedOrHashTagId.
	 */
	String bustInSilhouetteEmoji = "\ud83d\udc65\u00a0";
	
	/**
	 * Receives media page taps from PostWallPagerAdapter and profile taps from the avatar and name
	 * views.
	 */
	public interface IPagerItemClicked {
		void onClicked(List<PostWallResponse.Medias> medias, int position);
		
		void onProfileClicked(PostWallResponse.Result.Post post);
	}
	
	public interface EmojiSelectListener {
		void onEmojiSelect(int position, Emoji emoji, PostWallResponse.Result.Post post);
		
		void onShowLikesClicked(int position, PostWallResponse.Result.Post post);
		
		void onShowCommentClicked(String postId);
	}
	
	public interface DeletePostListener {
		void onDeleteClicked(String postId, int position);
	}
	
	public interface MenuListener {
		void onMenuClicked(PostWallResponse.Result.Post post, int itemListPos, int itemPos);
	}
	
	public interface ReportListener {
		void onReportClicked(PostWallResponse.Result.Post post, int itemListPos, int itemPos);
	}
	
	public interface IOnUrlClicked {
		void onUrlClicked(String url);
	}
	
	public interface IOnContentHashTagClicked {
		void onContentHashTagClicked(String tag);
	}
	
	/**
	 * Single-post form that wraps one post in a new ArrayList. It never sets
	 * mContentHashTagClickListener, so only the list constructor enables hashtag taps inside
	 * comment text.
	 */
	public PostWallAdapter(PostWallResponse.Result.Post post, ArrayList<SettingsResponse.Result.LikeType> likeTypes, HashMap<String, SettingsResponse.Result.LikeType> userDefaultLikeType, IPagerItemClicked pagerClicked, IMentionAndHashTagListener mentionAndHashTagListener, boolean isPostDetail, Context context, IOnUrlClicked mUrlClicked) {
		response = new ArrayList<>();
		response.add(post);
		this.likeTypes = likeTypes;
		this.mPagerListener = pagerClicked;
		this.mentionAndHashTagListener = mentionAndHashTagListener;
		// Uses the user's "like" default when present, otherwise the first like type. With no
		// "like" key, likeTypes must be non-empty or get(0) throws here.
		this.defaultEmoji = userDefaultLikeType.containsKey("like") ? userDefaultLikeType.get("like") : likeTypes.get(0);
		this.context = context;
	}
	
	/**
	 * List form. The given list is stored as is, and later removals and notifications act on it
	 * directly.
	 */
	public PostWallAdapter(List<PostWallResponse.Result.Post> response, ArrayList<SettingsResponse.Result.LikeType> likeTypes, HashMap<String, SettingsResponse.Result.LikeType> userDefaultLikeType, IPagerItemClicked pagerClicked, IMentionAndHashTagListener mentionAndHashTagListener, Context context, IOnUrlClicked mUrlClicked, IOnContentHashTagClicked mContentHashTagClicked) {
		this.response = response;
		this.likeTypes = likeTypes;
		this.mPagerListener = pagerClicked;
		this.mentionAndHashTagListener = mentionAndHashTagListener;
		this.context = context;
		this.mContentHashTagClickListener = mContentHashTagClicked;
		this.defaultEmoji = userDefaultLikeType.containsKey("like") ? userDefaultLikeType.get("like") : likeTypes.get(0);
	}
	
	public void setMenuListener(MenuListener menuListener) {
		this.menuListener = menuListener;
	}
	
	public void setReportListener(ReportListener reportListener) {
		this.reportListener = reportListener;
	}
	
	/**
	 * Removes the post and animates that row. The rows after it are rebound, so their listeners
	 * capture their new positions.
	 */
	public void removeFromList(int adapterPosition) {
		response.remove(adapterPosition);
		notifyItemRemoved(adapterPosition);
		notifyItemRangeChanged(adapterPosition, response.size() - adapterPosition);
	}
	
	/**
	 * Expects posts to hold the old items followed by the new page. The insert notice starts at
	 * the size the list had before the swap, so with 20 old posts and 10 new ones it reports rows
	 * 20 to 29.
	 */
	public void addData(List<PostWallResponse.Result.Post> posts, int resultCount) {
		int start = response.size();
		this.response = posts;
		notifyItemRangeInserted(start, resultCount);
	}
	
	public void setData(List<PostWallResponse.Result.Post> posts) {
		this.response = posts;
		notifyDataSetChanged();
	}
	
	public void setDeletePostListener(DeletePostListener deletePostListener) {
		this.deletePostListener = deletePostListener;
	}
	
	public void setEmojiListener(EmojiSelectListener emojiListener) {
		this.emojiListener = emojiListener;
	}
	
	@NonNull
	@Override
	public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// The inflater is created once from the first parent's context and reused for every later
		// row.
		if (layoutInflater == null) {
			layoutInflater = LayoutInflater.from(parent.getContext());
		}
		RowPostWallBinding mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_post_wall, parent, false);
		return new Holder(mBinding);
	}
	
	@Override
	public void onBindViewHolder(@NonNull Holder holder, int position) {
		// Listeners are reinstalled on every bind because rows are recycled. Each lambda captures
		// this post and this position.
		PostWallResponse.Result.Post post = response.get(position);
		if (post.getLikeState() == 1) {
			holder.mBinding.selectEmoji.setBackgroundResource(R.drawable.emoji_liked_back);
		}
		String userInfo = SettingResponseExtensionKt.getUserInfoForPostWall(PreferencesHelper.getSettingsResponse(), post);
		holder.mBinding.userPosAndDep.setText(userInfo);
		setComment(holder, post);
		setHashTags(holder, post);
		setMentionedUser(holder, post);
		setMenu(holder, post, position);
		setDate(holder, post);
		setLikeCount(holder, post);
		holder.mBinding.userProfileImage.initialize(post.getAttendee_profile_img(), post.getAttendee_name(), null, false, false);
		setName(holder, post);
		setPinnedIconVisibility(holder, post);
		setMenuIconVisibility(holder, post);
		setCommentCount(holder, post);
		setLocationViews(holder, post);
		emojiController(post, holder, position);
		rowController(holder, post, position);
		locationViewListeners(holder, post);
		userProfileImageListener(holder, post);
		commentCountListener(holder, post);
		likeCountListener(holder, post, position);
	}
	
	/**
	 * Both handlers also get the pager's current page so the host knows which media item is on
	 * screen. menuListener and reportListener must be set through their setters before a row is
	 * tapped.
	 */
	private void setMenu(@NonNull Holder holder, PostWallResponse.Result.Post post, int position) {
		holder.mBinding.menuIcon.setOnClickListener(v -> menuListener.onMenuClicked(post, holder.mBinding.viewPager.getCurrentItem(), position));
		holder.mBinding.report.setOnClickListener(v -> reportListener.onReportClicked(post, holder.mBinding.viewPager.getCurrentItem(), position));
	}
	
	private void setPinnedIconVisibility(@NonNull Holder holder, PostWallResponse.Result.Post post) {
		if (post.getPinned() == 1) {
			holder.mBinding.pinnedIcon.setVisibility(View.VISIBLE);
		} else {
			holder.mBinding.pinnedIcon.setVisibility(View.GONE);
		}
	}
	
	
	private void setMenuIconVisibility(@NonNull Holder holder, PostWallResponse.Result.Post post) {
		// Own posts show the edit menu and never the report button.
		if (PreferencesHelper.getAttandeeId().equals(post.getAttendee_id())) {
			holder.mBinding.menuIcon.setVisibility(View.VISIBLE);
			holder.mBinding.report.setVisibility(View.GONE);
		} else {
			holder.mBinding.menuIcon.setVisibility(View.GONE);
			// Java precedence reads this as (settings present and blocking active) or
			// Tool.isVisibleRegister(), so a true register flag shows report even when settings
			// are null.
			if (PreferencesHelper.getSettingsResponse() != null && PreferencesHelper.getSettingsResponse().isActiveBlock() || Tool.isVisibleRegister()) {
				holder.mBinding.report.setVisibility(View.VISIBLE);
			} else {
				holder.mBinding.report.setVisibility(View.GONE);
			}
		}
	}
	
	private void setComment(@NonNull Holder holder, PostWallResponse.Result.Post post) {
		// A bound row shows this post's own translation, if it has one, and no other post's.
		holder.mBinding.translatedComment.setText(post.getTranslatedComment());
		holder.mBinding.translatedComment.setVisibility(post.getTranslatedComment() != null ? View.VISIBLE : View.GONE);
		// An empty or null comment hides both the text and the translate link.
		if (!TextUtils.isEmpty(post.getComment())) {
			TranslateHelper translateHelper =  TranslateHelper.INSTANCE;
			holder.mBinding.commentTranslateText.setVisibility(View.VISIBLE);
			holder.mBinding.commentTranslateText.setText(post.getTranslatedComment() != null ? PreferencesHelper.getLanguageStrings().getTranslatedText() : PreferencesHelper.getLanguageStrings().getSeeTranslation());
			holder.mBinding.commentTranslateText.setOnClickListener(v -> {
				// The service is only called while no language has been detected. After one
				// successful translation the result stays cached on the post, and further taps do
				// nothing.
				if (post.getDetectedLanguage() == null) {
					int pos = holder.getAdapterPosition();
					String content = post.getComment();
					translateHelper.translate(content, Tool.getLanguage(context), response -> {
						if (response != null){
							// Only the first returned translation is used. A null response leaves
							// the link text and views unchanged.
							TranslateResponse.Translation translation = response.getData().getTranslations().get(0);
							post.setDetectedLanguage(translation.getDetectedSourceLanguage());
							post.setTranslatedComment(translation.getTranslatedText());
							if (holder.getAdapterPosition() != pos) return null;
							holder.mBinding.translatedComment.setText(post.getTranslatedComment());
							holder.mBinding.translatedComment.setVisibility(View.VISIBLE);
							holder.mBinding.commentTranslateText.setText(PreferencesHelper.getLanguageStrings().getTranslatedText());
						}
						// The callback is a Kotlin lambda that returns Unit, so the Java side
						// returns null.
						return null;
					});
				}
			});
				holder.mBinding.comment.setText(post.getComment());
				// Web links and email addresses in the comment become tappable, and
				// LinkMovementMethod lets those spans receive clicks.
				holder.mBinding.comment.setAutoLinkMask(Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);
				holder.mBinding.comment.setMovementMethod(LinkMovementMethod.getInstance());
				holder.mBinding.comment.setLinkTextColor(holder.itemView.getContext().getResources().getColor(R.color.black_blue));
				// Hashtags inside the comment are colored blue, and taps on them go to
				// mContentHashTagClickListener, which is set only by the list constructor; without
				// it a tap does nothing.
				TextViewExtensionKt.spanHashTags(holder.mBinding.comment , Color.BLUE, hashtag -> {
					if (mContentHashTagClickListener != null) mContentHashTagClickListener.onContentHashTagClicked(hashtag);
					return null;
				});
				holder.mBinding.comment.setVisibility(View.VISIBLE);
		} else {
			holder.mBinding.comment.setVisibility(View.GONE);
			holder.mBinding.commentTranslateText.setVisibility(View.GONE);
		}
	}
	
	private void setMentionedUser(@NonNull Holder holder, PostWallResponse.Result.Post post) {
		// Mention taps are routed to findMentionedOrHashTagId in mention mode. The first render is
		// collapsed (isOnCreate true).
		TextViewExtensionKt.conf(holder.mBinding.mentions, MODE_MENTION.INSTANCE, post, this::findMentionedOrHashTagId);
		TextViewExtensionKt.setTextWithVisibility(holder.mBinding.mentions, addMentionedUsers(true, post));
	}
	
	private void setHashTags(@NonNull Holder holder, PostWallResponse.Result.Post post) {
		TextViewExtensionKt.conf(holder.mBinding.hashtags, MODE_URL.INSTANCE, post, this::findMentionedOrHashTagId);
		TextViewExtensionKt.setTextWithVisibility(holder.mBinding.hashtags, addHashTags(true, post));
	}
	
	/**
	 * Every path returns true. A tap whose text matches no known item, or that lands on a deleted
	 * user or group, is consumed with no action.
	 */
	private boolean findMentionedOrHashTagId(AutoLinkTextView textView, PostWallResponse.Result.Post post, String matchingText, Mode mode) {
		if (mode.equals(MODE_URL.INSTANCE) && post.getHashtagGroups() != null && !post.getHashtagGroups().isEmpty()) {
			FeatureMeResponse.Result.MentionedPost.HashtagGroup targetHashtag = null;
			for (FeatureMeResponse.Result.MentionedPost.HashtagGroup hashtag : post.getHashtagGroups()) {
				// The first group whose name with spaces removed equals the tapped text wins. The
				// text is first stripped of bustInSilhouetteEmoji and trimmed.
				if (matchingText.replace(bustInSilhouetteEmoji,"").trim().equals(hashtag.getName().replace(" ", ""))) {
					targetHashtag = hashtag;
					break;
				}
			}
			if (targetHashtag == null) {
				return true;
			} else {
				if (!targetHashtag.getDeleted()) {
					mentionAndHashTagListener.showGroupUser(targetHashtag);
				}
			}
		} else if(mode.equals(MODE_MENTION.INSTANCE) && post.getMentionedUsers() != null && !post.getMentionedUsers().isEmpty()){
			FeatureMeResponse.Result.MentionedPost.MentionedUser targetUser = null;
			for (FeatureMeResponse.Result.MentionedPost.MentionedUser mentionedUser : post.getMentionedUsers()) {
				// The match mirrors how addMentionedUsers writes names: "@" dropped, then first
				// name and last name joined with all spaces removed.
				if (matchingText.replace("@","").trim().equals(mentionedUser.getName().replace(" ", "") + mentionedUser.getLastname().replace(" ",""))) {
					targetUser = mentionedUser;
					break;
				}
			}
			if (targetUser == null) {
				return true;
			} else {
				if (!targetUser.getDeleted()) {
					mentionAndHashTagListener.showMentionUser(targetUser);
				}
			}
		} else {
			if (textView.getId() == R.id.hashtags) {
				textView.setText(addHashTags(matchingText.equals(context.getString(R.string.less)), post));
			} else {
				textView.setText(addMentionedUsers(matchingText.equals(context.getString(R.string.less)), post));
			}
		}
		return true;
	}
	
	/**
	 * When isOnCreate is true, output stops after three tags. With five groups the third pass
	 * leaves count at 2, so the text is three tags then "+2 ". With exactly three tags count
	 * reaches 0 and no marker is added. When isOnCreate is false, all five tags are written and
	 * the "less" string is appended because there are more than three. No groups gives an empty
	 * string.
	 */
	private String addHashTags(Boolean isOnCreate, PostWallResponse.Result.Post post) {
		StringBuilder sb = new StringBuilder();
		int hashtagCount = 0;
		if (post.getHashtagGroups() != null) {
			hashtagCount += post.getHashtagGroups().size();
		}
		if (hashtagCount != 0) {
			int count = hashtagCount;
			for (FeatureMeResponse.Result.MentionedPost.HashtagGroup hashtagResponse : post.getHashtagGroups()) {
				sb.append("https://");
				sb.append(hashtagResponse.getName().replace(" ", ""));
				sb.append(" ");
				count--;
				if (isOnCreate && (hashtagCount - count) == 3) {
					if (count > 0) {
						sb.append("+").append(count).append(" ");
					}
					return sb.toString();
				}
			}
		}
		if (hashtagCount > 3) {
			sb.append(context.getString(R.string.less));
		}
		return sb.toString();
	}
	
	/**
	 * Builds mentions with the same collapse rules as addHashTags. Each entry is "@" followed by
	 * first and last name with spaces removed, so the matching in findMentionedOrHashTagId can
	 * find it again.
	 */
	private String addMentionedUsers(Boolean isOnCreate, PostWallResponse.Result.Post post) {
		StringBuilder sb = new StringBuilder();
		int mentionedUserCount = 0;
		if (post.getMentionedUsers() != null) {
			mentionedUserCount += post.getMentionedUsers().size();
		}
		if (mentionedUserCount != 0) {
			int count = mentionedUserCount;
			for (FeatureMeResponse.Result.MentionedPost.MentionedUser mentionedUser : post.getMentionedUsers()) {
				sb.append("@");
				sb.append(mentionedUser.getName().replace(" ", ""));
				sb.append(mentionedUser.getLastname().replace(" ", ""));
				sb.append(" ");
				count--;
				if (isOnCreate && (mentionedUserCount - count) == 3) {
					if (count > 0) {
						sb.append("+").append(count).append(" ");
					}
					return sb.toString();
				}
			}
		}
		if (mentionedUserCount > 3) {
			sb.append(context.getString(R.string.less));
		}
		return sb.toString();
	}
	
	private void setDate(@NonNull Holder holder, PostWallResponse.Result.Post post) {
		// Shows the formatted date from Tool.getPostWallDate only when a creation value exists.
		// Otherwise the date view is hidden.
		if (!TextUtils.isEmpty(post.getCreated())) {
			holder.mBinding.date.setText(Tool.getPostWallDate(post.getDate()));
			holder.mBinding.date.setVisibility(View.VISIBLE);
		} else {
			holder.mBinding.date.setVisibility(View.GONE);
		}
	}
	
	private void setLikeCount(@NonNull Holder holder, PostWallResponse.Result.Post post) {
		holder.mBinding.likeCount.setText(String.valueOf(post.getLikeCount()));
	}
	
	private void setName(@NonNull Holder holder, PostWallResponse.Result.Post post) {
		holder.mBinding.name.setText(post.getAttendee_name());
	}
	
	private void setCommentCount(@NonNull Holder holder, PostWallResponse.Result.Post post) {
		holder.mBinding.commentCount.setText(String.valueOf(post.getCommentCount()));
	}
	
	private void likeCountListener(@NonNull Holder holder, PostWallResponse.Result.Post post, int position) {
		holder.mBinding.likeCountLL.setOnClickListener(v -> {
			// Reads the count as displayed rather than from the model, so the likes list opens
			// only when the view shows something other than "0" or an empty string.
			String likeCount = holder.mBinding.likeCount.getText().toString();
			if (!likeCount.equals("0") && !likeCount.equals("")) {
				emojiListener.onShowLikesClicked(position, post);
			}
		});
	}
	
	private void commentCountListener(@NonNull Holder holder, PostWallResponse.Result.Post post) {
		holder.mBinding.commentCountLL.setOnClickListener(v -> emojiListener.onShowCommentClicked(post.get_id()));
	}
	
	private void userProfileImageListener(@NonNull Holder holder, PostWallResponse.Result.Post post) {
		holder.mBinding.userProfileImage.setOnClickListener(v -> mPagerListener.onProfileClicked(post));
		holder.mBinding.name.setOnClickListener(v -> mPagerListener.onProfileClicked(post));
	}
	
	private void setLocationViews(@NonNull Holder holder, PostWallResponse.Result.Post post) {
		// Set true only when the post has a coordinate with a non-empty address.
		boolean allNull = false;
		if (post.getCoordinate() != null &&
				post.getCoordinate().getAddress() != null &&
				!post.getCoordinate().getAddress().isEmpty()) {
			allNull = true;
		}
		if (allNull) {
			holder.mBinding.location.setText(post.getCoordinate().getAddress());
			holder.mBinding.locationView.setVisibility(View.VISIBLE);
		} else {
			holder.mBinding.locationView.setVisibility(View.GONE);
		}
	}
	
	private void locationViewListeners(@NonNull Holder holder, PostWallResponse.Result.Post post) {
		holder.mBinding.locationView.setOnClickListener(v -> {
			// Map visibility is stored on the post, so the toggle remembers its state for that
			// post across taps.
			if (post.isMapVisible()) {
				post.setMapVisible(false);
				holder.mBinding.rowMap.setVisibility(View.GONE);
				// MapView needs its lifecycle calls forwarded. This row starts the map on demand
				// and stops it when it is hidden.
				holder.mBinding.rowMap.onStop();
			} else {
				post.setMapVisible(true);
				holder.mBinding.rowMap.setVisibility(View.VISIBLE);
				holder.mBinding.rowMap.onCreate(null);
				holder.mBinding.rowMap.onStart();
				holder.mBinding.rowMap.getMapAsync(googleMap -> {
					MapsInitializer.initialize(holder.itemView.getContext());
					// A known position is shown at zoom 13.5. Without one the camera goes to a
					// fixed fallback point at zoom 4.5 and no marker is added.
					if (post.getCoordinate() != null &&
							post.getCoordinate().getPosition() != null) {
						googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(post.getCoordinate().getPosition().getLat(), post.getCoordinate().getPosition().getLng()), 13.5f));
					} else {
						googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(39.218047, 35.559770), 4.5f));
					}
					googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
					if (post.getCoordinate() != null &&
							post.getCoordinate().getPosition() != null) {
						LatLng position = new LatLng(post.getCoordinate().getPosition().getLat(), post.getCoordinate().getPosition().getLng());
						googleMap.addMarker(new MarkerOptions().position(position).title(post.getCoordinate().getAddress()));
					}
				});
			}
		});
		// A bound row shows its own post's map state: a map left open by the post it showed before
		// is stopped and hidden, and this post's open map is shown again through the toggle.
		if (holder.mBinding.rowMap.getVisibility() == View.VISIBLE) {
			holder.mBinding.rowMap.setVisibility(View.GONE);
			holder.mBinding.rowMap.onStop();
		}
		if (post.isMapVisible()) {
			post.setMapVisible(false);
			holder.mBinding.locationView.callOnClick();
		}
	}
	
	private void emojiController(PostWallResponse.Result.Post post, @NonNull Holder holder, int position) {
		// A liked post shows the image of the like type whose type equals its like_type. If none
		// matches, the view keeps whatever image it had before.
		if (post.getLikeState() == 1) {
			for (SettingsResponse.Result.LikeType likeType : likeTypes) {
				if (likeType.getType().equals(post.getLike_type())) {
					GlideBinding.setImageWithGlide(holder.mBinding.selectedEmoji, likeType.getImage());
				}
			}
		} else {
			GlideBinding.setImageWithGlide(holder.mBinding.selectedEmoji, defaultEmoji.getImage());
		}
		
		// The picker is rebuilt on every bind, with one entry per like type in list order.
		EmojiConfig emojiConfig = EmojiConfig
				.with(holder.itemView.getContext())
				.on(holder.mBinding.selectEmoji)
				.open(holder.mBinding.emojiView);
		for (SettingsResponse.Result.LikeType likeType : likeTypes)  {
			emojiConfig.addEmoji(new Emoji(likeType.getImage() , likeType.getId(), likeType.getTitle()));
		}
		emojiConfig.setUnselectedEmojiMarginLeft(Tool.dpToPx(holder.itemView.getContext(), 1))
				.setTouchDownDelay(TOUCH_DOWN_DELAY)
				.setTouchUpDelay(TOUCH_UP_DELAY)
				.setUnselectedEmojiMarginRight(Tool.dpToPx(holder.itemView.getContext(), 1))
				.setEmojiViewMarginLeft(Tool.dpToPx(holder.itemView.getContext(), 1))
				.setEmojiViewMarginRight(Tool.dpToPx(holder.itemView.getContext(), 1))
				.setSelectedEmojiMarginLeft(Tool.dpToPx(holder.itemView.getContext(), 1))
				.setSelectedEmojiMarginRight(Tool.dpToPx(holder.itemView.getContext(), 1))
				.setEmojiCellViewFactory(EmojiCellView.WithImageUrl::new)
				.on(holder.mBinding.emojiView)
				.setOnEmojiSelectedListener(emoji -> {
					// Changing an existing reaction keeps the count. A new reaction adds one, so 4
					// stays 4 when already liked and becomes 5 otherwise. The model is updated
					// before the listener is called so the listener sees the new state.
					int currentCount = post.getLikeState() == 1 ? post.getLikeCount() : post.getLikeCount() + 1;
					post.setLikeCount(currentCount);
					post.setLikeState(1);
					emojiListener.onEmojiSelect(position, emoji, post);
					holder.mBinding.emojiView.setVisibility(View.GONE);
				})
				.setup();
		
		
		holder.mBinding.selectedEmoji.setOnClickListener(v -> {
			// Tapping while liked withdraws the like: the count drops by one, the state resets to
			// 0, and the default reaction is sent to the listener.
			if (post.getLikeState() == 1) {
				int currentCount = post.getLikeCount() - 1;
				post.setLikeCount(currentCount);
				post.setLikeState(0);
				emojiListener.onEmojiSelect(position, new Emoji(defaultEmoji.getImage(), defaultEmoji.getId(), defaultEmoji.getTitle()), post);
			} else {
				if (!emojiConfig.getEmojiView().isShowed()) {
					// The media view cannot be clicked while the picker is open, so taps there do
					// not go through to the pager.
					holder.mBinding.mediaView.setClickable(false);
					emojiConfig.getEmojiView().show();
					holder.mBinding.emojiView.setVisibility(View.VISIBLE);
					new Handler().postDelayed(() -> emojiConfig.getEmojiView().show(), 200);
				} else {
					holder.mBinding.mediaView.setClickable(true);
					emojiConfig.getEmojiView().hide();
					holder.mBinding.emojiView.setVisibility(View.GONE);
				}
			}
		});
	}
	
	private void rowController(@NonNull Holder holder, PostWallResponse.Result.Post post, int position) {
		List<PostWallResponse.Medias> medias = post.getMedias();
		
		
		// A media area and a divider line are mutually exclusive.
		if (post.getMedias() != null && post.getMedias().size() != 0) {
			holder.mBinding.mediaView.setVisibility(View.VISIBLE);
			holder.mBinding.line.setVisibility(View.GONE);
		} else {
			holder.mBinding.mediaView.setVisibility(View.GONE);
			holder.mBinding.line.setVisibility(View.VISIBLE);
		}
		
		if(post.getMedias() != null && post.getMedias().size() > 0 &&
				
				post.getMedias().get(0).getWidth() != null &&
				post.getMedias().get(0).getHeight() != null){
			
			// Ratio is height over width. A 1080 by 2400 image gives about 2.22, above 1.8, so the
			// frame is limited to "4 : 3". A 1080 by 1350 image gives 1.25 and uses "1080 : 1350"
			// directly. Only the first media item decides the shape.
			float ratio = post.getMedias().get(0).getHeight().floatValue() / post.getMedias().get(0).getWidth().floatValue();
			
			if(ratio > 1.8){
				ConstraintSet cSet = new ConstraintSet();
				cSet.clone(holder.mBinding.rootImageView);
				cSet.setDimensionRatio(holder.mBinding.mediaView.getId(), "4 : 3");
				cSet.applyTo(holder.mBinding.rootImageView);
			}else {
				ConstraintSet cSet = new ConstraintSet();
				cSet.clone(holder.mBinding.rootImageView);
				String mediaSize = post.getMedias().get(0).getWidth() + " : " + post.getMedias().get(0).getHeight();
				cSet.setDimensionRatio(holder.mBinding.mediaView.getId(), mediaSize);
				cSet.applyTo(holder.mBinding.rootImageView);
			}
			
		}
		if (medias != null && medias.size() > 0) {
			// A new pager adapter is created on each bind, so the pager always shows this post's
			// media.
			PostWallPagerAdapter pagerAdapter = new PostWallPagerAdapter(holder.itemView.getContext(), medias, mPagerListener);
			holder.mBinding.viewPager.setVisibility(View.VISIBLE);
			holder.mBinding.viewPager.setAdapter(pagerAdapter);
			holder.mBinding.indicator.setViewPager(holder.mBinding.viewPager);
		} else {
			holder.mBinding.viewPager.setVisibility(View.GONE);
			holder.mBinding.indicator.setVisibility(View.GONE);
		}
		
		// The indicator is shown only when there is more than one media item, overriding the
		// visibility set just above.
		if (post.getMedias() != null && post.getMedias().size() > 1) {
			holder.mBinding.indicator.setVisibility(View.VISIBLE);
		} else {
			holder.mBinding.indicator.setVisibility(View.GONE);
		}
	}
	
	@Override
	public int getItemCount() {
		// Returns 0 when setData or addData has been given null.
		return response == null ? 0 : response.size();
	}
	
	/**
	 * Holds the data-bound row. All view access in the adapter goes through mBinding.
	 */
	public class Holder extends RecyclerView.ViewHolder {
		public RowPostWallBinding mBinding;
		
		Holder(RowPostWallBinding mBinding) {
			super(mBinding.getRoot());
			this.mBinding = mBinding;
		}
	}
}
