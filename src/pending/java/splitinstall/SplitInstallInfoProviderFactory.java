/*
 * Provider that builds a new SplitInstallInfoProvider on every get(), taking its Context from the
 * wrapped provider at that moment.
 */
package splitinstall;

import android.content.Context;

import core.Provider2;

public final class SplitInstallInfoProviderFactory implements Provider2 {
    public final Provider2 contextProvider;

    public SplitInstallInfoProviderFactory(Provider2 contextProvider) {
        super();
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the wrapped provider yields anything other than a Context.
        return new SplitInstallInfoProvider(((Context)this.contextProvider.get()));
    }
}
