/*
 * Reply of GET notifications_count: the number of unread notifications shown on the bell badge.
 */
package mivino.com.ikapp.api.response;

public class NotificationBadgeResponse {

    private Integer result;

    public Integer getResult() {
        return result;
    }
}
