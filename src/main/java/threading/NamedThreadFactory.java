/*
 * Thread factory that lets a delegate create each thread and then optionally renames it and sets
 * its daemon flag; a null format or a null daemon leaves the delegate's setting in place.
 */
package threading;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {

  public final ThreadFactory delegate;
  public final String nameFormat;
  public final AtomicLong threadCount;
  public final Boolean daemon;

  @Override
  public Thread newThread(Runnable runnable) {
    Thread result = delegate.newThread(runnable);
    if (nameFormat != null) {
      result.setName(
          String.format(Locale.ROOT, nameFormat, threadCount.getAndIncrement()));
    }
    if (daemon != null) {
      result.setDaemon(daemon);
    }

    return result;
  }

  public NamedThreadFactory(
      ThreadFactory delegate, String nameFormat, AtomicLong threadCount, Boolean daemon) {

    this.delegate = delegate;
    this.nameFormat = nameFormat;
    this.threadCount = threadCount;
    this.daemon = daemon;
  }
}
