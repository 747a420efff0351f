/*
 * Validates a single value by the numeric id given at construction: d casts the input to Long,
 * String or Double depending on the id and checks a fixed bound, so the id picks both the rule and
 * the expected input type.
 */
package app.data;

public final class RangeValidator implements U5.m_2 {
    public final int id;

    public RangeValidator(int id) {
        this.id = id;
    }

    /**
     * A value of the wrong type for the id throws ClassCastException instead of returning false.
     */
    @Override
    public final boolean d(Object obj) {
        switch (this.id) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 22:
            case 23:
            case 24:
            case 25:
            case 27:
                return ((Long) obj).longValue() >= 0;
            // Accepts 0 to 99, so 99 passes and 100 fails.
            case 5: {
                long value = ((Long) obj).longValue();
                return value >= 0 && value < 100;
            }
            case 10:
            case 11:
                return ((String) obj).length() >= 1;
            case 15:
            case 20: {
                double value = ((Double) obj).doubleValue();
                return value >= 0.0d && value <= 1.0d;
            }
            case 21:
            case 28:
                return ((Double) obj).doubleValue() > 0.0d;
            // Unlike the Long ids above, zero fails here.
            case 26:
                return ((Long) obj).longValue() > 0;
            default:
                return ((Double) obj).doubleValue() >= 0.0d;
        }
    }
}
