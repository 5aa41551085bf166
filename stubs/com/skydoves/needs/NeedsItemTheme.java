// Stand-in for Needs (com.github.skydoves:needs, not served here): how the popup's list rows look.
package com.skydoves.needs;

import android.content.Context;

public class NeedsItemTheme {
    final BulletForm bulletForm;
    final TextForm descriptionTextForm;

    private NeedsItemTheme(Builder builder) {
        this.bulletForm = builder.bulletForm;
        this.descriptionTextForm = builder.descriptionTextForm;
    }

    public static class Builder {
        private final Context context;
        public BulletForm bulletForm;
        public TextForm descriptionTextForm;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public NeedsItemTheme build() {
            return new NeedsItemTheme(this);
        }
    }
}
