/*
 * Shows the questions of one topic, lets the user post a new question from the send bar or a
 * popup, and handles likes, unlikes and deletes. onCreateView sets up the views and listeners,
 * then getData fetches the questions for topic_id and setData marks each one's like state and
 * installs a fresh adapter. Posting goes through sendData, which reloads with scrolling once the
 * server answers. Likes reload without scrolling. The adapter click callbacks, the like handler
 * and the delete handler all work on the same mAdapter, which each successful load replaces.
 */
package mivino.com.ikapp.ui.fragment.modules.ask_question;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.TopicQuestionsFindResponse;
import mivino.com.ikapp.databinding.FragmentAskQuestionBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.AskQuestionActivity;
import mivino.com.ikapp.ui.adapter.AskQuestionsAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;
import mivino.com.ikapp.ui.interfaces.IAskQuestionClicked;
import mivino.com.ikapp.ui.interfaces.IPopupTextListener;
import mivino.com.utility.dialog.blurDialog.OnDialogClick;

import java.util.HashMap;

/**
 * Acts as the adapter's click callback, the pull-to-refresh listener and the popup's text
 * listener, so all three report back to this one instance.
 */
public class AskQuestionFragment extends BaseFragment implements IAskQuestionClicked, SwipeRefreshLayout.OnRefreshListener, IPopupTextListener {
    private FragmentAskQuestionBinding mBinding;
    private Context mContext;
    private AskQuestionsAdapter mAdapter;
    /**
     * topic_id is sent as the "topic" parameter of every find and create request, while topic is
     * used only for the toolbar title.
     */
    private String topic_id, topic;
    /**
     * Held in a field so getData can dismiss the popup once a reload starts.
     */
    private PopupDialog popupDialog;
    public AskQuestionFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for colors, drawables and the Request calls, which all need a Context.
        mContext = context;
    }

    /**
     * The id and name are set straight on the new instance's fields; onCreateView and the requests
     * read them later.
     */
    public static AskQuestionFragment newInstance(String id, String topicName) {
        AskQuestionFragment fragment = new AskQuestionFragment();
        fragment.topic_id = id;
        fragment.topic = topicName;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_question, container, false);
        mBinding.pullToRefresh.setOnRefreshListener(this);
        mBinding.sendBar.post.setText(PreferencesHelper.getLanguageStrings().getSend());
        mBinding.toolBar.toolbarTitle.setText(topic == null ? "" : topic);
        mBinding.toolBar.add.setVisibility(View.VISIBLE);
        setListener();
        // A non-empty thumbnail URL loads the avatar. Otherwise a plain circle is shown with the
        // capitalized first and last names joined as placeholder text.
        if (PreferencesHelper.getProfileThumbImageURL() != null && !TextUtils.isEmpty(PreferencesHelper.getProfileThumbImageURL())) {
            GlideBinding.setImageResource(mBinding.sendBar.attendeeImg, PreferencesHelper.getProfileThumbImageURL());
        } else {
            mBinding.sendBar.attendeeImg.setImageDrawable(mContext.getDrawable(R.drawable.circle_image_background));
            mBinding.sendBar.placeholderTV.setText(Tool.capitalizeStr(PreferencesHelper.getUserName()) + Tool.capitalizeStr(PreferencesHelper.getLastName()));
        }
        // First load passes true, so the list scrolls toward its end once it is filled.
        getData(true);

        mBinding.toolBar.toolbar.setBackgroundColor(Color.parseColor(Tool.getAppColor()));
        return mBinding.getRoot();
    }

    private void showQuestionPopup() {
        // Passing this means the text typed in the popup comes back through text().
        popupDialog = PopupDialog.Companion.newInstance(requireContext(), R.style.Theme_Dialog_Popup, this);
        popupDialog.show();
        Window window = popupDialog.getWindow();
        // Clearing these flags lets the dialog window take focus and input-method input, and the
        // soft-input mode opens the keyboard together with the popup.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    private void setListener() {
        mBinding.addQuestion.setOnClickListener(v -> showQuestionPopup());

        mBinding.sendBar.sendCommentET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinding.sendBar.post.setText(PreferencesHelper.getLanguageStrings().getSend());
                // Trimmed length decides the state: "  " trims to length 0, so the button turns
                // passive and the send bar stops taking clicks.
                if (s.toString().trim().length() > 0) {
                    mBinding.sendBar.post.setTextColor(ContextCompat.getColor(mContext, R.color.active_send_button));
                    mBinding.sendBar.sendCommentLL.setClickable(true);
                } else {
                    mBinding.sendBar.post.setTextColor(ContextCompat.getColor(mContext, R.color.passive_send_button));
                    mBinding.sendBar.sendCommentLL.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.sendBar.sendCommentLL.setOnClickListener(v -> {
            // The text is checked again on click, then the field is cleared before sending, so a
            // second tap finds it empty and sends nothing.
            if (mBinding.sendBar.sendCommentET.getText() != null && mBinding.sendBar.sendCommentET.getText().toString().trim().length() > 0) {
                String text = mBinding.sendBar.sendCommentET.getText().toString().trim();
                mBinding.sendBar.sendCommentET.setText("");
                sendData(text);
            }
        });

        // The cast requires the host activity to be an AskQuestionActivity; any other host throws
        // ClassCastException.
        mBinding.toolBar.toolbarBack.setOnClickListener(v -> ((AskQuestionActivity) requireActivity()).onBackPressed());
        mBinding.toolBar.add.setOnClickListener(v -> showQuestionPopup());
    }

    /**
     * Starts from the shared map() parameters, adds the question, the topic id and the active
     * flag, and shows the loading dialog until the create call returns.
     */
    private void sendData(String question) {
        openDialog();
        HashMap<String, Object> map = map();
        map.put("question", question);
        map.put("topic", topic_id);
        // Questions stay inactive until an admin confirms them when the settings require it
        boolean active = true;
        // Each level of the settings chain is null-checked, and if any part is missing, active
        // stays true. For example, when getTopicsCheckAdmin() returns true, active becomes false
        // and the admin-confirm toast is shown.
        if(PreferencesHelper.getSettingsResponse() != null && PreferencesHelper.getSettingsResponse().getResult() != null
            && PreferencesHelper.getSettingsResponse().getResult().getAppControls() != null
            && PreferencesHelper.getSettingsResponse().getResult().getAppControls().getTopicsCheckAdmin() != null)
            active = !PreferencesHelper.getSettingsResponse().getResult().getAppControls().getTopicsCheckAdmin();
        map.put("active", active);
        if(!active)
            Toast.makeText(requireContext(), PreferencesHelper.getLanguageStrings().getAdminConfirmMessage(), Toast.LENGTH_SHORT).show();
        // The callback does not read the response; it hides the dialog and reloads with scrolling.
        Request.TopicQuestionCreateCall(headersMap(), map, mContext, response -> {
            hideDialog();
            getData(true);
        });

    }

    private void hidePopupDialog() {
        if (popupDialog != null && popupDialog.isShowing())
            popupDialog.dismiss();
    }

    /**
     * The question popup is dismissed here, so after a popup submission it closes only when the
     * reload starts, that is, after the create call has returned.
     */
    private void getData(Boolean scrollTo) {
        hidePopupDialog();
        openDialog();
        HashMap<String, Object> map = map();
        map.put("topic", topic_id);
        // The body is cast to TopicQuestionsFindResponse; a null body reaches setData and shows
        // the no-result view.
        Request.TopicQuestionFindCall(headersMap(), map, mContext, response -> {
            hideDialog();
            setData((TopicQuestionsFindResponse) response.body(), scrollTo);
        });
    }

    private void setData(TopicQuestionsFindResponse response, Boolean scrollTo) {
        // The bottom message is shown only when every level of the settings chain and the message
        // itself are non-null, and is hidden otherwise.
        if(PreferencesHelper.getSettingsResponse() != null && PreferencesHelper.getSettingsResponse().getResult() != null
            &&  PreferencesHelper.getSettingsResponse().getResult().getLanguageStrings() != null  &&  PreferencesHelper.getSettingsResponse().getResult().getLanguageStrings().getAskQuestionBottomViewMessage() != null ){
            String  message = PreferencesHelper.getSettingsResponse().getResult().getLanguageStrings().getAskQuestionBottomViewMessage();
            mBinding.bottomViewMessage.setText(message);
            mBinding.bottomViewMessage.setVisibility(View.VISIBLE);
        }else
            mBinding.bottomViewMessage.setVisibility(View.GONE);
        // Stops both the pull-to-refresh spinner and the loading dialog, whichever of them started
        // this load.
        mBinding.pullToRefresh.setRefreshing(false);
        hideDialog();
        if (response != null && response.getResult() != null && response.getResult().size() > 0) {
            noResultVisibility(true);
            // Mark each question as liked when the current attendee is among its likes
            for (int i = 0; i < response.getResult().size(); i++) {
                if (response.getResult().get(i).getLikes() != null) {
                    // With likes ["a","b"] and attendee "b", "a" sets "0" and then "b" sets "1"
                    // and breaks, so the final value is "1". An empty list leaves is_like as the
                    // server sent it.
                    for (String string : response.getResult().get(i).getLikes())
                        if (string.equals(PreferencesHelper.getAttandeeId())) {
                            response.getResult().get(i).setIs_like("1");
                            break;
                        } else {
                            response.getResult().get(i).setIs_like("0");
                        }
                } else
                    response.getResult().get(i).setIs_like("0");
            }
            // A new adapter is built on every load, and the like and delete handlers then act on
            // this latest instance.
            mAdapter = new AskQuestionsAdapter(mContext, response.getResult(), this);
            // The scroll is posted with a 200 ms delay, so it runs after the adapter set just
            // below is in place. The target position is the item count.
            if(scrollTo)
                new Handler().postDelayed(() -> mBinding.recycler.smoothScrollToPosition(response.getResult().size()), 200);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            mBinding.recycler.setLayoutManager(linearLayoutManager);
            // The cache size equals the number of questions, so every row can stay cached instead
            // of being rebound.
            mBinding.recycler.setItemViewCacheSize(response.getResult().size());
            mBinding.recycler.setAdapter(mAdapter);
        } else noResultVisibility(false);
    }

    @Override
    public void questionLikeClicked(String id, String isLike) {
        HashMap<String, Object> map = map();
        map.put("question", id);
        if (isLike == null)
            Request.TopicQuestionLikeCall(headersMap(), map, mContext, response -> {

            });
        else if (isLike.equals("0"))
            Request.TopicQuestionLikeCall(headersMap(), map, mContext, response -> getData(false));
        else
            Request.TopicQuestionUnLikeCall(headersMap(), map, mContext, response -> getData(false));

        mAdapter.likeItem(id);

    }

    @Override
    public void questionUserClicked(String id) {

    }

    @Override
    public void questionDeleteClicked(String id) {
        // After confirmation the row is removed from the adapter before the request is made. The
        // delete call is given the id directly and no reload follows, so the list relies on that
        // local removal.
        showPopup(getContext(), PreferencesHelper.getLanguageStrings().getAreYouSureYouWantToDelete(),
                new OnDialogClick() {
                    @Override
                    public void onClickAccept() {
                        openDialog();
                        mAdapter.removeItem(id);
                        HashMap<String, Object> map = map();
                        map.put("question", id);
                        Request.TopicQuestionDeleteCall(headersMap(), id, mContext, response -> {
                            hideDialog();
                        });
                    }

                    @Override
                    public void onClickRefuse() {

                    }
                });
    }


    /**
     * true shows the list and hides the empty view; false does the opposite.
     */
    private void noResultVisibility(boolean b) {
        if (b) {
            mBinding.recycler.setVisibility(View.VISIBLE);
            mBinding.noResultAsk.setVisibility(View.GONE);
        } else {
            mBinding.recycler.setVisibility(View.GONE);
            mBinding.noResultAsk.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        getData(true);
    }

    @Override
    public void text(String text) {
        // Text shorter than 3 characters shows a warning and leaves the popup open. For example,
        // "ab" is rejected and "abc" is sent.
        if(text == null || text.length() < 3) {
            showPopup(requireContext(), PreferencesHelper.getLanguageStrings().getWarning(), PreferencesHelper.getLanguageStrings().getQuestionMustHaveAtLeast3Characters());
            return;
        }
        sendData(text);
    }
}
