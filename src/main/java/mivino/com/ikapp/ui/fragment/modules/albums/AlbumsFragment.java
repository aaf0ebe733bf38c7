/*
 * Shows album categories in a two-column grid and passes the chosen category to the hosting
 * activity through IOnItemClicked. newInstance takes the response and an optional category id.
 * When that id is given, the matching category is sent to the host at once, while the view is
 * still being built. Detaching this fragment finishes the hosting activity.
 */
package mivino.com.ikapp.ui.fragment.modules.albums;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.AlbumsResponse;
import mivino.com.ikapp.api.response.AlbumsResponse.Category;
import mivino.com.ikapp.databinding.FragmentAlbumsBinding;
import mivino.com.ikapp.ui.adapter.AlbumsAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;

public class AlbumsFragment extends BaseFragment {

    private Context mContext;
    private FragmentAlbumsBinding mBinding;
    private IOnItemClicked mListener;

    private AlbumsResponse albumsResponse;

    private String item;

    public interface IOnItemClicked {
        void onClicked(Category items);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if(context instanceof IOnItemClicked) {
            mListener = (IOnItemClicked) context;
        } else throw new RuntimeException(context.toString()+ " must implement IOnItemClicked");
        mContext = context;
    }

    /**
     * item is a category id compared with Category.getId. Null means no category is preselected.
     */
    public static AlbumsFragment newInstance(AlbumsResponse response, String item) {
        AlbumsFragment fragment = new AlbumsFragment();
        fragment.albumsResponse = response;
        fragment.item = item;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_albums, container, false);

        setViews();

        return mBinding.getRoot();
    }

    private void setViews() {
        AlbumsAdapter adapter = new AlbumsAdapter(mContext, albumsResponse, items -> mListener.onClicked(items));
        // Opens the preselected category directly, if one was given
        if (item != null) {
            for (Category category : albumsResponse.result.getCategories()) {
                // Only the first matching category is opened. With no match, the grid is shown and
                // nothing is opened.
                if (category.getId().equals(item)) {
                    mListener.onClicked(category);
                    break;
                }
            }
        }
        mBinding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.recycler.setAdapter(adapter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
