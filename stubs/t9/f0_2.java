// Stand-in for kotlinx.coroutines.flow.SharingStarted; WhileSubscribed(stopTimeout, replayExpiration) in millis.
package t9;

public class f0_2 {
    public final long stopTimeout;
    public final long replayExpiration;

    public f0_2(long stopTimeout, long replayExpiration) {
        this.stopTimeout = stopTimeout;
        this.replayExpiration = replayExpiration;
    }
}
