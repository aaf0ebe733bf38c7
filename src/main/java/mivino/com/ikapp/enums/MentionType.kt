package mivino.com.ikapp.enums

// What a mention list shows: hashtag groups or users.
enum class MentionType {
    GROUPS,
    USERS
}
