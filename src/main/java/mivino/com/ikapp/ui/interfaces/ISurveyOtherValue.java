package mivino.com.ikapp.ui.interfaces;

/**
 * The free text typed for the question (or choice) at position.
 */
public interface ISurveyOtherValue {
    void onOtherValue(String value, int position);
}
