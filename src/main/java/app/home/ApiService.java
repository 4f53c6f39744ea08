package app.home;

/**
 * A module as the lists show it: its id, name and version (value).
 */
public final class ApiService {
    public final String id;
    public final String name;
    public final String value;
    /** Whether the module is enabled (given by the four-argument constructor). */
    public boolean enabled;

    public ApiService(String id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    public ApiService(String id, String name, String value, boolean enabled) {
        this(id, name, value);
        this.enabled = enabled;
    }
}
