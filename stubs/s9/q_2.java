// Stand-in for kotlinx.coroutines.channels.ReceiveChannel: holds the real channel; c = cancel(cause).
package s9;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.ReceiveChannel;

public class q_2 {
    public final ReceiveChannel<Object> channel;

    @SuppressWarnings("unchecked")
    public q_2(ReceiveChannel<?> channel) {
        this.channel = (ReceiveChannel<Object>) channel;
    }

    public void c(CancellationException cause) {
        channel.cancel(cause);
    }
}
