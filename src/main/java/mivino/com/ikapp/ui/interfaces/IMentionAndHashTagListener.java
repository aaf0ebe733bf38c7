package mivino.com.ikapp.ui.interfaces;

import mivino.com.ikapp.api.response.FeatureMeResponse;

/**
 * Taps on a mentioned user or a hashtag group inside a post.
 */
public interface IMentionAndHashTagListener {
    void showMentionUser(FeatureMeResponse.Result.MentionedPost.MentionedUser mentionUser);

    void showGroupUser(FeatureMeResponse.Result.MentionedPost.HashtagGroup hashTagGroup);
}
