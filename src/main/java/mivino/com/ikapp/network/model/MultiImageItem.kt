/*
 * Wraps one nullable Android Uri, so an item may hold no image.
 */
package mivino.com.ikapp.network.model

import android.net.Uri

data class MultiImageItem(val uri: Uri?)
