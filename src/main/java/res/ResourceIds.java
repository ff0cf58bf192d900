/*
 * Gives the screen bases and ListController fixed resource ids, grouped by role, so they can find
 * layouts and views without naming the generated R fields themselves.
 */
package res;

import com.teldadex.novel.R;

/**
 * Resources the screen bases use by role.
 */
public final class ResourceIds {

    /**
     * Layout of the title bar each screen base puts above its content; 0 puts none, as the
     * screens draw their own top bar.
     */
    public static final class TitleBarOptions {
        public static final int activityTitleBar = 0;
        public static final int fragmentTitleBar = 0;
    }

    /** Layouts a ListController puts in its stub: a list under pull-to-refresh, or the list alone. */
    public static final class LayoutIds {
        public static final int refreshList = R.layout.list_refresh;
        public static final int plainList = R.layout.list_plain;
    }

    /** Views a ListController looks up in its refresh layout. */
    public static final class ViewIds {
        public static final int refreshLayout = R.id.refreshLayout;
        public static final int recyclerView = R.id.recyclerView;
    }
}
