// Stand-in for the camera library internals: the capture post-processing pipeline.
package camera;

import java.util.Map;
import java.util.concurrent.Executor;

public class CaptureProcessingPipeline {
    public final Object lock = new Object();
    public boolean closed;
    public PendingBundle pendingBundle;
    public boolean processing;
    public final Processor processor;
    public final Executor d;
    public int finished;

    public CaptureProcessingPipeline(Executor d, Processor processor) {
        this.d = d;
        this.processor = processor;
    }

    public void onProcessingDone() {
        finished++;
    }

    public interface Processor {
        void process(ProcessingBundle bundle);
    }

    public static final class PendingBundle {
        public final Map<String, Object> tagMap;

        public PendingBundle(Map<String, Object> tagMap) {
            this.tagMap = tagMap;
        }

        public PendingBundle tagBundle() {
            return this;
        }
    }
}
