/*
 * Reply of GET getBanners: the home screen banners, in the same shape as the banners carried by
 * the settings reply.
 */
package mivino.com.ikapp.api.response;

import java.util.List;

public class BannerResponse {

    private List<SettingsResponse.Result.Banner> result;

    public List<SettingsResponse.Result.Banner> getResult() {
        return result;
    }
}
