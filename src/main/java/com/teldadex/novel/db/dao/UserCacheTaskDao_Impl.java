/*
 * Saves and removes the download tasks kept in user_cache_task. insert runs a replace-on-conflict
 * insert in its own transaction. delete clears every task of one user and book through a shared
 * statement that is handed back afterwards whatever happens.
 */
package com.teldadex.novel.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldadex.novel.db.entity.UserCacheTask;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for user_cache_task; a task without id gets the next one from SQLite.
 */
public final class UserCacheTaskDao_Impl implements UserCacheTaskDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<UserCacheTask> __insertionAdapterOfUserCacheTask;
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public UserCacheTaskDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // OR REPLACE: a task carrying an id that is already stored overwrites that row with its
        // user, bookId and page instead of failing.
        this.__insertionAdapterOfUserCacheTask = new EntityInsertionAdapter<UserCacheTask>(__db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `user_cache_task` (`id`,`user`,`bookId`,`page`) VALUES (?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, UserCacheTask value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
                statement.bindLong(2, value.getUser());
                statement.bindLong(3, value.getBookId());
                statement.bindLong(4, value.getPage());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "delete from user_cache_task where user =? and bookId =? ";
            }
        };
    }

    @Override
    public void insert(UserCacheTask task) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfUserCacheTask.insert(task);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Removes all tasks of this user and book whatever their page: user 7 and book 42 clears pages
     * 1, 2 and 3 alike. A pair with no tasks deletes nothing.
     */
    @Override
    public void delete(int user, int bookId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, user);
        _stmt.bindLong(2, bookId);
        // The outer finally returns the statement to the shared cache even if the delete throws.
        try {
            this.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDelete.release(_stmt);
        }
    }

    /**
     * Empty: every column binds as a long, so no type converter is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
