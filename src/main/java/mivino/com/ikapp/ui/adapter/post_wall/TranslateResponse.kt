/*
 * Holds a translation result, with each translated text paired with its detected source language.
 */
package mivino.com.ikapp.ui.adapter.post_wall

data class TranslateResponse (
    val data : Data
) {
    data class Data(
        val translations : List<Translation>) { }

    data class Translation(
        val translatedText : String,
        val detectedSourceLanguage : String
    ) { }
}
