/*
 * Builds an immutable snapshot from a UrlBuilder. It fills in the scheme's default port,
 * percent-decodes each path segment into an unmodifiable list, and keeps the builder's rendered
 * string, which alone defines equality, hashing and toString.
 */
package app.url;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import okio.Buffer;

public final class ParsedUrl
{
    public final String host;
    public final int port;
    public final List pathSegments;
    public final String urlString;

    public ParsedUrl(UrlBuilder builder)
    {
        String rawUsername = builder.username;
        percentDecode(rawUsername, rawUsername.length());
        String rawPassword = builder.password;
        percentDecode(rawPassword, rawPassword.length());
        host = builder.host;
        int port = builder.port;
        // A missing port of -1 becomes 80 for http and 443 for https, and stays -1 for any other
        // scheme.
        if (port == -1)
        {
            String scheme = builder.scheme;
            port = scheme.equals("http") ? 80 : (scheme.equals("https") ? 443 : -1);
        }
        this.port = port;
        ArrayList list = builder.pathSegments;
        ArrayList decoded = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext())
        {
            String seg = (String) it.next();
            // Null segments stay null rather than being decoded.
            decoded.add(seg != null ? percentDecode(seg, seg.length()) : null);
        }
        pathSegments = Collections.unmodifiableList(decoded);
        // The string is rendered once here, so later changes to the builder do not reach this
        // object.
        urlString = builder.toString();
    }

    /**
     * Without any '%' in the first limit characters, this returns them unchanged, so "a/b" gives
     * "a/b". From the first '%' onward it decodes escapes.
     */
    public static String percentDecode(String input, int limit)
    {
        for (int i = 0; i < limit; )
        {
            if (input.charAt(i) == '%')
            {
                Buffer buffer = new Buffer();
                buffer.p0(0, i, input);
                while (i < limit)
                {
                    int c = input.codePointAt(i);
                    // An escape is decoded only when index i + 2 lies within limit and both
                    // following characters are hex digits. For example, "%41" gives (4 << 4) + 1 =
                    // 65, while "%4" or "%zz" are kept as written.
                    if (c == '%' && i + 2 < limit)
                    {
                        int h1 = hexDigit(input.charAt(i + 1));
                        int h2 = hexDigit(input.charAt(i + 2));
                        if (h1 != -1 && h2 != -1)
                        {
                            buffer.i0((h1 << 4) + h2);
                            // These 2 plus the charCount step below move past all three characters
                            // of the escape.
                            i += 2;
                        }
                        else
                        {
                            buffer.r0(c);
                        }
                    }
                    else
                    {
                        buffer.r0(c);
                    }
                    // charCount steps over both chars of a surrogate pair, so characters outside
                    // the BMP are handled whole.
                    i += Character.charCount(c);
                }
                return buffer.a0();
            }
            i++;
        }
        return input.substring(0, limit);
    }

    /**
     * Maps one hex character of either case to 0 to 15, so 'B' gives 11, and returns -1 for
     * anything else.
     */
    public static int hexDigit(char ch)
    {
        if (ch >= '0' && ch <= '9') return ch - '0';
        if (ch >= 'a' && ch <= 'f') return ch - 'a' + 10;
        if (ch >= 'A' && ch <= 'F') return ch - 'A' + 10;
        return -1;
    }

    @Override
    public final boolean equals(Object other)
    {
        // Two instances are equal when their rendered URL strings match, whatever the decoded
        // fields hold.
        return (other instanceof ParsedUrl) && ((ParsedUrl) other).urlString.equals(urlString);
    }

    @Override
    public final int hashCode()
    {
        return urlString.hashCode();
    }

    @Override
    public final String toString()
    {
        return urlString;
    }
}
