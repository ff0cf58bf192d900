/*
 * Maps a chapter to its download file and its cache file by book id and chapter id. Saving and
 * caching go through write, while loading goes through read, which fills chapter.content.
 */
package storage

import app.config.AppConfig
import com.teldadex.novel.MyApplication
import com.teldadex.novel.db.entity.BookChapter
import java.io.File

/**
 * Chapter text on disk. Downloads live in the books directory (AppConfig.bookDir) as
 * <book>/<chapter>.txt and stay until the user deletes them; the reading cache lives under
 * cache/chapter/<book>/<chapter>.txt.
 */
object ChapterFiles {

    @JvmStatic
    fun getDownloadChapterFile(chapter: BookChapter): File =
        File(AppConfig.bookDir, "${chapter.book_id}/${chapter.id}.txt")

    /**
     * For book 12 and chapter 345, this is <cacheDir>/chapter/12/345.txt.
     */
    @JvmStatic
    fun getCacheChapterFile(chapter: BookChapter): File =
        File(MyApplication.getInstance().cacheDir, "chapter/${chapter.book_id}/${chapter.id}.txt")

    /** Writes the downloaded text of the chapter. */
    @JvmStatic
    fun saveChapterFile(chapter: BookChapter) {
        write(getDownloadChapterFile(chapter), chapter.content)
    }

    /** Fills the chapter's content from its download; false when there is none. */
    @JvmStatic
    fun readChapterFile(chapter: BookChapter): Boolean = read(getDownloadChapterFile(chapter), chapter)

    /** A downloaded chapter also refreshes the reading cache, so the reader sees the new text. */
    @JvmStatic
    fun updateChapterFile(chapter: BookChapter) {
        cache(chapter)
    }

    /**
     * Keeps the chapter's text in the reading cache. A chapter without text (a list row whose
     * version changed) drops the cached copy, which belongs to the older version.
     */
    @JvmStatic
    fun cache(chapter: BookChapter) {
        val file = getCacheChapterFile(chapter)
        // write would skip empty text, so the empty case is handled here by deleting the file
        // instead.
        if (chapter.content.isEmpty()) file.delete() else write(file, chapter.content)
    }

    /** Fills the chapter's content from the reading cache; false when there is none. */
    @JvmStatic
    fun readCache(chapter: BookChapter): Boolean = read(getCacheChapterFile(chapter), chapter)

    private fun write(file: File, text: String) {
        // Empty text is never written, so a zero-length file never stands for a chapter.
        if (text.isEmpty()) return
        // Creates the book's directory when its first chapter is saved.
        file.parentFile?.mkdirs()
        file.writeText(text)
    }

    private fun read(file: File, chapter: BookChapter): Boolean {
        // A missing or zero-length file counts as absent and leaves chapter.content untouched.
        if (!file.exists() || file.length() == 0L) return false
        chapter.content = file.readText()
        return true
    }
}
