// Stand-in for Needs (com.github.skydoves:needs, not served here): the bullet drawn before each
// list row.
package com.skydoves.needs;

import android.content.Context;

public class BulletForm {

    private BulletForm(Builder builder) {
    }

    /** The text that starts each list row. */
    String bullet() {
        return "\u2022 ";
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public BulletForm build() {
            return new BulletForm(this);
        }
    }
}
