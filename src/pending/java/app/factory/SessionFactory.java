/*
 * Provider that assembles a new Session on each get call and caches nothing between calls. Four of
 * its five providers are read at once and cast to the types Session takes. scopeProvider itself is
 * passed through as a provider rather than as a value.
 */
package app.factory;

import s4.b_2;

import x8.a_2;

public final class SessionFactory implements b_2 {

    public final a_2 sessionProvider, configProvider, producerProvider, connectionProvider, scopeProvider;

    public SessionFactory(a_2 sessionProvider, a_2 configProvider, a_2 producerProvider, a_2 connectionProvider, a_2 scopeProvider) {
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.producerProvider = producerProvider;
        this.connectionProvider = connectionProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final Object get() {
        return new Session(
                (y4.a_2) this.sessionProvider.get(),
                (y4.a_2) this.configProvider.get(),
                (Producer) this.producerProvider.get(),
                (Connection) this.connectionProvider.get(),
                this.scopeProvider);
    }
}
