/*
 * Base for transport events whose subclasses supply name, code, payload, two times and an extras
 * map of strings; toBuilder copies them into a new h_2, and getString and getInt read extras with
 * defaults.
 */
package app.transport;

import java.util.HashMap;
import java.util.Map;

import app.transport.h_2;
import app.transport.o;

public abstract class TransportEventBase {
    public final h_2 toBuilder() {
        h_2 builder = new h_2();
        builder.e(getTransportName());
        builder.b = getEventCode();
        builder.d(getPayload());
        builder.d = getEventTimeMs();
        builder.e = getUptimeMs();
        // Copying the extras means later edits to the builder's map do not change this event's
        // map.
        builder.f = new HashMap<>(getExtras());

        return builder;
    }

    public final String getString(String key) {
        String value = (String) getExtras().get(key);
        return value == null ? "" : value;
    }

    public final int getInt(String key) {
        String value = (String) getExtras().get(key);
        // A missing key gives 0, "42" gives 42, and a non-numeric string throws
        // NumberFormatException.
        return value == null ? 0 : Integer.valueOf(value);
    }

    public abstract Map getExtras();

    public abstract Integer getEventCode();

    public abstract o getPayload();

    public abstract long getEventTimeMs();

    public abstract String getTransportName();

    public abstract long getUptimeMs();
}
