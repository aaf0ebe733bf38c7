/*
 * Lets the user edit a series of shared or passed-in media one item at a time before sending them.
 * onCreate gets the Uris from a share intent's ClipData, filtered through validateUris, or from a
 * "uriList" extra. setView then builds one fragment per Uri, picking the video or image editor by
 * the resolved MIME type. The toolbar buttons forward to the current image fragment, and the next
 * bar asks the current fragment to finish; onNextClickResult collects each edited Uri and moves to
 * the next fragment. After the last item, the edited Uris go to StoryAddSenderActivity, and its
 * result is passed back to this activity's caller.
 */
package mivino.com.ikapp.ui.activity.story;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import mivino.com.ikapp.ISuccessClickListener;
import mivino.com.ikapp.R;
import mivino.com.ikapp.databinding.ActivityStoryAddBinding;
import mivino.com.ikapp.extension.UriExtensionKt;
import mivino.com.ikapp.helper.MediaPartsKt;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.ui.activity.BaseActivity;
import mivino.com.ikapp.ui.fragment.BaseFragment;
import mivino.com.ikapp.ui.fragment.editstory.StoryAddFragment;
import mivino.com.ikapp.ui.fragment.editstory.StoryVideoAddFragment;

import com.zhihu.matisse.MimeType;

import java.util.ArrayList;

public class StoryAddActivity extends BaseActivity implements ISuccessClickListener {
    /**
     * Media to edit. When the activity is not launched by a share, this list is replaced by the
     * extra, so it can be null in that case.
     */
    private ArrayList<Uri> uriList = new ArrayList<>();

    /**
     * True while the brush tool is active. The brush button toggles it, and it is reset when text,
     * emoji, the next step or back takes over, along with the brush button's tint.
     */
    private boolean inBrushMode = false;
    /**
     * Index into fragments of the editor being shown; the step label also compares it against
     * fragments.size().
     */
    private int currentFragment;
    private ArrayList<BaseFragment> fragments;
    private static final int SENDER_ACTIVITY_REQUEST = 7001;
    private ActivityStoryAddBinding binding;
    /**
     * Uris that fragments report through onNextClickResult, kept in order and sent to the sender
     * screen once the index passes the end of fragments.
     */
    private ArrayList<Uri> editedImgUris = new ArrayList<>();
    /**
     * Raw Uris read from the share intent's ClipData before validation.
     */
    private ArrayList<Uri> uris = new ArrayList<>();

    /**
     * Tool kinds passed to disableRest, so that choosing text or emoji can turn the brush off.
     */
    public enum ViewType {
        BRUSH_DRAWING,
        TEXT,
        EMOJI
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        makeFullScreen();
        super.onCreate(savedInstanceState);
        binding = ActivityStoryAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        if (intent != null) {
            // A MIME type together with ClipData is treated as a share from another app; any other
            // launch reads the list from the "uriList" extra.
            if (intent.getType() != null && intent.getClipData() != null) {
                uris.clear();
                for (int i = 0; i < intent.getClipData().getItemCount(); i++) {
                    Uri uri = intent.getClipData().getItemAt(i).getUri();
                    uris.add(uri);
                }

                // validateUris may drop entries, so uriList can end up shorter than uris.
                ArrayList<Uri> temp = (ArrayList<Uri>) MediaPartsKt.validateUris(this, uris);
                uriList.clear();
                uriList.addAll(temp);
            } else {
                uriList = intent.getParcelableArrayListExtra("uriList");
            }
        }

        setView();
        setListeners();
    }

    private void setView() {
        fragments = new ArrayList<BaseFragment>();

        // Uris whose media type can't be resolved are skipped with a toast and get no fragment,
        // so the step label below counts fragments, not uriList.
        if (uriList != null) {
            for (Uri uri : uriList) {
                String mediaType = UriExtensionKt.mediaType(uri, getContentResolver());

                if (mediaType == null) {
                    Toast.makeText(this, "Media file creation error", Toast.LENGTH_SHORT).show();
                    continue;
                }

                if (MimeType.isVideo(mediaType)) {
                    fragments.add(StoryVideoAddFragment.newInstance(uri));
                } else {
                    fragments.add(StoryAddFragment.newInstance(uri));
                }
            }
        }

        currentFragment = 0;
        // size is the last index. With one fragment it is 0 and the button shows the localized
        // send label; with three fragments it shows "1/3".
        int size = fragments.size() - 1;

        if (size == 0) {
            binding.storyNextText.setText(PreferencesHelper.getLanguageStrings().getSend());
        } else {
            binding.storyNextText.setText((currentFragment + 1) + "/" + fragments.size());
        }
        openNextFragment();
    }

    private void setListeners() {
        binding.brushIV.setOnClickListener(view -> onBrushClick());
        binding.addEmojiIV.setOnClickListener(view -> onEmojiClick());
        binding.addTextIV.setOnClickListener(view -> onAddTextClick());
        binding.eraseAll.setOnClickListener(view -> onEraseClick());
        binding.undo.setOnClickListener(view -> onUndoClick());
        binding.storyAddNextBar.setOnClickListener(view -> onNextClick());
    }

    /**
     * Turning the brush off clears the button tint through setBrushColorEnabled before the
     * fragment disables drawing; turning it on only calls brushClick.
     */
    public void onBrushClick() {
        inBrushMode = !inBrushMode;
        disableRest(ViewType.BRUSH_DRAWING);
        StoryAddFragment fragment = (StoryAddFragment) fragments.get(currentFragment);
        if (inBrushMode) {
            fragment.brushClick();
        } else {
            setBrushColorEnabled(Color.TRANSPARENT);
            fragment.disableBrush();
        }
    }

