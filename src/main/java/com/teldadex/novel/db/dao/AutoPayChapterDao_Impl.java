/*
 * Keeps the AutoPayChapter table, rows of an id and an integer isAuto value, in step with the app
 * through the RoomDatabase handed to the constructor, which every method shares. The constructor
 * builds one adapter for writes and one for deletes. insert and delete each wrap their adapter
 * call in a transaction, findId reads a single row, and getAll returns a Flow that re-runs its
 * query whenever Room marks the table as changed. insert, delete and findId block the calling
 * thread, while getAll does its work only when the Flow is collected.
 */
package com.teldadex.novel.db.dao;

import android.database.Cursor;

import com.teldadex.novel.entity.AutoPayChapter;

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

public final class AutoPayChapterDao_Impl implements AutoPayChapterDao {
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<AutoPayChapter> __deletionAdapterOfAutoPayChapter;
    private final EntityInsertionAdapter<AutoPayChapter> __insertionAdapterOfAutoPayChapter;

    public AutoPayChapterDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAutoPayChapter = new EntityInsertionAdapter<AutoPayChapter>(__db) {
            public String createQuery() {
                // When the new row clashes with an existing key, OR REPLACE deletes the old row
                // and writes the new one, so the caller never sees a constraint error.
                return "INSERT OR REPLACE INTO `AutoPayChapter` (`id`,`isAuto`) VALUES (?,?)";
            }

            public void bind(SupportSQLiteStatement statement, AutoPayChapter value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.isAuto());
            }
        };
        this.__deletionAdapterOfAutoPayChapter = new EntityDeletionOrUpdateAdapter<AutoPayChapter>(__db) {
            public String createQuery() {
                // Only id is bound, so delete matches the stored row by id alone and ignores the
                // isAuto value on the object passed in.
                return "DELETE FROM `AutoPayChapter` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement statement, AutoPayChapter value) {
                statement.bindLong(1, value.getId());
            }
        };
    }

    @Override
    public void insert(AutoPayChapter data) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAutoPayChapter.insert(data);
            // Without this mark, endTransaction in the finally block rolls the write back, which
            // is what happens when the adapter throws.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(AutoPayChapter autoPayChapter) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle reports how many rows it deleted, but the count is dropped, so deleting an id
            // with no row quietly does nothing.
            this.__deletionAdapterOfAutoPayChapter.handle(autoPayChapter);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public AutoPayChapter findId(int id) {
        AutoPayChapter _result;
        // The query is taken from Room's shared pool and given back in the finally block after the
        // cursor closes, even when reading the row throws.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from AutoPayChapter where id = ?", 1);
        _statement.bindLong(1, id);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuto");
            // Only the first row is read, and an unknown id yields null rather than an exception.
            if (_cursor.moveToFirst()) {
                _result = new AutoPayChapter(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfIsAuto));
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
    public Flow<List<AutoPayChapter>> getAll() {
        // One pooled statement serves every re-run of the Flow, which is why it cannot be released
        // after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from AutoPayChapter ", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"AutoPayChapter"}, new Callable<List<AutoPayChapter>>() {
            @Override
            public List<AutoPayChapter> call() throws Exception {
                Cursor _cursor = DBUtil.query(AutoPayChapterDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuto");
                    List<AutoPayChapter> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new AutoPayChapter(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfIsAuto)));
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
