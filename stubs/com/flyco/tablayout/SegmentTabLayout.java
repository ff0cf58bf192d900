// Stand-in for FlycoTabLayout's SegmentTabLayout (com.flyco.tablayout is not served on Maven Central):
// the same row of tabs as the CommonTabLayout stand-in.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike this stub, the real SegmentTabLayout does not extend CommonTabLayout.
 */
public class SegmentTabLayout extends CommonTabLayout {

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
