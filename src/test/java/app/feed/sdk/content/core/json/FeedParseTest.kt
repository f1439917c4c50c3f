package app.feed.sdk.content.core.json

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The content feed's JSON block: a server page becomes FeedItems with their nested parts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeedParseTest {

    @Test
    fun aPageIsParsedIntoItemsWithTheirVideoCoverAndSubItems() {
        val page = JSONObject(
            """{"data":[{"group_id":"11","item_id":"x","title":"t","video_detail":{"video_duration":12.5,
            "video_list":[{"main_url":"u1","file_hash":"h"}]},"cover_image_list":[{"url":"c","url_list":[{"url":""},{"url":"c2"}]},{}],
            "data":[{"group_id":"12","item_id":"13"}]}]}"""
        )

        val response = TaskDataFetchBlock.parseFeed(page)

        assertTrue("has_more falls back to true", response.hasMore)
        assertNull("plain parsing keeps no raw array", response.rawData)
        val item = response.items.single()
        assertEquals(11L, item.groupId)
        assertEquals("an unreadable item id falls back to the group id", 11L, item.itemId)
        assertEquals(12.5f, item.videoDetail.duration)
        assertEquals("u1", item.videoDetail.videoList.single().mainUrl)
        assertEquals("the empty cover object is skipped", 1, item.coverImages.size)
        assertEquals(listOf("c2"), item.coverImages[0].urlList)
        assertEquals(13L, item.subItems.single().itemId)
    }

    @Test
    fun aMusicObjectWithoutAMusicIdKeepsTheItem() {
        val page = JSONObject("""{"data":[{"group_id":"11","music":{"title":"song"}}]}""")

        assertEquals("song", TaskDataFetchBlock.parseFeed(page).items.single().musicInfo.title)
    }

    @Test(expected = NumberFormatException::class)
    fun anItemWithoutAGroupIdFailsTheWholePage() {
        TaskDataFetchBlock.parseFeed(JSONObject("""{"data":[{"title":"t"}]}"""))
    }
}
