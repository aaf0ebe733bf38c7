package mivino.com.ikapp.extension

// Returns this value, else b, else false.
fun Boolean?.ignoreNull(b: Boolean? = null) = this ?: b ?: false
