/*
 * Holds a list created with initial capacity 20; it starts out empty.
 */
package app.url;

import java.util.ArrayList;

public final class BufferPool
{
    public final ArrayList items;

    public BufferPool()
    {
        items = new ArrayList(20);
    }
}
