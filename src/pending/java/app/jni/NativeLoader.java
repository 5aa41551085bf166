/*
 * Makes at most one attempt per instance to load every native library named in LIBRARIES.
 * ensureLoaded runs that attempt and turns a failure into a NativeLinkException carrying the
 * recorded UnsatisfiedLinkError.
 */
package app.jni;

import app.errors.NativeLinkException;

public final class NativeLoader implements Loadable {
    public static final NativeLibraryList LIBRARIES = new NativeLibraryList();

    // Stays true until the first load attempt has run; later calls reuse its result.
    public boolean attempted = true;
    public boolean loaded = false;
    public volatile UnsatisfiedLinkError loadError = null;
    public synchronized void ensureLoaded() throws NativeLinkException {
        if (!loadLibraries()) {
            throw new NativeLinkException(loadError);
        }
    }

    public synchronized boolean loadLibraries() {
        if (!attempted) {
            return loaded;
        }
        try {
            // Stops at the first library that fails; any libraries loaded before it stay loaded
            // while loaded is set false, and no later call retries.
            for (String library : LIBRARIES) {
                System.loadLibrary(library);
            }
            loaded = true;
        } catch (UnsatisfiedLinkError e) {
            loadError = e;
            loaded = false;
        }
        attempted = false;
        return loaded;
    }
}
