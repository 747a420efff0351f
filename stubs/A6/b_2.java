// Stand-in for the camera library internals: fetches the encoder's pending data into a completer.
package A6;

public final class b_2 implements Runnable {
    private final M.q_2.c_2 fetcher;
    private final V.b_2.a_2<Object> completer;

    public b_2(int kind, M.q_2.c_2 fetcher, V.b_2.a_2<Object> completer) {
        this.fetcher = fetcher;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(fetcher.c);
    }
}
