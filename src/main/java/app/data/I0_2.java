package app.data;

/** A div model handed to the div callbacks. */
public class I0_2 {
}
