// Stand-in for an R8-merged Function1 group: 19 = drop a cancelled bring-into-view request, 20 = dragBy, 21 = nested scroll.
package q0;

public final class f2_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final int id;
    private final Object a;
    private final Object b;

    public f2_2(int id, Object a, Object b) {
        this.id = id;
        this.a = a;
        this.b = b;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        if (id == 19) {
            ((u.BringIntoViewRequestPriorityQueue) a).a.remove(b);
        } else {
            long delta = ((m1.b_2) value).a;
            boolean horizontal = id == 20 ? ((u.h0_2) b).horizontal : ((u.s1_2) b).horizontal;
            float pixels = Float.intBitsToFloat((int) (horizontal ? delta >> 32 : delta));
            if (id == 20) {
                ((r0.m_2) a).dragBy(pixels);
            } else {
                ((u.q1_2) a).scrollByWithOverscroll(pixels);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
