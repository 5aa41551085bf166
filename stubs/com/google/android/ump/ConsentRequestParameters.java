// Stand-in for Google User Messaging Platform (UMP consent; not served here): the parameters of a consent update request. Consent is
// never required here, so the parameters change nothing and are not kept.
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public Builder setConsentDebugSettings(ConsentDebugSettings consentDebugSettings) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
