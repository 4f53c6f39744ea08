package z7;

import app.install.InstallSession;

/**
 * The navigator handed to the module screens: a is the session whose back stack it moves through
 * (a.c() goes back).
 */
public final class a_2 {
    public final InstallSession a;

    public a_2(InstallSession a) {
        this.a = a;
    }
}
