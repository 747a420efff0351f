// Stand-in for Firebase Installations internals: the entry storage with its statuses.
package storage;

public final class InstallationStorage {
    public enum Status {
        ATTEMPT_MIGRATION,
        NOT_GENERATED,
        UNREGISTERED,
        REGISTERED,
        REGISTER_ERROR
    }
}
