// Stand-in for Needs (com.github.skydoves:needs, not served here): text attributes of a popup text.
package com.skydoves.needs;

import android.widget.TextView;

public class TextForm {
    private final Integer textColor;

    private TextForm(Builder builder) {
        this.textColor = builder.textColor;
    }

    /** Applies the attributes that were set to a text view. */
    void applyTo(TextView textView) {
        if (textColor != null) {
            textView.setTextColor(textColor);
        }
    }

    public static class Builder {
        private Integer textColor;

        public Builder setTextColor(int value) {
            this.textColor = value;
            return this;
        }

        public TextForm build() {
            return new TextForm(this);
        }
    }
}
