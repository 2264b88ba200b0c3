// Stand-in for kulakeyboard (com.freddy.kulakeyboard.library, IPanel here named c_2; JitPack only, not served on
// Maven Central): a panel under the chat's input bar, with its height and a reset that closes it.
package com.freddy.kulakeyboard.library;

public interface c_2 {
    void reset();

    int getPanelHeight();
}
