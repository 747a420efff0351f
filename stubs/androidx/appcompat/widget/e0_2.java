// Stand-in for the app-compat widget internals: a widget action run later on the main thread.
package androidx.appcompat.widget;

public abstract class e0_2 {
    public abstract void a();
}
