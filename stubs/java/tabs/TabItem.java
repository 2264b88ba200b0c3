// Stand-in for FlycoTabLayout's tab entry (com.flyco.tablayout.listener.CustomTabEntity), named tabs.TabItem where
// the chat's common-words panel uses it; not served on Maven Central.
package tabs;

import com.flyco.tablayout.listener.CustomTabEntity;

public interface TabItem extends CustomTabEntity {
}
