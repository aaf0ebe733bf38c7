/*
 * Returns true when deviceVersion is at least cmsVersion, comparing numeric dot-separated parts
 * only up to the shorter length. For example, device "1.3" against cms "1.2.9" gives true.
 */
package mivino.com.ikapp.helper

@Throws(Exception::class)
fun checkVersion(cmsVersion: String, deviceVersion: String): Boolean {
    val firstArray = cmsVersion.split(".")
    val secondArray = deviceVersion.split(".")

    val size = firstArray.size.coerceAtMost(secondArray.size)
    if (size == 0) return false
    // The first differing part decides; equal versions count as up to date
    for (i in 0 until size) {
        // A non-numeric part throws NumberFormatException, as @Throws declares.
        val firstInt = firstArray[i].toInt()
        val secondInt = secondArray[i].toInt()
        if (secondInt > firstInt) return true
        if (secondInt < firstInt) return false
    }
    return true
}
