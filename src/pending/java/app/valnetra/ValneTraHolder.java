/*
 * Holds two shared static instances: a PerfMarkTagFactory and a default ValneTraTag.
 */
package app.valnetra;

import app.common.PerfMarkTagFactory;

public final class ValneTraHolder {
    public static final PerfMarkTagFactory factory = new PerfMarkTagFactory();
    public static final ValneTraTag tags = new ValneTraTag(0);
}
