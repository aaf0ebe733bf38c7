/*
 * Shows one notification in a full-width, non-cancelable dialog with its date, icon, link-enabled
 * content, and localized close and detail buttons. Both buttons post a NotificationReadBus event
 * with the notification id and its list position before dismissing, so a subscriber learns which
 * row was read. The detail button appears only when the notification status is true. It either
 * fetches stories and opens StoryViewActivity through openStory, or builds a BaseNavigateModule
 * and passes it to the detail listener. Button tints come from the customization color in stored
 * settings.
 */
package mivino.com.ikapp.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.BaseNavigateModule;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.NotificationResponse;
import mivino.com.ikapp.api.response.SettingsResponse;
import mivino.com.ikapp.api.response.StoryResponse;
import mivino.com.ikapp.api.service.Client;
import mivino.com.ikapp.databinding.NotfcDialogBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.helper.eventbus.GlobalBus;
import mivino.com.ikapp.helper.eventbus.NotificationReadBus;
import mivino.com.ikapp.ui.activity.story.StoryViewActivity;
import mivino.com.ikapp.ui.interfaces.INotificationDetailListener;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Response;

public class NotificationDialog extends Dialog {
    /**
     * Position of this notification in the caller's list, sent with the id in every
     * NotificationReadBus event.
     */
    private final int notificationPos;
    public Activity activity;
    public NotificationResponse.Result data;
    private final IOnItemClickedListener listener;
    private final INotificationDetailListener detailListener;

