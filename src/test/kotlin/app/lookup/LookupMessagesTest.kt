/*
 * Builds one of each lookup message, writes it out, parses it back and checks it is equal,
 * including a nested subpage and a ResourceLocator read through its default instance's parser. A
 * second test checks that header and query are alternatives in one oneof slot, so setting query
 * after header leaves only query after the round trip.
 */
package app.lookup

import org.junit.Assert.assertEquals
import org.junit.Test

class LookupMessagesTest {

    @Test
    fun eachMessageIsWrittenAndParsedBackEqual() {
        val page = Page.newBuilder().setName("Guide").setContent("intro")
            .addSubpages(Page.newBuilder().setName("Reading").setContent("tap to turn"))
            .build()
        val rules = RuleSet.newBuilder().addRequirements("auth").addRules(Rule.getDefaultInstance())
            .setProducerNotificationChannel("updates").build()
        val request = LookupRequest.newBuilder().setQuery("token").setValuePrefix("Bearer ").build()
        val scope = ScopeSpec.newBuilder().setCanonicalScopes("read").build()
        val locator = ResourceLocator.Builder().setKind("book").setPath("books/1").build()
        val description = Description.newBuilder().setDescription("about").build()
        val properties = PropertyList.newBuilder().addProperties(Property.getDefaultInstance()).build()

        val parsedPage = Page.parseFrom(page.toByteArray())
        assertEquals(page, parsedPage)
        // Equality alone compares whole trees; reading the first subpage's content also shows the
        // nested message kept its own fields.
        assertEquals("tap to turn", parsedPage.getSubpages(0).content)
        assertEquals(rules, RuleSet.parseFrom(rules.toByteArray()))
        assertEquals(request, LookupRequest.parseFrom(request.toByteArray()))
        assertEquals(scope, ScopeSpec.parseFrom(scope.toByteArray()))
        // parserForType is the generic parser every message exposes, so this round trip does not
        // rely on a static parseFrom on ResourceLocator.
        assertEquals(locator, ResourceLocator.getDefaultInstance().parserForType.parseFrom(locator.toByteArray()))
        assertEquals(description, Description.parseFromBytes(description.toByteArray()))
        assertEquals(properties, PropertyList.parseFrom(properties.toByteArray()))
    }

    @Test
    fun headerAndQueryShareOneSlot() {
        val request = LookupRequest.newBuilder().setHeader("Authorization").setQuery("token").build()

        val parsed = LookupRequest.parseFrom(request.toByteArray())

        // inCase reports QUERY, and header reads back as the empty string, the default an unset
        // string alternative of a oneof returns.
        assertEquals(LookupRequest.InCase.QUERY, parsed.inCase)
        assertEquals("token", parsed.query)
        assertEquals("", parsed.header)
    }
}