    public void onEmojiClick() {
        disableRest(ViewType.EMOJI);
        StoryAddFragment fragment = (StoryAddFragment) fragments.get(currentFragment);
        fragment.emojiClick();
    }

    public void onAddTextClick() {
        disableRest(ViewType.TEXT);
        StoryAddFragment fragment = (StoryAddFragment) fragments.get(currentFragment);
        fragment.addTextClick();
    }

    /**
     * Clearing all edits hides the undo button; it comes back only through showUndo.
     */
    public void onEraseClick() {
        StoryAddFragment fragment = (StoryAddFragment) fragments.get(currentFragment);
        fragment.eraseClick();
        binding.undo.setVisibility(View.GONE);
    }

    /**
     * The undo button is hidden whenever the fragment's undoClick returns false.
     */
    public void onUndoClick() {
        StoryAddFragment fragment = (StoryAddFragment) fragments.get(currentFragment);
        if (!fragment.undoClick()) {
            binding.undo.setVisibility(View.GONE);
        }
    }

    /**
     * Each editor type has its own nextClick; the index only advances in onNextClickResult.
     */
    public void onNextClick() {
        if (fragments.get(currentFragment) != null) {
            if (fragments.get(currentFragment) instanceof StoryAddFragment) {
                ((StoryAddFragment) fragments.get(currentFragment)).nextClick();
            } else {
                ((StoryVideoAddFragment) fragments.get(currentFragment)).nextClick();
            }

        }
    }

    /**
     * The edit bar is hidden for a video fragment and shown for an image fragment, then the
     * current fragment is placed in story_root.
     */
    private void openNextFragment() {
        if (fragments.isEmpty()) {
            finish();
            return;
        }
        if (fragments.get(currentFragment) instanceof StoryVideoAddFragment) {
            binding.editBarRL.setVisibility(View.GONE);
        } else {
            binding.editBarRL.setVisibility(View.VISIBLE);
        }

        openAnotherFragment(fragments.get(currentFragment), R.id.story_root);
    }

    /**
     * Only EMOJI and TEXT turn off an active brush and clear its tint; BRUSH_DRAWING is left to
     * the toggle in onBrushClick.
     */
    private void disableRest(ViewType viewType) {
        switch (viewType) {
            case EMOJI:
            case TEXT: {
                if (inBrushMode) {
                    inBrushMode = !inBrushMode;
                    ((GradientDrawable) binding.brushIV.getBackground()).setColor(Color.TRANSPARENT);
                }
            }
            break;
            case BRUSH_DRAWING:
                break;
        }
    }

    /**
     * Public entry point that reveals undo; nothing in this class calls it.
     */
    public void showUndo() {
        binding.undo.setVisibility(View.VISIBLE);
    }

    public void setBrushColorEnabled(int color) {
        ((GradientDrawable) binding.brushIV.getBackground()).setColor(color);
    }

    /**
     * Trace with two Uris: the first result moves the index to 1, which equals size-1, so the
     * label becomes send; the second moves it to 2, which is at least 2, so the sender starts with
     * both edited Uris. The size check on the next condition keeps the final call from indexing
     * past the end.
     */
    public void onNextClickResult(Uri uri) {
        editedImgUris.add(uri);
        currentFragment++;

        if (fragments.size() > currentFragment && fragments.get(currentFragment) instanceof StoryVideoAddFragment) {
            binding.editBarRL.setVisibility(View.GONE);
        } else {
            binding.editBarRL.setVisibility(View.VISIBLE);
        }

        if (currentFragment >= fragments.size()) {
            Intent intent = new Intent(this, StoryAddSenderActivity.class);
            intent.putParcelableArrayListExtra("uriList", editedImgUris);
            startActivityForResult(intent, SENDER_ACTIVITY_REQUEST);
            return;
        } else if (currentFragment == fragments.size() - 1) {
            binding.storyNextText.setText(PreferencesHelper.getLanguageStrings().getSend());
        } else {
            binding.storyNextText.setText((currentFragment + 1) + "/" + fragments.size());
        }

        // A new fragment opens with the brush mode and its tint cleared, so no tool is active.
        if (inBrushMode) {
            inBrushMode = !inBrushMode;
            ((GradientDrawable) binding.brushIV.getBackground()).setColor(Color.TRANSPARENT);
        }

        openAnotherFragment(fragments.get(currentFragment), R.id.story_root);
    }

    @Override
    public void onSuccessClick() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Either result closes this screen and passes the sender's data on, with the result code
        // mapped to OK or CANCELED.
        if (requestCode == SENDER_ACTIVITY_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK, data);
                finish();
            } else {
                setResult(Activity.RESULT_CANCELED, data);
                finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // While brushing, back only leaves brush mode; the next back press leaves the screen.
        if (inBrushMode) {
            inBrushMode = !inBrushMode;
            ((GradientDrawable) binding.brushIV.getBackground()).setColor(Color.TRANSPARENT);
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public void finish() {
        // The brush tint is reset on every path that finishes the activity.
        super.finish();
        ((GradientDrawable) binding.brushIV.getBackground()).setColor(Color.TRANSPARENT);
    }
}
