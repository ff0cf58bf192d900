// Working replacement of the app's backend (stand-in, stubs/): the state and the answer of every
// service the app calls, computed from the call's arguments, a store seeded from seed.json and what
// earlier calls did. One Store per BackendServer.
package backend

import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TreeSet

/** An answer other than ret 200: the client turns it into ErrorResult(code, message). */
class ApiError(val code: Int, message: String) : Exception(message)

/** The arguments of one call, as decoded from the `data` header. */
class Args(private val map: Map<String, String>) {
    fun str(key: String): String = map[key]?.trim().orEmpty()
    fun int(key: String, default: Int = 0): Int = str(key).toIntOrNull() ?: default
    fun need(key: String): Int = str(key).toIntOrNull() ?: throw ApiError(400, "missing or invalid $key")
    fun ints(key: String): List<Int> = str(key).split(',').mapNotNull { it.trim().toIntOrNull() }
}

// ---- seed (seed.json) ----
class SeedChannel(val type: Int = 0, val title: String = "")
class SeedCategory(val id: Int = 0, val title: String = "", val channel: Int = 0)
class SeedAuthor(val id: Int = 0, val name: String = "", val sign: String = "")
class SeedChapter(val title: String = "", val text: String = "", val coins: Int = 0, val vip: Int = 0)
class SeedBook(
    val id: Int = 0, val name: String = "", val author: Int = 0, val category: Int = 0, val channel: Int = 0,
    val finished: Int = 0, val tag: String = "", val score: Double = 0.0, val views: Int = 0, val favors: Int = 0,
    val updated: Long = 0, val description: String = "", val free_limit: Int = 0, val powerful: Int = 0,
    val chapters: List<SeedChapter> = emptyList(), val episodes: List<SeedChapter> = emptyList(),
)
class SeedBanner(val id: Int = 0, val place: String = "", val position: Int = 0, val title: String = "", val ref: Int = 0, val target: Int = 0)
class SeedGoods(
    val id: Int = 0, val type: Int = 0, val product: String = "", val price: String = "", val coins: Int = 0,
    val give: Int = 0, val days: Int = 0, val first: Int = 0, val title: String = "", val top: String = "",
)
class SeedTier(val num: Int = 0, val off: Int = 0)
class SeedTask(val id: Int = 0, val kind: Int = 0, val identify: Int = 0, val title: String = "", val coins: Int = 0, val times: Int = 1, val jump: Int = 0)
class SeedComment(val book: Int = 0, val user: Int = 0, val score: Int = 0, val reply_to: Int = 0, val content: String = "")
class SeedReader(val id: Int = 0, val name: String = "")
class Seed(
    val email: String = "", val config: Map<String, Any> = emptyMap(),
    val channels: List<SeedChannel> = emptyList(), val categories: List<SeedCategory> = emptyList(),
    val video_categories: List<SeedCategory> = emptyList(), val authors: List<SeedAuthor> = emptyList(),
    val books: List<SeedBook> = emptyList(), val videos: List<SeedBook> = emptyList(),
    val banners: List<SeedBanner> = emptyList(), val goods: List<SeedGoods> = emptyList(),
    val pay_channels: List<Int> = emptyList(), val batch_tiers: List<SeedTier> = emptyList(),
    val new_user_gift: Int = 0, val sign_rewards: List<Int> = emptyList(), val tasks: List<SeedTask> = emptyList(),
    val feedback_types: List<SeedCategory> = emptyList(), val readers: List<SeedReader> = emptyList(),
    val comments: List<SeedComment> = emptyList(), val default_shelf: List<Int> = emptyList(),
    val video_default_shelf: List<Int> = emptyList(),
)

// ---- state ----
/** A chapter of a book or an episode of a video. */
class Part(val id: Int, val owner: Int, val sort: Int, val title: String, val text: String, val coins: Int, val vip: Int) {
    val words: Int get() = text.split(Regex("\\s+")).count { it.isNotEmpty() }
}

class Record(val id: Int, val kind: String, val time: Long, val name: String, val title: String, val amount: Int, val extra: String = "")

class User(val id: Int, val token: String) {
    var uid = ""
    var name = "Reader $id"
    var avatar = ""
    var sign = ""
    var sex = ""
    var birthday = ""
    var prefer = ""
    var coins = 0
    var vipUntil = 0L
    var svipUntil = 0L
    var recharged = false
    var giftTaken = false
    var shelfAdded = false
    val shelf = LinkedHashMap<Int, Int>()          // book id -> chapter id, oldest first
    val videoShelf = LinkedHashMap<Int, Int>()
    val removed = HashSet<Int>()                   // books the user removed from the shelf, kept off the default shelf
    val videoRemoved = HashSet<Int>()
    val history = LinkedHashMap<Int, Int>()        // book id -> last chapter read, oldest first
    val videoHistory = LinkedHashMap<Int, Int>()
    val bought = HashSet<Int>()
    val autoBooks = LinkedHashSet<Int>()
    val autoVideos = LinkedHashSet<Int>()
    val signDays = TreeSet<String>()
    val claimed = HashSet<String>()
    val readMinutes = HashMap<String, Int>()
    val readChapters = HashMap<String, MutableSet<Int>>()
    val records = ArrayList<Record>()
    fun vip(now: Long) = vipUntil > now / 1000
    fun svip(now: Long) = svipUntil > now / 1000
}

class Comment(val id: Int, val bookId: Int, val userId: Int, val content: String, val score: Int, val root: Int, val parentUser: Int, val time: Long) {
    val agree = HashSet<Int>()
    val disagree = HashSet<Int>()
}

class Bookmark(val id: Int, val userId: Int, val bookId: Int, val chapterId: Int, val line: Int, val summary: String, val time: Long)

class Order(val no: String, val userId: Int, val goods: SeedGoods, val payType: Int, val bookId: Int, val chapterId: Int, val time: Long) {
    var status = 0   // 0 unpaid, 1 paid, 2 failed
    var proof = ""
    var error = ""
}

class Store(seedJson: String) {
    private val seed: Seed = Gson().fromJson(seedJson, Seed::class.java)

    /** The server's own address, for the media links in answers; set by BackendServer. */
    var base = "http://127.0.0.1/"
    /** The time the store goes by (ms); a test may move it, e.g. to the next day. */
    var clock: () -> Long = { System.currentTimeMillis() }

    private val books = seed.books.associateBy { it.id }
    private val videos = seed.videos.associateBy { it.id }
    private val chapters = LinkedHashMap<Int, Part>()
    private val episodes = LinkedHashMap<Int, Part>()
    private val users = LinkedHashMap<String, User>()
    private val cancelled = HashSet<String>()
    private val names = HashMap<Int, String>()
    private val comments = ArrayList<Comment>()
    private val bookmarks = ArrayList<Bookmark>()
    private val orders = LinkedHashMap<String, Order>()
    private val views = HashMap<String, Int>()
    private val clicks = HashMap<Int, Int>()
    /** Reports, feedback and uploads as sent, kept for tests to look at. */
    val reports = ArrayList<Map<String, String>>()
    val feedback = ArrayList<Map<String, String>>()
    val uploads = LinkedHashMap<String, ByteArray>()
    /** The lang_type the last call that carried one was sent with. */
    @Volatile var langType = ""
    /** Billing answers a test's own call supplied: purchase token -> product id; PayPal payment ids. */
    private val purchases = HashMap<String, String>()
    private val paypalPayments = HashSet<String>()
    /** Outside sites' answers a test's own call supplied: the support staff's unread replies to each
     *  user's feedback (user id -> count); the users the author portal made authors. */
    private val feedbackReplies = HashMap<Int, Int>()
    private val authors = HashSet<Int>()
    private var nextId = 10000

