/*
 * Supplies the SQLite side of AppDatabase: the TABLES and COLUMNS arrays describe every table
 * once, and the open helper, schema validation, change tracker and clearAllTables all walk those
 * arrays instead of naming tables one by one. On each open, RoomOpenHelper either creates,
 * migrates or validates the schema, and then onOpen stores the connection and starts invalidation
 * tracking, which the DAOs' Flow queries depend on. Each DAO accessor builds its DAO lazily, once,
 * and hands every later caller that same instance, bound to this database.
 */
package com.teldadex.novel.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.teldadex.novel.db.dao.AutoPayChapterDao;
import com.teldadex.novel.db.dao.AutoPayChapterDao_Impl;
import com.teldadex.novel.db.dao.AutoPayVideoChapterDao;
import com.teldadex.novel.db.dao.AutoPayVideoChapterDao_Impl;
import com.teldadex.novel.db.dao.BookChapterDao;
import com.teldadex.novel.db.dao.BookChapterDao_Impl;
import com.teldadex.novel.db.dao.BookDao;
import com.teldadex.novel.db.dao.BookDao_Impl;
import com.teldadex.novel.db.dao.OrderDao;
import com.teldadex.novel.db.dao.OrderDao_Impl;
import com.teldadex.novel.db.dao.PaypalOrderDao;
import com.teldadex.novel.db.dao.PaypalOrderDao_Impl;
import com.teldadex.novel.db.dao.UserCacheTaskDao;
import com.teldadex.novel.db.dao.UserCacheTaskDao_Impl;
import com.teldadex.novel.db.dao.UserChapterCacheDao;
import com.teldadex.novel.db.dao.UserChapterCacheDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import search.SearchDao;
import search.SearchDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Each DAO field starts null and is set at most once by its accessor; volatile lets the
    // unlocked first read in the accessor see a fully built DAO that another thread published.
    private volatile BookDao _bookDao;
    private volatile BookChapterDao _bookChapterDao;
    private volatile UserCacheTaskDao _userCacheTaskDao;
    private volatile UserChapterCacheDao _userChapterCacheDao;
    private volatile OrderDao _orderDao;
    private volatile PaypalOrderDao _paypalOrderDao;
    private volatile AutoPayChapterDao _autoPayChapterDao;
    private volatile AutoPayVideoChapterDao _autoPayVideoChapterDao;
    private volatile SearchDao _searchDao;

    /** Table name and CREATE statement of every entity, in declaration order. */
    private static final String[][] TABLES = {
            {"book", "CREATE TABLE IF NOT EXISTS `book` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `thumb` TEXT NOT NULL, `vip` INTEGER NOT NULL, `lang_type` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
            {"book_chapter", "CREATE TABLE IF NOT EXISTS `book_chapter` (`id` INTEGER NOT NULL, `book_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `title` TEXT, `sort` INTEGER NOT NULL, `word` INTEGER NOT NULL, `created` INTEGER NOT NULL, `updated` INTEGER NOT NULL, `next_chapter_id` INTEGER NOT NULL, `pre_chapter_id` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
            {"user_cache_task", "CREATE TABLE IF NOT EXISTS `user_cache_task` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user` INTEGER NOT NULL, `bookId` INTEGER NOT NULL, `page` INTEGER NOT NULL)"},
            {"user_chapter_cache", "CREATE TABLE IF NOT EXISTS `user_chapter_cache` (`user` INTEGER NOT NULL, `bookId` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`user`, `chapterId`))"},
            {"order", "CREATE TABLE IF NOT EXISTS `order` (`purchaseToken` TEXT NOT NULL, `orderId` TEXT NOT NULL, `orderNo` TEXT NOT NULL, `productId` TEXT NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`purchaseToken`))"},
            {"paypal_order", "CREATE TABLE IF NOT EXISTS `paypal_order` (`order_id` TEXT NOT NULL, `order_status` TEXT NOT NULL, `payment_id` TEXT NOT NULL, PRIMARY KEY(`order_id`))"},
            {"AutoPayChapter", "CREATE TABLE IF NOT EXISTS `AutoPayChapter` (`id` INTEGER NOT NULL, `isAuto` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
            {"AutoPayVideoChapter", "CREATE TABLE IF NOT EXISTS `AutoPayVideoChapter` (`id` INTEGER NOT NULL, `isAuto` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
            {"search_history", "CREATE TABLE IF NOT EXISTS `search_history` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))"},
    };

    /** Columns of every table: name, affinity, not null, position in the primary key. */
    private static final Object[][][] COLUMNS = {
            {{"id", "INTEGER", true, 1}, {"name", "TEXT", true, 0}, {"thumb", "TEXT", true, 0}, {"vip", "INTEGER", true, 0}, {"lang_type", "INTEGER", true, 0}},
            {{"id", "INTEGER", true, 1}, {"book_id", "INTEGER", true, 0}, {"status", "INTEGER", true, 0}, {"title", "TEXT", false, 0}, {"sort", "INTEGER", true, 0}, {"word", "INTEGER", true, 0}, {"created", "INTEGER", true, 0}, {"updated", "INTEGER", true, 0}, {"next_chapter_id", "INTEGER", true, 0}, {"pre_chapter_id", "INTEGER", true, 0}},
            {{"id", "INTEGER", false, 1}, {"user", "INTEGER", true, 0}, {"bookId", "INTEGER", true, 0}, {"page", "INTEGER", true, 0}},
            {{"user", "INTEGER", true, 1}, {"bookId", "INTEGER", true, 0}, {"chapterId", "INTEGER", true, 2}, {"status", "INTEGER", true, 0}},
            {{"purchaseToken", "TEXT", true, 1}, {"orderId", "TEXT", true, 0}, {"orderNo", "TEXT", true, 0}, {"productId", "TEXT", true, 0}, {"status", "INTEGER", true, 0}},
            {{"order_id", "TEXT", true, 1}, {"order_status", "TEXT", true, 0}, {"payment_id", "TEXT", true, 0}},
            {{"id", "INTEGER", true, 1}, {"isAuto", "INTEGER", true, 0}},
            {{"id", "INTEGER", true, 1}, {"isAuto", "INTEGER", true, 0}},
            {{"name", "TEXT", true, 1}},
    };

    // Builds the SQLite helper whose callback is a RoomOpenHelper, which decides on each open
    // whether to create, migrate or validate the schema against the identity hash passed below.
    // The helper comes from the factory in the configuration, so this method describes the
    // database without opening it.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The 1 is the schema version this delegate describes; the @Database annotation on
        // AppDatabase also declares version 1.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Runs every CREATE statement in TABLES; each uses IF NOT EXISTS, so a table
                // already present is left untouched.
                for (String[] table : TABLES) {
                    db.execSQL(table[1]);
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity hash written here must stay identical to the first hash passed to
                // RoomOpenHelper, because later opens compare the stored value with that argument.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d1e0c4f8a3b6e2d9c7f1a0b4e8d2c6a')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // Drops the tables by their names in TABLES, and only after every table is gone
                // are the registered callbacks told about the destructive migration.
                for (String[] table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
                }
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                // mCallbacks can be null, so each callback loop in this delegate runs only when a
                // list is present.
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                // Runs after createAllTables has built a fresh schema, so these callbacks see
                // empty tables.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // The connection is stored and tracking started before callbacks run, so a DAO
                // query issued from an onOpen callback finds the database open and observed.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Removes Room's FTS sync triggers before migration code runs; none of the CREATE
                // statements in TABLES makes an FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                for (int i = 0; i < TABLES.length; i++) {
                    // COLUMNS[i] must describe TABLES[i]: both arrays are indexed together, so a
                    // table added to one needs its entry at the same index in the other.
                    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(COLUMNS[i].length);
                    for (Object[] column : COLUMNS[i]) {
                        // Each entry is cast back from Object as name, affinity, not-null flag and
                        // primary-key position, where 0 means outside the key and
                        // user_chapter_cache's key is user then chapterId at positions 1 and 2; an
                        // entry of the wrong type fails here with ClassCastException.
                        _columns.put((String) column[0], new TableInfo.Column((String) column[0], (String) column[1], (Boolean) column[2], (Integer) column[3], null, TableInfo.CREATED_FROM_ENTITY));
                    }
                    final TableInfo _info = new TableInfo(TABLES[i][0], _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                    final TableInfo _existing = TableInfo.read(db, TABLES[i][0]);
                    if (!_info.equals(_existing)) {
                        return new RoomOpenHelper.ValidationResult(false, TABLES[i][0] + ".\n"
                                + " Expected:\n" + _info + "\n"
                                + " Found:\n" + _existing);
                    }
                }
                // Reached only when every table matched its description.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5d1e0c4f8a3b6e2d9c7f1a0b4e8d2c6a", "9b2f6d0a4c8e1f3b7d5a9c2e6f0b4d8a");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        final String[] _tableNames = new String[TABLES.length];
        for (int i = 0; i < TABLES.length; i++) {
            _tableNames[i] = TABLES[i][0];
        }
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tableNames);
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes run in one transaction, so either every table is emptied or, on an
            // exception, none is; the tables themselves stay in place.
            super.beginTransaction();
            for (String[] table : TABLES) {
                _db.execSQL("DELETE FROM `" + table[0] + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes pending pages to the main
            // file and VACUUM then shrinks it; VACUUM is skipped while an outer transaction is
            // still open, since SQLite refuses VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(BookDao.class, BookDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BookChapterDao.class, BookChapterDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UserCacheTaskDao.class, UserCacheTaskDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UserChapterCacheDao.class, UserChapterCacheDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PaypalOrderDao.class, PaypalOrderDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AutoPayChapterDao.class, AutoPayChapterDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AutoPayVideoChapterDao.class, AutoPayVideoChapterDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public BookDao bookDao() {
        if (_bookDao != null) {
            return _bookDao;
        }
        synchronized (this) {
            if (_bookDao == null) {
                _bookDao = new BookDao_Impl(this);
            }
            return _bookDao;
        }
    }

    @Override
    public BookChapterDao bookChapterDao() {
        if (_bookChapterDao != null) {
            return _bookChapterDao;
        }
        synchronized (this) {
            if (_bookChapterDao == null) {
                _bookChapterDao = new BookChapterDao_Impl(this);
            }
            return _bookChapterDao;
        }
    }

    @Override
    public UserCacheTaskDao userCacheTaskDao() {
        if (_userCacheTaskDao != null) {
            return _userCacheTaskDao;
        }
        synchronized (this) {
            if (_userCacheTaskDao == null) {
                _userCacheTaskDao = new UserCacheTaskDao_Impl(this);
            }
            return _userCacheTaskDao;
        }
    }

    @Override
    public UserChapterCacheDao userChapterCache() {
        if (_userChapterCacheDao != null) {
            return _userChapterCacheDao;
        }
        synchronized (this) {
            if (_userChapterCacheDao == null) {
                _userChapterCacheDao = new UserChapterCacheDao_Impl(this);
            }
            return _userChapterCacheDao;
        }
    }

    @Override
    public OrderDao orderDao() {
        if (_orderDao != null) {
            return _orderDao;
        }
        synchronized (this) {
            if (_orderDao == null) {
                _orderDao = new OrderDao_Impl(this);
            }
            return _orderDao;
        }
    }

    @Override
    public PaypalOrderDao paypalOrderDao() {
        if (_paypalOrderDao != null) {
            return _paypalOrderDao;
        }
        synchronized (this) {
            if (_paypalOrderDao == null) {
                _paypalOrderDao = new PaypalOrderDao_Impl(this);
            }
            return _paypalOrderDao;
        }
    }

    @Override
    public AutoPayChapterDao autoPayChapterDao() {
        if (_autoPayChapterDao != null) {
            return _autoPayChapterDao;
        }
        synchronized (this) {
            if (_autoPayChapterDao == null) {
                _autoPayChapterDao = new AutoPayChapterDao_Impl(this);
            }
            return _autoPayChapterDao;
        }
    }

    @Override
    public AutoPayVideoChapterDao autoPayVideoChapterDao() {
        if (_autoPayVideoChapterDao != null) {
            return _autoPayVideoChapterDao;
        }
        synchronized (this) {
            if (_autoPayVideoChapterDao == null) {
                _autoPayVideoChapterDao = new AutoPayVideoChapterDao_Impl(this);
            }
            return _autoPayVideoChapterDao;
        }
    }

    @Override
    public SearchDao searchDao() {
        if (_searchDao != null) {
            return _searchDao;
        }
        synchronized (this) {
            if (_searchDao == null) {
                _searchDao = new SearchDao_Impl(this);
            }
            return _searchDao;
        }
    }
}
