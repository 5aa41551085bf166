/*
 * Pairs a message with the parser from its getParserForType call, read once in the constructor; a
 * static per-thread cache is also declared here.
 */
package protobuf.stream;

import com.google.protobuf.a1_2;
import com.google.protobuf.n2_2;
import com.google.protobuf.w2_2;

import m8.z1_2;

/** Holds a message together with its parser. */
public final class MessageParserHolder implements z1_2 {

  public static final ThreadLocal parserCache = new ThreadLocal<>();
  public final n2_2 message;
  public final w2_2 parser;

  public MessageParserHolder(a1_2 message) {
    this.message = message;
    this.parser = message.getParserForType();
  }
}
