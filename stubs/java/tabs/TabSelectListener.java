// Stand-in for FlycoTabLayout's OnTabSelectListener, named tabs.TabSelectListener where the chat's common-words
// panel uses it; not served on Maven Central.
package tabs;

import com.flyco.tablayout.listener.OnTabSelectListener;

public interface TabSelectListener extends OnTabSelectListener {
}
