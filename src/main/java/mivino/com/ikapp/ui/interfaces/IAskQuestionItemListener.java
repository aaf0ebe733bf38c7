/*
 * Receives a tapped topic's id together with its topic text.
 */
package mivino.com.ikapp.ui.interfaces;

public interface IAskQuestionItemListener {
    void onTopicClick(String id, String topic);
}
