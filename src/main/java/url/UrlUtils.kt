/*
 * Builds form-encoded query strings and appends them to URLs.
 */
package url

import java.net.URLEncoder

object UrlUtils {

    /**
     * Pairs follow the map's iteration order, and URLEncoder writes a space as '+', so a key "a b"
     * with value "c" gives a+b=c. An empty map gives "".
     */
    fun encodeQuery(params: Map<String, String>): String = params.entries.joinToString("&") {
        URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
    }

    /** Null when there is no url; the query goes after '?' or '&'. */
    fun appendQuery(url: String?, query: String): String? = when {
        url == null -> null
        query.isEmpty() -> url
        url.contains('?') -> "$url&$query"
        else -> "$url?$query"
    }
}
