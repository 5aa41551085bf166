// Stand-in for Needs (com.github.skydoves:needs, not served here): how the popup appears and goes.
package com.skydoves.needs;

public enum NeedsAnimation {
    FADE
}
