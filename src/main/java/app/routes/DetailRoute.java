package app.routes;

/**
 * The route to the detail screen of one module.
 */
public final class DetailRoute {
    public final String id;

    private DetailRoute(String id) {
        this.id = id;
    }

    public static DetailRoute of(String id) {
        return new DetailRoute(id);
    }
}
