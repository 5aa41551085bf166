package app.crashlytics;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

/**
 * A {@link FilenameFilter} that accepts files containing Crashlytics data, in the given mode of
 * operation.
 */
public final class CrashlyticsFileFilter implements FilenameFilter {

  public final int mode;

  public CrashlyticsFileFilter(int mode) {
    this.mode = mode;
  }

  @Override
  public boolean accept(File dir, String filename) {
    // Mode 0 uses b; every other value, negatives included, falls through to d, so no mode is ever
    // rejected.
    switch (mode) {
      case 0:
        return CrashlyticsReportPersistence.b(dir, filename);
      default:
        return CrashlyticsReportPersistence.d(dir, filename);
    }
  }
}
