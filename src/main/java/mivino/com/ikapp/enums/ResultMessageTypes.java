package mivino.com.ikapp.enums;

/**
 * Values of result_message.type in server responses. Written in Java so that both
 * {@code SUCCESS.type} and {@code SUCCESS.getType()} work from Kotlin.
 */
public enum ResultMessageTypes {
    SUCCESS("success");

    private final String type;

    ResultMessageTypes(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
