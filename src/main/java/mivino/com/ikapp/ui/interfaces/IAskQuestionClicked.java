package mivino.com.ikapp.ui.interfaces;

/**
 * Taps on an asked question: its like button (with its current like state), its user and its
 * delete button.
 */
public interface IAskQuestionClicked {
    void questionLikeClicked(String id, String isLike);

    void questionUserClicked(String id);

    void questionDeleteClicked(String id);
}
