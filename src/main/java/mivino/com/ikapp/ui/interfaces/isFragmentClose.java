/*
 * Receives one boolean value through isClose, about a fragment closing.
 */
package mivino.com.ikapp.ui.interfaces;

public interface isFragmentClose {
    void isClose(boolean value);
}
