/*
 * Reply of POST whichCompany: the companies that know the given identity, in the same shape as
 * the login flow's network.model.WhichCompanyResponse.
 */
package mivino.com.ikapp.api.response;

import java.util.List;

public class WhichCompanyResponse {

    private List<mivino.com.ikapp.network.model.WhichCompanyResponse.Result> result;
    private ResultMessage result_message;

    public List<mivino.com.ikapp.network.model.WhichCompanyResponse.Result> getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }
}
