// Stand-in for Firebase Installations internals: the installation service with its storage.
package installations;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import storage.InstallationEntry;
import storage.InstallationStorage;

public class InstallationsService {
    public static final Object LOCK = new Object();
    public final App app;
    public final Storage storage = new Storage();
    public final Validator validator;
    public final List<String> log = new ArrayList<>();

    public InstallationsService(Context context, Validator validator) {
        app = new App(context);
        this.validator = validator;
    }

    /**
     * Unlike Firebase, which registers over the network, this contacts no server and fails only on
     * a null id.
     */
    public InstallationEntry register(InstallationEntry entry) throws InstallationsError {
        if (entry.installationId == null) throw new InstallationsError();
        return new InstallationEntry(InstallationStorage.Status.REGISTERED, entry.installationId);
    }

    /**
     * Copies the entry; Firebase instead fetches a new auth token from the server.
     */
    public InstallationEntry refresh(InstallationEntry entry) throws InstallationsError {
        if (entry.installationId == null) throw new InstallationsError();
        return new InstallationEntry(entry.status, entry.installationId);
    }

    public void persist(InstallationEntry entry) {
        storage.entry = entry;
        log.add("persist");
    }

    public void onEntryChanged(InstallationEntry old, InstallationEntry updated) {
        log.add("changed");
    }

    public void updateId(String id) {
        log.add("id " + id);
    }

    public void notifySuccess(InstallationEntry entry) {
        log.add("success");
    }

    public void notifyError(Exception e) {
        log.add("error " + e.getClass().getSimpleName());
    }

    public interface Validator {
        boolean shouldRefresh(InstallationEntry entry);
    }

    public static final class App {
        public final Context context;

        App(Context context) {
            this.context = context;
        }

        public void ensureActive() {
        }
    }

    public static final class Storage {
        public InstallationEntry entry;

        public InstallationEntry readEntry() {
            return entry;
        }
    }
}
