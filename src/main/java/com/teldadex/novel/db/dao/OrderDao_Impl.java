/*
 * Persists Google Play orders for OrderRepository. Inserts replace by purchase token, update
 * rewrites a whole row, and updateOrderStatus changes only the status through a shared prepared
 * statement. Two readers return either a live Flow of all rows or the rows with one status, both
 * mapped by readOrders. Every write runs in its own transaction and must not be called from a
 * suspending transaction.
 */
package com.teldadex.novel.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldadex.novel.db.entity.Order;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the `order` table (quoted: ORDER is an SQL keyword), keyed by purchaseToken.
 */
public final class OrderDao_Impl implements OrderDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;
    private final EntityDeletionOrUpdateAdapter<Order> __updateAdapterOfOrder;
    private final SharedSQLiteStatement __preparedStmtOfUpdateOrderStatus;

    public OrderDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE: a second order with the same purchaseToken overwrites the first,
        // status included.
        this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `order` (`purchaseToken`,`orderId`,`orderNo`,`productId`,`status`) VALUES (?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, Order value) {
                statement.bindString(1, value.getPurchaseToken());
                statement.bindString(2, value.getOrderId());
                statement.bindString(3, value.getOrderNo());
                statement.bindString(4, value.getProductId());
                statement.bindLong(5, value.getStatus());
            }
        };
        // The row is matched by purchaseToken, bound again at position 6; since the token is both
        // set and matched from the same value, update never changes a row's token, and a token
        // with no row updates nothing.
        this.__updateAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
            public String createQuery() {
                return "UPDATE OR ABORT `order` SET `purchaseToken` = ?,`orderId` = ?,`orderNo` = ?,`productId` = ?,`status` = ? WHERE `purchaseToken` = ?";
            }

            public void bind(SupportSQLiteStatement statement, Order value) {
                statement.bindString(1, value.getPurchaseToken());
                statement.bindString(2, value.getOrderId());
                statement.bindString(3, value.getOrderNo());
                statement.bindString(4, value.getProductId());
                statement.bindLong(5, value.getStatus());
                statement.bindString(6, value.getPurchaseToken());
            }
        };
        // One compiled statement is reused across calls: acquire hands it out and release returns
        // it, so each use must be followed by a release.
        this.__preparedStmtOfUpdateOrderStatus = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "update `order` set status =? where purchaseToken =?";
            }
        };
    }

    @Override
    public void insert(Order order) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfOrder.insert(order);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(Order order) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfOrder.handle(order);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateOrderStatus(int status, String purchaseToken) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateOrderStatus.acquire();
        _stmt.bindLong(1, status);
        // A null token binds NULL, and purchaseToken = NULL matches no row in SQL, so the call
        // then changes nothing.
        if (purchaseToken == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, purchaseToken);
        }
        try {
            this.__db.beginTransaction();
            try {
                // The count of changed rows is dropped, so callers cannot tell whether the token
                // existed.
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            // Released in the outer finally, so the shared statement goes back even when the
            // transaction throws.
            this.__preparedStmtOfUpdateOrderStatus.release(_stmt);
        }
    }

    @Override
    public Flow<List<Order>> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from `order` ", 0);
        // Observes the order table: any insert or status update here makes the Flow query again
        // and emit a new list.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"order"}, new Callable<List<Order>>() {
            @Override
            public List<Order> call() throws Exception {
                Cursor _cursor = DBUtil.query(OrderDao_Impl.this.__db, _statement, false, null);
                try {
                    return readOrders(_cursor);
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
    public List<Order> getAllForStatus(int status) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from `order` where status =?", 1);
        _statement.bindLong(1, status);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            return readOrders(_cursor);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Turns each remaining row into an Order built from token, orderId, orderNo, productId and
     * status, in that order; the caller closes the cursor.
     */
    private static List<Order> readOrders(Cursor _cursor) {
        int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
        int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
        int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
        int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
        int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        List<Order> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            _result.add(new Order(
                    _cursor.getString(_cursorIndexOfPurchaseToken),
                    _cursor.getString(_cursorIndexOfOrderId),
                    _cursor.getString(_cursorIndexOfOrderNo),
                    _cursor.getString(_cursorIndexOfProductId),
                    _cursor.getInt(_cursorIndexOfStatus)));
        }
        return _result;
    }

    /**
     * No type converters are needed, since every column is TEXT or INTEGER.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
