// Stand-in for FFmpegKit (com.arthenica:ffmpeg-kit, retired and not served; FFmpeg as native code).
// Here the arguments are handed to the ffmpeg program on the PATH (Debian's ffmpeg package) and the
// call blocks until it ends; it returns ffmpeg's exit code, or -1 when there is no ffmpeg program.
package com.arthenica.ffmpegkit;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FFmpegKit {

    private static final String TAG = "FFmpegKit";

    private FFmpegKit() {
    }

    /** arguments are ffmpeg's arguments, without the program name. */
    public static int executeWithArguments(String[] arguments) {
        String program = null;
        String path = System.getenv("PATH");
        if (path != null) {
            for (String dir : path.split(File.pathSeparator)) {
                File file = new File(dir, "ffmpeg");
                if (file.isFile() && file.canExecute()) {
                    program = file.getAbsolutePath();
                    break;
                }
            }
        }
        if (program == null) {
            Log.e(TAG, "no ffmpeg program on the PATH");
            return -1;
        }
        List<String> command = new ArrayList<>();
        command.add(program);
        command.addAll(Arrays.asList(arguments));
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            return process.waitFor();
        } catch (IOException e) {
            Log.e(TAG, "ffmpeg did not start", e);
            return -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }
}
