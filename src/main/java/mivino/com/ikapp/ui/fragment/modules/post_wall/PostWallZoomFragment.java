/*
 * Shows post-wall media in a swipeable pager, starting at a chosen index, with a position
 * indicator and comment and attendee text for the item on screen, plus share, download and close
 * buttons. newInstance puts the list and start index straight into fields, and into the arguments
 * (the list as JSON) for a recreated fragment to read back, and onCreateView then builds the pager
 * and wires the buttons. The page-change listener keeps mCurrentPosition in step
 * with the visible page, so share and download always act on that item. Sharing downloads the
 * media through ShareMediasKt and hands the URIs to a system chooser, while downloading first
 * checks the storage permission and then calls StorageHelper.
 */
package mivino.com.ikapp.ui.fragment.modules.post_wall;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.PostWallResponse;
import mivino.com.ikapp.databinding.FragmentPostWallZoomBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Resource;
import mivino.com.ikapp.helper.ShareMediasKt;
import mivino.com.ikapp.helper.StorageHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.adapter.FragmentStatePagerAdapter;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.List;

public class PostWallZoomFragment extends BaseFragment {

    /**
     * Media items, one pager page each, indexed by mCurrentPosition.
     */
    private List<PostWallResponse.Medias> mList;

    /**
     * Index of the page on screen: it starts with the value given to newInstance, onPageSelected
     * updates it, and share, download and initViews read it.
     */
    private int mCurrentPosition = 0;

