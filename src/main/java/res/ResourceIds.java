package res;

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
}
