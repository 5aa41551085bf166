/*
 * Keeps one shared static volatile value, set once from j0_2.b() when the class loads.
 */
package protobuf.stream;

import com.google.protobuf.j0_2;

public abstract class ExtensionRegistryHolder {
  public static volatile j0_2 defaultRegistry = j0_2.b();
}
