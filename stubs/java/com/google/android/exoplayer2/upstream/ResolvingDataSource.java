// Stand-in for ExoPlayer's ResolvingDataSource (com.google.android.exoplayer2.upstream, not served on
// Maven Central): its Resolver, which turns a data address into the one to load.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

public final class ResolvingDataSource {

    private ResolvingDataSource() {
    }

    public interface Resolver {
        /** The address to load in place of uri. */
        Uri resolveReportedUri(Uri uri);
    }
}
