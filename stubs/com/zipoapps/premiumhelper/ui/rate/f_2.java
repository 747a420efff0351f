// Stand-in for the premium helper library internals: the rate dialog's modes.
package com.zipoapps.premiumhelper.ui.rate;

public final class f_2 {
    public enum b_2 { VALIDATE_INTENT }
}