    init {
        for (b in seed.books) b.chapters.forEachIndexed { i, c ->
            chapters[b.id * 100 + i + 1] = Part(b.id * 100 + i + 1, b.id, i + 1, c.title, c.text, c.coins, c.vip)
        }
        for (v in seed.videos) v.episodes.forEachIndexed { i, c ->
            episodes[EPISODES + v.id * 100 + i + 1] = Part(EPISODES + v.id * 100 + i + 1, v.id, i + 1, c.title, c.text, c.coins, c.vip)
        }
        seed.readers.forEach { names[it.id] = it.name }
        val start = clock() - 86_400_000L * 3
        seed.comments.forEachIndexed { i, c ->
            val root = if (c.reply_to > 0) c.reply_to else 0
            val parent = comments.firstOrNull { it.id == c.reply_to }?.userId ?: 0
            comments += Comment(i + 1, c.book, c.user, c.content, c.score, root, parent, start + i * 3_600_000L)
        }
    }

    // ---- tests' own calls: the payment services', the support staff's and the author portal's answers ----
    @Synchronized fun acceptPurchase(productId: String, purchaseToken: String) { purchases[purchaseToken] = productId }
    @Synchronized fun acceptPaypal(paymentId: String) { paypalPayments += paymentId }
    @Synchronized fun replyFeedback(userId: Int) { feedbackReplies[userId] = (feedbackReplies[userId] ?: 0) + 1 }
    @Synchronized fun makeAuthor(userId: Int) { authors += userId }

    /** Answers one call: `{"ret":..,"data":..,"msg":..}`. */
    @Synchronized
    fun call(service: String, args: Args): Map<String, Any?> = try {
        val route = routes[service] ?: throw ApiError(404, "unknown service $service")
        args.str("lang_type").let { if (it.isNotEmpty()) langType = it }
        mapOf("ret" to 200, "data" to route(args), "msg" to "")
    } catch (e: ApiError) {
        mapOf("ret" to e.code, "data" to null, "msg" to (e.message ?: ""))
    }

    @Synchronized
    fun upload(fileName: String, bytes: ByteArray): Any {
        if (bytes.isEmpty()) throw ApiError(400, "no file")
        val name = "${++nextId}-" + fileName.replace(Regex("[^A-Za-z0-9._-]"), "_").ifEmpty { "file" }
        uploads[name] = bytes
        return obj("code" to 1, "url" to base + "media/upload/" + name)
    }

    // ---- users ----
    private fun newUser(): User {
        val id = ++nextId
        val u = User(id, "t" + id + "x" + java.util.UUID.randomUUID().toString().replace("-", ""))
        users[u.token] = u
        names[id] = u.name
        return u
    }

    /** The caller, known by token (and user_id where sent): 401 for none, 403 for a cancelled account. */
    private fun user(a: Args): User = userOrNull(a) ?: throw ApiError(401, "Please sign in")

    private fun userOrNull(a: Args): User? {
        val token = a.str("token")
        if (token.isEmpty()) return null
        if (token in cancelled) throw ApiError(403, "This account has been deleted")
        val u = users[token] ?: return null
        val uid = a.str("user_id")
        if (uid.isNotEmpty() && uid != "0" && uid != u.id.toString()) return null
        return u
    }

    private fun now() = clock()
    private fun today(t: Long = now()) = SimpleDateFormat("yyyy-MM-dd").format(Date(t))
    private fun time(t: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(t))
    private fun year(t: Long) = SimpleDateFormat("yyyy").format(Date(t)).toInt()

    private fun book(id: Int) = books[id] ?: throw ApiError(404, "book $id not found")
    private fun video(id: Int) = videos[id] ?: throw ApiError(404, "video $id not found")
    private fun chapter(id: Int) = chapters[id] ?: throw ApiError(404, "chapter $id not found")
    private fun episode(id: Int) = episodes[id] ?: throw ApiError(404, "episode $id not found")
    private fun partsOf(b: SeedBook) = b.chapters.indices.map { chapters.getValue(b.id * 100 + it + 1) }
    private fun episodesOf(v: SeedBook) = v.episodes.indices.map { episodes.getValue(EPISODES + v.id * 100 + it + 1) }

    private fun canRead(p: Part, owner: SeedBook, u: User?): Boolean = p.coins == 0 || owner.free_limit == 1 ||
        (u != null && (p.id in u.bought || (p.vip == 1 && (u.vip(now()) || u.svip(now()))) || (p.vip == 2 && u.svip(now()))))

    private fun viewsOf(kind: String, b: SeedBook) = b.views + (views["$kind${b.id}"] ?: 0)

    // ---- lists ----
    private fun <T> page(all: List<T>, a: Args, defaultLimit: Int = 20): Map<String, Any?> {
        val page = a.int("page", 1).coerceAtLeast(1)
        val limit = a.int("limit", defaultLimit).let { if (it <= 0) defaultLimit else it }
        val items = all.drop((page - 1) * limit).take(limit)
        return obj("items" to items, "page" to page, "total" to all.size, "count" to all.size)
    }

    private fun list(items: List<Any?>) = obj("items" to items, "page" to 1, "total" to items.size, "count" to items.size)

    private fun inChannel(b: SeedBook, channel: Int) = channel !in 1..2 || b.channel == channel

    private fun rank(all: Collection<SeedBook>, kind: String, sort: Int): List<SeedBook> = when (sort) {
        1 -> all.sortedByDescending { viewsOf(kind, it) }
        2 -> all.sortedByDescending { favors(kind, it) }
        3 -> all.sortedByDescending { it.updated }
        else -> all.sortedByDescending { it.score }
    }

    /** The book and video rank screens' lists: 1 must-read index (views), 2 popular, 3 most saved, 4 top rated, 5 new, 6 finished. */
    private fun bookRank(all: Collection<SeedBook>, sort: Int, kind: String = "b"): List<SeedBook> = when (sort) {
        3 -> rank(all, kind, 2)
        4 -> rank(all, kind, 4)
        5 -> rank(all, kind, 3)
        6 -> rank(all.filter { it.finished == 1 }, kind, 1)
        else -> rank(all, kind, 1)
    }

    private fun favors(kind: String, b: SeedBook) =
        b.favors + users.values.count { if (kind == "b") b.id in it.shelf else b.id in it.videoShelf }

    private fun mustRead(kind: String, b: SeedBook) = String.format(Locale.US, "%.1f", viewsOf(kind, b) / 1000.0)

    private val wordBands = mapOf("b" to listOf(0, 200_000, 300_000, 500_000, 1_000_000, 2_000_000), "v" to listOf(0, 20, 30, 50, 100, 200))

    private fun bookFilter(all: Collection<SeedBook>, a: Args, kind: String): List<SeedBook> {
        val parts: (SeedBook) -> List<Part> = if (kind == "b") ::partsOf else ::episodesOf
        val category = a.int("category_id")
        val finish = a.int("finish_type")
        val pay = a.int("pay_type")
        val word = a.int("word_type")
        // The size bands the filter screens offer: books by words, videos by episodes.
        val size: (SeedBook) -> Int = { b -> if (kind == "b") parts(b).sumOf { it.words } else parts(b).size }
        val found = all.filter { b ->
            inChannel(b, a.int("channel_type")) && (category == 0 || b.category == category) &&
                (finish == 0 || (finish == 2) == (b.finished == 1)) &&
                when (pay) { 1 -> parts(b).all { it.coins == 0 }; 2 -> parts(b).any { it.coins > 0 }; 3 -> parts(b).any { it.vip > 0 }; else -> true } &&
                (word !in 1..6 || wordBands[kind]!!.let { bands -> size(b).let { it >= bands[word - 1] && (word == 6 || it < bands[word]) } })
        }
        return rank(found, kind, a.int("sort_type", 1))
    }

