/*
 * Reply of GET qrcode: the text the user's personal QR code encodes.
 */
package mivino.com.ikapp.ui.qr;

import mivino.com.ikapp.api.response.ResultMessage;

public class QRResponse {
    private String result;
    private ResultMessage result_message;

    public String getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }
}
