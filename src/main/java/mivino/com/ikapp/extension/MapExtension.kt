package mivino.com.ikapp.extension

/**
 * Returns the default when the map is null, the key is absent, or the stored value is null.
 */
fun <K, V : Any?> Map<out K, V>?.getOrDefaultCompat(key: K, defaultValue: V): V {
    var result = defaultValue
    if (this?.containsKey(key) == true) {
        result = this[key] ?: defaultValue
    }
    return result
}
