package mivino.com.ikapp.enums

// View types of the mention list rows.
enum class MentionUserViewTypes(val id: Int) {
    MENTION_USER(0),
    PLACEHOLDER_MENTION_USER(1),
    GROUPS(2)
}
