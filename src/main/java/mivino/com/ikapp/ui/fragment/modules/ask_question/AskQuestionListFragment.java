/*
 * Loads the list of topics and shows them in a list, where a tap opens that topic's questions
 * through AskQuestionActivity. When exactly one topic comes back, the list is skipped and that
 * topic opens right away. Pull-to-refresh repeats the same request.
 */
package mivino.com.ikapp.ui.fragment.modules.ask_question;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.TopicsFindResponse;
import mivino.com.ikapp.databinding.FragmentListAskQuestionBinding;
import mivino.com.ikapp.ui.activity.AskQuestionActivity;
import mivino.com.ikapp.ui.adapter.AskQuestionListAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;
import mivino.com.ikapp.ui.interfaces.IAskQuestionItemListener;

import java.util.List;

public class AskQuestionListFragment extends BaseFragment implements IAskQuestionItemListener, SwipeRefreshLayout.OnRefreshListener {
    private FragmentListAskQuestionBinding binding;
    private Context mContext;
    /**
     * Static, so it holds the size of the most recent list across instances and can be read by
     * other classes.
     */
    public static int itemCount;
    public AskQuestionListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the keyboard on detach, but only while an activity is still reachable.
        if(getActivity() != null)
            hideKeyBoard(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_ask_question, container, false);
        binding.pullToRefresh.setOnRefreshListener(this);

        getData();

        return binding.getRoot();
    }

    private void getData() {
        openDialog();
        // The body is cast to TopicsFindResponse; a null body only stops the spinner and dialog in
        // setData.
        Request.TopicFindCall(headersMap(), mContext, response -> setData((TopicsFindResponse) response.body()));
    }

    private void setData(TopicsFindResponse response) {
        binding.pullToRefresh.setRefreshing(false);
        hideDialog();
        if(response != null) {
            List<TopicsFindResponse.Result> list = response.getResult();
            itemCount = list.size();
            // A single topic opens its questions directly, while the screen is still shown
            if(itemCount == 1) {
                // The response can arrive after the fragment has been removed, and requireActivity
                // in onTopicClick would then throw.
                if (isAdded())
                    onTopicClick(list.get(0).get_id(), list.get(0).getTopic());
            } else {
                // Any count other than one, including zero, builds the list; zero gives an empty
                // list.
                AskQuestionListAdapter adapter = new AskQuestionListAdapter(response.getResult(), this);
                binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                binding.recycler.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onTopicClick(String id, String topic) {
        ((AskQuestionActivity) requireActivity()).showAskQuestionFragment(id, topic);
    }
}
