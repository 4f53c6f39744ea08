// Stand-in for Compose's ImageVector: a name, a viewport and its paths.
package t1;

import java.util.List;

public final class f_2 {
    public final String name;
    public final float width;
    public final float height;
    public final List<List<?>> paths;

    public f_2(String name, float width, float height, List<List<?>> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
