/*
 * Inserts UserCacheTask rows and deletes them by the id and cid pair, calling the DAO directly on
 * the caller's thread.
 */
package com.teldadex.novel.db

import com.teldadex.novel.db.dao.UserCacheTaskDao
import com.teldadex.novel.db.entity.UserCacheTask

class UserCacheTaskRepository(val dao: UserCacheTaskDao) {

    fun insert(order: UserCacheTask) {
        dao.insert(order)
    }

    fun del(id: Int, cid:Int ){
         dao.delete(id,cid)
    }
}
