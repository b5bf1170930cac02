// Stand-in for the maker's downloader FailCause (not served): why a download failed.
package com.stark.downloader;

public class FailCause {

    /** The reason: an HTTP status or the IO error's message. */
    public final String reason;

    public FailCause(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return reason;
    }
}
