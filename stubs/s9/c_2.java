// Stand-in for kotlinx.coroutines.channels.BufferedChannel: a real Channel behind the ReceiveChannel stand-in.
package s9;

import kotlinx.coroutines.channels.Channel;

public class c_2<E> extends q_2 {
    public c_2(Channel<E> channel) {
        super(channel);
    }
}
