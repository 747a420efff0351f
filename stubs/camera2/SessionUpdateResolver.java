// Stand-in for the camera library internals: resolves a session update with its id.
package camera2;

public final class SessionUpdateResolver implements V.b_2.c_2<Object> {
    private final CaptureSessionControl control;
    private final long id;

    public SessionUpdateResolver(CaptureSessionControl control, long id) {
        this.control = control;
        this.id = id;
    }

    @Override
    public Object c(V.b_2.a_2<Object> completer) {
        completer.set(id);
        return "updateSession[" + control + " " + id + "]";
    }
}
