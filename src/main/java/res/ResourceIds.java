package res;

import com.teldadex.novel.R;

/**
 * Resources the screen bases use by role.
 */
public final class ResourceIds {

    public static final class ViewIds {
        public static final int recyclerView = R.id.recyclerView;
        public static final int refreshLayout = R.id.refreshLayout;
    }

    /**
     * Layout of the title bar each screen base puts above its content; 0 puts none, as the
     * screens draw their own top bar.
     */
    public static final class TitleBarOptions {
        public static final int activityTitleBar = 0;
        public static final int fragmentTitleBar = 0;
    }
}
