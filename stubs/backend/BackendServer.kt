// Working replacement of the app's HTTP backend (stand-in, stubs/): the JDK's HTTP server on
// 127.0.0.1 at a port chosen at start, answering `POST <base>App.Module.Action` (arguments in the
// `data` header, see README.md and the network layer's RequestArgs) from a Store, plus the covers,
// episode media and uploads its answers link to. Runs in-process (tests, the start) or by itself from main.
package backend

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import javax.imageio.ImageIO

class BackendServer private constructor(private val server: HttpServer, val store: Store) {

    /** The base URL the app's network layer takes (system property `novel.domain`); ends with '/'. */
    val url: String
        get() = "http://127.0.0.1:${server.address.port}/"

    /** Play Billing's answer for a purchase, as a test's own call supplies it. */
    fun acceptPurchase(productId: String, purchaseToken: String) = store.acceptPurchase(productId, purchaseToken)

    /** PayPal's answer for a captured payment, as a test's own call supplies it. */
    fun acceptPaypal(paymentId: String) = store.acceptPaypal(paymentId)

    /** The support staff's reply to the user's feedback, as a test's own call supplies it; the app counts it unread. */
    fun replyFeedback(userId: Int) = store.replyFeedback(userId)

    /** The author portal's answer, as a test's own call supplies it: the user is an author from now on. */
    fun makeAuthor(userId: Int) = store.makeAuthor(userId)

    /** Stops listening, then waits (a second at most) for the answers in flight to be sent. */
    fun stop() = server.stop(1)

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path.trimStart('/')
            when {
                ex.requestMethod == "GET" && path.startsWith("media/") -> media(ex, path.removePrefix("media/"))
                ex.requestMethod == "POST" && path == "App.Upload.Index" -> json(ex, upload(ex))
                ex.requestMethod == "POST" && path.startsWith("App.") -> {
                    val args = form(ex.requestHeaders.getFirst("data").orEmpty())
                    // The service in `data` wins over the path: a few calls post one service under another's path.
                    json(ex, store.call(args["service"]?.takeIf { it.isNotEmpty() } ?: path, Args(args)))
                }
                else -> send(ex, 404, "text/plain", "not found".toByteArray())
            }
        } catch (e: Exception) {
            send(ex, 500, "text/plain", e.toString().toByteArray())
        } finally {
            ex.close()
        }
    }

    private fun form(data: String): Map<String, String> = data.split('&').filter { it.isNotEmpty() }.associate {
        val i = it.indexOf('=')
        val k = if (i < 0) it else it.substring(0, i)
        val v = if (i < 0) "" else it.substring(i + 1)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    /** A multipart body with one file part: stores the file and answers with its address. */
    private fun upload(ex: HttpExchange): Map<String, Any?> {
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val boundary = type.substringAfter("boundary=", "").trim('"')
        // ISO-8859-1 keeps one char per byte, so the file's bytes come back unchanged.
        val text = String(body, Charsets.ISO_8859_1)
        val part = if (boundary.isEmpty()) null else text.split("--$boundary").firstOrNull { "filename=" in it.substringBefore("\r\n\r\n") }
        val name = part?.substringBefore("\r\n\r\n")?.substringAfter("filename=\"", "")?.substringBefore('"').orEmpty()
        val bytes = part?.substringAfter("\r\n\r\n", "")?.removeSuffix("\r\n")?.toByteArray(Charsets.ISO_8859_1) ?: ByteArray(0)
        return try {
            mapOf("ret" to 200, "data" to store.upload(name, bytes), "msg" to "")
        } catch (e: ApiError) {
            mapOf("ret" to e.code, "data" to null, "msg" to e.message)
        }
    }

    /** Covers are small solid PNGs drawn on demand; every episode plays clip.mp4 from beside the seed. */
    private fun media(ex: HttpExchange, name: String) {
        when {
            name.startsWith("cover/") && name.endsWith(".png") -> {
                val img = BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB)
                val g = img.createGraphics()
                g.color = Color.getHSBColor((name.hashCode() and 0xff) / 255f, 0.45f, 0.85f)
                g.fillRect(0, 0, 60, 80)
                g.dispose()
                val out = ByteArrayOutputStream()
                ImageIO.write(img, "png", out)
                send(ex, 200, "image/png", out.toByteArray())
            }
            name.startsWith("video/") -> {
                val clip = BackendServer::class.java.getResourceAsStream("/backend/clip.mp4")?.use { it.readBytes() }
                if (clip == null) send(ex, 404, "text/plain", "no clip".toByteArray()) else send(ex, 200, "video/mp4", clip)
            }
            name.startsWith("upload/") -> {
                val bytes = store.uploads[name.removePrefix("upload/")]
                if (bytes == null) send(ex, 404, "text/plain", "not found".toByteArray()) else send(ex, 200, "image/jpeg", bytes)
            }
            else -> send(ex, 404, "text/plain", "not found".toByteArray())
        }
    }

    private fun json(ex: HttpExchange, answer: Map<String, Any?>) =
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).toByteArray(Charsets.UTF_8))

    private fun send(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }

    companion object {
        private val gson = GsonBuilder().serializeNulls().create()

        /** Starts a server with a fresh store from /backend/seed.json; port 0 lets the OS choose. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): BackendServer {
            val seed = BackendServer::class.java.getResourceAsStream("/backend/seed.json")
                ?.use { String(it.readBytes(), Charsets.UTF_8) } ?: error("/backend/seed.json not on the class path")
            val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
            val backend = BackendServer(http, Store(seed))
            http.createContext("/") { backend.handle(it) }
            http.start()
            backend.store.base = backend.url
            return backend
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start(args.firstOrNull()?.toIntOrNull() ?: 0)
            println(backend.url)
        }
    }
}
