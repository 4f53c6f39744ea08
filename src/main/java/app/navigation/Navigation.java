package app.navigation;

import app.install.InstallSession;

/**
 * Moves between screens.
 */
public final class Navigation {
    /** Shows route on top of the session's back stack. */
    public static boolean push(InstallSession session, Object route) {
        return session.backStack.add(route);
    }

    /** Leaves the route on top of the session's back stack; false when there is none. */
    public static boolean pop(InstallSession session) {
        if (session.backStack.isEmpty()) {
            return false;
        }
        session.backStack.remove(session.backStack.size() - 1);
        return true;
    }
}
