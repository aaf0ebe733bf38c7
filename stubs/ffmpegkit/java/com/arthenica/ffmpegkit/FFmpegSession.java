// Stand-in for FFmpegKit (not served here): a finished run and its return code.
package com.arthenica.ffmpegkit;

public class FFmpegSession {
    private final ReturnCode returnCode;

    FFmpegSession(ReturnCode returnCode) {
        this.returnCode = returnCode;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }
}
