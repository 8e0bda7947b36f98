// Stand-in for Hudun's media kit (com.hudun.mediakits, a vendor SDK with FFmpeg built in as native
// code). Here a command runs through the ffmpeg program on the PATH (Debian's ffmpeg package) and
// blocks until it ends; the listener gets begin, then end with the exit code (0 is success) and the
// end of ffmpeg's error output. Without an ffmpeg program the end code is -1 with a message saying so.
package com.hudun.mediakits.fftools;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FFmpegCmd {

    public interface OnCmdListener {
        void onFfmpegHandlerBegin();

        void onProgress(int progress, int total);

        void onFfmpegHandlerEnd(int result, String errorMsg);
    }

    private static Process running;

    private FFmpegCmd() {
    }

    /** cmd is a full command line, argv style: cmd[0] names the program ("ffmpeg"). */
    public static void execute(String[] cmd, OnCmdListener listener) {
        if (listener != null) {
            listener.onFfmpegHandlerBegin();
        }
        int result;
        String message;
        String program = findFfmpeg();
        if (program == null) {
            result = -1;
            message = "no ffmpeg program on the PATH";
        } else {
            List<String> command = new ArrayList<>();
            command.add(program);
            command.addAll(Arrays.asList(cmd).subList(1, cmd.length));
            try {
                Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
                synchronized (FFmpegCmd.class) {
                    running = process;
                }
                String output = readAll(process.getInputStream());
                result = process.waitFor();
                message = result == 0 ? null : tail(output);
            } catch (IOException e) {
                result = -1;
                message = e.toString();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                result = -1;
                message = "interrupted";
            } finally {
                synchronized (FFmpegCmd.class) {
                    running = null;
                }
            }
        }
        if (listener != null) {
            listener.onFfmpegHandlerEnd(result, message);
        }
    }

    /** Stops the command that is running, if any. */
    public static void cancel() {
        synchronized (FFmpegCmd.class) {
            if (running != null) {
                running.destroy();
            }
        }
    }

    private static String findFfmpeg() {
        String path = System.getenv("PATH");
        if (path == null) {
            return null;
        }
        for (String dir : path.split(File.pathSeparator)) {
            File file = new File(dir, "ffmpeg");
            if (file.isFile() && file.canExecute()) {
                return file.getAbsolutePath();
            }
        }
        return null;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static String tail(String text) {
        return text.length() > 2000 ? text.substring(text.length() - 2000) : text;
    }
}
