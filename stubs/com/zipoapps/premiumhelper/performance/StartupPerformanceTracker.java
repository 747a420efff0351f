// Stand-in for the premium helper library internals: the startup timing tracker.
package com.zipoapps.premiumhelper.performance;

public class StartupPerformanceTracker {
    private static final StartupPerformanceTracker TRACKER = new StartupPerformanceTracker();
    public StartupData a = new StartupData();

    public static class StartupData {
        public long phStartTimestamp;
    }

    public static class a_2 {
        public static StartupPerformanceTracker a() {
            return TRACKER;
        }
    }
}
