// Stand-in for Firebase Installations internals: a failed server call.
package installations;

public class InstallationsError extends Exception {
}
