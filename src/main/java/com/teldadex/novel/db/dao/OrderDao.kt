/*
 * Room access to the order table. Its name is backquoted because ORDER is an SQL keyword. Inserts
 * overwrite by key, and a status can change through a purchaseToken match or a whole-entity
 * update.
 */
package com.teldadex.novel.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.teldadex.novel.db.entity.Order
import kotlinx.coroutines.flow.Flow

@Dao
interface OrderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(order: Order)

    @Query("select * from `order` ")
    fun getAll(): Flow<List<Order>>

    /**
     * Plain list, read once at call time, unlike the Flow from getAll.
     */
    @Query("select * from `order` where status =:status")
    fun getAllForStatus(status: Int): List<Order>

    /**
     * Changes every row sharing this purchaseToken, and changes nothing when none matches.
     */
    @Query("update `order` set status =:status where purchaseToken =:purchaseToken")
    fun updateOrderStatus(status: Int, purchaseToken: String)

    @Update
    fun update(order: Order)
}
