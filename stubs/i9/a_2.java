// Stand-in for the device's app-profile template store: a0 stores a template's JSON under its id; the
// stand-in keeps them in memory so they can be read back.
package i9;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class a_2 {
    private static final Map<String, String> TEMPLATES = new ConcurrentHashMap<>();

    public static boolean a0(String id, String templateJson) {
        TEMPLATES.put(id, templateJson);
        return true;
    }

    public static String get(String id) {
        return TEMPLATES.get(id);
    }

    public static List<String> all() {
        return new ArrayList<>(TEMPLATES.values());
    }
}
