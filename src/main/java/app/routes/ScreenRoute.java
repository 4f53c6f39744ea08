package app.routes;

/**
 * The route to a screen given by its argument (FileScreen, EditorScreen).
 */
public final class ScreenRoute {
    public final Object screen;

    private ScreenRoute(Object screen) {
        this.screen = screen;
    }

    public static ScreenRoute of(Object screen) {
        return new ScreenRoute(screen);
    }
}
