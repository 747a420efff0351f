// Stand-in for the premium helper library internals: the settings screen's account-deletion state.
package com.zipoapps.premiumhelper.ui.settings;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public Account k;
    public final Launcher l = new Launcher();

    public static class Account {
        public String D;
    }

    public static class Launcher {
        public final List<String> launched = new ArrayList<>();

        public void b(String address) {
            launched.add(address);
        }
    }
}
