// Stand-in for the premium helper library internals: the rate dialog's style.
package rate;

public class RateDialogStyle {
    public RateDialogStyle(int buttonColor, Object o1, Object o2, Object o3) {
    }
}
