package mivino.com.ikapp.ui.interfaces;

/**
 * Taps on a post wall comment row. onCommentClick is the delete action of the comment with the
 * given id; onRespondClick starts a reply to commentId (subCommentId is the reply being answered,
 * or null for a top-level comment).
 */
public interface ICommentClickListener {
    void onCommentClick(int position, String postId);

    void onUserNameClick(boolean userDeleted, String userId);

    void onRespondClick(String commentId, String subCommentId);
}
