/*
 * Hosts a photo editor over an image given by URI, and lets the surrounding StoryAddActivity drive
 * the text, brush, emoji, erase and undo actions through public click methods. When editing is
 * done it saves the image to a file and hands the file's URI back to the activity. The brush and
 * emoji pickers are bottom sheet fragments that report back through the implemented listener
 * interfaces, and those callbacks map straight onto PhotoEditor settings. The fragment casts its
 * activity to StoryAddActivity to report undo availability, brush colour and the saved result.
 * newInstance must set the URI before onCreateView builds the editor.
 */
package mivino.com.ikapp.ui.fragment.editstory;

import android.Manifest;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import mivino.com.ikapp.R;
import mivino.com.ikapp.databinding.FragmentStoryAddBinding;
import mivino.com.ikapp.helper.GlideBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.helper.Util;
import mivino.com.ikapp.ui.activity.story.StoryAddActivity;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;
import ja.burhanrashid52.photoeditor.ViewType;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class StoryAddFragment extends BaseFragment implements OnPhotoEditorListener,
        BrushBSFragment.Properties, PhotoEditor.OnSaveListener,
        EmojiBSFragment.EmojiListener{

    private FragmentStoryAddBinding binding;
    /**
     * Passed with the permission request so that the result can be matched to it.
     */
    public static final int STORAGE_REQUEST_CODE = 1;

    private Typeface mTextTf;
    private PhotoEditor mPhotoEditor;
    private BrushBSFragment mPropertiesBSFragment;
    private EmojiBSFragment mEmojiBSFragment;

    private String folderName;
    private Uri uri;

    /**
     * Stores the source image URI on the instance and in the arguments, for setView to load once.
     */
    public static StoryAddFragment newInstance(Uri uri) {
        StoryAddFragment myFragment = new StoryAddFragment();
        myFragment.uri = uri;
        Bundle args = new Bundle();
        args.putParcelable("uri", uri);
        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =FragmentStoryAddBinding.inflate(inflater,container,false);
        // The app name is used as the name of the DCIM subfolder in createImageFileGetPath.
        folderName = getActivity().getResources().getString(R.string.app_name);
        if (uri == null && getArguments() != null) {
            uri = getArguments().getParcelable("uri");
        }
        setView();
        return binding.getRoot();
    }

    private void setView() {
        mPropertiesBSFragment = new BrushBSFragment();
        mPropertiesBSFragment.setPropertiesChangeListener(this);
        mEmojiBSFragment = new EmojiBSFragment();
        mEmojiBSFragment.setEmojiListener(this);
        // This asset font becomes the editor's default text typeface.
        mTextTf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/material-icon-font.ttf");
        // The source image is loaded into the editor view before the PhotoEditor is built around
        // it.
        GlideBinding.setImageUri(binding.photoEditorView.getSource(), uri);
        mPhotoEditor = new PhotoEditor.Builder(getContext(), binding.photoEditorView)
                .setDefaultTextTypeface(mTextTf)
                .setPinchTextScalable(true)
                .build();
        // Routes editor events here: an added view shows undo, a finished brush stroke reopens the
        // brush sheet, and tapping text reopens the text dialog.
        mPhotoEditor.setOnPhotoEditorListener(this);
    }

    public void addTextClick() {
        // The dialog returns the typed text and chosen colour, and new text is added with only
        // that colour set.
        TextEditorDialogFragment.show(getActivity().getSupportFragmentManager())
                .setOnTextEditorListener((inputText, colorCode) -> {
                    TextStyleBuilder styleBuilder = new TextStyleBuilder();
                    styleBuilder.withTextColor(colorCode);
                    mPhotoEditor.addText(inputText, styleBuilder);
                });
    }

    public void brushClick() {
        // Drawing mode is switched on before the sheet opens, so touches become strokes while
        // settings are chosen.
        mPhotoEditor.setBrushDrawingMode(true);
        mPropertiesBSFragment.show(getActivity().getSupportFragmentManager(), mPropertiesBSFragment.getTag());
    }

    public void disableBrush() {
        mPhotoEditor.setBrushDrawingMode(false);
        mPropertiesBSFragment.dismiss();
    }

    public void emojiClick() {
        mEmojiBSFragment.show(getActivity().getSupportFragmentManager(), mEmojiBSFragment.getTag());
    }

    public void eraseClick() {
        // Removes every view added to the image, not just the last one.
        mPhotoEditor.clearAllViews();
    }

    public boolean undoClick() {
        // Passes on the boolean that PhotoEditor.undo returns.
        return mPhotoEditor.undo();
    }

    public void nextClick() {
       saveAsFile();
    }

    private void requestStoragePermissions() {
        ActivityCompat.requestPermissions(getActivity(),
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                STORAGE_REQUEST_CODE);
    }

    private void saveAsFile() {
        // The progress dialog opened here is hidden in both save callbacks.
        Tool.openDialog(getActivity());
        // createImageFileGetPath returns "" when the file cannot be created, and the save is still
        // attempted with that path.
        mPhotoEditor.saveAsFile(createImageFileGetPath(), new PhotoEditor.OnSaveListener() {
            @Override
            public void onSuccess(@NonNull String imagePath) {
                Tool.hideDialog();
                ((StoryAddActivity)getActivity()).onNextClickResult(Uri.fromFile(new File(imagePath)));
            }

            @Override
            public void onFailure(@NonNull Exception exception) {
                Tool.hideDialog();
                // Shows the localised error and retry texts from PreferencesHelper.
                Tool.showInfo(requireContext(),
                        PreferencesHelper.getLanguageStrings().getError(),
                        PreferencesHelper.getLanguageStrings().getPleaseTryAgainLater());

            }
        });
    }

    @Override
    public void onEmojiClick(String item) {
        mPhotoEditor.addEmoji(item);
    }

    @Override
    public void onColorChanged(int colorCode) {
        mPhotoEditor.setBrushColor(colorCode);
        ((StoryAddActivity)getActivity()).setBrushColorEnabled(colorCode);
    }

    @Override
    public void onOpacityChanged(int opacity) {
        mPhotoEditor.setOpacity(opacity);
    }

    @Override
    public void onBrushSizeChanged(int brushSize) {
        mPhotoEditor.setBrushSize(brushSize);
    }


    @Override
    public void onEditTextChangeListener(View rootView, String text, int colorCode) {
        // Reopens the text dialog pre-filled with the tapped text and its colour, then replaces
        // that same view's content in place.
        TextEditorDialogFragment textEditorDialogFragment =
                TextEditorDialogFragment.show(getActivity().getSupportFragmentManager(), text, colorCode);
        textEditorDialogFragment.setOnTextEditorListener((inputText, newColorCode) -> {
            TextStyleBuilder styleBuilder = new TextStyleBuilder();
            styleBuilder.withTextColor(newColorCode);
            mPhotoEditor.editText(rootView, inputText, styleBuilder);
        });
    }

    @Override
    public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {
        ((StoryAddActivity)getActivity()).showUndo();
    }

    @Override
    public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {}

    @Override
    public void onStartViewChangeListener(ViewType viewType) {}

    @Override
    public void onStopViewChangeListener(ViewType viewType) {
        // After a brush stroke ends, the brush sheet is shown again so the settings can be
        // adjusted.
        if (viewType == ViewType.BRUSH_DRAWING) {
            mPropertiesBSFragment.show(getActivity().getSupportFragmentManager(), mPropertiesBSFragment.getTag());
        }
    }

    @Override
    public void onTouchSourceImage(MotionEvent event) {}

    @Override
    public void onSuccess(@NonNull String imagePath) {}

    @Override
    public void onFailure(@NonNull Exception exception) {

    }

    private String createImageFileGetPath() {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(Calendar.getInstance().getTime());
        // Makes DCIM/<app name> if it is missing; mkdir creates only that last folder.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), folderName);
        if (!dir.exists()) {
            dir.mkdir();
        }
        try {
            // Tool.createImageFile makes the file, and Util.getFilePath turns its URI into the
            // path that PhotoEditor writes to.
            return Util.getFilePath(getContext(),Uri.fromFile(Tool.createImageFile(getContext(),"")));
        } catch (IOException | URISyntaxException e) {
            // On failure the progress is hidden and an error is shown before falling through to
            // the empty path.
            Tool.hideProgres();
            Tool.showInfo(requireContext(),
                    PreferencesHelper.getLanguageStrings().getError(),
                    PreferencesHelper.getLanguageStrings().getPleaseTryAgainLater());
        }
        return "";
    }

}
