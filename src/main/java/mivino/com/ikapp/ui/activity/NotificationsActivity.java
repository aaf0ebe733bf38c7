/*
 * Lists the user's notifications, opens one in a dialog on tap, and has a selection mode for
 * marking several as read or deleting them. getData fetches the list and builds a new adapter from
 * the response field, and the read and delete flows later map adapter positions back to ids
 * through that same field. Each such action then fetches the list and the toolbar badge count
 * again. An event bus registered between onResume and onPause delivers single read events, and
 * onStop posts a NotificationBack event. A notification id passed in the start intent is opened
 * once the list arrives.
 */
package mivino.com.ikapp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.BaseNavigateModule;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.NotificationBadgeResponse;
import mivino.com.ikapp.api.response.NotificationResponse;
import mivino.com.ikapp.api.response.SettingsResponse;
import mivino.com.ikapp.api.response.SubmitSuccessResponse;
import mivino.com.ikapp.databinding.ActivityNotificationsBinding;
import mivino.com.ikapp.enums.ResultMessageTypes;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.NavigateModuleHelper;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.helper.eventbus.GlobalBus;
import mivino.com.ikapp.helper.eventbus.NotificationBack;
import mivino.com.ikapp.helper.eventbus.NotificationReadBus;
import mivino.com.ikapp.ui.adapter.NotificationAnimatedAdapter;
import mivino.com.ikapp.ui.dialogs.NotificationDialog;
import mivino.com.ikapp.ui.fragment.modules.post_wall.PostWallZoomItemFragment;
import mivino.com.ikapp.ui.interfaces.INotificationDetailListener;
import mivino.com.ikapp.ui.interfaces.isFragmentClose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

