package com.teldadex.novel.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldadex.novel.db.entity.UserChapterCache;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for user_chapter_cache, keyed by user and chapterId.
 */
public final class UserChapterCacheDao_Impl implements UserChapterCacheDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<UserChapterCache> __insertionAdapterOfUserChapterCache;

    public UserChapterCacheDao_Impl(RoomDatabase __db) {
        this.__db = __db;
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
    }

    @Override
    public void insert(UserChapterCache cache) {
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
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public UserChapterCache getNeedDownload(int user, int bookId, int start) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from user_chapter_cache where user =? and bookId =? and status = 0 and chapterId >? order by chapterId asc limit 1", 3);
        _statement.bindLong(1, user);
        _statement.bindLong(2, bookId);
        _statement.bindLong(3, start);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
            int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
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

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
