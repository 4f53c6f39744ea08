package z7;

import app.install.InstallSession;

/**
 * The navigator handed to the module screens: session is the one whose back stack it moves through
 * (session.goBack() goes back).
 */
public final class ModuleNavigator {
    public final InstallSession session;

    public ModuleNavigator(InstallSession session) {
        this.session = session;
    }
}