    private fun search(all: Collection<SeedBook>, a: Args, kind: String): List<SeedBook> {
        val words = a.str("keyword").lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val found = if (words.isEmpty()) emptyList() else all.filter { b ->
            val text = listOf(b.name, b.tag, b.description, authorName(b.author)).joinToString(" ").lowercase()
            words.all { it in text }
        }
        return rank(found, kind, 1)
    }

    private fun authorName(id: Int) = seed.authors.firstOrNull { it.id == id }?.name.orEmpty()
    private fun categoryName(id: Int) = (seed.categories + seed.video_categories).firstOrNull { it.id == id }?.title.orEmpty()
    private fun thumb(kind: String, id: Int) = base + "media/cover/$kind$id.png"

    // ---- answers: books ----
    private fun novel(b: SeedBook, u: User?): Map<String, Any?> {
        val parts = partsOf(b)
        val at = u?.let { it.history[b.id] ?: it.shelf[b.id] }?.takeIf { it in chapters } ?: parts.first().id
        return obj(
            "id" to b.id, "book_id" to b.id, "name" to b.name, "title" to b.name, "thumb" to thumb("b", b.id),
            "author" to authorName(b.author), "description" to b.description, "category_name" to categoryName(b.category),
            "category_title" to categoryName(b.category), "channel_id" to b.channel, "chapter_id" to at,
            "chapter_title" to chapters.getValue(at).title, "finish_txt" to finishText(b), "word_txt" to "${parts.sumOf { it.words }} words",
            "tag" to b.tag, "score" to b.score, "total_views" to viewsOf("b", b), "total_favors" to favors("b", b),
            "must_read" to mustRead("b", b),
            "had_buy" to if (u != null && parts.any { it.id in u.bought }) 1 else 0, "is_vip" to parts.maxOf { it.vip },
            "_bookshelf" to if (u != null && b.id in u.shelf) 1 else 0,
        )
    }

    private fun finishText(b: SeedBook) = if (b.finished == 1) "Completed" else "Ongoing"

    private fun novels(list: List<SeedBook>, u: User?) = list.map { novel(it, u) }

    private fun chapterInfo(p: Part, u: User?, withText: Boolean): Map<String, Any?> {
        val b = book(p.owner)
        val readable = canRead(p, b, u)
        return obj(
            "id" to p.id, "book_id" to p.owner, "status" to 1, "title" to p.title, "sort" to p.sort, "word" to p.words,
            "created" to b.updated, "updated" to b.updated,
            "next_chapter_id" to (chapters[p.id + 1]?.id ?: 0), "pre_chapter_id" to (chapters[p.id - 1]?.id ?: 0),
            "coins" to p.coins, "_is_vip" to p.vip, "_is_buy" to if (u != null && p.id in u.bought) 1 else 0,
            "_is_bookmark" to if (u != null && bookmarks.any { it.userId == u.id && it.chapterId == p.id }) 1 else 0,
            "isFree" to (b.free_limit == 1), "content" to if (withText && readable) p.text else "",
        )
    }

    private fun bookDetail(a: Args): Any {
        val b = book(a.need("id"))
        val u = userOrNull(a)
        val parts = partsOf(b)
        val n = novel(b, u)
        val newest = parts.last()
        val guess = books.values.filter { it.id != b.id && (it.category == b.category || it.channel == b.channel) }.take(4)
        return obj(
            "id" to b.id, "name" to b.name, "thumb" to n["thumb"], "author_id" to b.author.toString(),
            "author_name" to authorName(b.author), "description" to b.description, "category_name" to categoryName(b.category),
            "tag" to b.tag, "finish_txt" to finishText(b), "word_txt" to n["word_txt"], "score" to b.score,
            "is_score" to if (u != null && comments.any { it.userId == u.id && it.bookId == b.id && it.score > 0 }) 1 else 0,
            "total_favors" to favors("b", b), "total_views" to viewsOf("b", b), "is_vip" to n["is_vip"],
            "chapter_id" to n["chapter_id"], "_bookshelf" to n["_bookshelf"],
            "newest_chapter" to obj("id" to newest.id, "title" to newest.title, "updated" to b.updated),
            "guess_like" to novels(guess, u),
            "book" to obj("id" to b.id, "name" to b.name, "thumb" to n["thumb"], "vip" to n["is_vip"]),
        )
    }

    private fun chapterList(a: Args): Any {
        val b = book(a.need("book_id"))
        val u = userOrNull(a)
        val parts = partsOf(b).let { if (a.int("sort_type", 1) == 2) it.reversed() else it }
        return page(parts.map { chapterInfo(it, u, false) }, a)
    }

    private fun buyChapters(u: User, parts: List<Part>, title: (Part) -> Pair<String, String>, kind: String, offPercent: Int = 0): Int {
        val cost = parts.sumOf { it.coins } * (100 - offPercent) / 100
        if (cost > u.coins) throw ApiError(420, "Not enough coins: $cost needed, ${u.coins} left")
        u.coins -= cost
        u.bought += parts.map { it.id }
        val (name, what) = title(parts.first())
        u.records += record(kind, now(), name, if (parts.size > 1) "$what (+${parts.size - 1})" else what, cost)
        return cost
    }

    private fun chapterTitle(p: Part) = book(p.owner).name to p.title
    private fun episodeTitle(p: Part) = video(p.owner).name to p.title

    private fun singleBuy(a: Args, episode: Boolean): Any {
        val u = user(a)
        val p = if (episode) episode(a.need("chapter_id")) else chapter(a.need("chapter_id"))
        val owner = if (episode) video(p.owner) else book(p.owner)
        if (p.id in u.bought) return done("Already unlocked", u)
        if (p.coins == 0 || owner.free_limit == 1) return done("This one is free", u)
        val cost = buyChapters(u, listOf(p), if (episode) ::episodeTitle else ::chapterTitle, if (episode) "video" else "consume")
        return done("Unlocked for $cost coins", u)
    }

    private fun done(desc: String, u: User? = null, coins: String? = null) =
        obj("status" to "success", "desc" to desc, "coins" to (coins ?: u?.coins?.toString() ?: ""))

    private fun toBuy(b: SeedBook, u: User) = partsOf(b).filter { it.coins > 0 && it.id !in u.bought }

    private fun canBuy(a: Args): Any {
        val u = user(a)
        val b = if (a.str("book_id").isEmpty() && a.str("chapter_id").isNotEmpty()) book(chapter(a.need("chapter_id")).owner) else book(a.need("book_id"))
        val left = toBuy(b, u)
        val price = partsOf(b).maxOf { it.coins }
        return obj(
            "can_buy_num" to left.size, "unit_price" to price,
            "buy_percent" to seed.batch_tiers.map { obj("chapter_num" to it.num, "percent" to 100 - it.off, "unit_price" to price, "can_buy_num" to left.size) },
        )
    }

    private fun batchBuy(a: Args): Any {
        val u = user(a)
        // Chapter 0 (the detail page's download) buys from the book's first chapter not yet bought.
        val from = a.need("chapter_id").let { if (it == 0) null else chapter(it) }
        val b = book(from?.owner ?: a.need("book_id"))
        val num = a.need("num")
        if (num <= 0) throw ApiError(400, "invalid num")
        val parts = toBuy(b, u).filter { from == null || it.sort >= from.sort }.take(num)
        if (parts.isEmpty()) return done("Nothing left to unlock", u)
        val off = seed.batch_tiers.filter { it.num <= parts.size }.maxByOrNull { it.num }?.off ?: 0
        val cost = buyChapters(u, parts, ::chapterTitle, "consume", off)
        return done("Unlocked ${parts.size} chapters for $cost coins", u)
    }

