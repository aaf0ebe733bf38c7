package mivino.com.ikapp.extension

// The number of bytes in the given number of megabytes, e.g. getMB(20f) is 20971520.
fun getMB(megabytes: Float): Int = (megabytes * 1024 * 1024).toInt()
