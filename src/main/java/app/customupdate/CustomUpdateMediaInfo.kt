package app.customupdate

/**
 * custom update media entry, either gifs or videos.
 * @param url string url of the media source
 */
data class CustomUpdateMediaInfo(val url: String)
