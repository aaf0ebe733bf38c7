/*
 * Receives a clicked route together with a title text for it.
 */
package mivino.com.ikapp.ui.interfaces;

import mivino.com.ikapp.api.response.RouteResponse;

public interface IRouteClicked {
    void onRouteClick(String title, RouteResponse.Result route);
}
