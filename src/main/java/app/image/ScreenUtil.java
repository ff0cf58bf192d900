package app.image;

import android.content.Context;

@SuppressWarnings({"WeakerAccess", "unused"})
public class ScreenUtil {

    /**
     * Scales the conversion between dp and px.
     * */
    public static float densityScale = 0.95f;

    public static float getDpiScale(Context context) {
        // This is based on the physical horizontal dpi, not the logical density. At xdpi 320 the
        // scale is 2.0.
        return context.getResources().getDisplayMetrics().xdpi / 160f;
    }

    public static int getScreenHeightDp(Context context) {
        float density = getDensity(context);
        return (int) (getScreenHeightPx(context) / density);
    }

    public static int getScreenWidthDp(Context context) {
        float textScale = getDensity(context);
        return (int) (getScreenWidthPx(context) / textScale);
    }

    public static int getStatusBarHeight(Context context){
        // The method returns -1 when the reflective lookup fails for any reason. The exception is
        // only printed.
        int result = -1;
        try {
            // This reads a platform-internal resource id through reflection. The lookup can throw
            // on any release, and the catch below turns that into -1.
            Class<?> res = Class.forName("com.android.internal.R$dimen");
            Object o = res.newInstance();
            int id = Integer.parseInt(res.getField("status_bar_height").get(o).toString());
            result = context.getResources().getDimensionPixelSize(id);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Converts a dp value to px based on the screen density of the device
     * @param dp value to convert to px
     */
    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. At density
        // 2.625, 10dp gives (int)(26.75) = 26. Negative input is rounded toward zero instead.
        return (int) (dp * getDensity(context) + 0.5F);
    }

    /**
     * Similar to {@link ScreenUtil#dpToPx(Context, float)}, however the density
     * is multiplied by {@link ScreenUtil#densityScale}
     * */
    public static int dpToPxScaled(Context context, float dp) {
        return (int) (dp * (getDensity(context) * densityScale) + 0.5F);
    }

    /**
     * Converts a dp value to px based on the horizontal dpi of the screen,
     * rounding the result.
     * */
    public static int dpToPxRounded(Context context, int dp) {
        return Math.round((dp * getDpiScale(context)));
    }

    /**
     * Returns the logical screen density of the device.
     *
     * @return a float that represent the current screen density of the device.
     */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenHeightPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidthPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int pxToDp(Context context, float px) {
        float dp = px / getDensity(context);
        // At density 3, 100px gives (int)(33.83) = 33 dp.
        return (int) (dp + 0.5F);
    }

    public static int pxToDpScaled(Context context, float px) {
        float dp = px / (getDensity(context) * densityScale);
        return (int) (dp + 0.5F);
    }

    public static int pxToDpRounded(Context context, int px){
        // This is the inverse of dpToPxRounded and uses xdpi, so it can differ from pxToDp. At
        // xdpi 320, 45px gives round(22.5) = 23.
        return Math.round(px / getDpiScale(context));
    }

}
