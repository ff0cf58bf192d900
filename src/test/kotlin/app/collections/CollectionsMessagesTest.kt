/*
 * Round-trips five protobuf messages through their wire form and checks that each parsed copy
 * equals its original, plus a few parsed fields. The builders fill repeated, timestamp, string,
 * bytes and nested message fields. Some of those fields are set to default instances, so empty
 * values go through the round trip too.
 */
package app.collections

import com.google.protobuf.ByteString
import com.google.protobuf.Timestamp
import org.junit.Assert.assertEquals
import org.junit.Test

class CollectionsMessagesTest {

    @Test
    fun eachMessageIsWrittenAndParsedBackEqual() {
        // In varint form 300 takes two bytes where 3 takes one, and the nanos value of 5 travels
        // beside the seconds.
        val removal = DocumentRemoval.newBuilder()
            .setDocument("books/42")
            .addRemovedTargetIds(3)
            .addRemovedTargetIds(300)
            .setReadTime(Timestamp.newBuilder().setSeconds(1_700_000_000L).setNanos(5))
            .build()
        // An empty default message in a repeated field is still written as a zero-length entry,
        // which is why one item comes back.
        val outcome = WriteOutcome.newBuilder()
            .setUpdateTime(Timestamp.newBuilder().setSeconds(9))
            .addTransformResults(CacheSettings.getDefaultInstance())
            .build()
        // Setting a default-instance message still marks the field as present, and equality
        // compares that presence.
        val settings = DatabaseSettings.newBuilder().setDatabase("main").setOptions(Options.getDefaultInstance()).build()
        val transaction = TransactionRequest.newBuilder().setDatabase("main").setTransaction(ByteString.copyFromUtf8("tx-1")).build()
        val values = ValueList.newBuilder().addValues(CacheSettings.getDefaultInstance()).build()

        val parsedRemoval = DocumentRemoval.parseFrom(removal.toByteArray())
        assertEquals(removal, parsedRemoval)
        // The two ids come back through valueList in the order they were added.
        assertEquals(listOf(3, 300), parsedRemoval.valueList)
        assertEquals(1_700_000_000L, parsedRemoval.transaction.seconds)
        // parseFrom accepts a ByteString as well as a byte array.
        val parsedOutcome = WriteOutcome.parseFrom(outcome.toByteString())
        assertEquals(outcome, parsedOutcome)
        assertEquals(1, parsedOutcome.itemCount)
        assertEquals(settings, DatabaseSettings.parseFrom(settings.toByteArray()))
        assertEquals(transaction, TransactionRequest.parseFrom(transaction.toByteArray()))
        assertEquals(values, ValueList.parseFrom(values.toByteArray()))
    }
}
