/*
 * Stores and reads Book rows through the shared RoomDatabase. insert writes through a reusable
 * INSERT OR REPLACE adapter inside a transaction, getAll returns a Flow that queries again
 * whenever the book table changes, and getBook does a one-shot lookup. Both readers map rows with
 * readBook, so a column change must be made in the insert SQL, in bind and in readBook together.
 */
package com.teldadex.novel.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldadex.novel.db.entity.Book;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the book table, keyed by id; an insert of a known id replaces the row.
 */
public final class BookDao_Impl implements BookDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Book> __insertionAdapterOfBook;

    /**
     * The adapter compiles its SQL on first use and reuses the statement for later inserts.
     */
    public BookDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBook = new EntityInsertionAdapter<Book>(__db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `book` (`id`,`name`,`thumb`,`vip`,`lang_type`) VALUES (?,?,?,?,?)";
            }

            // Bind positions follow the column order of the SQL above; name and thumb are bound
            // with bindString and no null check, matching their NOT NULL columns.
            public void bind(SupportSQLiteStatement statement, Book value) {
                statement.bindLong(1, value.getId());
                statement.bindString(2, value.getName());
                statement.bindString(3, value.getThumb());
                statement.bindLong(4, value.getVip());
                statement.bindLong(5, value.getLang_type());
            }
        };
    }

    @Override
    public void insert(Book book) {
        // Throws if called inside a suspending transaction; the blocking insert gets its own
        // transaction, which joins an outer one when present.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBook.insert(book);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Flow<List<Book>> getAll() {
        // The query is acquired once and reused for every emission; finalize hands it back to
        // Room's pool when the callable is garbage-collected.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from book ", 0);
        // false means the read runs without a transaction; the single table name book decides when
        // the Flow emits again.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"book"}, new Callable<List<Book>>() {
            @Override
            public List<Book> call() throws Exception {
                Cursor _cursor = DBUtil.query(BookDao_Impl.this.__db, _statement, false, null);
                try {
                    List<Book> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(readBook(_cursor));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Book getBook(int id) {
        // Returns null when no row has the id; id is the primary key, so at most one row matches
        // and moveToFirst reads it.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from book where id =? ", 1);
        _statement.bindLong(1, id);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            return _cursor.moveToFirst() ? readBook(_cursor) : null;
        } finally {
            _cursor.close();
            // The cursor is closed and the pooled query released in finally, also when mapping
            // throws.
            _statement.release();
        }
    }

    private static Book readBook(Cursor _cursor) {
        // Columns are found by name, so the order of select * does not matter, and
        // getColumnIndexOrThrow throws IllegalArgumentException when one is missing.
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
        int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
        int _cursorIndexOfLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_type");
        Book _item = new Book();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setThumb(_cursor.getString(_cursorIndexOfThumb));
        _item.setVip(_cursor.getInt(_cursorIndexOfVip));
        _item.setLang_type(_cursor.getInt(_cursorIndexOfLangType));
        return _item;
    }

    /**
     * Book needs no type converters; AppDatabase_Impl reports this list to Room.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
