/*
 * Checks that StickerNetwHelper.getStickerConf gives a value for a successful JSON object reply
 * and null for error, empty or array replies, each served by its own MockWebServer.
 */
package com.rendaren.love_stickers_love_chat

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StickerNetwHelperTest {

    /**
     * Each call starts a new server holding one queued reply, and use shuts it down after the
     * fetch.
     */
    private fun fetch(response: MockResponse) = MockWebServer().use {
        it.enqueue(response)
        StickerNetwHelper.getStickerConf(it.url("/conf.json").toString())
    }

    @Test
    fun getsConfigureFromWholeUrl() {
        assertNotNull(fetch(MockResponse().setBody("{\"stickers\":[]}")))
    }

    @Test
    fun givesNullOnFailure() {
        assertNull(fetch(MockResponse().setResponseCode(404).setBody("{}")))
        assertNull(fetch(MockResponse().setResponseCode(204)))
        // A 200 reply whose body is a top-level array must still yield null.
        assertNull(fetch(MockResponse().setBody("[]")))
    }
}
