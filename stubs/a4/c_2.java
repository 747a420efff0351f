// Stand-in for Remote Config internals: a config container.
package a4;

public final class c_2 {
}
