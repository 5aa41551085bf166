/*
 * Collects URL parts in fields and renders them in toString, and ParsedUrl uses that string as its
 * canonical form.
 */
package app.url;

import java.util.ArrayList;

public final class UrlBuilder
{
    public String scheme;
    public final String username;
    public final String password;
    public String host;
    public int port;
    public final ArrayList pathSegments;

    public UrlBuilder()
    {
        username = "";
        password = "";
        port = -1;
        pathSegments = new ArrayList();
        pathSegments.add("");
    }

    @Override
    public final String toString()
    {
        // scheme and host must be set before this runs, because both are dereferenced below.
        StringBuilder sb = new StringBuilder();
        sb.append(scheme);
        sb.append("://");

        // The constructor fixes both fields as empty, so the user-info part is always left out.
        if (!username.isEmpty() || !password.isEmpty())
        {
            sb.append(username);
            if (!password.isEmpty())
            {
                sb.append(':');
                sb.append(password);
            }
            sb.append('@');
        }

        // A colon in the host marks an IPv6 literal, which is bracketed so its colons are not read
        // as a port separator.
        if (host.indexOf(':') != -1)
        {
            sb.append('[');
            sb.append(host);
            sb.append(']');
        }
        else
        {
            sb.append(host);
        }

        // The port is printed only when it differs from the scheme default: http on 80 prints
        // none, while http on 8080 prints :8080.
        int effectivePort = port != -1 ? port : (scheme.equals("http") ? 80 : (scheme.equals("https") ? 443 : -1));
        int defaultPort = scheme.equals("http") ? 80 : (scheme.equals("https") ? 443 : -1);
        if (effectivePort != defaultPort)
        {
            sb.append(':');
            sb.append(effectivePort);
        }

        ArrayList list = pathSegments;
        int size = list.size();
        // Each segment is prefixed with a slash, so segments "a" and "b" give /a/b.
        for (int i = 0; i < size; ++i)
        {
            sb.append('/');
            sb.append((String) list.get(i));
        }

        return sb.toString();
    }
}
