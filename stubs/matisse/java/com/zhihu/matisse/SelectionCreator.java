// Stand-in for Matisse (not served here): collects the options of one pick and starts the system
// picker (ACTION_GET_CONTENT with the chosen mime types, several items when more than one may be
// picked; results beyond the allowed count are dropped by Matisse.obtainResult). Options that
// only style a gallery screen are accepted and have no effect on the system picker.
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private int maxImageSelectable = 1;
    private int maxVideoSelectable = 1;
    private int maxSelectable = 0;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    public SelectionCreator maxSelectablePerMediaType(int maxImageSelectable, int maxVideoSelectable) {
        this.maxImageSelectable = maxImageSelectable;
        this.maxVideoSelectable = maxVideoSelectable;
        return this;
    }

    /** One limit for all media types together, in place of the per-type limits. */
    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public SelectionCreator showPreview(boolean showPreview) {
        return this;
    }

    public void forResult(int requestCode) {
        // A media type with no selectable item left is not offered.
        List<String> patterns = new ArrayList<>();
        int maxSelectable = 0;
        for (MimeType mimeType : mimeTypes) {
            int max = mimeType == MimeType.IMAGE ? maxImageSelectable : maxVideoSelectable;
            if (max > 0) {
                patterns.add(mimeType.pattern);
                maxSelectable += max;
            }
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(patterns.size() == 1 ? patterns.get(0) : "*/*");
        if (this.maxSelectable > 0) {
            maxSelectable = this.maxSelectable;
        }
        intent.putExtra(Intent.EXTRA_MIME_TYPES, patterns.toArray(new String[0]));
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        Matisse.maxSelectable = maxSelectable;
        matisse.startForResult(intent, requestCode);
    }
}
