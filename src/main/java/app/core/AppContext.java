package app.core;

import android.app.ActivityThread;
import android.content.Context;

/**
 * The application context, for code that runs outside the UI.
 */
public final class AppContext {
    public static Context get() {
        return ActivityThread.currentApplication();
    }
}
