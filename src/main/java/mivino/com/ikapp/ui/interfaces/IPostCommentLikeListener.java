package mivino.com.ikapp.ui.interfaces;

/**
 * Told which overlay (comments, likes or the zoomed media) a post list has opened.
 */
public interface IPostCommentLikeListener {
    void showingPostCommentFragment(boolean show);

    void showingPostLikeFragment(boolean show);

    void showingPostZoomFragment(boolean show);
}
