// Stand-in for the premium helper library internals: the settings screen's arguments.
package com.zipoapps.premiumhelper.ui.settings;

import android.os.Bundle;

import java.io.Serializable;

public final class a_2 {
    private final Object[] values;

    public a_2(Object... values) {
        this.values = values;
    }

    public Bundle a() {
        Bundle bundle = new Bundle();
        for (int i = 0; i < values.length; i++) {
            bundle.putSerializable(String.valueOf(i), (Serializable) values[i]);
        }
        return bundle;
    }
}
