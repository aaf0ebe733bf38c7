/*
 * Callback that hands one String result back to whoever registered it.
 */
package mivino.com.ikapp.ui.interfaces;

public interface CallBackString {
    void onResponse(String result);
}
