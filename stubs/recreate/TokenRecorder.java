// Stand-in for the AndroidX core internals: records the relaunched activity's token.
package recreate;

public final class TokenRecorder implements Runnable {
    private final RecreateHelper.LifecycleCheck check;
    private final Object token;

    public TokenRecorder(RecreateHelper.LifecycleCheck check, Object token) {
        this.check = check;
        this.token = token;
    }

    @Override
    public void run() {
        check.token = token;
    }
}
