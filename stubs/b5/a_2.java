// Stand-in for the layout library internals: a stored-value declaration error.
package b5;

public final class a_2 extends Exception {
    public a_2(String message, Throwable cause, int reason) {
        super(message, cause);
    }

    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
