/*
 * Sets up the Parse backend and its live query client from the customization block of the cached
 * settings, but only when that block's parseServerActive flag is true. initParse sets verbose
 * logging, then calls initParseServer and then initLiveQuery, and each of these checks the flag
 * again on its own. Each one records its outcome in a status field: null when the settings have no
 * customization block, ERROR when a required value is null or empty, and RUNNING once the client
 * has been set up.
 */
package mivino.com.ikapp.di

import android.content.Context

import mivino.com.ikapp.SmartApplication
import mivino.com.ikapp.api.response.SettingsResponse
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.module.chat.data.ParseNewMessageCounter

import com.parse.Parse
import com.parse.ParseUser

import timber.log.Timber

class ParseModule(private val context: Context) {

    /**
     * Stays ERROR until initParseServer reaches its decision; a null value means the settings had
     * no customization block.
     */
    var parseServerStatus: ParseServerStatus? = ParseServerStatus.ERROR

    var parseLiveQueryStatus: ParseLiveQueryStatus? = ParseLiveQueryStatus.ERROR

    fun initParse() {
        Parse.setLogLevel(Parse.LOG_LEVEL_VERBOSE)
        // When the flag is off, nothing is initialized and both status fields keep their current
        // values.
        if (!isParseServerActive()) return
        initParseServer()
        initLiveQuery()
    }

    fun initParseServer() {
        if (!isParseServerActive()) return
        val params = PreferencesHelper.getSettingsResponse().result?.customization
        // Checks the app id, then the key, then the server URL, and the first one that is null or
        // empty gives ERROR.
        parseServerStatus = if (params == null) {
            null
        } else {
            if (params.parseAppId.isNullOrEmpty()) {
                Timber.e("One of parse parameter is null or empty")
                ParseServerStatus.ERROR
            } else if (params.parseMasterKey.isNullOrEmpty()) {
                Timber.e("One of parse parameter is null or empty")
                ParseServerStatus.ERROR
            } else if (params.parseServerURL.isNullOrEmpty()) {
                Timber.e("One of parse parameter is null or empty")
                ParseServerStatus.ERROR
            } else {
                // The value of parseMasterKey is passed as the client key.
                Parse.initialize(
                    Parse.Configuration.Builder(context)
                        .applicationId(params.parseAppId)
                        .clientKey(params.parseMasterKey)
                        .server(params.parseServerURL).build()
                )
                ParseServerStatus.RUNNING
            }
        }
    }

    fun initLiveQuery() {
        if (!isParseServerActive()) return
        val params = PreferencesHelper.getSettingsResponse().result?.customization
        // A null result means the settings held no customization block, which is different from
        // ERROR for a missing URL.
        parseLiveQueryStatus = if (params == null) {
            null
        } else {
            if (params.parseLiveQueryUrl.isNullOrEmpty()) {
                Timber.e("Live query is null or empty")
                ParseLiveQueryStatus.ERROR
            } else {
                SmartApplication.initializeParseLiveQueryClient(params.parseLiveQueryUrl)
                // The unread counter runs only after the live query client has been set up with
                // the URL.
                ParseNewMessageCounter.setUnreadMessages()
                ParseLiveQueryStatus.RUNNING
            }
        }
        // Runs whenever the flag is active, even when the live query URL was missing or the
        // customization block was null.
        ParseUser.enableAutomaticUser()
    }

    private fun isParseServerActive(): Boolean {
        // Returns false if any link in the chain is null or the flag is false.
        return PreferencesHelper.getSettingsResponse()?.result?.customization?.parseServerActive == true
    }
}
