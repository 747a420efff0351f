// Stand-in for the premium helper library internals: the user-property store.
package com.zipoapps.premiumhelper.util;

import java.util.HashMap;
import java.util.Map;

public final class E_2 {
    public static final Map<String, String> PROPERTIES = new HashMap<>();

    public static void a(String key, String value) {
        PROPERTIES.put(key, value);
    }
}
