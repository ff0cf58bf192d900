// Stand-in for FlycoTabLayout's tab callback (com.flyco.tablayout is not served on Maven Central):
// the two calls that the tab layouts make on it.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
