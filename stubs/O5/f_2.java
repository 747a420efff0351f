// Stand-in for the layout library internals: a provided component.
package O5;

public class f_2 {
}
