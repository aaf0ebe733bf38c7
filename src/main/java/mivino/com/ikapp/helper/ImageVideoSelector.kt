/*
 * Opens the gallery picker for photos from a fragment. The picked uris come back to that
 * fragment's onActivityResult under the given request code, where Matisse.obtainResult reads them.
 */
package mivino.com.ikapp.helper

import androidx.fragment.app.Fragment

import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

class ImageVideoSelector {

    /**
     * At most maxSelectable photos can be picked; videos are not offered.
     */
    fun showImageSelector(fragment: Fragment, maxSelectable: Int, requestCode: Int) {
        Matisse.from(fragment)
            .choose(MimeType.ofImage())
            .countable(true)
            .maxSelectable(maxSelectable)
            .imageEngine(GlideEngine())
            .showPreview(true)
            .forResult(requestCode)
    }
}
