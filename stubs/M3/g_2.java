// Stand-in for Firebase heartbeat internals: a heartbeat consumer.
package M3;

public interface g_2 {
}
