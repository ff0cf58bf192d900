// Working replacement of the auth library's HTTP endpoints (stand-in, stubs/): the JDK's HTTP server
// on 127.0.0.1 at a port chosen at start, over accounts seeded from /authserver/accounts.json. It
// checks each request's content: split login, login codes "sent" to an outbox, token requests
// answered with tokens, 206 challenges (captcha, step-up) or 400 errors, challenge answers, and the
// partner OAuth token with its signed public key. Runs in-process (tests, the example) or from main.
package authserver

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.time.Instant
import java.util.Base64
import java.util.Collections

class AuthServer private constructor(private val server: HttpServer, seed: String) {

    /** The base URL the library's AuthCoreConfig takes; ends with '/'. */
    val url: String
        get() = "http://127.0.0.1:${server.address.port}/"

    /** Texts "sent" to phones (login codes) and email addresses (step-up codes), newest last. */
    val outbox: MutableList<Message> = Collections.synchronizedList(ArrayList())

    class Message(val to: String, val text: String)

    /** How long a sent code, and a refresh token, may be used. */
    @Volatile
    var codeLifetimeMillis = 5 * 60_000L

    @Volatile
    var refreshTokenLifetimeMillis = 30 * 24 * 3600_000L

    private class Account(val email: String, val phones: List<String>, val captcha: Boolean, val stepUp: Boolean)

    private class Login(val account: Account) {
        var captchaPassed = false
        var codesSent = 0
    }

    private class Code(val account: Account, val code: String, val expiresAt: Long) {
        var attempts = 0
    }

    private class Challenge(val id: String, val answer: String, val nonce: String, val onPass: () -> Unit) {
        var partialToken: String? = null
    }

    private class Grant(val account: Account, val expiresAt: Long)

    private class Refusal(val status: Int, val error: String, val description: String) : Exception(description)

    private val accounts: List<Account>
    private val logins = HashMap<String, Login>()
    private val codes = HashMap<String, Code>()
    private val stepUps = HashMap<String, Account>()
    private val challenges = HashMap<String, Challenge>()
    private val refreshTokens = HashMap<String, Grant>()
    private val random = SecureRandom()

    init {
        val list = gson.fromJson<Map<String, List<Map<String, Any>>>>(seed, object : TypeToken<Map<String, List<Map<String, Any>>>>() {}.type)
        accounts = list["accounts"].orEmpty().map {
            @Suppress("UNCHECKED_CAST")
            Account(it["email"] as String, it["phones"] as List<String>, it["captcha"] == true, it["stepUp"] == true)
        }
    }

    fun stop() = server.stop(0)

