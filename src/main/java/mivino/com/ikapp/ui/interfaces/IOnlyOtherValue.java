package mivino.com.ikapp.ui.interfaces;

/**
 * The text typed into a free-text-only question's field.
 */
public interface IOnlyOtherValue {
    void onOnlyOtherValue(String value, int position);
}