    private fun readLog(a: Args, episode: Boolean): Any {
        val u = user(a)
        val p = if (episode) episode(a.need("id")) else chapter(a.need("id"))
        val key = if (episode) "v${p.owner}" else "b${p.owner}"
        views[key] = (views[key] ?: 0) + 1
        val history = if (episode) u.videoHistory else u.history
        history.remove(p.owner)
        history[p.owner] = p.id
        if (!episode) {
            u.readChapters.getOrPut(today()) { HashSet() } += p.id
            if (p.owner in u.shelf) u.shelf[p.owner] = p.id
        }
        return obj("status" to "success", "desc" to "")
    }

    private fun readTime(a: Args): Any {
        val u = user(a)
        chapter(a.need("id"))
        val minutes = a.int("read_minute")
        if (minutes < 0) throw ApiError(400, "invalid read_minute")
        u.readMinutes[today()] = (u.readMinutes[today()] ?: 0) + minutes
        return done("Read time saved", u)
    }

    private fun shelfAdd(a: Args, episode: Boolean): Any {
        val u = user(a)
        if (episode) {
            val v = video(a.need("video_id"))
            u.videoShelf.remove(v.id)
            u.videoShelf[v.id] = u.videoHistory[v.id] ?: episodesOf(v).first().id
        } else {
            val b = book(a.need("book_id"))
            val at = a.int("chapter_id").takeIf { chapters[it]?.owner == b.id } ?: u.history[b.id] ?: partsOf(b).first().id
            u.shelf.remove(b.id)
            u.shelf[b.id] = at
            u.shelfAdded = true
        }
        return done("Added to the shelf", u)
    }

    private fun shelfDelete(a: Args, key: String, removed: (User) -> MutableSet<Int>, map: (User) -> MutableMap<Int, Int>): Any {
        val u = user(a)
        val ids = a.ints(key)
        if (ids.isEmpty()) throw ApiError(400, "missing $key")
        ids.forEach { map(u).remove(it); removed(u) += it }
        return done("Removed", u)
    }

    private fun recent(map: Map<Int, Int>) = map.keys.reversed()

    // ---- comments ----
    private fun commentInfo(c: Comment, u: User?, withReplies: Boolean): Map<String, Any?> {
        val author = users.values.firstOrNull { it.id == c.userId }
        val replies = comments.filter { it.root == c.id }
        return obj(
            "id" to c.id, "book_id" to c.bookId, "user_id" to c.userId, "user_name" to (names[c.userId] ?: "Reader"),
            "avatar" to (author?.avatar ?: ""), "content" to c.content, "time" to time(c.time), "score" to c.score,
            "parent_user_id" to c.parentUser, "parent_user_name" to (names[c.parentUser] ?: ""),
            "agree_count" to c.agree.size, "disagree_count" to c.disagree.size, "is_agree" to (u != null && u.id in c.agree),
            "is_vip" to if (author != null && (author.svip(now()) || author.vip(now()))) 1 else 0,
            "followCommentCount" to replies.size,
            "followCommentList" to if (withReplies) replies.take(2).map { commentInfo(it, u, false) } else null,
        )
    }

    private fun sortComments(list: List<Comment>, order: Int) =
        if (order == 1) list.sortedWith(compareByDescending<Comment> { it.agree.size }.thenByDescending { it.time })
        else list.sortedByDescending { it.time }

    private fun commentList(a: Args): Any {
        val u = userOrNull(a)
        val root = a.int("comment_id")
        if (root > 0) {
            val c = comments.firstOrNull { it.id == root } ?: throw ApiError(404, "comment $root not found")
            val replies = comments.filter { it.root == c.id }.sortedBy { it.time }
            return page(replies.map { commentInfo(it, u, false) }, a)
        }
        val b = book(a.need("book_id"))
        val hidden = blockedBy(u)
        val list = sortComments(comments.filter { it.bookId == b.id && it.root == 0 && it.userId !in hidden }, a.int("order"))
        return page(list.map { commentInfo(it, u, true) }, a)
    }

    /** Authors the user blocked: App.User.Report with type 2 on a comment (identify_type 1) blocks its author. */
    private fun blockedBy(u: User?): Set<Int> = if (u == null) emptySet() else reports
        .filter { it["user_id"] == u.id.toString() && it["type"] == "2" && it["identify_type"] == "1" }
        .mapNotNull { r -> comments.firstOrNull { it.id.toString() == r["identify"] }?.userId }.toSet()

    private fun addComment(a: Args): Any {
        val u = user(a)
        val b = book(a.need("book_id"))
        val content = a.str("content")
        val score = a.int("score")
        if (content.isEmpty() && score == 0) throw ApiError(400, "missing content")
        if (content.length > 500) throw ApiError(420, "A comment can hold at most 500 characters")
        val replyTo = a.int("comment_id")
        val target = if (replyTo > 0) comments.firstOrNull { it.id == replyTo } ?: throw ApiError(404, "comment $replyTo not found") else null
        comments += Comment(++nextId, b.id, u.id, content, score.coerceIn(0, 10), target?.let { if (it.root > 0) it.root else it.id } ?: 0, target?.userId ?: 0, now())
        return done(if (target != null) "Reply posted" else "Comment posted", u)
    }

    private fun comment(a: Args) = a.need("comment_id").let { id -> comments.firstOrNull { it.id == id } ?: throw ApiError(404, "comment $id not found") }

    private fun vote(a: Args, up: Boolean): Any {
        val u = user(a)
        val c = comment(a)
        val (mine, other) = if (up) c.agree to c.disagree else c.disagree to c.agree
        if (!mine.remove(u.id)) mine += u.id
        other.remove(u.id)
        return done(if (u.id in mine) "Done" else "Withdrawn", u)
    }

    private fun deleteComment(a: Args): Any {
        val u = user(a)
        val c = comment(a)
        if (c.userId != u.id) throw ApiError(420, "Only your own comments can be deleted")
        comments.removeAll { it.id == c.id || it.root == c.id }
        return done("Deleted", u)
    }

    private fun report(a: Args, keys: List<String>): Any {
        val u = user(a)
        if (keys.all { a.str(it).isEmpty() }) throw ApiError(400, "nothing to report")
        reports += keys.associateWith { a.str(it) } + ("user_id" to u.id.toString())
        return done("Thanks, we will look into it", u)
    }

    // ---- bookmarks ----
    private fun bookmarkList(a: Args): Any {
        val u = user(a)
        val b = book(a.need("book_id"))
        val list = bookmarks.filter { it.userId == u.id && it.bookId == b.id }.sortedByDescending { it.time }
        return page(list.map {
            obj("id" to it.id, "book_id" to it.bookId, "chapter_id" to it.chapterId, "chapter_title" to chapter(it.chapterId).title,
                "line_number" to it.line, "summary" to it.summary, "time" to time(it.time))
        }, a)
    }

    private fun addBookmark(a: Args): Any {
        val u = user(a)
        val p = chapter(a.need("chapter_id"))
        val line = a.int("line_number")
        if (bookmarks.none { it.userId == u.id && it.chapterId == p.id && it.line == line })
            bookmarks += Bookmark(++nextId, u.id, p.owner, p.id, line, a.str("summary"), now())
        return done("Bookmark added", u)
    }

    private fun deleteBookmark(a: Args): Any {
        val u = user(a)
        val id = a.need("bookmark_id")
        if (!bookmarks.removeAll { it.id == id && it.userId == u.id }) throw ApiError(404, "bookmark $id not found")
        return done("Bookmark deleted", u)
    }

