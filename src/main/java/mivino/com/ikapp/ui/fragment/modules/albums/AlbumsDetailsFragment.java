/*
 * Shows the media of one album category in a three-column grid and forwards taps to the hosting
 * activity. The category comes in through newInstance, and the adapter reports the tapped media
 * list and index. The host is told through IOnAlbumsDetail both when an item is tapped and when
 * this fragment is destroyed.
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
import mivino.com.ikapp.api.response.PostWallResponse;
import mivino.com.ikapp.databinding.FragmentAlbumsDetailsBinding;
import mivino.com.ikapp.ui.adapter.AlbumDetailsAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import java.util.List;

public class AlbumsDetailsFragment extends BaseFragment {

    private Context mContext;
    private FragmentAlbumsDetailsBinding mBinding;
    private IOnAlbumsDetail mListener;

    private AlbumsResponse.Category items;

    public interface IOnAlbumsDetail {
        void onItemClicked(List<PostWallResponse.Medias> mediaList, int index);
        void onDetach();
    }

    /**
     * Notifies the host on destroy, using the listener set in onAttach.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mListener.onDetach();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement IOnAlbumsDetail. Otherwise attaching throws a RuntimeException.
        if(context instanceof IOnAlbumsDetail) {
            mListener = (IOnAlbumsDetail) context;
        } else throw new RuntimeException(context.toString() + " must implement IOnItemClicked");
        mContext = context;
    }

    public static AlbumsDetailsFragment newInstance(AlbumsResponse.Category item) {
        AlbumsDetailsFragment fragment = new AlbumsDetailsFragment();
        fragment.items = item;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_albums_details, container, false);

        setViews();

        return mBinding.getRoot();
    }

    private void setViews() {
        // The adapter gets the whole category and reports back the media list and the tapped
        // position. Both are passed to the host unchanged.
        AlbumDetailsAdapter adapter = new AlbumDetailsAdapter(mContext, items, (mediaList, index) -> mListener.onItemClicked(mediaList, index));
        mBinding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.recycler.setAdapter(adapter);
    }
}
