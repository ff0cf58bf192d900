/*
 * Round-trips each name message through one of the three parse entry points: byte array,
 * ByteString and InputStream. A name with non-ASCII letters makes the text take a multi-byte UTF-8
 * encoding.
 */
package app.cynoro

import com.google.protobuf.InvalidProtocolBufferException
import org.junit.Assert.assertEquals
import org.junit.Test

class NameMessagesTest {

    @Test
    fun eachMessageIsWrittenAndParsedBackEqual() {
        val message = NameMessage.newBuilder().setName("Überlänge").build()
        val query = NameQuery.newBuilder().setName("q").build()
        val reply = NameReply.newBuilder().setName("r").build()

        assertEquals(message, NameMessage.parseFromBytes(message.toByteArray()))
        assertEquals(query, NameQuery.parseFromByteString(query.toByteString()))
        assertEquals(reply, NameReply.parseFromStream(reply.toByteArray().inputStream()))
    }

    @Test(expected = InvalidProtocolBufferException::class)
    fun aNameThatIsNotUtf8IsRefused() {
        // The test passes only if parsing these bytes throws InvalidProtocolBufferException, which
        // the @Test annotation expects.
        NameMessage.parseFromBytes(byteArrayOf(0x0a, 0x01, 0xff.toByte()))
    }
}