    // ---- check-in, tasks, rewards ----
    /** Days signed in a row before today, within the current 7-day round. */
    private fun signRun(u: User): Int {
        val c = Calendar.getInstance().apply { timeInMillis = now() }
        var run = 0
        while (true) {
            c.add(Calendar.DAY_OF_YEAR, -1)
            if (today(c.timeInMillis) !in u.signDays) break
            run++
        }
        return run % seed.sign_rewards.size.coerceAtLeast(1)
    }

    private fun signList(a: Args): Any {
        val u = userOrNull(a)
        val before = u?.let { signRun(it) } ?: 0
        val signed = u != null && today() in u.signDays
        val items = seed.sign_rewards.mapIndexed { i, c -> obj("day" to i + 1, "coins" to c.toString(), "is_sign" to if (i < before || (signed && i == before)) 1 else 0) }
        return obj("items" to items, "page" to 1, "total" to items.size, "count" to items.size,
            "sign_days" to before + if (signed) 1 else 0, "is_sign_today" to if (signed) 1 else 0)
    }

    private fun signIn(a: Args): Any {
        val u = user(a)
        if (today() in u.signDays) throw ApiError(420, "You have already checked in today")
        val day = signRun(u)
        val coins = seed.sign_rewards.getOrElse(day) { 0 }
        u.signDays += today()
        u.coins += coins
        u.records += record("reward", now(), "Day ${day + 1} check-in", "", coins)
        return list(listOf(done("Checked in: +$coins coins", u, coins.toString())))
    }

    /** How far the user got with a task today (daily) or ever (newbie). */
    private fun progress(t: SeedTask, u: User): Int = when (t.identify) {
        1 -> if (today() in u.signDays) 1 else 0
        2 -> if (u.shelfAdded) 1 else 0
        3 -> if (comments.any { it.userId == u.id }) 1 else 0
        4 -> if (u.recharged) 1 else 0
        5 -> u.readChapters[today()]?.size ?: 0
        9 -> u.readMinutes[today()] ?: 0
        else -> 0
    }

    private fun claimKey(t: SeedTask) = if (t.kind == 1) "task${t.id}" else "task${t.id}@${today()}"

    private fun taskStatus(t: SeedTask, u: User?) = when {
        u == null -> 0
        claimKey(t) in u.claimed -> 2
        progress(t, u) >= t.times -> 1
        else -> 0
    }

    private fun taskInfo(t: SeedTask, u: User?) = obj(
        "id" to t.id, "title_en" to t.title, "title_tw" to t.title, "title" to t.title, "coins" to t.coins,
        "task_status" to taskStatus(t, u), "task_identify" to t.identify, "times" to t.times,
        "speed" to (u?.let { progress(t, it).coerceAtMost(t.times) } ?: 0),
        "unit_num" to if (t.identify == 9) t.times else 0, "read_time" to if (t.identify == 9 && u != null) progress(t, u) else 0,
        "jump_type" to t.jump,
    )

    private fun taskList(a: Args): Any {
        val u = userOrNull(a)
        return obj(
            "newbie_task" to seed.tasks.filter { it.kind == 1 && (u == null || taskStatus(it, u) != 2) }.map { taskInfo(it, u) },
            "day_task" to seed.tasks.filter { it.kind == 2 }.map { taskInfo(it, u) },
        )
    }

    private fun taskReward(a: Args): Any {
        val u = user(a)
        val id = a.need("task_id")
        val t = seed.tasks.firstOrNull { it.id == id } ?: throw ApiError(404, "task $id not found")
        when (taskStatus(t, u)) {
            0 -> throw ApiError(420, "Finish the task first")
            2 -> throw ApiError(420, "Reward already collected")
        }
        u.claimed += claimKey(t)
        u.coins += t.coins
        u.records += record("reward", now(), t.title, "", t.coins)
        return done("+${t.coins} coins", u, t.coins.toString())
    }

    private fun giftStatus(a: Args): Any {
        val u = user(a)
        return obj("is_get" to if (u.giftTaken) 1 else 0, "coins" to seed.new_user_gift)
    }

    private fun takeGift(a: Args): Any {
        val u = user(a)
        if (u.giftTaken) throw ApiError(420, "The gift has already been collected")
        u.giftTaken = true
        u.coins += seed.new_user_gift
        u.records += record("reward", now(), "New reader gift", "", seed.new_user_gift)
        return obj("status" to "success", "desc" to "+${seed.new_user_gift} coins")
    }

    private fun record(kind: String, time: Long, name: String, title: String, amount: Int, extra: String = "") =
        Record(++nextId, kind, time, name, title, amount, extra)

    private fun records(a: Args, kind: String, view: (Record) -> Map<String, Any?>): Any {
        val u = user(a)
        val y = a.int("year")
        return page(u.records.filter { it.kind == kind && (y == 0 || year(it.time) == y) }.reversed().map(view), a)
    }

    // ---- user ----
    private fun userInfo(u: User) = obj(
        "id" to u.id.toString(), "token" to u.token, "user_name" to u.name, "avatar" to u.avatar, "sign" to u.sign,
        "sex" to u.sex, "birthday" to u.birthday, "prefer" to u.prefer,
        "coins" to u.coins.toString(), "isLogin" to true, "isFirstRecharge" to !u.recharged, "is_author" to (u.id in authors),
        "vip_expires_time" to u.vipUntil, "svip_expires_time" to u.svipUntil,
    )

    private fun login(a: Args): Any {
        val uid = a.str("uid")
        if (uid.isEmpty()) throw ApiError(400, "missing uid")
        val u = users.values.firstOrNull { it.uid == uid } ?: newUser().also { it.uid = uid }
        return userInfo(u)
    }

    private fun edit(a: Args): Any {
        val u = user(a)
        val value = a.str("value")
        when (a.str("field")) {
            "user_name", "nickname", "name" -> {
                if (value.isEmpty() || value.length > 20) throw ApiError(420, "A name takes 1 to 20 characters")
                u.name = value; names[u.id] = value
            }
            "avatar" -> u.avatar = value
            "sign", "signature" -> u.sign = value
            "sex", "gender" -> u.sex = value
            "birthday" -> u.birthday = value
            "prefer" -> u.prefer = value
            else -> throw ApiError(400, "unknown field ${a.str("field")}")
        }
        return userInfo(u)
    }

    private fun cancel(a: Args): Any {
        val u = user(a)
        users.remove(u.token)
        cancelled += u.token
        return userInfo(u).plus(listOf("isLogin" to false, "coins" to "0"))
    }

    // ---- goods, orders, payment ----
    private fun goodsInfo(g: SeedGoods) = obj(
        "id" to g.id, "title" to g.title.ifEmpty { "${g.coins} coins" }, "price" to g.price, "coins" to g.coins,
        "give_coins" to g.give, "is_first" to g.first, "topText" to g.top, "days" to g.days, "product_id" to g.product,
    )

    private fun createOrder(a: Args): Any {
        val u = user(a)
        val id = a.need("goods_id")
        val g = seed.goods.firstOrNull { it.id == id } ?: throw ApiError(404, "goods $id not found")
        val payType = a.need("pay_type")
        if (payType != 1 && payType != 3) throw ApiError(400, "invalid pay_type")
        if (g.first == 1 && u.recharged) throw ApiError(420, "This offer is for a first recharge only")
        val o = Order("NO" + now() + (++nextId), u.id, g, payType, a.int("book_id"), a.int("chapter_id"), now())
        orders[o.no] = o
        return obj("orderNo" to o.no, "productId" to g.product, "amount" to g.price)
    }

