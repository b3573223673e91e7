/*
 * Stand-in for the ad service's request (no ad network here): it carries nothing.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    /** The code a network answers with when it has no ad to fill the request. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