    public NotificationDialog(int theme, final Activity activity, final NotificationResponse.Result data, final IOnItemClickedListener listener, final INotificationDetailListener detailListener, int notificationPos) {
        super(activity, theme);
        this.data = data;
        this.activity = activity;
        this.listener = listener;
        this.detailListener = detailListener;
        this.notificationPos = notificationPos;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final NotfcDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.notfc_dialog, null, false);
        // Android throws if a window feature is requested after content is set, so this must come
        // before the content view is installed on the next line.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // MATCH_PARENT width with WRAP_CONTENT height makes the dialog span the screen width and
        // only grow as tall as its content.
        getWindow().setContentView(dialogBinding.getRoot(), new WindowManager.LayoutParams( WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
        // With back and outside taps both disabled, the close and detail handlers are the only
        // ways the user leaves, so every exit posts the read event.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        dialogBinding.date.setText(Tool.getNotificationDate(this.data.getDate(), this.getContext()));
        dialogBinding.close.setText(PreferencesHelper.getLanguageStrings().getClose());
        dialogBinding.detail.setText(PreferencesHelper.getLanguageStrings().getDetail());
        dialogBinding.text.setMovementMethod(new ScrollingMovementMethod());
        dialogBinding.text.setScrollbarFadingEnabled(true);
        dialogBinding.text.setAutoLinkMask(Linkify.ALL);
        // A TextView holds a single movement method, so this replaces the scrolling one set above
        // and lets the links found by the ALL mask respond to taps.
        dialogBinding.text.setMovementMethod(LinkMovementMethod.getInstance());
        dialogBinding.text.setLinkTextColor(getContext().getResources().getColor(R.color.black_blue));
        // Without media an empty URL is passed, so the image depends on how the helper handles
        // empty input.
        GlideBinding.setImageWithGlide(dialogBinding.icon,this.data.getMedia() !=null ? this.data.getMedia().getUrl() : "");
        if (!TextUtils.isEmpty(data.getContent())) {
            dialogBinding.text.setText(this.data.getContent());
            dialogBinding.text.setVisibility(View.VISIBLE);
        }
        else {
            // INVISIBLE rather than GONE keeps the text's space in the layout, so the dialog keeps
            // its height when the content is empty.
            dialogBinding.text.setVisibility(View.INVISIBLE);
        }

        // Taps are forwarded only when media exists, and a tap on an icon without media is
        // ignored.
        dialogBinding.icon.setOnClickListener(view -> {
            if (this.data.getMedia() != null) {
                this.listener.onClicked(this.data.getMedia().getUrl());
            }
        });
        setBackgroundColor(dialogBinding.close);
        dialogBinding.close.setOnClickListener(view -> {
            GlobalBus.getBus().post(new NotificationReadBus(this.data.getId(), notificationPos));
            this.dismiss();
        });
        // A false status hides the detail button entirely, leaving close as the only action.
        if (!data.getStatus()) {
            dialogBinding.detail.setVisibility(View.GONE);
        }
        else {
            dialogBinding.detail.setVisibility(View.VISIBLE);
            setBackgroundColor(dialogBinding.detail);
            dialogBinding.detail.setOnClickListener(view -> {
                GlobalBus.getBus().post(new NotificationReadBus(this.data.getId(), notificationPos));
                // Objects.equals accepts a null type here.
                if (Objects.equals(data.getType(), "storyNotifications")) {
                    openStory();
                }
                else {
                    if (this.data.getStatus()) {
                        String id;
                        // For an "infos" type the type string itself becomes the navigation id.
                        // The go-to-detail flag is raised whenever the item id is anything but the
                        // empty string, including null.
                        if (!TextUtils.isEmpty(data.getType()) && data.getType().contains("infos")) {
                            if (!"".equals(data.getItemId()))
                                PreferencesHelper.setIsGoNotificationToDetail(true);
                            id = data.getType();
                        } else {
                            // Postwall notifications navigate by comment id and every other type
                            // by notification id; for example, type "postwall" with commentId "7"
                            // yields id "7".
                            id = data.getType() != null && data.getType().contains("postwall") ? data.getCommentId() : data.getId();
                        }
                        BaseNavigateModule baseNavigateModule = new BaseNavigateModule(id, data.getItemId(), data.getType(), data.getTitle(), false, data.getSubtype());
                        detailListener.onDetailModuleType(baseNavigateModule);
                    }
                    else {
                        new MaterialDialog.Builder(activity)
                                .content(this.data.getStatusMessage())
                                .positiveText(PreferencesHelper.getLanguageStrings().getOk())
                                .cancelable(false)
                                .show();
                    }
                }
                // The dialog dismisses as soon as navigation is handed off or the story request is
                // started, without waiting for the story response.
                this.dismiss();
            });
        }

    }

    /**
     * Requests all stories and keeps those whose user id equals the stored attendee id, or builds
     * one story from the stored profile when none match. The first story's items are then replaced
     * by a single item made from the first media of the notification's story detail, so the viewer
     * opens on that media. The list and the detail go to StoryViewActivity as extras.
     */
    private void openStory() {
        Request.StoryCall(Client.headersHashMap(this.activity), this.activity, Client.standardHashMap(), (Response response) -> {
            StoryResponse storiesResponse = (StoryResponse) response.body();
            ArrayList<StoryResponse.Result> listStorie = new ArrayList<>();
            // A null body leaves the list empty, which leads to the profile-based story below.
            if (storiesResponse != null) {
                for (int i = 0; storiesResponse.getResult().size() > i; i++) {
                    if (storiesResponse.getResult().get(i).getUserId().equals(PreferencesHelper.getAttandeeId()  ))
                        listStorie.add(storiesResponse.getResult().get(i));
                }
            }
            // No story of the current user was found, so build one from the stored profile
            if (listStorie.isEmpty()) {
                StoryResponse.Result res = new StoryResponse.Result();
                res.setUserId(PreferencesHelper.getAttandeeId());
                res.setId(PreferencesHelper.getAttandeeId());
                res.setUserName(PreferencesHelper.getUserName());
                res.getIcon().setThumb(PreferencesHelper.getProfileImageURL());
                res.setType("STORY");
                listStorie.add(res);
            }
            ArrayList<StoryResponse.Result.Item> items = new ArrayList<>();
            StoryResponse.Result.Item item = new StoryResponse.Result.Item();
            item.setStoryId(data.getStoryDetail().getId());
            // The first entry of the story detail items gives its type and URL.
            item.setType(data.getStoryDetail().getItems().get(0).getType());
            item.setUrl(data.getStoryDetail().getItems().get(0).getUrl());
            items.add(item);
            // Any items the matched story already had are overwritten by this single item.
            listStorie.get(0).setItems(items);
            Intent intent = new Intent(this.activity, StoryViewActivity.class);
            intent.putExtra("stories", listStorie);
            intent.putExtra("detail", data.getStoryDetail());
            activity.startActivity(intent);

        });
    }

    /**
     * Tints the given view with the customization color from stored settings, checking each nested
     * level for null and leaving the default tint when any level or the color is missing.
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as one
     * without a leading '#'.
     */
    private void setBackgroundColor(final View v) {
        SettingsResponse settingsResponse = PreferencesHelper.getSettingsResponse();
        if (settingsResponse != null) {
            SettingsResponse.Result result = settingsResponse.getResult();
            if (result != null) {
                SettingsResponse.Result.Customization customization = result.getCustomization();
                if (customization != null) {
                    String bgColor = customization.getColor();
                    if (bgColor != null) {
                        v.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(bgColor)));
                    }
                }
            }
        }
    }

    public interface IOnItemClickedListener {
        void onClicked(String url);
    }
}
