package app.data;

/** A div model handed to the div callbacks. */
public class Div {
}
