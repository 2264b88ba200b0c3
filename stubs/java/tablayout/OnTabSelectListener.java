// Stand-in for FlycoTabLayout's OnTabSelectListener (com.flyco.tablayout.listener), named tablayout.OnTabSelectListener
// where the chat's fast menu uses it; not served on Maven Central.
package tablayout;

public interface OnTabSelectListener extends com.flyco.tablayout.listener.OnTabSelectListener {
}
