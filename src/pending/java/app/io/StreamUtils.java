/*
 * Reads an InputStream to its end into a single byte array. readAllBytes fills a queue of buffers
 * that start at 8192 bytes and double after each full buffer. It then copies them in order into
 * one array sized to exactly the bytes read. The total is capped at MAX_BUFFER_SIZE, and a longer
 * stream raises OutOfMemoryError.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

import app.common.BuildInfo;

public abstract class StreamUtils {
    public static final int MARKER;
    private static final int DEFAULT_BUFFER_SIZE = 8192;
    private static final int MAX_BUFFER_SIZE = 2147483639;

    static {
        MARKER = 0;
        new IoDefaults();
    }

    // Reads the whole stream into one array, filling buffers that double in size.
    public static byte[] readAllBytes(InputStream reader) throws IOException {
        int marker = BuildInfo.MARKER;
        // getClass throws NullPointerException for a null stream before any buffer is allocated.
        reader.getClass();
        ArrayDeque arrayDeque = new ArrayDeque(20);
        int size = DEFAULT_BUFFER_SIZE;
        int inputStream = 0;
        while (true) {
            // Once the cap is reached, one extra read decides the outcome: end of stream returns
            // the capped data, while any further byte means the input cannot fit.
            if (inputStream >= MAX_BUFFER_SIZE) {
                if (reader.read() == -1) {
                    byte[] outputStream = new byte[MAX_BUFFER_SIZE];
                    int copyLength = 0;
                    for (int remaining = MAX_BUFFER_SIZE; remaining > 0; remaining -= copyLength) {
                        byte[] chunk = (byte[]) arrayDeque.remove();
                        copyLength = Math.min(remaining, chunk.length);
                        System.arraycopy(chunk, 0, outputStream, MAX_BUFFER_SIZE - remaining, copyLength);
                    }
                    return outputStream;
                }
                throw new OutOfMemoryError("input is too large to fit in a byte array");
            }
            // The last buffer is trimmed so the total never passes the cap; for example, three
            // full buffers of 8192, 16384 and 32768 bytes hold 57344 bytes.
            int chunkSize = Math.min(size, MAX_BUFFER_SIZE - inputStream);
            byte[] buffer = new byte[chunkSize];
            arrayDeque.add(buffer);
            int offset = 0;
            while (offset < chunkSize) {
                // read may return fewer bytes than requested, so this loop repeats until the
                // buffer is full or the stream ends.
                int read = reader.read(buffer, offset, chunkSize - offset);
                if (read == -1) {
                    // For example, a 10000-byte stream yields the full 8192-byte buffer plus 1808
                    // bytes of the second; an empty stream yields a zero-length array.
                    byte[] result = new byte[inputStream];
                    int remaining = inputStream;
                    while (remaining > 0) {
                        byte[] chunk = (byte[]) arrayDeque.remove();
                        int min = Math.min(remaining, chunk.length);
                        System.arraycopy(chunk, 0, result, inputStream - remaining, min);
                        remaining -= min;
                    }
                    return result;
                }
                offset += read;
                inputStream += read;
            }
            // Doubling in long avoids int overflow, and past Integer.MAX_VALUE the size saturates;
            // the next chunk is then limited by the room left under the cap.
            long doubled = (long) size * 2;
            if (doubled > 2147483647L) {
                size = Integer.MAX_VALUE;
            } else if (doubled < -2147483648L) {
                size = Integer.MIN_VALUE;
            } else {
                size = (int) doubled;
            }
        }
    }
}
