/*
 * Receives the int position of the survey item that was clicked.
 */
package mivino.com.ikapp.ui.interfaces;

public interface ISurveyItemClicked {
    void onItemClicked(int position);
}
