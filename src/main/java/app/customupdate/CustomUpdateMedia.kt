package app.customupdate

import org.json.JSONObject

/**
 * custom update media for gif and videos
 * @param gif info about gif
 * @param video info about video
 */
data class CustomUpdateMedia(val gif: CustomUpdateMediaInfo? = null, val video: CustomUpdateMediaInfo? = null) {
    /**
     * return the media object for custom update.
     */
    fun toJson(): JSONObject {
        // Absent media are left out, so with neither gif nor video this returns an empty object.
        val jsonObject = JSONObject()

        //add the gif object if it's present
        if (gif != null) {
            // Only the url is written for each media entry.
            val jsonGif = JSONObject()
            jsonGif.put("url", gif.url)
            jsonObject.put("gif", jsonGif)
        }
        //add the video object if it's present
        if (video != null) {
            val jsonVideo = JSONObject()
            jsonVideo.put("url", video.url)
            jsonObject.put("video", jsonVideo)
        }
        return jsonObject
    }
}
