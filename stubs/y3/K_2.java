// Stand-in for the crash-report model internals: a thread record.
package y3;

public final class K_2 {
    public final String name;
    public final int importance;
    public final W_2 frames;

    public K_2(String name, int importance, W_2 frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
