package mivino.com.ikapp.enums

// The company's loginType as sent by the server.
enum class LoginType(val value: String) {
    PHONE("phone"),
    EMAIL_PASS("email_pass")
}
