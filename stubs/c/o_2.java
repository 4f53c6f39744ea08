// Stand-in for activity-compose's OnBackInstance: c = the back-event channel.
package c;

public class o_2 {
    public final s9.c_2<Object> c;

    public o_2(s9.c_2<Object> channel) {
        c = channel;
    }
}
