// Stand-in for Firebase Installations internals: a stored installation entry.
package storage;

public final class InstallationEntry {
    public final InstallationStorage.Status status;
    public final String installationId;

    public InstallationEntry(InstallationStorage.Status status, String installationId) {
        this.status = status;
        this.installationId = installationId;
    }

    public InstallationStorage.Status registrationStatus() {
        return status;
    }
}
