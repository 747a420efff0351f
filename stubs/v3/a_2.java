// Stand-in for Crashlytics internals: a breadcrumb handler.
package v3;

public interface a_2 {
}
