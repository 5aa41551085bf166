/*
 * Picks one shared ValneTraHolder at class load: it tries to load a named class by reflection and
 * construct it with the shared ValneTraTag, and uses a plain ValneTraHolder if that gives nothing.
 * Any failure is logged once at the end, at FINE when the class is simply absent and at WARNING
 * otherwise. The static methods only touch impl and do nothing further.
 */
package app.valnetra;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ValneTra {
    public static final ValneTraHolder impl;

    static {
        // Use the optional implementation class if it can be loaded, else fall back to the default one.
        Level level = Level.WARNING;
        // Stays null unless reflective construction succeeds, which triggers the fallback below.
        ValneTraHolder instance = null;
        Class<?> implClass;
        Throwable error;
        try {
            implClass = Class.forName("io.valnetra.impl.SecretValneTraImpl$ValneTraImpl");
            error = null;
        } catch (ClassNotFoundException e) {
            // Absence is an expected case, so it is logged quietly; every other error keeps
            // WARNING.
            level = Level.FINE;
            error = e;
            implClass = null;
        } catch (Throwable t) {
            error = t;
            implClass = null;
        }
        ValneTraTag tag = ValneTraHolder.tags;
        if (implClass != null) {
            try {
                // A class that is not a ValneTraHolder subclass or lacks a ValneTraTag constructor
                // throws here, and that error replaces any earlier one for logging.
                instance = implClass.asSubclass(ValneTraHolder.class).getConstructor(ValneTraTag.class).newInstance(tag);
            } catch (Throwable t) {
                error = t;
            }
        }
        // impl is never null, whatever happened above.
        impl = instance == null ? new ValneTraHolder() : instance;
        if (error != null) {
            Logger.getLogger(ValneTra.class.getName()).log(level, "Error during ValneTra.<clinit>", error);
        }
    }

    /**
     * a through f each just call getClass on impl and return nothing.
     */
    public static void a() {
        impl.getClass();
    }

    public static void b() {
        impl.getClass();
    }

    public static void c() {
        impl.getClass();
    }

    public static void d() {
        impl.getClass();
    }

    public static void e() {
        impl.getClass();
    }

    public static void f() {
        impl.getClass();
    }
}
