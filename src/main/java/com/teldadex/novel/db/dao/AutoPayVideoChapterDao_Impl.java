/*
 * Saves and reads AutoPayVideoChapter rows, each an id paired with an integer isAuto value, in the
 * AutoPayVideoChapter table of the RoomDatabase given to the constructor. Both write paths go
 * through adapters created once in the constructor, and each runs inside its own transaction.
 * findId maps at most one row to an entity, and getAll wraps a full-table query in a Flow that
 * Room re-runs after each change to that table. The three non-Flow methods run on the caller's
 * thread and return only when the database work is done.
 */
package com.teldadex.novel.db.dao;

import android.database.Cursor;

import com.teldadex.novel.entity.AutoPayVideoChapter;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

public final class AutoPayVideoChapterDao_Impl implements AutoPayVideoChapterDao {
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<AutoPayVideoChapter> __deletionAdapterOfAutoPayVideoChapter;
    private final EntityInsertionAdapter<AutoPayVideoChapter> __insertionAdapterOfAutoPayVideoChapter;

    public AutoPayVideoChapterDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAutoPayVideoChapter = new EntityInsertionAdapter<AutoPayVideoChapter>(__db) {
            public String createQuery() {
                // On a key clash OR REPLACE drops the old row first, so a repeated insert
                // overwrites the stored values instead of failing.
                return "INSERT OR REPLACE INTO `AutoPayVideoChapter` (`id`,`isAuto`) VALUES (?,?)";
            }

            public void bind(SupportSQLiteStatement statement, AutoPayVideoChapter value) {
                // Placeholder numbers are 1-based and follow the column list in the query, with id
                // first and isAuto second.
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.isAuto());
            }
        };
        this.__deletionAdapterOfAutoPayVideoChapter = new EntityDeletionOrUpdateAdapter<AutoPayVideoChapter>(__db) {
            public String createQuery() {
                return "DELETE FROM `AutoPayVideoChapter` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement statement, AutoPayVideoChapter value) {
                statement.bindLong(1, value.getId());
            }
        };
    }

    @Override
    public void insert(AutoPayVideoChapter data) {
        this.__db.assertNotSuspendingTransaction();
        // The steps run as begin, mark successful, then end in finally. Any exception from the
        // adapter leaves the mark unset, so the insert is rolled back and the exception still
        // reaches the caller.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAutoPayVideoChapter.insert(data);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(AutoPayVideoChapter autoPayVideoChapter) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The WHERE clause binds only the object's id, so a passed object with a stale isAuto
            // still deletes the stored row.
            this.__deletionAdapterOfAutoPayVideoChapter.handle(autoPayVideoChapter);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public AutoPayVideoChapter findId(int id) {
        AutoPayVideoChapter _result;
        // The query is taken from Room's query pool. The finally block closes the cursor before
        // releasing the query, on success and on error alike.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from AutoPayVideoChapter where id = ?", 1);
        _statement.bindLong(1, id);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuto");
            // moveToFirst is false when no row matches, and in that case null is returned.
            if (_cursor.moveToFirst()) {
                _result = new AutoPayVideoChapter(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfIsAuto));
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
    public Flow<List<AutoPayVideoChapter>> getAll() {
        // This single pooled statement is reused by every query run the Flow triggers, so it is
        // released only when the callable is finalized.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from AutoPayVideoChapter ", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"AutoPayVideoChapter"}, new Callable<List<AutoPayVideoChapter>>() {
            @Override
            public List<AutoPayVideoChapter> call() throws Exception {
                Cursor _cursor = DBUtil.query(AutoPayVideoChapterDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuto");
                    // getCount presizes the list to the row count, and an empty table emits an
                    // empty list, never null.
                    List<AutoPayVideoChapter> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new AutoPayVideoChapter(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfIsAuto)));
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

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
