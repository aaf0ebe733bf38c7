package mivino.com.ikapp.di

/** Whether ParseModule could start the Parse client with the settings' keys. */
enum class ParseServerStatus { ERROR, RUNNING }
