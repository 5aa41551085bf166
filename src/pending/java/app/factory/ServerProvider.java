/*
 * Provider that builds a new Connection on each get call. It reads its three providers and casts
 * their values to Context, String and Integer, and the Integer is unboxed to an int.
 */
package app.factory;

import android.content.Context;

import s4.b_2;

import x8.a_2;

public final class ServerProvider implements b_2 {

    public final a_2 contextProvider, urlProvider, portProvider;

    public ServerProvider(a_2 contextProvider, a_2 urlProvider, a_2 portProvider) {
        this.contextProvider = contextProvider;
        this.urlProvider = urlProvider;
        this.portProvider = portProvider;
    }

    @Override
    public final Object get() {
        return new Connection((Context) this.contextProvider.get(), (String) this.urlProvider.get(), ((Integer) this.portProvider.get()).intValue());
    }
}
