package mivino.com.ikapp.extension

import android.content.Context

import com.bumptech.glide.Glide

/**
 * Asks Glide to fetch the image URL into its cache without showing it.
 */
fun Context.preLoadImage(imageStory: String) {
    Glide.with(this)
        .load(imageStory)
        .preload()
}
