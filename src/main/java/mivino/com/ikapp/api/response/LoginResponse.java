/*
 * Reply of login, sync_user, smsCheckPass, Register and login/refresh: the session token and the
 * user's role, with the result message.
 */
package mivino.com.ikapp.api.response;

public class LoginResponse {

    private Result result;
    private ResultMessage result_message;

    public Result getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }

    public static class Result {
        private String token;
        private String role;

        public String getToken() {
            return token;
        }

        public String getRole() {
            return role;
        }
    }
}
