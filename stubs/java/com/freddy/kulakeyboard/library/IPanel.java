// Stand-in for kulakeyboard (com.freddy.kulakeyboard.library.IPanel; JitPack only, not served on
// Maven Central): a panel under the chat's input bar, with its height and a reset that closes it.
package com.freddy.kulakeyboard.library;

public interface IPanel {
    void reset();

    int getPanelHeight();
}
