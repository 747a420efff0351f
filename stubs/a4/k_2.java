// Stand-in for Crashlytics internals: the analytics listener with its two receivers.
package a4;

public final class k_2 {
    public Object d;
    public Object c;
}
