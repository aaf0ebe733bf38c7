// Stand-in for MediaPicker's MediaPickerActivity (vn.tungdx.mediapicker, not served here): opens
// the system's content picker (ACTION_GET_CONTENT) for photos, or photos and videos, and reads
// the picked items from the result Intent. The picker is the system's, so the colour, flag and
// language options of the original screen have no effect.
package vn.tungdx.mediapicker.activities;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import vn.tungdx.mediapicker.MediaItem;
import vn.tungdx.mediapicker.MediaOptions;

public class MediaPickerActivity {

    public static void open(Fragment fragment, int requestCode, MediaOptions options, String colorHex, boolean flag) {
        fragment.startActivityForResult(pickIntent(options), requestCode);
    }

    public static void open(Activity activity, int requestCode, MediaOptions options, String colorHex, boolean flag,
                            String language) {
        activity.startActivityForResult(pickIntent(options), requestCode);
    }

    /** The items picked, in order; empty when the result carries none. */
    public static List<MediaItem> getMediaItemSelected(Intent data) {
        List<MediaItem> items = new ArrayList<>();
        if (data == null) {
            return items;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    items.add(new MediaItem(clip.getItemAt(i).getUri()));
                }
            }
        } else if (data.getData() != null) {
            items.add(new MediaItem(data.getData()));
        }
        return items;
    }

    private static Intent pickIntent(MediaOptions options) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (options.isPhotoOnly()) {
            intent.setType("image/*");
        } else {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            if (options.getMaxVideoDuration() > 0) {
                // Seconds; pickers that honour it offer only videos up to this length.
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, options.getMaxVideoDuration() / 1000);
            }
        }
        return intent;
    }
}
