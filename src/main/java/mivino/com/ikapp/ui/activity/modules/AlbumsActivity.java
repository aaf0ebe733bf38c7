/*
 * Shows photo albums, video albums or both, depending on the "type" extra, with the "name" extra
 * as the toolbar title. onCreate reads the intent extras, then getData fetches the albums, stores
 * them in the photos or videos fields and calls openFragment to put the matching list fragment in
 * the container. Clicking an album swaps in a detail fragment and shows its title. Clicking a
 * media item swaps in a zoom fragment. onDetach puts the activity name back in the toolbar.
 */
package mivino.com.ikapp.ui.activity.modules;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.AlbumsResponse;
import mivino.com.ikapp.api.response.PostWallResponse;
import mivino.com.ikapp.databinding.AlbumsActivityBinding;
import mivino.com.ikapp.helper.Module;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.fragment.modules.albums.AlbumCategoryFragment;
import mivino.com.ikapp.ui.fragment.modules.albums.AlbumsDetailsFragment;
import mivino.com.ikapp.ui.fragment.modules.albums.AlbumsFragment;
import mivino.com.ikapp.ui.fragment.modules.post_wall.PostWallZoomFragment;

import java.util.List;

public class AlbumsActivity extends BaseActivity implements AlbumsFragment.IOnItemClicked, AlbumsDetailsFragment.IOnAlbumsDetail {

    private String item, type, name;
    private AlbumsResponse photos, videos;
    private AlbumsActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.albums_activity);
        setToolbarColor(mBinding.toolBar.container);
        // Must run before getData and the title line, because both read the type and name fields
        // that it sets.
        getIntentData();
        getData();
        mBinding.toolBar.title.setText(name != null && !name.isEmpty() ? name : "");
        mBinding.toolBar.back.setOnClickListener(view -> onBackPressed());
    }


    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            item = intent.getStringExtra("item_id");
            type = intent.getStringExtra("type");
            name = intent.getStringExtra("name");
        }
    }


    /**
     * When type is null, no dialog opens, no request is sent and no fragment is shown.
     */
    private void getData() {
        if (type != null) {
            Tool.openDialog(this);
            if (Module.MEDIA.toString().equals(type)) {
                // The video request is made inside the photo callback. This way openFragment runs
                // only after both photos and videos are set, so the category fragment never gets a
                // missing list.
                Request.PHOTO_ALBUMS_CALL(headersMap(), this, photoResponse -> {
                    hideDialog();
                    photos = (AlbumsResponse) photoResponse.body();
                    Request.VIDEO_ALBUMS_CALL(headersMap(), this, videoResponse -> {
                        hideDialog();
                        videos = (AlbumsResponse) videoResponse.body();
                        openFragment();
                    });
                });
            } else if (Module.PHOTOALBUM.toString().equals(type)) {
                Request.PHOTO_ALBUMS_CALL(headersMap(), this, response -> {
                    hideDialog();
                    photos = (AlbumsResponse) response.body();
                    openFragment();
                });
            } else {
                Request.VIDEO_ALBUMS_CALL(headersMap(), this, response -> {
                    hideDialog();
                    videos = (AlbumsResponse) response.body();
                    openFragment();
                });
            }
        }
    }


    /**
     * Takes the same type branches as getData, so it reads only the field that the matching
     * request has filled. The item extra goes to every AlbumsFragment.
     */
    private void openFragment() {
        if (Module.PHOTOALBUM.toString().equals(type)) {
            openAnotherFragment(AlbumsFragment.newInstance(photos, item), mBinding.container.getId());
        } else if (Module.MEDIA.toString().equals(type)) {
            openAnotherFragment(
                    AlbumCategoryFragment.Companion.newInstance(
                            AlbumsFragment.newInstance(photos, item),
                            AlbumsFragment.newInstance(videos, item)
                    ), mBinding.container.getId());
        } else {
            openAnotherFragment(AlbumsFragment.newInstance(videos, item), mBinding.container.getId());
        }
    }

    @Override
    public void onClicked(AlbumsResponse.Category albums) {
        mBinding.toolBar.title.setText(albums.getTitle());
        openAnotherFragment(AlbumsDetailsFragment.newInstance(albums), R.id.container);
    }

    @Override
    public void onItemClicked(List<PostWallResponse.Medias> medias, int position) {
        openAnotherFragment(PostWallZoomFragment.newInstance(medias, position), R.id.container);
    }

    @Override
    public void onDetach() {
        mBinding.toolBar.title.setText(name != null && !name.isEmpty() ? name : "");
    }
}
