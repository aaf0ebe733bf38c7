package mivino.com.ikapp.util

object UserNameUtil {

    /**
     * Initials for an avatar placeholder from the words of a name: the first letters of the first
     * and the last word, e.g. ["ADA", "KING"] gives "AK" and ["ADA"] gives "A". Empty words, as
     * left by double spaces, are skipped.
     */
    fun userChar(names: List<String>): String {
        val words = names.filter { it.isNotEmpty() }
        return when {
            words.isEmpty() -> ""
            words.size == 1 -> words.first().take(1)
            else -> words.first().take(1) + words.last().take(1)
        }
    }
}
