// Stand-in for Firebase Installations internals: a cross-process file lock.
package support;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;

public final class FileLock {
    private final FileChannel channel;
    private final java.nio.channels.FileLock lock;

    private FileLock(FileChannel channel, java.nio.channels.FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    public static FileLock acquire(Context context) {
        try {
            FileChannel channel = new RandomAccessFile(new File(context.getFilesDir(), "installation.lock"), "rw").getChannel();
            return new FileLock(channel, channel.lock());
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Errors from release or close are swallowed silently here, whereas Firebase Installations'
     * own lock logs them.
     */
    public void release() {
        try {
            lock.release();
            channel.close();
        } catch (IOException ignored) {
        }
    }
}
