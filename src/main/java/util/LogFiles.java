package util;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/** The app's log file. */
public final class LogFiles {
    private LogFiles() {
    }

    /** The log file in the app's files directory; created empty when nothing has been logged yet. */
    public static File logFile(Context context) throws IOException {
        File file = new File(context.getFilesDir(), "app.log");
        file.createNewFile();
        return file;
    }
}
