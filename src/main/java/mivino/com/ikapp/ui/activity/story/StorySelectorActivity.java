/*
 * Picks story media from the device. The "mime-type" extra (a MimeTypeEnum name) decides what the
 * picker offers: photos and videos (ALL) or videos only (VIDEO). The picked items go on to
 * StoryAddActivity for editing and sending, and its result is handed back to the caller, so a sent
 * story returns RESULT_OK. Leaving the picker without a pick closes this screen.
 */
package mivino.com.ikapp.ui.activity.story;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import mivino.com.ikapp.databinding.ActivityStorySelectorBinding;
import mivino.com.ikapp.helper.MimeTypeEnum;
import mivino.com.ikapp.ui.activity.BaseActivity;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class StorySelectorActivity extends BaseActivity {
    private static final int REQUEST_MEDIA = 200;
    private static final int ADD_ACTIVITY_REQUEST = 1001;
    /**
     * At most 10 photos and 1 video per pick.
     */
    private static final int MAX_SELECTION_IMG = 10;
    private static final int MAX_SELECTION_VIDEO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStorySelectorBinding binding = ActivityStorySelectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A recreated screen is already waiting for the picker or the editor.
        if (savedInstanceState == null) {
            openPicker();
        }
    }

    private void openPicker() {
        Set<MimeType> mimeTypes = MimeTypeEnum.VIDEO.toString().equals(getIntent().getStringExtra("mime-type"))
                ? MimeType.ofVideo()
                : MimeType.ofAll();
        Matisse.from(this)
                .choose(mimeTypes)
                .countable(true)
                .maxSelectablePerMediaType(MAX_SELECTION_IMG, MAX_SELECTION_VIDEO)
                .imageEngine(new GlideEngine())
                .showPreview(true)
                .forResult(REQUEST_MEDIA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_MEDIA) {
            List<Uri> uris = resultCode == Activity.RESULT_OK && data != null ? Matisse.obtainResult(data) : new ArrayList<>();
            if (uris.isEmpty()) {
                finish();
                return;
            }
            Intent intent = new Intent(this, StoryAddActivity.class);
            intent.putParcelableArrayListExtra("uriList", new ArrayList<>(uris));
            startActivityForResult(intent, ADD_ACTIVITY_REQUEST);
        } else if (requestCode == ADD_ACTIVITY_REQUEST) {
            setResult(resultCode, data);
            finish();
        }
    }
}
