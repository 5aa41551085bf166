/*
 * Starts in a message state and moves to a byte-buffer state after the first read that cannot take
 * the whole message. It ends with both fields null. While message is non-null nothing has been
 * read yet, so available reports the full serialized size.
 */
package protobuf.stream;

import com.google.protobuf.b0_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.n2_2;
import com.google.protobuf.w2_2;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.logging.Logger;

import m8.b1_2;
import m8.k0_2;

/**
 * An {@link InputStream} over a protobuf message that is serialized only once it is read.
 */
public final class ProtoInputStream extends InputStream implements k0_2, b1_2 {
  public n2_2 message;
  public final w2_2 parser;
  public ByteArrayInputStream buffer;

  public ProtoInputStream(n2_2 message, w2_2 parser) {
    this.message = message;
    this.parser = parser;
  }

  @Override
  public final int available() {
    if (message != null) {
      return message.getSerializedSize();
    } else if (buffer != null) {
      return buffer.available();
    }
    return 0;
  }

  @Override
  public final int read(byte[] b, int off, int len) {
    if (message != null) {
      int size = message.getSerializedSize();
      // An empty message ends the stream at once with -1.
      if (size == 0) {
        message = null;
        buffer = null;
        return -1;
      }
      // When the caller's space fits the whole message, it is written straight into b at off; for
      // example size 10 with len 64 returns 10. With len 4 the message is copied to buffer and 4
      // bytes are returned.
      if (len >= size) {
        Logger logger = e0_2.b;
        b0_2 cis = new b0_2(b, off, size);
        message.writeTo(cis);
        // A nonzero z() after writing counts as a short write and throws.
        if (cis.z() != 0) {
          throw new IllegalStateException("Did not write as much data as expected.");
        }
        message = null;
        buffer = null;
        return size;
      } else {
        // Destination is smaller than the message, so serialize it and read from the copy
        buffer = new ByteArrayInputStream(message.toByteArray());
        message = null;
      }
    }
    if (buffer != null) {
      return buffer.read(b, off, len);
    }
    return -1;
  }

  @Override
  public final int read() {
    if (message != null) {
      buffer = new ByteArrayInputStream(message.toByteArray());
      message = null;
    }
    if (buffer != null) {
      return buffer.read();
    } else {
      return -1;
    }
  }
}
