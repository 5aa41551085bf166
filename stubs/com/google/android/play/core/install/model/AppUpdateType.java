// Stand-in for Play in-app update (com.google.android.play:core / app-update, not served here):
// the two update flows.
package com.google.android.play.core.install.model;

public @interface AppUpdateType {
    int FLEXIBLE = 0;
    int IMMEDIATE = 1;
}
