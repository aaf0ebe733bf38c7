/*
 * Reply of POST /api/tickets, which opens a support ticket.
 */
package mivino.com.ikapp.api.response;

public class TicketResponse {
    private ResultMessage result_message;

    public ResultMessage getResult_message() {
        return result_message;
    }
}
