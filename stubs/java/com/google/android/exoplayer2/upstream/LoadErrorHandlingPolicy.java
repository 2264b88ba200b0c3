// Stand-in for ExoPlayer's LoadErrorHandlingPolicy (com.google.android.exoplayer2.upstream, not served
// on Maven Central): the type only, as the app's lines name it and call nothing on it.
package com.google.android.exoplayer2.upstream;

public interface LoadErrorHandlingPolicy {
}