    public static PostWallZoomFragment newInstance(List<PostWallResponse.Medias> mList, int mCurrentPosition) {
        PostWallZoomFragment fragment = new PostWallZoomFragment();
        fragment.mList = mList;
        fragment.mCurrentPosition = mCurrentPosition;
        Bundle args = new Bundle();
        args.putString("mList", new Gson().toJson(mList));
        args.putInt("mCurrentPosition", mCurrentPosition);
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentPostWallZoomBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mList == null) {
            mList = new Gson().fromJson(getArguments().getString("mList"), new TypeToken<List<PostWallResponse.Medias>>() {}.getType());
            mCurrentPosition = getArguments().getInt("mCurrentPosition");
        }
        // The binding must exist before setViews and setListener run, because both read its views.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_post_wall_zoom, container, false);
        setViews();
        setListener();
        return binding.getRoot();
    }

    private void setListener() {

        // sharePosts takes a list, so the current item alone is wrapped in one.
        binding.share.setOnClickListener(v -> {
            ArrayList<PostWallResponse.Medias> list = new ArrayList<>();
            list.add(mList.get(mCurrentPosition));
            sharePosts(list);
        });

        binding.close.setOnClickListener(v -> requireActivity().onBackPressed());

        binding.download.setOnClickListener(v -> {
            // When the permission is missing, verifyPermissions asks for it and returns false, so
            // this tap does nothing and the user must tap again once it is granted.
            if (verifyPermissions()) {
                String mimeType = mList.get(mCurrentPosition).getType();
                // A null type becomes empty, so no MimeType check matches and the file extension
                // stays empty.
                if (mimeType == null) {
                    mimeType = "";
                }
                String fileExtension = "";

                if (MimeType.isImage(mimeType)) {
                    fileExtension = ".jpg";
                } else if (MimeType.isVideo(mimeType)) {
                    fileExtension = ".mp4";
                }
                // Example: url ".../media/photo.png" with an image type gives fileName
                // "photo.jpg", and url ".../media/photo" gives "photo.jpg" as well.
                String url = mList.get(mCurrentPosition).getUrl();
                if (url == null) {
                    url = "";
                }
                // Part of the URL after the last '/', up to its last '.' if it has one, plus the
                // extension
                String lastSegment = url.substring(url.lastIndexOf('/') + 1);
                String fileName = (lastSegment.lastIndexOf('.') >= 0 ? lastSegment.substring(0, lastSegment.lastIndexOf('.')) : lastSegment) + fileExtension;
                // The result is posted to the main looper, so showDownloadInfo updates the UI on
                // the main thread whichever thread calls back, and only while the screen is still
                // open; null is the lambda's required return value.
                StorageHelper.INSTANCE.downloadFile(url, fileName, requireContext(), mimeType, (aBoolean, uri) -> {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (isAdded()) showDownloadInfo(aBoolean);
                    });
                    return null;
                });
            }
        });
    }


    /**
     * When the flag is true, both title and message are the localized error string; otherwise they
     * are the successful and saved-to-gallery strings.
     */
    private void showDownloadInfo(boolean isError) {
        showInfo(isError ? PreferencesHelper.getLanguageStrings().getError() : PreferencesHelper.getLanguageStrings().getSuccessful(),
                isError ? PreferencesHelper.getLanguageStrings().getError() : PreferencesHelper.getLanguageStrings().getSavedGallery(),
                requireContext());
    }

    private void sharePosts(ArrayList<PostWallResponse.Medias> list) {
        // Loading opens the progress dialog, Success starts the chooser with the URIs and hides
        // the dialog, and Failure hides the dialog and shows a toast on the UI thread.
        ShareMediasKt.downloadMedias(this, list, resource -> {
            if (resource instanceof Resource.Loading) {
                openDialog();
            } else if (resource instanceof Resource.Success) {
                // Cast on the assumption that downloadMedias delivers an ArrayList of Uri on
                // success.
                ArrayList<Uri> uris = ((Resource.Success<ArrayList<Uri>>) resource).getData();
                startShareIntent(uris);
                hideDialog();
            } else if (resource instanceof Resource.Failure) {
                hideDialog();
                requireActivity().runOnUiThread(() -> {
                    Toast.makeText(requireContext(), "Dosya paylaşmada hata olustu.", Toast.LENGTH_SHORT).show();
                });
            }
            return null;
        });
    }

    private void startShareIntent(ArrayList<Uri> uris) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        shareIntent.setType("*/*");
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);

        requireContext().startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    /**
     * Returns true only if WRITE_EXTERNAL_STORAGE is already granted; otherwise it requests the
     * permission with request code 1 and returns false without waiting for the answer.
     */
    public boolean verifyPermissions() {
        int permissionExternalMemory = ActivityCompat.checkSelfPermission(requireContext().getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permissionExternalMemory != PackageManager.PERMISSION_GRANTED) {
            String[] STORAGE_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(requireActivity(), STORAGE_PERMISSIONS, 1);
            return false;
        } else {
            return true;
        }
    }

    private void initViews() {
        // The indicator is 1-based: index 2 of 5 items shows "3/5".
        binding.indicator.setText((mCurrentPosition + 1) + "/" + mList.size());
        // Null or empty text clears the view, so the previous page's comment does not stay on
        // screen.
        if (!TextUtils.isEmpty(mList.get(mCurrentPosition).getComment())) {
            binding.comment.setText(mList.get(mCurrentPosition).getComment());
        } else {
            binding.comment.setText("");
        }

        if (!TextUtils.isEmpty(mList.get(mCurrentPosition).getAttendee())) {
            binding.attendee.setText(mList.get(mCurrentPosition).getAttendee());
        } else {
            binding.attendee.setText("");
        }

    }

    private void setViews() {
        // If the list is null, nothing is built and the pager stays empty.
        if (mList != null && mList.size() >= mCurrentPosition && mList.get(mCurrentPosition) != null) {

            if (Tool.isPostWallShare()) {
                binding.share.setVisibility(View.VISIBLE);
            } else {
                binding.share.setVisibility(View.GONE);
            }

            // One item fragment per media is created up front and passed to the adapter.
            List<BaseFragment> fragmentList = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                fragmentList.add(PostWallZoomItemFragment.newInstance(mList.get(i)));
            }
            FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getChildFragmentManager(), fragmentList, null);
            binding.pager.setAdapter(adapter);
            binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                // The only callback that does work: it records the new index and refreshes the
                // labels.
                @Override
                public void onPageSelected(int i) {
                    mCurrentPosition = i;
                    initViews();
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            // Called after the listener is attached, so moving away from page 0 runs
            // onPageSelected and fills the labels; page 0 selects nothing, so they are filled here.
            binding.pager.setCurrentItem(mCurrentPosition);
            initViews();
        }
    }

}
