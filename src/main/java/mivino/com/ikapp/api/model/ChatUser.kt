/*
 * An entry of the one-to-one chat user list (the element type SingleChatFragment's list setup
 * takes; the list itself is filled from ChatAttendeesSearchResponse results).
 */
package mivino.com.ikapp.api.model

class ChatUser
