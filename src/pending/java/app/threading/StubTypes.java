package app.threading;

import java.util.logging.Logger;

import app.build.BuildInfo;
import app.crypto.ObjectHolder;

public abstract class StubTypes {
    public static final ObjectHolder stubType;

    static {
        // Runs once, on first initialization; the logger is fetched and then dropped.
        Logger.getLogger(StubTypes.class.getName());
        // the value is not used; reading it only touches BuildInfo
        int version = BuildInfo.version;
        stubType = new ObjectHolder(15, "internal-stub-type", null);
    }
}
