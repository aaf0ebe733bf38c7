// Stand-in for FFmpegKit (not served here). There is no ffmpeg here: nothing is scaled or
// re-encoded. A command of the form "-i <input> [options] <output>" copies the input file
// unchanged to the output path and succeeds; any other command, or a failed copy, fails.
package com.arthenica.ffmpegkit;

import android.util.Log;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpegKit {
    private static final String TAG = "FFmpegKit";

    /** Runs the command and returns when it has finished. */
    public static FFmpegSession execute(String command) {
        return executeWithArguments(split(command).toArray(new String[0]));
    }

    /** Runs the command given as separate arguments and returns when it has finished. */
    public static FFmpegSession executeWithArguments(String[] argumentArray) {
        List<String> arguments = Arrays.asList(argumentArray);
        int inputIndex = arguments.indexOf("-i") + 1;
        int outputIndex = arguments.size() - 1;
        if (inputIndex == 0 || inputIndex >= outputIndex || arguments.get(outputIndex).startsWith("-")) {
            Log.e(TAG, "Not an input-to-output command: " + arguments);
            return new FFmpegSession(new ReturnCode(ReturnCode.FAILURE));
        }
        try (InputStream in = new FileInputStream(arguments.get(inputIndex));
             OutputStream out = new FileOutputStream(arguments.get(outputIndex))) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e(TAG, "Copy failed", e);
            return new FFmpegSession(new ReturnCode(ReturnCode.FAILURE));
        }
        return new FFmpegSession(new ReturnCode(ReturnCode.SUCCESS));
    }

    /** Splits at spaces; double quotes group a value with spaces and are dropped. */
    private static List<String> split(String command) {
        List<String> arguments = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean quoted = false;
        boolean inArgument = false;
        for (char c : command.toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
                inArgument = true;
            } else if (Character.isWhitespace(c) && !quoted) {
                if (inArgument) {
                    arguments.add(current.toString());
                    current.setLength(0);
                    inArgument = false;
                }
            } else {
                current.append(c);
                inArgument = true;
            }
        }
        if (inArgument) {
            arguments.add(current.toString());
        }
        return arguments;
    }
}