    @Synchronized
    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path
            if (ex.requestMethod == "GET" && path.startsWith("/challenge/")) {
                page(ex, path.removePrefix("/challenge/"))
                return
            }
            val text = String(ex.requestBody.readBytes(), Charsets.UTF_8)
            // A challenge answer is bound to its request by the token it carries; the rest need the client.
            val (status, answer) = when (ex.requestMethod to path) {
                "POST" to "/v1/mfsauth/challenge/verify" -> verifyChallenge(json(text))
                "POST" to "/v1/mfsauth/user/verify-credential" -> verifyCredential(json(text).also { clientId(ex) })
                "POST" to "/v1/mfsauth/user/generate-challenge" -> generateChallenge(json(text).also { clientId(ex) })
                "POST" to "/v1/mfsauth/proxy-auth/token" -> proxyToken(json(text).also { clientId(ex) })
                "POST" to "/v1/oauth2/token" -> oauthToken(form(text), clientId(ex))
                else -> throw Refusal(404, "NOT_FOUND", "No such endpoint")
            }
            send(ex, status, "application/json", gson.toJson(answer))
        } catch (e: Refusal) {
            send(ex, e.status, "application/json", gson.toJson(mapOf("error" to e.error, "error_description" to e.description)))
        } catch (e: Exception) {
            send(ex, 500, "text/plain", e.toString())
        } finally {
            ex.close()
        }
    }

    /** The client id of the Basic authorization every call carries ("client-id:" encoded). */
    private fun clientId(ex: HttpExchange): String {
        val basic = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Basic ")
        val id = basic?.let { runCatching { String(Base64.getDecoder().decode(it)).substringBefore(':') }.getOrNull() }
        return id?.takeIf { it.isNotEmpty() } ?: throw Refusal(401, "invalid_client", "Client authorization is required")
    }

    private fun verifyCredential(body: Map<String, Any?>): Pair<Int, Any> {
        val credential = body["publicCredential"] as? String
        val account = accounts.firstOrNull { it.email.equals(credential, true) || credential in it.phones }
            ?: refuse("INVALID_CREDENTIAL", "There is no account for this email or phone number")
        val nonce = token()
        logins[nonce] = Login(account)
        val phones = account.phones.mapIndexed { i, phone ->
            mapOf("challengeId" to "$nonce.$i", "phoneNumber" to mask(phone), "notified" to false)
        }
        val option = mapOf("authOption" to "OTP_SMS", "challengeType" to "OtpChallenge", "nonce" to nonce,
            "challengeData" to mapOf("phones" to phones))
        return 200 to mapOf("result" to mapOf("authOptions" to listOf("OTP_SMS"), "authOptionChallenges" to listOf(option)))
    }

    /** Sends a login code to the chosen phone; a risky account first has to pass a captcha. */
    private fun generateChallenge(body: Map<String, Any?>): Pair<Int, Any> {
        val nonce = body["nonce"] as? String
        val login = logins[nonce] ?: refuse("INVALID_NONCE", "This login has ended; start again")
        val index = (body["challenge_id"] as? String)?.removePrefix("$nonce.")?.toIntOrNull()
            ?.takeIf { it in login.account.phones.indices } ?: refuse("INVALID_CHALLENGE_ID", "Choose one of your phone numbers")
        if (login.account.captcha && !login.captchaPassed) {
            val challenge = challenge(letters(5), nonce!!) { login.captchaPassed = true }
            val parameters = mapOf("challengeUri" to "${url}challenge/${challenge.id}", "challengeId" to challenge.id)
            return 206 to mapOf("result" to mapOf(
                "challenge" to mapOf("objectType" to "AuthAdsUriChallenge", "parameters" to parameters), "nonce" to nonce))
        }
        if (login.codesSent >= 3) refuse("SMS_LIMIT_EXCEEDED", "Too many codes were sent for this login")
        login.codesSent++
        val code = digits(6)
        val codeNonce = token()
        codes[codeNonce] = Code(login.account, code, System.currentTimeMillis() + codeLifetimeMillis)
        outbox.add(Message(login.account.phones[index], "Your login code is $code"))
        return 200 to mapOf("result" to mapOf("nonce" to codeNonce))
    }

    private fun proxyToken(body: Map<String, Any?>): Pair<Int, Any> {
        val nonce = body["nonce"] as? String
        return when (body["grantType"]) {
            "otp" -> {
                val code = codes[nonce] ?: refuse("INVALID_NONCE", "Ask for a new code")
                if (System.currentTimeMillis() > code.expiresAt) {
                    codes.remove(nonce)
                    refuse("OTP_EXPIRED", "The code has expired; ask for a new one")
                }
                if (body["otp"] != code.code) {
                    if (++code.attempts >= 3) {
                        codes.remove(nonce)
                        refuse("OTP_VALIDATION_LIMIT_EXCEEDED", "Too many wrong codes")
                    }
                    refuse("INVALID_OTP", "The code is not right")
                }
                codes.remove(nonce)
                if (code.account.stepUp) stepUp(code.account) else tokens(code.account, "OTP")
            }
            "auth_verification" -> {
                val account = stepUps[nonce] ?: refuse("INVALID_NONCE", "This login has ended; start again")
                val challenge = challenges.values.firstOrNull { it.nonce == nonce && it.partialToken != null }
                if (challenge == null || challenge.partialToken != body["partialToken"]) {
                    refuse("INVALID_PARTIAL_TOKEN", "The verification was not completed")
                }
                stepUps.remove(nonce)
                challenges.remove(challenge.id)
                tokens(account, "OTP_STEP_UP")
            }
            else -> refuse("UNSUPPORTED_GRANT_TYPE", "Unsupported grant type ${body["grantType"]}")
        }
    }

    /** The code was right, but this account also confirms by a code sent to its email. */
    private fun stepUp(account: Account): Pair<Int, Any> {
        val nonce = token()
        stepUps[nonce] = account
        val answer = digits(6)
        outbox.add(Message(account.email, "Your verification code is $answer"))
        val challenge = challenge(answer, nonce) {}
        return 206 to mapOf("result" to mapOf("challenge" to mapOf(
            "objectType" to "AuthStepUpUriChallenge",
            "url" to "${url}challenge/${challenge.id}",
            "stepUpParams" to mapOf("challengeId" to challenge.id)
        ), "nonce" to nonce))
    }

    private fun verifyChallenge(body: Map<String, Any?>): Pair<Int, Any> {
        val id = (body["challengeUrl"] as? String)?.let { URI(it).path.substringAfterLast('/') }
        val challenge = challenges[id] ?: refuse("INVALID_CHALLENGE", "There is no such challenge")
        if (body["accessToken"] != challenge.nonce) refuse("INVALID_REQUEST", "The challenge belongs to another request")
        if (body["answer"] != challenge.answer) refuse("INVALID_ANSWER", "The answer is not right")
        challenge.onPass()
        val partialToken = challenge.partialToken ?: token().also { challenge.partialToken = it }
        return 200 to mapOf("result" to mapOf("partialToken" to partialToken))
    }

    /** The partner's token: a refresh token still valid, and a public key signed by its own key. */
    private fun oauthToken(form: Map<String, String>, clientId: String): Pair<Int, Any> {
        if (form["client_id"] != clientId) throw Refusal(401, "invalid_client", "The client id does not match")
        if (form["grant_type"] != "refresh_token") refuse("unsupported_grant_type", "Unsupported grant type ${form["grant_type"]}")
        val grant = refreshTokens[form["refresh_token"]] ?: refuse("invalid_grant", "Unknown refresh token")
        if (System.currentTimeMillis() > grant.expiresAt) refuse("invalid_grant", "The refresh token has expired")
        val publicKey = form["code_challenge"]
        val signature = form["nonce"]
        if (publicKey == null || signature == null) refuse("invalid_request", "A signed public key is required")
        if (!signatureMatches(publicKey, signature)) refuse("invalid_request", "The signature does not match the public key")
        return 200 to mapOf("access_token" to token(), "token_type" to "Bearer", "expires_in" to 900,
            "scope" to "openid profile", "app_id" to clientId, "nonce" to token())
    }

    private fun signatureMatches(publicKey: String, signature: String): Boolean = try {
        val key = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.getMimeDecoder().decode(publicKey)))
        Signature.getInstance("SHA256withECDSA").run {
            initVerify(key)
            update(publicKey.toByteArray())
            verify(Base64.getDecoder().decode(signature))
        }
    } catch (e: Exception) {
        false
    }

    private fun tokens(account: Account, type: String): Pair<Int, Any> {
        val refreshToken = token()
        refreshTokens[refreshToken] = Grant(account, System.currentTimeMillis() + refreshTokenLifetimeMillis)
        val accessToken = mapOf(
            "tokenType" to "Bearer", "tokenValue" to token(),
            "expires" to Instant.now().plusSeconds(900).toString(), "expirationInSeconds" to 900,
            "authenticationTier" to if (type == "OTP") "REMEMBERED" else "LOGGED_IN",
            "authenticationType" to type, "objectType" to "UserAccessToken"
        )
        return 200 to mapOf("result" to mapOf("accessToken" to accessToken, "refreshToken" to refreshToken))
    }

    /** The page a captcha or step-up challenge shows: the characters to type, or where the code went. */
    private fun page(ex: HttpExchange, id: String) {
        val challenge = challenges[id]
        val account = stepUps[challenge?.nonce]
        val html = when {
            challenge == null -> null
            account != null -> "<p>Enter the code we sent to ${mask(account.email)}.</p>"
            else -> "<p>Type the characters you see:</p><p id=\"captcha\">${challenge.answer}</p>"
        }
        if (html == null) send(ex, 404, "text/plain", "not found") else send(ex, 200, "text/html", "<html><body>$html</body></html>")
    }

    private fun challenge(answer: String, nonce: String, onPass: () -> Unit): Challenge {
        val challenge = Challenge(token(), answer, nonce, onPass)
        challenges[challenge.id] = challenge
        return challenge
    }

    private fun refuse(error: String, description: String): Nothing = throw Refusal(400, error, description)

    private fun token(): String = ByteArray(18).also { random.nextBytes(it) }.let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
    private fun digits(n: Int): String = (1..n).map { '0' + random.nextInt(10) }.joinToString("")
    private fun letters(n: Int): String = (1..n).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }.joinToString("")
    private fun mask(address: String): String =
        if ('@' in address) address.first() + "***" + address.substring(address.indexOf('@')) else "*** " + address.takeLast(4)

    private fun json(text: String): Map<String, Any?> =
        gson.fromJson(text.ifBlank { "{}" }, object : TypeToken<Map<String, Any?>>() {}.type)

    private fun form(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private fun send(ex: HttpExchange, status: Int, type: String, text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", "$type; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    companion object {
        private val gson = Gson()

        /** Starts a server with fresh accounts from /authserver/accounts.json; port 0 lets the OS choose. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): AuthServer {
            val seed = AuthServer::class.java.getResourceAsStream("/authserver/accounts.json")
                ?.use { String(it.readBytes(), Charsets.UTF_8) } ?: error("/authserver/accounts.json not on the class path")
            val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
            val auth = AuthServer(http, seed)
            http.createContext("/") { auth.handle(it) }
            http.start()
            return auth
        }

        @JvmStatic
        fun main(args: Array<String>) {
            println(start(args.firstOrNull()?.toIntOrNull() ?: 0).url)
        }
    }
}
