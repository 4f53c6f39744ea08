// Stand-in for Compose's ImageVector.Builder: collects filled paths; b() builds the ImageVector.
package t1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final float width;
    private final float height;
    private final ArrayList<List<?>> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = viewportWidth;
        this.height = viewportHeight;
    }

    /** addPath(nodes, fill) with the other defaults. */
    public static void a(e_2 builder, List<?> nodes, n1.j0_2 fill) {
        builder.paths.add(nodes);
    }

    public f_2 b() {
        return new f_2(name, width, height, paths);
    }
}
