/*
 * Shows a session response as a list of program categories under a titled toolbar and passes the
 * tapped category to the hosting activity. newInstance stores the title and response directly in
 * fields, and in the arguments (the response as JSON) for a recreated fragment to read back.
 * onAttach captures the host as the listener, and onCreateView inflates the layout and
 * builds the list from the stored fields. A tap goes from the adapter through onItemClicked to the
 * activity's onClicked.
 */
package mivino.com.ikapp.ui.fragment.modules.program;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.SessionsResponse;
import mivino.com.ikapp.databinding.FragmentProgramCategoriesBinding;
import mivino.com.ikapp.ui.adapter.program.ProgramCategoriesAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;

public class ProgramCategoriesFragment extends BaseFragment
        implements ProgramCategoriesAdapter.IProgramCategories {

    private FragmentProgramCategoriesBinding mBinding;
    private String title;
    private SessionsResponse res;
    private Context mContext;
    /**
     * Set in onAttach. It is never null once the fragment is attached, because attaching to a host
     * without the interface throws.
     */
    private IOnProgramCategoryDetail mListeners;

    public interface IOnProgramCategoryDetail {
        void onClicked(SessionsResponse.Result.Category category);
    }

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        mContext = context;
        // The host activity must implement the callback. Any other context fails here at attach
        // time rather than on the first tap.
        if (context instanceof IOnProgramCategoryDetail) {
            mListeners = (IOnProgramCategoryDetail) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement IOnProgramCategoryDetail");
        }
    }

    public static ProgramCategoriesFragment newInstance(String title, SessionsResponse res) {
        ProgramCategoriesFragment fragment = new ProgramCategoriesFragment();
        fragment.title = title;
        fragment.res = res;
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("res", new Gson().toJson(res));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        if (res == null) {
            title = getArguments().getString("title");
            res = new Gson().fromJson(getArguments().getString("res"), SessionsResponse.class);
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_categories, container, false);
        setToolbarColor(mBinding.toolBar.toolbar);
        // Back navigation goes to the activity's onBackPressed, so this screen does no back
        // handling of its own.
        mBinding.toolBar.toolbarBack.setOnClickListener(view -> requireActivity().onBackPressed());
        mBinding.toolBar.toolbarTitle.setText(title);
        setViews();
        return mBinding.getRoot();
    }

    private void setViews() {
        // If no response was supplied, the list gets no adapter and stays empty.
        if (res != null) {
            ProgramCategoriesAdapter adapter = new ProgramCategoriesAdapter(res, this);
            mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.recycler.setAdapter(adapter);
        }
    }

    @Override
    public void onItemClicked(SessionsResponse.Result.Category category) {
        // onAttach always runs before the views exist, so the listener is set by the time any item
        // can be tapped.
        mListeners.onClicked(category);
    }
}
