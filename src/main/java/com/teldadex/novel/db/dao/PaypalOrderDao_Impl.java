/*
 * Stores payment orders in paypal_order, keyed by order_id, and reads them back. The constructor
 * compiles an insert adapter, a full-row update adapter and a shared status-only update against
 * one RoomDatabase. Each write then runs in its own transaction on the calling thread, so a write
 * that throws is rolled back. getAll returns a Flow that re-reads the table whenever Room reports
 * a change to it, while getAllForStatus reads once; both map rows through readOrders.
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

import com.teldadex.novel.db.entity.PaypalOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for paypal_order, keyed by order_id. Plain insert aborts on an order already stored.
 */
public final class PaypalOrderDao_Impl implements PaypalOrderDao {
    private final RoomDatabase __db;
    /**
     * OR ABORT: inserting an order_id that is already stored throws a constraint error,
     * setTransactionSuccessful is skipped and the transaction rolls back.
     */
    private final EntityInsertionAdapter<PaypalOrder> __insertionAdapterOfPaypalOrder;
    private final EntityDeletionOrUpdateAdapter<PaypalOrder> __updateAdapterOfPaypalOrder;
    /**
     * acquire lends out a cached compiled statement and release hands it back, so each acquire
     * needs a release on every path.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateOrderStatus;

    public PaypalOrderDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPaypalOrder = new EntityInsertionAdapter<PaypalOrder>(__db) {
            public String createQuery() {
                return "INSERT OR ABORT INTO `paypal_order` (`order_id`,`order_status`,`payment_id`) VALUES (?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, PaypalOrder value) {
                statement.bindString(1, value.getOrder_id());
                statement.bindString(2, value.getOrder_status());
                statement.bindString(3, value.getPayment_id());
            }
        };
        // Matches on order_id and writes the same id back, so it can replace status and payment_id
        // but never rename an order; an order not stored changes no row and throws nothing.
        this.__updateAdapterOfPaypalOrder = new EntityDeletionOrUpdateAdapter<PaypalOrder>(__db) {
            public String createQuery() {
                return "UPDATE OR ABORT `paypal_order` SET `order_id` = ?,`order_status` = ?,`payment_id` = ? WHERE `order_id` = ?";
            }

            public void bind(SupportSQLiteStatement statement, PaypalOrder value) {
                statement.bindString(1, value.getOrder_id());
                statement.bindString(2, value.getOrder_status());
                statement.bindString(3, value.getPayment_id());
                statement.bindString(4, value.getOrder_id());
            }
        };
        this.__preparedStmtOfUpdateOrderStatus = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "update paypal_order set order_status =? where order_id =?";
            }
        };
    }

    @Override
    public void insert(PaypalOrder paypalOrder) {
        // Room's check that this blocking call is not made from inside a coroutine's suspending
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPaypalOrder.insert(paypalOrder);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(PaypalOrder paypalOrder) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfPaypalOrder.handle(paypalOrder);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Sets only order_status and leaves payment_id as stored; the arguments bind in SQL order,
     * status first and id second.
     */
    @Override
    public void updateOrderStatus(String order_status, String order_id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateOrderStatus.acquire();
        if (order_status == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, order_status);
        }
        // A null order_id binds NULL, and order_id = NULL is never true in SQL, so nothing is
        // updated.
        if (order_id == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, order_id);
        }
        try {
            this.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfUpdateOrderStatus.release(_stmt);
        }
    }

    /**
     * Emits the whole table on collection and again after each change to paypal_order; an empty
     * table emits an empty list.
     */
    @Override
    public Flow<List<PaypalOrder>> getAll() {
        // Acquired once and reused by every re-run of the callable, so it is released only in
        // finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from paypal_order", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"paypal_order"}, new Callable<List<PaypalOrder>>() {
            @Override
            public List<PaypalOrder> call() throws Exception {
                Cursor _cursor = DBUtil.query(PaypalOrderDao_Impl.this.__db, _statement, false, null);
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
    public List<PaypalOrder> getAllForStatus(String orderStatus) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from paypal_order where order_status = ?", 1);
        // A null status binds NULL, which matches no row, so the result is empty; a non-null
        // status must match exactly.
        if (orderStatus == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, orderStatus);
        }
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
     * Looks columns up by name because select * fixes no column order, throws if one is missing,
     * and keeps the cursor's row order.
     */
    private static List<PaypalOrder> readOrders(Cursor _cursor) {
        int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
        int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
        int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_id");
        List<PaypalOrder> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            _result.add(new PaypalOrder(
                    _cursor.getString(_cursorIndexOfOrderId),
                    _cursor.getString(_cursorIndexOfOrderStatus),
                    _cursor.getString(_cursorIndexOfPaymentId)));
        }
        return _result;
    }

    /**
     * No type converters are needed: every column is a plain string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
