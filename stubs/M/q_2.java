// Stand-in for the camera library internals: a media-codec encoder and its states.
package M;

import android.media.MediaCodec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

public class q_2 {
    public final MediaCodec e;
    public final Object f;
    public final Executor g;
    public boolean v;
    public boolean u;
    public d_2 o;
    /**
     * Each method only records a call name or state here and never touches the MediaCodec, unlike
     * the camera library's encoder, which drives the codec.
     */
    public final List<Object> calls = new ArrayList<>();

    public q_2(MediaCodec e, Object f, Executor g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public void h() {
        calls.add("release");
    }

    public void j() {
        calls.add("reset");
    }

    public void l(d_2 state) {
        o = state;
        calls.add(state);
    }

    public void n() {
        calls.add("start");
    }

    public void f() {
        calls.add("pause");
    }

    public interface f_2 {
    }

    public enum d_2 {
        CONFIGURED,
        PENDING_START,
        PENDING_START_PAUSED,
        PENDING_RELEASE
    }

    public static final class c_2 {
        public final q_2 this$0;
        public final Collection<j3.f_2<?>> c = new ArrayList<>();

        public c_2(q_2 owner) {
            this$0 = owner;
        }
    }
}
