/*
 * The posts tab of a profile: the user's own posts, shown exactly as the mentions tab shows its
 * posts, so it is that fragment over a different list.
 */
package mivino.com.ikapp.ui.fragment.modules.profile.profile_mention

typealias ProfilePostsFragment = ProfileMentionedPostFragment
