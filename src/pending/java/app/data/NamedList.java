/*
 * Pairs a name with a raw List, both stored as given; class loading also wraps ObjectHolder(9,
 * null).secondary unmodifiably and discards it.
 */
package app.data;

import app.crypto.ObjectHolder;

import java.util.Collections;
import java.util.List;

public final class NamedList {
    public static final int DEFAULT_CODE;
    public final String name;
    public final List items;

    static {
        DEFAULT_CODE = 0;
        Collections.unmodifiableList((List) new ObjectHolder(9, null).secondary);
    }

    public NamedList(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
