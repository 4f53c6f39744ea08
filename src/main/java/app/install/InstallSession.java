package app.install;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigator of the install and module screens: its back stack of routes, the last one shown.
 */
public final class InstallSession {
    public final List<Object> backStack = new ArrayList<>();

    /** Goes back: leaves the route on top (Navigation.pop); false when there is none. */
    public boolean goBack() {
        return app.navigation.Navigation.pop(this);
    }
}
