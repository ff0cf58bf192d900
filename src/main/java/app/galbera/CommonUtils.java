package app.galbera;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Base64;
import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.logging.Logger;

/**
 * Helper util class.
 */
public final class CommonUtils {

    /**
     * Java safe cast of objects.
     *
     * @param obj the object that needs casting.
     * @param type the object type into which {@code obj} is to be cast.
     * @return the type cast of {@code obj} - if it is of same type as {@code type} else {@code null}.
     */
    public static <T> T castTo(final Object obj, final Class<T> type) {
        // Returns null instead of throwing on a null or incompatible object, so callers must check
        // for null.
        return obj != null && type.isAssignableFrom(obj.getClass()) ? type.cast(obj) : null;
    }

    /**
     * Simple helper method to parse bas64 encoded value to string.
     *
     * @param base64Text the obfuscated string.
     * @return de-obfuscated string from base64.
     * @throws UnsupportedEncodingException if {@code UTF-8} encoding is not supported.
     */
    public static String decodeBase64(final String base64Text)
            throws UnsupportedEncodingException {
        // NO_WRAP is passed to Base64.decode; malformed input makes decode throw
        // IllegalArgumentException.
        return new String(Base64.decode(base64Text, Base64.NO_WRAP), "UTF-8");
    }

    /**
     * Generates random id based on {@link UUID} either with dashes or dashless.
     *
     * @param withDash includes dashes if true, else {@code UUID} is generated without dashes.
     * @return newly generated {@link UUID}.
     */
    public static String randomId(final boolean withDash) {
        // Without dashes the result is 32 hex characters; with dashes it is 36.
        return !withDash
                ? UUID.randomUUID().toString().replaceAll("-", "")
                : UUID.randomUUID().toString();
    }

    /**
     * Copies into json1 every entry of json2 whose key json1 does not have yet.
     * Values from json1 are kept for any matching keys.
     *
     * @param json1 the json object that receives the entries and is returned.
     * @param json2 the less important json object to be merged.
     * @return json1, merged with json2.
     */
    public static JSONObject mergeJson(final JSONObject json1, final JSONObject json2) {
        final Iterator<String> iterator = json2.keys();

        while(iterator.hasNext()) {
            final String key = iterator.next();
            // Keys already in json1 are kept even when json1 holds JSONObject.NULL for them.
            if (!json1.has(key)) {
                try {
                    // json1 is changed in place; json2 is only read. A failed put is logged and
                    // skipped so the remaining keys are still merged.
                    json1.put(key, json2.opt(key));
                } catch (JSONException exception) {
                    Logger.log(CommonUtils.class, Log.DEBUG, exception);
                }
            }
        }

        return json1;
    }

    /**
     * Closes given target quitely.
     *
     * @param source the class reported when closing fails.
     * @param target closeable target.
     * @see Closeable
     */
    public static void closeQuietly(final Class<?> source, final Closeable target) {
        // Null targets are ignored, and close failures are only logged so cleanup paths never
        // throw.
        try {
            if (target != null) {
                target.close();
            }
        } catch (IOException exception) {
            Logger.log(source, Log.DEBUG, exception);
        }
    }

    /**
     * Checks if given intent is resolvable.
     *
     * @param pm the instance of {@link PackageManager}.
     * @param intent the intent that needs to be checked.
     * @return true if the given intent is resolvable.
     */
    public static boolean isIntentResolvable(final PackageManager pm,
                                             final Intent intent) {
        // MATCH_DEFAULT_ONLY counts only activities that accept the default category, as an
        // implicit start would.
        final List<ResolveInfo> resolveInfo = pm
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return resolveInfo != null && resolveInfo.size() > 0;
    }

    // Null, empty strings and zero Long/Integer values count as empty; any other type does too.
    public static boolean isEmpty2 (Object obj) throws NoSuchFieldException {
        // No branch actually throws NoSuchFieldException, despite the declaration.
        if (obj == null) {
            return true;
        } else if (obj instanceof String) {
            return ((String) obj).isEmpty();
        } else if (obj instanceof Long) {
            return (long) obj == 0L;
        } else if (obj instanceof Integer) {
            return (int) obj == 0;
        } else {
            // Any other type, for example a Boolean or a Double, is reported as empty.
            return true;
        }
    }

}
