// Stand-in for the camera library internals: completes the audio encoding future with its settings.
package G;

public final class I_2 implements Runnable {
    private final V.b_2.a_2<Object> completer;
    private final G_2.d_2 settings;

    public I_2(G_2 owner, V.b_2.a_2<Object> completer, G_2.d_2 settings) {
        this.completer = completer;
        this.settings = settings;
    }

    @Override
    public void run() {
        completer.set(settings);
    }
}
