/*
 * Wraps an opacity value together with a mutable, nullable priority.
 */
package app.data;

public final class OpacityProperty implements i6.a_2 {
    /**
     * Id 28 makes d accept only doubles strictly above zero.
     */
    public static final RangeValidator OPACITY_VALIDATOR = new RangeValidator(28);
    public Integer priority;
    public final j6.b_2<Double> opacity;

    public OpacityProperty(j6.b_2<Double> opacity) {
        this.opacity = opacity;
    }
}
