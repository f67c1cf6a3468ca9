/*
 * Holds one parsed set of crash-report settings as fields that are set once.
 */
package ads;

// Crash-report settings: their version, how long they stay fresh, the session limits and the features
// that are on.
public final class SettingsData {
    public final int settingsVersion;
    /**
     * Seconds, unlike expiresAtMillis; SettingsV3Parser uses 3600 when the JSON has no
     * cache_duration.
     */
    public final int cacheDurationSeconds;
    /**
     * An absolute time in milliseconds, taken from expires_at or else set to the clock's time plus
     * cacheDurationSeconds times 1000; for example, 3600 seconds gives now plus 3,600,000.
     */
    public final long expiresAtMillis;
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;
    public final boolean collectReports;
    public final boolean collectAnrs;

    public SettingsData(int settingsVersion, int cacheDurationSeconds, long expiresAtMillis, int maxCustomExceptionEvents,
            int maxCompleteSessionsCount, boolean collectReports, boolean collectAnrs) {
        this.settingsVersion = settingsVersion;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.expiresAtMillis = expiresAtMillis;
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
    }
}
