/*
 * Runs the user_chapter_cache queries on the calling thread. Writes open their own transaction.
 * Reads bind their arguments into a pooled RoomSQLiteQuery, read the cursor by column name, and
 * close the cursor and release the query in finally. countDownloaded, getNeedDownload and
 * deleteForBook work on one chapter or one book, while getBookCache and getChapterList join book
 * and book_chapter to list saved books and chapters.
 */
package com.teldadex.novel.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldadex.novel.db.entity.Book;
import com.teldadex.novel.db.entity.BookChapter;
import com.teldadex.novel.db.entity.UserChapterCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for user_chapter_cache, keyed by user and chapterId.
 */
public final class UserChapterCacheDao_Impl implements UserChapterCacheDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<UserChapterCache> __insertionAdapterOfUserChapterCache;
    private final SharedSQLiteStatement __preparedStmtOfDeleteForBook;

    public UserChapterCacheDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // OR REPLACE on the (user, chapterId) key: storing status 1 for user 7, chapter 55
        // overwrites the earlier status-0 row rather than adding a second one, which keeps
        // countDownloaded at 0 or 1.
        this.__insertionAdapterOfUserChapterCache = new EntityInsertionAdapter<UserChapterCache>(__db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `user_chapter_cache` (`user`,`bookId`,`chapterId`,`status`) VALUES (?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, UserChapterCache value) {
                statement.bindLong(1, value.getUser());
                statement.bindLong(2, value.getBookId());
                statement.bindLong(3, value.getChapterId());
                statement.bindLong(4, value.getStatus());
            }
        };
        // Shared compiled statement: deleteForBook acquires it and must release it on every path.
        this.__preparedStmtOfDeleteForBook = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "delete from user_chapter_cache where user =? and bookId =?";
            }
        };
    }

    @Override
    public void insert(UserChapterCache cache) {
        // Room's check that this blocking write is not made from inside a coroutine's suspending
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfUserChapterCache.insert(cache);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int countDownloaded(int user, int chapterId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(*) from user_chapter_cache where user =? and chapterId =? and status = 1", 2);
        _statement.bindLong(1, user);
        _statement.bindLong(2, chapterId);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // count(*) always returns one row; the 0 fallback only covers an empty cursor.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The start bound is exclusive: with pending chapters 118, 125 and 130 and start 125, the
     * result is chapter 130.
     */
    @Override
    public UserChapterCache getNeedDownload(int user, int bookId, int start) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from user_chapter_cache where user =? and bookId =? and status = 0 and chapterId >? order by chapterId asc limit 1", 3);
        _statement.bindLong(1, user);
        _statement.bindLong(2, bookId);
        _statement.bindLong(3, start);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column indexes are looked up before checking for a row, so a missing column throws
            // even when no chapter is pending.
            int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
            int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            // limit 1 allows at most one row; when moveToFirst fails, nothing is pending and null
            // follows.
            if (_cursor.moveToFirst()) {
                return new UserChapterCache(
                        _cursor.getInt(_cursorIndexOfUser),
                        _cursor.getInt(_cursorIndexOfBookId),
                        _cursor.getInt(_cursorIndexOfChapterId),
                        _cursor.getInt(_cursorIndexOfStatus));
            }
            return null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Groups the user's saved rows by book, so count(*) is that book's saved chapter count: three
     * status-1 rows for book 42 give one Book with downloadNumber 3, listed in book id order.
     */
    @Override
    public List<Book> getBookCache(int user) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select c.bookId as id, ifnull(b.name, '') as name, ifnull(b.thumb, '') as thumb, ifnull(b.vip, 0) as vip, ifnull(b.lang_type, 0) as lang_type, count(*) as downloadNumber from user_chapter_cache c left join book b on b.id = c.bookId where c.user =? and c.status = 1 group by c.bookId order by c.bookId", 1);
        _statement.bindLong(1, user);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
            int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
            int _cursorIndexOfLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_type");
            int _cursorIndexOfDownloadNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadNumber");
            // Sized to the row count; each Book's selected flag stays false.
            List<Book> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // downloadNumber is an ignored field of Book and is filled here only because the
                // query aliases count(*) to that name.
                Book _item = new Book();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setName(_cursor.getString(_cursorIndexOfName));
                _item.setThumb(_cursor.getString(_cursorIndexOfThumb));
                _item.setVip(_cursor.getInt(_cursorIndexOfVip));
                _item.setLang_type(_cursor.getInt(_cursorIndexOfLangType));
                _item.setDownloadNumber(_cursor.getInt(_cursorIndexOfDownloadNumber));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The inner join drops a saved chapter whose row is missing from book_chapter, so this list
     * can be shorter than the book's downloadNumber.
     */
    @Override
    public List<BookChapter> getChapterList(int user, int bookId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select ch.* from book_chapter ch inner join user_chapter_cache c on c.chapterId = ch.id where c.user =? and c.bookId =? and c.status = 1 order by ch.id asc", 2);
        _statement.bindLong(1, user);
        _statement.bindLong(2, bookId);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
            int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
            int _cursorIndexOfNextChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "next_chapter_id");
            int _cursorIndexOfPreChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_chapter_id");
            List<BookChapter> _result = new ArrayList<>(_cursor.getCount());
            // Rows come sorted by chapter id ascending, and the list keeps that order.
            while (_cursor.moveToNext()) {
                BookChapter _item = new BookChapter();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setBook_id(_cursor.getInt(_cursorIndexOfBookId));
                _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                // A NULL title is read as an empty string.
                _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? "" : _cursor.getString(_cursorIndexOfTitle));
                _item.setSort(_cursor.getInt(_cursorIndexOfSort));
                _item.setWord(_cursor.getInt(_cursorIndexOfWord));
                _item.setCreated(_cursor.getLong(_cursorIndexOfCreated));
                _item.setUpdated(_cursor.getLong(_cursorIndexOfUpdated));
                _item.setNext_chapter_id(_cursor.getInt(_cursorIndexOfNextChapterId));
                _item.setPre_chapter_id(_cursor.getInt(_cursorIndexOfPreChapterId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Removes the user's rows for the book in one transaction; the finally both ends the
     * transaction and hands the statement back to the shared cache.
     */
    @Override
    public void deleteForBook(int user, int bookId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteForBook.acquire();
        _stmt.bindLong(1, user);
        _stmt.bindLong(2, bookId);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteForBook.release(_stmt);
        }
    }

    /**
     * Empty: all columns are plain ints and strings.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
