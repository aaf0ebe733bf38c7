/*
 * Posted after a post or comment is sent, so the post wall reloads.
 */
package mivino.com.ikapp.helper.eventbus

data class PostWallRefresh(val isRefresh: Boolean)
