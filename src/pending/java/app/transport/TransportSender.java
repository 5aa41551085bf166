/*
 * Builds and schedules one internal event per send. a checks that each field and the event are
 * non-null, copies the base context with the event's priority, fills an h_2 with two values read
 * from the store factory's a0_2, the name, the transformed payload and the event code, then wraps
 * the result in a task run on the scheduler's executor. b is the same send with a fixed default
 * callback.
 */
package app.transport;

import java.util.HashMap;

import app.nav.state.ListUtils;
import app.transport.a0_2;
import app.transport.h_2;
import app.transport.i_2;
import app.transport.j_2;
import app.transport.k_2;
import app.transport.l_2;
import app.transport.o;
import app.transport.w_2;
import app.transport.z_2;

/**
 * Transport specific event sender for sending events.
 */
public final class TransportSender implements n4.f_2 {

    // base TransportContext for backend events.
    public final w_2 transportContext;
    // transport name used to create this TransportSender.
    public final String transportName;
    // encoding type created for this TransportSender.
    public final n4.b_2 encoding;
    // function used to transform event payload.
    public final n4.e_2 transformer;
    /**
     * Must be an a0_2, since a casts it to read its a, b and c members.
     */
    public final z_2 storeFactory;

    public TransportSender(
            w_2 transportContext,
            String transportName,
            n4.b_2 encoding,
            n4.e_2 transformer,
            z_2 storeFactory) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.encoding = encoding;
        this.transformer = transformer;
        this.storeFactory = storeFactory;
    }

    public final void b(n4.c_2 event) {
        a(event, new androidx.camera.core.q_2(8));
    }

    public final void a(n4.c_2 event, n4.h_2 callback) {
        j_2 requestBuilder = new j_2();
        w_2 context = transportContext;
        // Each null check throws NullPointerException naming the missing value, in the order
        // context, event, name, transformer, encoding; nothing is scheduled when any check fails.
        if (context == null) {
            throw new NullPointerException("Null transportContext");
        }
        requestBuilder.a = context;
        if (event == null) {
            throw new NullPointerException("Null event");
        }
        requestBuilder.c = event;
        String name = transportName;
        if (name == null) {
            throw new NullPointerException("Null transportName");
        }
        requestBuilder.b = name;
        n4.e_2 transformer = this.transformer;
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        requestBuilder.d = transformer;
        n4.b_2 encoding = this.encoding;
        if (encoding == null) {
            throw new NullPointerException("Null encoding");
        }
        requestBuilder.e = encoding;
        n4.b_2 requestEncoding = requestBuilder.e;
        String missing = "";
        if (requestEncoding == null) {
            missing = ListUtils.concat("", " encoding");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        w_2 requestContext = requestBuilder.a;
        String requestName = requestBuilder.b;
        n4.c_2 requestEvent = requestBuilder.c;
        n4.e_2 requestTransformer = requestBuilder.d;
        n4.b_2 payloadEncoding = requestBuilder.e;
        a0_2 runtime = (a0_2) storeFactory;
        n4.d_2 priority = requestEvent.c();
        // Copy the base context with the event's priority.
        k_2 contextBuilder = w_2.a();
        contextBuilder.b(requestContext.b());
        contextBuilder.c(priority);
        contextBuilder.b = requestContext.c();
        l_2 prioritizedContext = contextBuilder.a();
        h_2 eventBuilder = new h_2();
        // A fresh, empty extras map; no extras are taken from the event.
        eventBuilder.f = new HashMap<>();
        // These fill the same builder fields that TransportEventBase.toBuilder fills from
        // getEventTimeMs and getUptimeMs.
        eventBuilder.d = runtime.a.a();
        eventBuilder.e = runtime.b.a();
        eventBuilder.e(requestName);
        // The transformer turns the event's b() value into bytes, and the cast throws
        // ClassCastException if it returns anything else; the bytes are then paired with the
        // encoding.
        eventBuilder.d(new o(payloadEncoding, (byte[]) requestTransformer.apply(requestEvent.b())));
        eventBuilder.b = requestEvent.a();
        i_2 internalEvent = eventBuilder.c();
        u4.c_2 scheduler = (u4.c_2) runtime.c;
        u4.a_2 task = new u4.a_2(scheduler, prioritizedContext, callback, internalEvent, 0);
        // a returns once the task is handed to the scheduler's executor, which decides when it
        // runs.
        scheduler.b.execute(task);
    }
}