    private fun order(a: Args, u: User): Order {
        val no = a.str("order_no").ifEmpty { a.str("orderNo") }
        val o = orders[no] ?: throw ApiError(404, "order $no not found")
        if (o.userId != u.id) throw ApiError(404, "order $no not found")
        return o
    }

    /** Pays an order once the payment service's answer (purchase token / payment id) checks out. */
    private fun verify(a: Args, proof: String, valid: (Order) -> Boolean): Any {
        val u = user(a)
        val o = order(a, u)
        if (proof.isEmpty()) throw ApiError(400, "missing payment proof")
        if (o.status == 1) {
            if (o.proof == proof) return done("Order already completed", u, granted(o).toString())
            throw ApiError(420, "Order already completed")
        }
        if (orders.values.any { it.proof == proof } || !valid(o)) throw ApiError(420, "Payment could not be confirmed")
        o.status = 1
        o.proof = proof
        val g = o.goods
        u.recharged = true
        val nowS = now() / 1000
        when (g.type) {
            2 -> u.vipUntil = maxOf(u.vipUntil, nowS) + g.days * 86_400L
            3 -> u.svipUntil = maxOf(u.svipUntil, nowS) + g.days * 86_400L
        }
        if (g.type == 2 || g.type == 3) u.records += record("vip", now(), g.title, "", g.days, (if (g.type == 2) u.vipUntil else u.svipUntil).toString())
        u.coins += granted(o)
        u.records += record("recharge", now(), g.title.ifEmpty { "${g.coins} coins" }, if (o.payType == 3) "PayPal" else "Google Pay", granted(o), g.price)
        return done("Payment confirmed", u, granted(o).toString())
    }

    private fun granted(o: Order) = o.goods.coins + o.goods.give

    private fun verifyGoogle(a: Args) = a.str("purchase_token").let { token ->
        verify(a, token) { o -> o.payType == 1 && purchases[token] == o.goods.product }
    }

    private fun verifyPaypal(a: Args) = a.str("payment_id").let { id ->
        verify(a, id) { o -> o.payType == 3 && id in paypalPayments }
    }

    private fun payError(a: Args): Any {
        val u = user(a)
        val o = order(a, u)
        if (o.status == 0) { o.status = 2; o.error = a.str("code") + " " + a.str("msg") }
        return done("Noted", u)
    }

    // ---- videos ----
    private fun videoInfo(v: SeedBook, u: User?): Map<String, Any?> {
        val eps = episodesOf(v)
        val at = u?.let { it.videoHistory[v.id] ?: it.videoShelf[v.id] }?.takeIf { it in episodes } ?: eps.first().id
        return obj(
            "id" to v.id, "video_id" to v.id, "name" to v.name, "title" to v.name, "thumb" to thumb("v", v.id), "cover" to thumb("v", v.id),
            "author" to "", "description" to v.description, "category_name" to categoryName(v.category), "category_title" to categoryName(v.category),
            "chapter_id" to at, "chapter_title" to episodes.getValue(at).title, "finish" to if (v.finished == 1) 2 else 1,
            "finish_txt" to finishText(v), "word_txt" to "${eps.size} episodes", "total" to eps.size.toString(), "tag" to v.tag,
            "score" to v.score, "total_views" to viewsOf("v", v), "total_favors" to favors("v", v),
            "must_read" to mustRead("v", v), "had_buy" to if (u != null && eps.any { it.id in u.bought }) 1 else 0,
            "is_vip" to eps.maxOf { it.vip }, "is_videoshelf" to if (u != null && v.id in u.videoShelf) 1 else 0,
        )
    }

    private fun videoInfos(list: List<SeedBook>, u: User?) = list.map { videoInfo(it, u) }

    private fun episodeInfo(p: Part, u: User?): Map<String, Any?> {
        val v = video(p.owner)
        return obj(
            // While a video is free for a limited time its episodes cost nothing.
            "id" to p.id, "video_id" to p.owner, "title" to p.title, "sort" to p.sort, "coins" to if (v.free_limit == 1) 0 else p.coins,
            "_is_vip" to p.vip, "_is_buy" to if (u != null && p.id in u.bought) 1 else 0,
            "source_path" to base + "media/video/${p.id}.mp4",
        )
    }

    private fun videoDetail(a: Args): Any {
        val v = video(a.need("id"))
        return videoInfo(v, userOrNull(a))
    }

    private fun banners(place: String, position: Int = 0) = seed.banners.filter { it.place == place && (position == 0 || it.position == position) }.map {
        obj("id" to it.id, "position_id" to it.id, "title" to it.title, "thumb" to base + "media/cover/banner${it.id}.png",
            "ref_id" to it.ref, "target_id" to it.target, "url" to "")
    }

    private fun categoriesWithItems(cats: List<SeedCategory>, all: Collection<SeedBook>, channel: Int, top: Int, items: (List<SeedBook>) -> List<Any>) =
        cats.filter { channel !in 1..2 || it.channel == channel }
            .map { c -> c to rank(all.filter { it.category == c.id }, "", 0) }
            .filter { it.second.isNotEmpty() }
            .sortedByDescending { p -> p.second.sumOf { it.views } }
            .take(top)
            .map { (c, list) -> obj("category_id" to c.id, "category_title" to c.title, "size" to list.size, "items" to items(list)) }

    private fun categoryIndex(cats: List<SeedCategory>, a: Args): Any {
        val channel = a.int("channel_type")
        fun labels(vararg pairs: Pair<Int, String>) = pairs.map { obj("id" to it.first, "title" to it.second) }
        return obj(
            // The screens show their own "All" before these labels.
            "category" to cats.filter { channel !in 1..2 || it.channel == channel }.map { obj("id" to it.id, "title" to it.title) },
            "finish_type" to labels(1 to "Ongoing", 2 to "Completed"),
            "pay_type" to labels(1 to "Free", 2 to "Paid", 3 to "VIP"),
        )
    }

