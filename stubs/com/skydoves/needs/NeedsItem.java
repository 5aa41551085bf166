// Stand-in for Needs (com.github.skydoves:needs, not served here): one row of the popup's list, an
// optional icon, a title, a "required" note and a description.
package com.skydoves.needs;

import android.graphics.drawable.Drawable;

public class NeedsItem {
    public final Drawable icon;
    public final String title;
    public final String require;
    public final String description;

    public NeedsItem(Drawable icon, String title, String require, String description) {
        this.icon = icon;
        this.title = title;
        this.require = require;
        this.description = description;
    }
}
