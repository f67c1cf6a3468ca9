package ads;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

// A sink that queues the payloads it accepts, in order, for a reader to take.
public final class ChannelSink implements PayloadSink {
    public final BlockingQueue<Payload> queue = new LinkedBlockingQueue<>();

    @Override
    public void accept(Payload payload) {
        queue.add(payload);
    }
}