    private fun freeLimitEnd(): Long {
        val c = Calendar.getInstance().apply { timeInMillis = now(); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        c.add(Calendar.DAY_OF_YEAR, 7 - (c.get(Calendar.DAY_OF_WEEK) + 5) % 7)
        return c.timeInMillis / 1000
    }

    private fun similar(a: Args): Any {
        val u = userOrNull(a)
        val b = book(a.need("book_id"))
        val relevant = rank(books.values.filter { it.id != b.id && (it.category == b.category || it.channel == b.channel) }, "b", 1).take(6)
        return obj("over_info" to obj("finish" to if (b.finished == 1) 2 else 1, "bookshelf" to if (u != null && b.id in u.shelf) 1 else 0),
            "relevant_book" to novels(relevant, u))
    }

    private fun feedbackAdd(a: Args): Any {
        // The client sends user_id but no token here.
        val u = userOrNull(a) ?: users.values.firstOrNull { it.id.toString() == a.str("user_id") }
        if (a.str("opinion").isEmpty()) throw ApiError(400, "missing opinion")
        if (seed.feedback_types.none { it.id == a.int("type") }) throw ApiError(400, "invalid type")
        feedback += listOf("type", "opinion", "phone", "images", "brand", "model", "sys", "version").associateWith { a.str(it) } +
            ("user_id" to (u?.id?.toString() ?: ""))
        return obj("status" to "success", "desc" to "Thanks for your feedback")
    }

    private fun vipRecord(r: Record) = obj("id" to r.id, "vip_title" to r.name, "created" to r.time / 1000, "expires_time" to (r.extra.toLongOrNull() ?: 0L))

    private fun status(desc: String = "") = obj("status" to "success", "desc" to desc)

    private val routes: Map<String, (Args) -> Any?> = mapOf(
        // system
        "App.Start.Config" to { _ -> seed.config.mapValues { (k, v) -> if (v is Number) v.toInt() else v } },
        "App.Home.Guest" to { _ -> newUser().let { obj("uid" to it.id.toString(), "token" to it.token) } },
        "App.Login.Oauth" to ::login,
        "App.User.GetUserInfo" to { a -> userInfo(user(a)) },
        "App.User.Edit" to ::edit,
        "App.User.Cancel" to ::cancel,
        "App.User.FeedbackReplyNum" to { a -> obj("num" to (feedbackReplies[user(a).id] ?: 0)) },
        "App.User.Report" to { a -> report(a, listOf("content", "identify", "type", "identify_type")) },
        "App.Home.Email" to { _ -> obj("email" to seed.email) },
        "App.Feedback_Main.Type" to { _ -> list(seed.feedback_types.map { obj("id" to it.id, "name" to it.title) }) },
        "App.Feedback_Main.Add" to ::feedbackAdd,
        // home (books)
        "App.Home.Channel" to { _ -> list(seed.channels.mapIndexed { i, c -> obj("id" to i + 1, "title" to c.title, "channel_type" to c.type) }) },
        "App.Home.Position" to { a -> list(banners("position", a.need("position_type"))) },
        "App.Home.Banner" to { _ -> list(banners("home")) },
        "App.Home.Click" to { a -> a.need("position_id").let { clicks[it] = (clicks[it] ?: 0) + 1 }; status() },
        "App.Home.CategoryBook" to { a -> list(categoriesWithItems(seed.categories, books.values, a.int("channel_type"), 99) { novels(it, userOrNull(a)) }) },
        "App.Home.ForbidTop3" to { a -> list(categoriesWithItems(seed.categories, books.values, a.int("channel_type"), 3) { novels(it.take(3), userOrNull(a)) }) },
        "App.Home.ForYourChoice" to { a -> page(novels(rank(books.values.filter { inChannel(it, a.int("channel_type")) }, "b", 0), userOrNull(a)), a, 10) },
        "App.Home.Forbid18" to { a -> page(novels(rank(books.values.filter { it.powerful == 1 }, "b", if (a.int("sort_type", 1) == 2) 4 else 1), userOrNull(a)), a, 10) },
        "App.Home.FirstInMustRead" to { a -> list(novels(rank(books.values, "b", 2).take(6), userOrNull(a))) },
        "App.Home.MustRead" to { a -> list(novels(rank(books.values.filter { inChannel(it, a.int("channel_type")) }, "b", 2).take(6), userOrNull(a))) },
        "App.Home.Boutique" to { a -> list(novels(rank(books.values.filter { inChannel(it, a.int("channel_type")) }, "b", 0).take(6), userOrNull(a))) },
        "App.FreeLimit.Index" to { a -> list(novels(books.values.filter { it.free_limit == 1 && inChannel(it, a.int("channel_type")) }, userOrNull(a))) },
        "App.FreeLimit.Page" to { a ->
            val end = freeLimitEnd()
            obj("start_time" to end - 7 * 86_400L, "end_time" to end, "remaining_time" to (end - now() / 1000).toInt(),
                "items" to novels(books.values.filter { it.free_limit == 1 }, userOrNull(a)))
        },
        // books
        "App.Book.Detail" to ::bookDetail,
        "App.Book.Rank" to { a -> page(novels(bookRank(books.values.filter { inChannel(it, a.int("channel_type")) }, a.int("sort_type", 1)), userOrNull(a)), a) },
        "App.Book.Search" to { a -> page(novels(search(books.values, a, "b"), userOrNull(a)), a) },
        "App.Book.HotSearch" to { a -> list(novels(rank(books.values, "b", 1).take(6), userOrNull(a))) },
        "App.Book.HotSearchBookName" to { _ -> list(rank(books.values, "b", 1).take(8).map { obj("id" to it.id, "book_id" to it.id, "name" to it.name, "title" to it.name, "position_id" to it.id) }) },
        "App.Book.Chapter" to ::chapterList,
        "App.Book.IsFree" to { a -> obj("is_free" to book(a.need("book_id")).free_limit) },
        "App.Book.BuyLastChapter" to { a ->
            val b = book(a.need("book_id"))
            val u = userOrNull(a)
            obj("last_buy_chapter_id" to (partsOf(b).lastOrNull { u != null && it.id in u.bought }?.id ?: 0))
        },
        "App.Book.BookshelfList" to { a -> user(a).let { u -> page(novels(recent(u.shelf).map { book(it) }, u), a, 10) } },
        "App.Book.DefaultBookshelf" to { a -> userOrNull(a).let { u -> list(novels(seed.default_shelf.filter { u == null || (it !in u.shelf && it !in u.removed) }.map { book(it) }, u)) } },
        "App.Book.BookshelfBanner" to { a -> userOrNull(a).let { u -> list(novels(rank(books.values.filter { u == null || it.id !in u.shelf }, "b", 1).take(3), u)) } },
        "App.Book.AddBookshelf" to { a -> shelfAdd(a, false) },
        "App.Book.DelBookshelf" to { a -> shelfDelete(a, "book_ids", { it.removed }) { it.shelf } },
        "App.Book.History" to { a -> user(a).let { u -> page(novels(recent(u.history).map { book(it) }, u), a, 10) } },
        "App.Book.DelHistory" to { a ->
            val u = user(a)
            (a.ints("ids") + a.ints("book_ids")).ifEmpty { throw ApiError(400, "missing book_ids") }.forEach { u.history.remove(it) }
            done("Removed", u)
        },
        "App.Book.Author" to { a ->
            val id = a.need("author_id")
            val au = seed.authors.firstOrNull { it.id == id } ?: users.values.firstOrNull { it.id == id && id in authors }?.let { SeedAuthor(it.id, it.name, it.sign) }
                ?: throw ApiError(404, "author $id not found")
            obj("id" to au.id, "author_name" to au.name, "avatar" to base + "media/cover/author${au.id}.png", "sign" to au.sign,
                "book_num" to books.values.count { it.author == id })
        },
        "App.Book.AuthorBook" to { a -> page(novels(books.values.filter { it.author == a.need("author_id") }, userOrNull(a)), a, 10) },
        "App.BookCategory.Index" to { a -> categoryIndex(seed.categories, a) },
        "App.BookCategory.FilterList" to { a -> page(novels(bookFilter(books.values, a, "b"), userOrNull(a)), a, 10) },
        "App.BookCategory.ChapterOver" to ::similar,
        "App.BookChapter.Detail" to { a -> chapterInfo(chapter(a.need("id")), userOrNull(a), true) },
        "App.BookChapter.ReadLog" to { a -> readLog(a, false) },
        "App.BookChapter.ReadTime" to ::readTime,
        "App.BookChapter.CanBuy" to ::canBuy,
        "App.BookChapter.SingleBuy" to { a -> singleBuy(a, false) },
        "App.BookChapter.BatchBuy" to ::batchBuy,
        "App.BookChapter.BookmarkList" to ::bookmarkList,
        "App.BookChapter.AddBookmark" to ::addBookmark,
        "App.BookChapter.DelBookmark" to ::deleteBookmark,
        "App.User.AutoBuy" to { a -> autoBuy(a, "book_id", { book(it) }) { it.autoBooks } },
        "App.User.AutoBuyList" to { a -> user(a).let { u -> page(novels(u.autoBooks.reversed().map { book(it) }, u), a) } },
        // comments
        "App.BookComment.CommentList" to ::commentList,
        "App.BookComment.MyCommentList" to { a ->
            val u = user(a)
            page(sortComments(comments.filter { it.userId == u.id }, a.int("order")).map { commentInfo(it, u, true) }, a)
        },
        "App.BookComment.AddComment" to ::addComment,
        "App.BookComment.AddCommentWarn" to { a -> comment(a); report(a, listOf("comment_id", "content", "type")) },
        "App.BookComment.DelComment" to ::deleteComment,
        "App.BookComment.AgreeComment" to { a -> vote(a, true) },
        "App.BookComment.UnAgreeComment" to { a -> vote(a, false) },
        // videos
        "App.Video.Detail" to ::videoDetail,
        "App.Video.Rank" to { a -> page(videoInfos(bookRank(videos.values.filter { inChannel(it, a.int("channel_type")) }, a.int("sort_type", 1), "v"), userOrNull(a)), a) },
        "App.Video.History" to { a -> user(a).let { u -> page(videoInfos(recent(u.videoHistory).map { video(it) }, u), a, 10) } },
        "App.Video.Search" to { a -> page(videoInfos(search(videos.values, a, "v"), userOrNull(a)), a) },
        "App.Video.HotSearch" to { a -> list(videoInfos(rank(videos.values, "v", 1).take(6), userOrNull(a))) },
        "App.Video.HotSearchVideoName" to { _ -> list(rank(videos.values, "v", 1).take(8).map { obj("id" to it.id, "video_id" to it.id, "name" to it.name, "title" to it.name) }) },
        "App.Video.Chapter" to { a ->
            val v = video(a.need("video_id"))
            val u = userOrNull(a)
            page(episodesOf(v).let { if (a.int("sort_type", 1) == 2) it.reversed() else it }.map { episodeInfo(it, u) }, a)
        },
        "App.Video.VideoshelfList" to { a -> user(a).let { u -> page(videoInfos(recent(u.videoShelf).map { video(it) }, u), a, 10) } },
        "App.Video.DefaultVideoshelf" to { a -> userOrNull(a).let { u -> list(videoInfos(seed.video_default_shelf.filter { u == null || (it !in u.videoShelf && it !in u.videoRemoved) }.map { video(it) }, u)) } },
        "App.Video.VideoshelfBanner" to { a -> userOrNull(a).let { u -> list(videoInfos(rank(videos.values.filter { u == null || it.id !in u.videoShelf }, "v", 1).take(3), u)) } },
        "App.Video.AddVideoshelf" to { a -> shelfAdd(a, true) },
        "App.Video.DelVideoshelf" to { a -> shelfDelete(a, "video_ids", { it.videoRemoved }) { it.videoShelf } },
        "App.Video.DelHistory" to { a ->
            val u = user(a)
            (a.ints("ids") + a.ints("book_ids") + a.ints("video_ids")).ifEmpty { throw ApiError(400, "missing ids") }.forEach { u.videoHistory.remove(it) }
            done("Removed", u)
        },
        "App.VideoCategory.Index" to { a -> categoryIndex(seed.video_categories, a) },
        "App.VideoCategory.FilterList" to { a -> page(videoInfos(bookFilter(videos.values, a, "v"), userOrNull(a)), a, 10) },
        "App.VideoChapter.Detail" to { a -> episodeInfo(episode(a.need("id")), userOrNull(a)) },
        "App.VideoChapter.ReadLog" to { a -> readLog(a, true) },
        "App.VideoChapter.SingleBuy" to { a -> singleBuy(a, true) },
        "App.User.AutoBuyVideo" to { a -> autoBuy(a, "video_id", { video(it) }) { it.autoVideos } },
        "App.User.AutoBuyListVideo" to { a -> user(a).let { u -> page(videoInfos(u.autoVideos.reversed().map { video(it) }, u), a) } },
        "App.VideoHome.Position" to { a -> list(banners("video", a.int("position_type"))) },
        "App.VideoHome.Banner" to { _ -> list(banners("video")) },
        "App.VideoHome.CategoryVideo" to { a -> list(categoriesWithItems(seed.video_categories, videos.values, a.int("channel_type"), 99) { videoInfos(it, userOrNull(a)) }) },
        "App.VideoHome.ForbidTop3" to { a -> list(categoriesWithItems(seed.video_categories, videos.values, a.int("channel_type"), 3) { videoInfos(it.take(3), userOrNull(a)) }) },
        "App.VideoHome.ForYourChoice" to { a -> page(videoInfos(rank(videos.values.filter { inChannel(it, a.int("channel_type")) }, "v", 0), userOrNull(a)), a, 10) },
        "App.VideoHome.MustRead" to { a -> list(videoInfos(rank(videos.values.filter { inChannel(it, a.int("channel_type")) }, "v", 2).take(6), userOrNull(a))) },
        "App.VideoHome.Boutique" to { a -> list(videoInfos(rank(videos.values.filter { inChannel(it, a.int("channel_type")) }, "v", 0).take(6), userOrNull(a))) },
        "App.VideoHome.Click" to { a -> a.need("position_id").let { clicks[it] = (clicks[it] ?: 0) + 1 }; status() },
        // money
        "App.Goods.Index" to { a ->
            val u = userOrNull(a)
            val type = a.need("goods_type")
            list(seed.goods.filter { it.type == type && (it.first == 0 || u == null || !u.recharged) }.map(::goodsInfo))
        },
        "App.Channel.Index" to { _ -> obj("channel" to seed.pay_channels, "default" to seed.pay_channels.firstOrNull()) },
        "App.Pay.CreateOrder" to ::createOrder,
        "App.Pay.VerifyOrder" to ::verifyGoogle,
        "App.Pay.VerifyOrderByPaypal" to ::verifyPaypal,
        "App.Pay.PayError" to ::payError,
        "App.Pay.VipLog" to { a -> records(a, "vip", ::vipRecord) },
        "App.User.RechargeLog" to { a -> records(a, "recharge") { obj("id" to it.id, "amount" to it.extra, "pay_type" to it.title, "total_coins" to it.amount, "time" to time(it.time)) } },
        "App.User.ConsumeLog" to { a -> records(a, "consume") { obj("id" to it.id, "book_name" to it.name, "chapter_title" to it.title, "consume" to it.amount.toString(), "time" to time(it.time)) } },
        "App.User.ConsumeVideoLog" to { a -> records(a, "video") { obj("id" to it.id, "video_name" to it.name, "chapter_title" to it.title, "consume" to it.amount.toString(), "time" to time(it.time)) } },
        "App.User.GiftStatus" to ::giftStatus,
        "App.User.GetGift" to ::takeGift,
        // welfare
        "App.UserSign.Lists" to ::signList,
        "App.UserSign.SignAction" to ::signIn,
        "App.UserTask.Lists" to ::taskList,
        "App.UserTask.GetTaskReward" to ::taskReward,
        "App.UserTask.Log" to { a -> records(a, "reward") { obj("id" to it.id, "desc" to it.name, "reward" to "+${it.amount}", "time" to time(it.time)) } },
    )

    private fun autoBuy(a: Args, key: String, check: (Int) -> Any, set: (User) -> MutableSet<Int>): Any {
        val u = user(a)
        val id = a.need(key)
        check(id)
        when (a.int("type")) {
            1 -> set(u) += id
            2 -> set(u) -= id
            else -> throw ApiError(400, "invalid type")
        }
        return done(if (id in set(u)) "Auto-unlock on" else "Auto-unlock off", u)
    }

    companion object {
        /** Episode ids start here, apart from chapter ids (book id * 100 + number). */
        const val EPISODES = 50_000

        fun obj(vararg pairs: Pair<String, Any?>): Map<String, Any?> = linkedMapOf(*pairs)
    }
}
