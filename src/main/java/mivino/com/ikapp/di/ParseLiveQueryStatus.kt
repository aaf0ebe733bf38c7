package mivino.com.ikapp.di

/** Whether ParseModule could start the live-query client with the settings' URL. */
enum class ParseLiveQueryStatus { ERROR, RUNNING }
