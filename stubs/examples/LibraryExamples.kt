// Example caller of the library parts no app screen uses (message sets, OIDs, heap, futures, auth helpers, others); run by the README.
@file:JvmName("LibraryExamples")
@file:OptIn(InternalCoroutinesApi::class, DelicateCoroutinesApi::class)

package examples

import android.content.ContextWrapper
import app.auth.AuthConstants
import app.auth.AuthenticationContext
import app.auth.LoginState
import app.auth.extractAppGuid
import app.auth.extractOrigin
import app.auth.toAuthResult
import app.auth.toSessionState
import app.model.AuthResult
import auth.AuthRequest
import authentication.AuthenticationApi
import app.bridge.BooleanInvoker
import app.collections.DocumentRemoval
import app.crash.CrashGuard
import app.customupdate.CustomUpdateLocalizedText
import app.customupdate.CustomUpdateMedia
import app.customupdate.CustomUpdateMediaInfo
import app.cynoro.NameQuery
import app.galbera.Environment
import app.galbera.GalberaConfig
import app.galbera.GalberaException
import app.heap.HeapNode
import app.heap.PriorityHeap
import app.lookup.LookupRequest
import app.lookup.Page
import app.oid.EllipticCurveOids
import com.google.protobuf.MessageLite
import com.google.protobuf.Timestamp
import coroutines.future.awaitCompletion
import coroutines.future.startFuture
import coroutines.future.toFuture
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import share.ShareConfig
import storage.contentValuesOf

private class Download(val chapter: Int) : HeapNode, Comparable<Download> {
    override var heap: PriorityHeap<*>? = null
    override var index: Int = -1
    override fun compareTo(other: Download) = chapter.compareTo(other.chapter)
}

private fun roundTrip(message: MessageLite) {
    val bytes = message.toByteArray()
    val back = message.parserForType.parseFrom(bytes)
    println("${message.javaClass.simpleName}: ${bytes.size} bytes, parsed back equal: ${back == message}")
}

fun main() {
    roundTrip(NameQuery.newBuilder().setName("chapter 12").build())
    roundTrip(DocumentRemoval.newBuilder().setDocument("books/42").addRemovedTargetIds(7)
        .setReadTime(Timestamp.newBuilder().setSeconds(1_700_000_000L)).build())
    roundTrip(LookupRequest.newBuilder().setHeader("Authorization").setValuePrefix("Bearer ").build())
    roundTrip(Page.newBuilder().setName("Guide").addSubpages(Page.newBuilder().setName("Reading")).build())

    println("secp256k1 = ${EllipticCurveOids.secgArc10.id}, prime256v1 = ${EllipticCurveOids.dhKeyOidB.id}")

    val queue = PriorityHeap<Download>()
    listOf(9, 2, 5).forEach { queue.addSynchronized(Download(it)) }
    println("downloads in order: ${generateSequence { queue.poll() }.map { it.chapter }.toList()}")

    val sum = runBlocking { GlobalScope.startFuture { (1..10).sum() }.awaitCompletion() }
    val doubled = GlobalScope.async { sum * 2 }.toFuture().get()
    println("future results: $sum, $doubled")

    val builder = GalberaConfig.GalberaConfigBuilder(ContextWrapper(null)).setEnvironment(Environment.SANDBOX)
    try {
        builder.setAppGuid("x".repeat(GalberaConfig.MAX_APP_GUID_LENGTH + 1))
    } catch (e: GalberaException) {
        println("app guid refused: ${e.message?.substringAfterLast("***Maximum length: ")}")
    }
    println("galbera environment: ${builder.build().environment}")

    println(CustomUpdateLocalizedText("New chapters", hashMapOf("es" to "Capítulos nuevos")).toJson())
    println(CustomUpdateMedia(video = CustomUpdateMediaInfo("https://example.org/trailer.mp4")).toJson())
    println("content values: ${contentValuesOf("title" to "Dune", "pages" to 412)}")

    val host = Any()
    // Sharing off here: a shared crash goes to android.util.Log, which needs a device or Robolectric.
    ShareConfig.enabled = false
    CrashGuard.enable()
    CrashGuard.handleCrash(IllegalStateException("render failed"), host)
    println("crash guard ignores the host after its crash: ${CrashGuard.isIgnored(host)}")

    println("bridged condition: ${BooleanInvoker { queue.isEmpty }.check()}")

    val request = AuthRequest.DefaultAuthRequest(AuthenticationContext(LoginState.Remembered), object : AuthenticationApi.Listener {})
    val identity = "{\"${AuthConstants.APP_GUID}\":\"guid-7\"}"
    println("auth request ${request.requestId.length}-char id: app ${identity.extractAppGuid()} at " +
        "${"https://api.example.org/v1/oauth2/token".extractOrigin()}, session ${request.authenticationContext.authState.toSessionState()}")
    val failure = IllegalStateException("token expired").toAuthResult() as AuthResult.AuthResultDetail
    println("auth failure: ${failure.errorKind} '${failure.errorDescription}', logout event ${AuthConstants.EVENT_HARD_LOGOUT}")
}
