// Stand-in for Compose's vector PathBuilder: records the path commands in a_3 (the node list).
package ca;

import java.util.ArrayList;

/**
 * Compose's PathBuilder keeps PathNode objects. This stub records each command as a float array
 * that starts with the command letter's char code, so p(1, 2) adds {77, 1, 2}.
 */
public final class t_2 {
    public final ArrayList<float[]> a_3 = new ArrayList<>();

    public t_2(int capacity, boolean unused) {
    }

    private t_2 add(char command, float... args) {
        float[] node = new float[args.length + 1];
        node[0] = command;
        System.arraycopy(args, 0, node, 1, args.length);
        a_3.add(node);
        return this;
    }

    public t_2 p(float x, float y) { return add('M', x, y); }
    public t_2 n(float x, float y) { return add('L', x, y); }
    public t_2 o(float dx, float dy) { return add('l', dx, dy); }
    public t_2 l(float x) { return add('H', x); }
    public t_2 m(float dx) { return add('h', dx); }
    public t_2 t(float y) { return add('V', y); }
    public t_2 u(float dy) { return add('v', dy); }
    public t_2 i(float dx1, float dy1, float dx2, float dy2, float dx, float dy) { return add('c', dx1, dy1, dx2, dy2, dx, dy); }
    public t_2 q(float x1, float y1, float x2, float y2) { return add('S', x1, y1, x2, y2); }
    public t_2 r(float dx1, float dy1, float dx2, float dy2) { return add('s', dx1, dy1, dx2, dy2); }
    public t_2 g() { return add('Z'); }
}
