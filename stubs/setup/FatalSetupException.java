// Stand-in for the camera library internals: a fatal recorder setup error.
package setup;

public class FatalSetupException extends Exception {
}
