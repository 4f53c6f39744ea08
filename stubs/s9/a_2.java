// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its renamed name.
package s9;

public final class a_2 {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
}
