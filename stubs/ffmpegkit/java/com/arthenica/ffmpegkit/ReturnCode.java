// Stand-in for FFmpegKit (not served here): the exit code of a run, 0 meaning success.
package com.arthenica.ffmpegkit;

public class ReturnCode {
    static final int SUCCESS = 0;
    static final int FAILURE = 1;

    private final int value;

    ReturnCode(int value) {
        this.value = value;
    }

    public static boolean isSuccess(ReturnCode returnCode) {
        return returnCode != null && returnCode.value == SUCCESS;
    }
}
