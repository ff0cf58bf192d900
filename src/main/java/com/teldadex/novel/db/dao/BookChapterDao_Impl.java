/*
 * Stores and reads BookChapter rows in the book_chapter table, each holding a book id, status,
 * title, sort, word count, created and updated times, and next and previous chapter ids. Two
 * insertion adapters share one column binding and differ only in conflict handling. The suspending
 * insert keeps an existing row that clashes with the new one, while the blocking replace
 * overwrites it. Reads come either as a Flow of one book's chapters that re-runs on any change to
 * the table, or as single-row lookups by id that can also be required to match the updated value.
 */
package com.teldadex.novel.db.dao;

import android.database.Cursor;

import kotlin.coroutines.Continuation;

import com.teldadex.novel.db.entity.BookChapter;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

public final class BookChapterDao_Impl implements BookChapterDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<BookChapter> __insertionAdapterOfBookChapter;
    private final EntityInsertionAdapter<BookChapter> __replaceAdapterOfBookChapter;

    public BookChapterDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBookChapter = new EntityInsertionAdapter<BookChapter>(__db) {
            public String createQuery() {
                // OR IGNORE makes SQLite skip a row that would break a key or unique constraint,
                // without raising an error. A second insert with the same key therefore leaves the
                // first row exactly as it was, and insert cannot refresh stale data; replace
                // exists for that.
                return "INSERT OR IGNORE INTO `book_chapter` (`id`,`book_id`,`status`,`title`,`sort`,`word`,`created`,`updated`,`next_chapter_id`,`pre_chapter_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, BookChapter value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getBook_id());
                statement.bindLong(3, value.getStatus());
                // title is the only column that can be bound as SQL NULL. Every other field is
                // bound with bindLong and has no null check.
                if (value.getTitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getTitle());
                }
                statement.bindLong(5, value.getSort());
                statement.bindLong(6, value.getWord());
                statement.bindLong(7, value.getCreated());
                statement.bindLong(8, value.getUpdated());
                statement.bindLong(9, value.getNext_chapter_id());
                statement.bindLong(10, value.getPre_chapter_id());
            }
        };
        this.__replaceAdapterOfBookChapter = new EntityInsertionAdapter<BookChapter>(__db) {
            public String createQuery() {
                // The columns and binding match the adapter above, and only the OR REPLACE clause
                // differs. On a clash, the old row is deleted and the new values are written in
                // its place.
                return "INSERT OR REPLACE INTO `book_chapter` (`id`,`book_id`,`status`,`title`,`sort`,`word`,`created`,`updated`,`next_chapter_id`,`pre_chapter_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, BookChapter value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getBook_id());
                statement.bindLong(3, value.getStatus());
                if (value.getTitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getTitle());
                }
                statement.bindLong(5, value.getSort());
                statement.bindLong(6, value.getWord());
                statement.bindLong(7, value.getCreated());
                statement.bindLong(8, value.getUpdated());
                statement.bindLong(9, value.getNext_chapter_id());
                statement.bindLong(10, value.getPre_chapter_id());
            }
        };
    }

    @Override
    public Object insert(final BookChapter data, Continuation<? super Unit> continuation) {
        // The true flag makes Room run the callable as a transaction on its own executor, so the
        // caller suspends instead of blocking. The explicit begin and end below still decide
        // between commit and rollback.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                BookChapterDao_Impl.this.__db.beginTransaction();
                try {
                    BookChapterDao_Impl.this.__insertionAdapterOfBookChapter.insert(data);
                    BookChapterDao_Impl.this.__db.setTransactionSuccessful();
                    // Unit is returned only after the transaction is marked successful. If the
                    // adapter throws, that mark is skipped, endTransaction rolls back, and the
                    // exception resumes the caller.
                    return Unit.INSTANCE;
                } finally {
                    BookChapterDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void replace(BookChapter data) {
        // Unlike insert, replace runs on the calling thread and blocks until the write has
        // committed or rolled back.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__replaceAdapterOfBookChapter.insert(data);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Flow<List<BookChapter>> getBookChapters(int bookId) {
        // bookId is bound once here, so every re-emission filters by the same book. The order of
        // the list comes from ascending id, not from the sort column.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from book_chapter where book_id = ? order by `id` asc ", 1);
        _statement.bindLong(1, bookId);
        // Room invalidates by table name, so any write to book_chapter, including rows of other
        // books, re-runs this query and emits a fresh list.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"book_chapter"}, new Callable<List<BookChapter>>() {
            @Override
            public List<BookChapter> call() throws Exception {
                Cursor _cursor = DBUtil.query(BookChapterDao_Impl.this.__db, _statement, false, null);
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
                    // Column indexes are looked up by name once per run, not once per row. A
                    // missing column makes getColumnIndexOrThrow throw instead of reading a wrong
                    // index.
                    List<BookChapter> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        BookChapter _item = new BookChapter();
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _item.setBook_id(_cursor.getInt(_cursorIndexOfBookId));
                        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                        // A NULL title stays null instead of being read with getString, so a null
                        // title written by bind comes back as null.
                        String str = null;
                        if (!_cursor.isNull(_cursorIndexOfTitle)) {
                            str = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(str);
                        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
                        _item.setWord(_cursor.getInt(_cursorIndexOfWord));
                        // created and updated are read with getLong, while the id, status, sort
                        // and word columns are read with getInt.
                        _item.setCreated(_cursor.getLong(_cursorIndexOfCreated));
                        _item.setUpdated(_cursor.getLong(_cursorIndexOfUpdated));
                        _item.setNext_chapter_id(_cursor.getInt(_cursorIndexOfNextChapterId));
                        _item.setPre_chapter_id(_cursor.getInt(_cursorIndexOfPreChapterId));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the pooled query once this callable is collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public BookChapter getChapter(int chapterId) {
        BookChapter _result;
        // This is a blocking lookup by id. The pooled query is bound, run, and handed back to the
        // pool in the finally block even if mapping throws.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from book_chapter where id =?", 1);
        _statement.bindLong(1, chapterId);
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
            String str = null;
            // Only the first matching row is mapped, and when no row has this id the method
            // returns null.
            if (_cursor.moveToFirst()) {
                BookChapter bookChapter = new BookChapter();
                bookChapter.setId(_cursor.getInt(_cursorIndexOfId));
                bookChapter.setBook_id(_cursor.getInt(_cursorIndexOfBookId));
                bookChapter.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                if (!_cursor.isNull(_cursorIndexOfTitle)) {
                    str = _cursor.getString(_cursorIndexOfTitle);
                }
                bookChapter.setTitle(str);
                bookChapter.setSort(_cursor.getInt(_cursorIndexOfSort));
                bookChapter.setWord(_cursor.getInt(_cursorIndexOfWord));
                bookChapter.setCreated(_cursor.getLong(_cursorIndexOfCreated));
                bookChapter.setUpdated(_cursor.getLong(_cursorIndexOfUpdated));
                bookChapter.setNext_chapter_id(_cursor.getInt(_cursorIndexOfNextChapterId));
                bookChapter.setPre_chapter_id(_cursor.getInt(_cursorIndexOfPreChapterId));
                _result = bookChapter;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public BookChapter getChapter(int chapterId, long updated) {
        BookChapter _result;
        // Both conditions must hold. A stored row with updated 6 is not returned for a call
        // passing 5, so null means either that no chapter has this id or that its updated value
        // differs.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from book_chapter where id =? and updated=?", 2);
        _statement.bindLong(1, chapterId);
        _statement.bindLong(2, updated);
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
            // str starts as null and is set only from a non-NULL title, so setTitle receives null
            // when the column is NULL.
            String str = null;
            if (_cursor.moveToFirst()) {
                BookChapter bookChapter = new BookChapter();
                bookChapter.setId(_cursor.getInt(_cursorIndexOfId));
                bookChapter.setBook_id(_cursor.getInt(_cursorIndexOfBookId));
                bookChapter.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                if (!_cursor.isNull(_cursorIndexOfTitle)) {
                    str = _cursor.getString(_cursorIndexOfTitle);
                }
                bookChapter.setTitle(str);
                bookChapter.setSort(_cursor.getInt(_cursorIndexOfSort));
                bookChapter.setWord(_cursor.getInt(_cursorIndexOfWord));
                bookChapter.setCreated(_cursor.getLong(_cursorIndexOfCreated));
                bookChapter.setUpdated(_cursor.getLong(_cursorIndexOfUpdated));
                bookChapter.setNext_chapter_id(_cursor.getInt(_cursorIndexOfNextChapterId));
                bookChapter.setPre_chapter_id(_cursor.getInt(_cursorIndexOfPreChapterId));
                _result = bookChapter;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Always returns an empty list, so no converter classes are reported for this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
