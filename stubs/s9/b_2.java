// Stand-in for kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator: b = hasNext, c = next.
package s9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class b_2 {
    private final ChannelIterator<Object> iterator;

    public b_2(c_2<?> channel) {
        iterator = channel.channel.iterator();
    }

    public Object b(Object cont) {
        return iterator.hasNext((Continuation<? super Boolean>) cont);
    }

    public Object c() {
        return iterator.next();
    }
}