public class NotificationsActivity extends BaseActivity implements  NotificationDialog.IOnItemClickedListener,
        NotificationAnimatedAdapter.NotificationAdapterListener,isFragmentClose, INotificationDetailListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * When this extra is present, setViews opens the matching notification's dialog once and then
     * removes the extra, so a later refresh does not open it again.
     */
    public static final String KEY_NOTIFICATION_ID = "notification_id";
    /**
     * Latest list response; the read and delete flows index its result list by adapter position,
     * so it must stay in step with what the adapter shows.
     */
    private NotificationResponse response;
    private ActivityNotificationsBinding mBinding;
    private NotificationDialog dialog;

    /**
     * Reused buffer of ids for the read and delete requests, cleared at the start of each; the
     * delete confirmation passes this same list object to the request.
     */
    private List<String> selectedNotificationIds = new ArrayList<>();
    private NotificationAnimatedAdapter adapter;

    /**
     * The second extra uses startWithKey as both key and value, so the receiver can test
     * hasExtra(startWithKey). A null notificationId still adds the KEY_NOTIFICATION_ID key, and
     * setViews then matches no item.
     */
    public static Intent newIntent(Activity activity, String notificationId, String startWithKey){
        Bundle bundle = new Bundle();
        bundle.putString(KEY_NOTIFICATION_ID, notificationId);
        bundle.putString(startWithKey, startWithKey);
        Intent intent = new Intent(activity, NotificationsActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notifications);
        setToolbarColor(mBinding.toolbar.toolbar);
        setToolbarIcons();
        getData();
        getBadge();
        setListeners();
        setText();
        mBinding.swipeContainer.setOnRefreshListener(this);
        mBinding.toolbar.containerBadge.setVisibility(View.VISIBLE);
        mBinding.toolbar.toolbarBell.setVisibility(View.VISIBLE);
    }

    private void setText() {
        SettingsResponse settingsResponse = PreferencesHelper.getSettingsResponse();
        if (settingsResponse != null && settingsResponse.getResult() != null && settingsResponse.getResult().getLanguageStrings() != null){
            mBinding.selectAll.setText(settingsResponse.getResult().getLanguageStrings().getSelectAll());
            mBinding.clearSelect.setText(settingsResponse.getResult().getLanguageStrings().getRemoveSelected());
            mBinding.deleteSelected.setText(settingsResponse.getResult().getLanguageStrings().getDeleteSelected());
            String readSelected = PreferencesHelper.getLanguageStrings().getReadSelected();
            mBinding.readSelect.setText((readSelected == null) ? getString(R.string.read_all_notf): readSelected);
            mBinding.selectAll.setTextColor(Color.parseColor(Tool.getAppColor()));
            mBinding.clearSelect.setTextColor(Color.parseColor(Tool.getAppColor()));
            mBinding.deleteSelected.setTextColor(Color.parseColor(Tool.getAppColor()));
            mBinding.readSelect.setTextColor(Color.parseColor(Tool.getAppColor()));
        }
    }

    private void setListeners() {
        mBinding.toolbar.edit.setOnClickListener(v -> {
            // The edit button flips the selection bar between shown and gone, and always clears
            // the current selection, so entering or leaving selection mode starts with nothing
            // selected.
            mBinding.deleteStatus.setVisibility(mBinding.deleteStatus.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            toggleClearAllSelection();
        });
        mBinding.deleteSelected.setOnClickListener(v -> deleteNotifications());
        mBinding.readSelect.setOnClickListener(v -> readNotificationsCall());
        mBinding.selectAll.setOnClickListener(v -> toggleAllSelection());
        mBinding.clearSelect.setOnClickListener(v -> toggleClearAllSelection());
        mBinding.toolbar.toolbarBack.setOnClickListener(v -> super.onBackPressed());
    }

    private void toggleAllSelection() {
        // Does nothing while the list is empty or not loaded yet; otherwise it shows both action
        // buttons, whatever state the adapter's toggle leaves the selection in.
        if (adapter != null && adapter.getItemCount() > 0) {
            adapter.toggleAllSelection();
            mBinding.deleteSelected.setVisibility(View.VISIBLE);
            mBinding.readSelect.setVisibility(View.VISIBLE);
        }
    }

    private void toggleClearAllSelection() {
        if (adapter != null && adapter.getItemCount() > 0) {
            adapter.clearSelections();
        }
        // Hides both buttons even when there is no adapter, but leaves the selection bar itself as
        // it is.
        mBinding.deleteSelected.setVisibility(View.INVISIBLE);
        mBinding.readSelect.setVisibility(View.INVISIBLE);
    }

    private void getBadge() {
        Request.NotificationBadgeCall(headersMap(), this, response -> {
            if (response.isSuccessful()) {
                NotificationBadgeResponse notificationBadgeResponse = (NotificationBadgeResponse) response.body();

                if (notificationBadgeResponse != null && notificationBadgeResponse.getResult() != null) {
                    // A count of zero hides the badge, and any other count is shown as text, so 3
                    // becomes "3". An unsuccessful call or an empty body leaves the badge as it
                    // was.
                    if (notificationBadgeResponse.getResult() != 0) {
                        mBinding.toolbar.badgeCount.setText(String.valueOf(notificationBadgeResponse.getResult()));
                        mBinding.toolbar.badgeCount.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.toolbar.badgeCount.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void getData() {

        // Stops the pull-to-refresh spinner at once instead of waiting for the response.
        mBinding.swipeContainer.setRefreshing(false);
        HashMap<String, Object> map = new HashMap<>();
        Request.NotificationsCall(headersMap(), map, getApplicationContext(), response -> {
            this.response = (NotificationResponse) response.body();
            hideDialog();
            // Only a result message whose type equals "success" rebuilds the list. Otherwise the
            // server message is shown if present, and a null body shows nothing and keeps the old
            // list.
            if (this.response == null || this.response.getResultMessage() == null || !Objects.equals(this.response.getResultMessage().getType(), "success")) {
                if (this.response != null && this.response.getResultMessage() != null)
                    showInfo(this.response.getResultMessage().getTitle(), this.response.getResultMessage().getMessage(), getApplicationContext());
            } else {
                setViews();
            }
        });
    }

    private void setToolbarIcons() {
        mBinding.toolbar.toolbarLogo.setVisibility(View.GONE);
        mBinding.toolbar.toolbarProfile.setVisibility(View.GONE);
        mBinding.toolbar.containerBadge.setVisibility(View.VISIBLE);
        mBinding.toolbar.toolbarBell.setVisibility(View.VISIBLE);
        if (PreferencesHelper.getSettingsResponse() != null) {
            SettingsResponse.Result result = PreferencesHelper.getSettingsResponse().getResult();
            if (result != null) {
                SettingsResponse.Result.TopRightModule module = result.getTopRightModule();
                if (module != null) {
                    // The bell icon comes from the settings' top-right module when one exists;
                    // otherwise the layout's own image stays.
                    GlideBinding.setImageWithGlide(mBinding.toolbar.toolbarBell, module.getAndroidIcon());
                }
            }
        }
        mBinding.toolbar.toolbarBack.setVisibility(View.VISIBLE);
        mBinding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
        mBinding.toolbar.toolbarTitle.setText(PreferencesHelper.getLanguageStrings().getNotifications());
    }

    private void setViews() {


        // A null or empty result shows the empty-state text in place of the list.
        if (response.getResult() == null || response.getResult().size() == 0) {
            mBinding.emptyText.setVisibility(View.VISIBLE);
            mBinding.notfcRV.setVisibility(View.GONE);
        } else {
            mBinding.emptyText.setVisibility(View.GONE);
            mBinding.notfcRV.setVisibility(View.VISIBLE);
            // A new adapter is built on every successful fetch, which drops any selection held by
            // the previous one.
            adapter = new NotificationAnimatedAdapter(this, this, response.getResult());
            mBinding.notfcRV.setAdapter(adapter);
            mBinding.toolbar.edit.setVisibility(View.VISIBLE);
            if (getIntent().hasExtra(KEY_NOTIFICATION_ID)) {
                String notificationId = getIntent().getStringExtra(KEY_NOTIFICATION_ID);
                getIntent().removeExtra(KEY_NOTIFICATION_ID);
                // The loop does not stop at the first match, so every item whose id equals the
                // requested one opens its own dialog.
                for (int i = 0; i < response.getResult().size(); i++) {
                    if (notificationId != null && notificationId.equals(response.getResult().get(i).getId())) {
                        onNotificationClick(response.getResult().get(i), i);
                    }
                }
            }
        }
    }

    /**
     * Unlike showNotificationDialog, this keeps the dialog's default window background and cancel
     * behaviour.
     */
    public void onNotificationClick(NotificationResponse.Result notification, int pos) {
        dialog = new NotificationDialog(R.style.Theme_Dialog, this, notification, this, this, pos);
        dialog.show();
    }

    @Override
    public void onClicked(String postId) {
        // Acts only while the dialog is showing. It hides the dialog rather than dismissing it, so
        // isClose can show the same instance again when the zoom fragment closes.
        if (dialog != null && dialog.isShowing()){
            dialog.hide();
            openAnotherFragment(PostWallZoomItemFragment.newInstance(postId, this), R.id.container);
        }
    }

    @Override
    public void isClose(boolean value) {
        if (dialog != null){
            dialog.show();
        }
    }

    @Override
    public void onDetailModuleType(BaseNavigateModule baseNavigateModule) {
        // Refreshes the badge count before handing navigation to the shared helper.
        getBadge();
        NavigateModuleHelper.INSTANCE.navigateModule(baseNavigateModule);
    }

    private void notificationReadCall(String id, int position) {
        Request.NotificationReadCall(id, headersMap(), this, response -> {
            // The position comes from the bus event and indexes the current response list
            // directly; the row is marked read locally and redrawn instead of fetching the whole
            // list again.
            if (this.response.getResult() != null) {
                this.response.getResult().get(position).setRead(true);
            }
            adapter.notifyItemChanged(position);
            getBadge();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed, so read events posted while this screen is paused are not
        // delivered here.
        GlobalBus.getBus().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        GlobalBus.getBus().unregister(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Posted on every stop, including when another activity covers this one, not only when the
        // user leaves the screen.
        GlobalBus.getBus().post(new NotificationBack());
    }

    @Subscribe
    public void onEvent(NotificationReadBus bus) {
        notificationReadCall(bus.getNotificationId(), bus.getNotificationPos());
    }

    @Override
    public void onRefresh() {
        getData();
    }

    /**
     * True shows both buttons and the bar. False makes the buttons INVISIBLE, so they keep their
     * space, and makes the bar GONE.
     */
    private void setVisibilityDeleteStatContainer(Boolean visibilityDeleteStatContainer) {
        if (visibilityDeleteStatContainer) {
            mBinding.deleteSelected.setVisibility(View.VISIBLE);
            mBinding.readSelect.setVisibility(View.VISIBLE);
            mBinding.deleteStatus.setVisibility(View.VISIBLE);
        } else {
            mBinding.deleteSelected.setVisibility(View.INVISIBLE);
            mBinding.readSelect.setVisibility(View.INVISIBLE);
            mBinding.deleteStatus.setVisibility(View.GONE);
        }
    }

    private void readNotificationsCall() {
        selectedNotificationIds.clear();
        adapter.resetAnimationIndex();
        List<Integer> selectedItemPositions = adapter.getSelectedItems();
        // Walks the selected positions from last to first, so ids come out in reverse of the order
        // getSelectedItems returns; positions [1, 4] give [id of 4, id of 1].
        for (int i = selectedItemPositions.size() - 1; i >= 0; i--) {
            if (response.getResult() != null && response.getResult().get(selectedItemPositions.get(i)) != null) {
                selectedNotificationIds.add(response.getResult().get(selectedItemPositions.get(i)).getId());
            }
        }
        HashMap<String, Object> map = map();
        map.put("ids", selectedNotificationIds);
        Request.ReadNotifications(headersMap(), map, this, response -> {
                SubmitSuccessResponse notificationResponse = (SubmitSuccessResponse) response.body();

                // An error dialog appears only for a non-success type that has both a non-empty
                // title and a non-empty message; either way the badge and the list are fetched
                // again.
                if (notificationResponse != null && notificationResponse.getResult_message() != null
                        && notificationResponse.getResult_message().getType() != null
                        && !ResultMessageTypes.SUCCESS.getType().equals(notificationResponse.getResult_message().getType())
                        && !TextUtils.isEmpty(notificationResponse.getResult_message().getTitle())
                        && !TextUtils.isEmpty(notificationResponse.getResult_message().getMessage())) {

                    Tool.showInfo(this, notificationResponse.getResult_message().getTitle(), notificationResponse.getResult_message().getMessage());
                }
                getBadge();
                getData();
        });
    }

    private void deleteNotificationsCall(List<String> ids) {
        HashMap<String, Object> map = map();
        map.put("ids", ids);
        Request.DeleteNotifications(headersMap(), map, this, response -> {
                SubmitSuccessResponse notificationResponse = (SubmitSuccessResponse) response.body();

                if (notificationResponse != null && notificationResponse.getResult_message() != null
                        && notificationResponse.getResult_message().getType() != null
                        && !ResultMessageTypes.SUCCESS.getType().equals(notificationResponse.getResult_message().getType())
                        && !TextUtils.isEmpty(notificationResponse.getResult_message().getTitle())
                        && !TextUtils.isEmpty(notificationResponse.getResult_message().getMessage())) {

                    Tool.showInfo(this, notificationResponse.getResult_message().getTitle(), notificationResponse.getResult_message().getMessage());
                }
                // Fetching the list again builds a new adapter, which also clears the selection
                // that led to this request.
                getBadge();
                getData();
        });
    }

    private void deleteNotifications() {
        selectedNotificationIds.clear();
        adapter.resetAnimationIndex();
        List<Integer> selectedItemPositions = adapter.getSelectedItems();
        for (int i = selectedItemPositions.size() - 1; i >= 0; i--) {
            if (response.getResult() != null && response.getResult().get(selectedItemPositions.get(i)) != null) {
                selectedNotificationIds.add(response.getResult().get(selectedItemPositions.get(i)).getId());
            }
        }

        // Asks for confirmation only when something is selected. The selection count fills the
        // localized format, so a pattern with %d and 3 selected rows gives a message containing 3.
        // A missing pattern gives an empty message.
        if (selectedItemPositions.size() > 0) {
            String message = null;
            message = String.format(PreferencesHelper.getLanguageStrings().getDeleteNotifications() != null ? PreferencesHelper.getLanguageStrings().getDeleteNotifications() : "", selectedItemPositions.size());
            showInfo(PreferencesHelper.getLanguageStrings().getWarning(), message, this, (dialog, which) -> {
                // Confirming sends the shared selectedNotificationIds list, so anything that
                // clears it before the user answers changes what gets deleted.
                deleteNotificationsCall(selectedNotificationIds);
            }, (dialog, which) -> dialog.dismiss(), true);
        }
    }

    @Override
    public void onNotificationRowClicked(NotificationResponse.Result notification, int position) {
        // While the selection bar is visible a tap toggles that row's selection; otherwise it
        // opens the detail dialog.
        if (mBinding.deleteStatus.getVisibility() == View.VISIBLE) {
            enableActionMode(position);
        } else {
            showNotificationDialog(notification, position);
        }

    }

    private void enableActionMode(int position) {
        toggleSelection(position);
    }

    private void toggleSelection(int position) {
        adapter.toggleSelection(position);
        // Deselecting the last item hides the bar and ends selection mode, and the first
        // selection, for example from a long click, shows it.
        setVisibilityDeleteStatContainer(adapter.getSelectedItemCount() != 0);
    }

    private void showNotificationDialog(NotificationResponse.Result notification, int pos) {
        dialog = new NotificationDialog(R.style.Theme_Dialog, this, notification, this, this, pos);
        // Sets the window background to transparent and turns off back-key and outside-tap
        // cancelling, so those no longer close the dialog.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onRowLongClicked(int adapterPosition) {
        // A long click toggles the row even when selection mode is off, and toggleSelection then
        // shows the bar.
        enableActionMode(adapterPosition);
    }
}
