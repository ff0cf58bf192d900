/*
 * Implements SearchDao over Room. Each suspend write runs a Callable inside a transaction through
 * CoroutinesRoom.execute. getAll wraps one prepared query in a Flow that reads the table again
 * after each change. The insertion adapter and the delete statement are made once per instance,
 * and every call on this DAO reuses them.
 */
package search;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import history.SearchHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for search_history, keyed by the keyword.
 */
public final class SearchDao_Impl implements SearchDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * The adapter and the delete statement are tied to this database and reused by every call,
     * rather than built per call.
     */
    public SearchDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `search_history` (`name`) VALUES (?)";
            }

            public void bind(SupportSQLiteStatement statement, SearchHistory value) {
                statement.bindString(1, value.getName());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "delete from search_history";
            }
        };
    }

    @Override
    public Object insert(final SearchHistory history, Continuation<? super Unit> continuation) {
        // The true flag tells Room the block runs in a transaction, which decides the executor it
        // runs on.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SearchDao_Impl.this.__db.beginTransaction();
                try {
                    SearchDao_Impl.this.__insertionAdapterOfSearchHistory.insert(history);
                    // Reached only when the insert did not throw. endTransaction in finally then
                    // commits, or rolls back after an exception.
                    SearchDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SearchDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired for this call and released in the outer
                // finally, so later calls can reuse it even when the delete throws.
                SupportSQLiteStatement _stmt = SearchDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                try {
                    SearchDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        SearchDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        SearchDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    SearchDao_Impl.this.__preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<SearchHistory>> getAll() {
        // Takes no bind arguments. The statement is released only when the Callable is finalized,
        // because the Flow may run the query many times.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from search_history order by rowid desc", 0);
        // false means the reads need no transaction. The table list tells Room which changes make
        // the Flow run the query again.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"search_history"}, new Callable<List<SearchHistory>>() {
            @Override
            public List<SearchHistory> call() throws Exception {
                // Each run opens a new cursor and closes it in finally, even when reading a row
                // throws.
                Cursor _cursor = DBUtil.query(SearchDao_Impl.this.__db, _statement, false, null);
                try {
                    // Throws when the result has no name column, rather than reading a wrong
                    // column.
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    // Presized to the row count; an empty table yields an empty list, not null.
                    List<SearchHistory> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new SearchHistory(_cursor.getString(_cursorIndexOfName)));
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

    /**
     * Returns an empty list, as no type converters are registered for this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
