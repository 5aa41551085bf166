/*
 * A list of native library names that starts with exactly one entry.
 */
package app.jni;

import java.util.ArrayList;

public final class NativeLibraryList extends ArrayList<String> {
    public NativeLibraryList() {

        add("conceal");
    }
}
