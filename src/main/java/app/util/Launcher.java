package app.util;

import android.content.Intent;

import app.core.AppContext;

/**
 * Starts activities from code that has no activity of its own.
 */
public final class Launcher {
    public static void startActivity(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        AppContext.get().startActivity(intent);
    }
}
