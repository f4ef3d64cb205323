// Stands in for LitePal's storage (org.litepal:core, not served): entity fields become columns of a SQLite table
// named after the class, with an "id" key. A field holding an entity is a "<class>_id" column; a list of entities is
// that column in the other table, or a join table when both sides hold lists; a list of plain values is JSON text.
package org.litepal

import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.util.Xml
import org.json.JSONArray
import org.litepal.crud.LitePalSupport
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.WildcardType
import java.util.Date

internal class Model(val cls: Class<*>) {
    val table: String = cls.simpleName
    val fk = table.lowercase() + "_id"
    var idField: Field? = null
    val columns = ArrayList<Field>()
    val toOne = ArrayList<Field>()
    val toMany = ArrayList<Pair<Field, Class<*>>>()
    val blank: Any by lazy { Store.create(cls) }

    init {
        for (f in cls.declaredFields) {
            if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers)) continue
            f.isAccessible = true
            val element = elementOf(f)
            when {
                f.name == "id" && f.type.kotlin.javaObjectType == Long::class.javaObjectType -> idField = f
                f.type in Store.plain -> columns += f
                LitePalSupport::class.java.isAssignableFrom(f.type) -> toOne += f
                !Collection::class.java.isAssignableFrom(f.type) || element == null -> {}
                LitePalSupport::class.java.isAssignableFrom(element) -> toMany += f to element
                // A list of plain values becomes one JSON text column in the owner's own table in
                // this stub; LitePal keeps such a list in a separate table, with one row per
                // element.
                element in Store.plain -> columns += f
            }
        }
    }

    companion object {
        fun elementOf(f: Field): Class<*>? {
            val arg = (f.genericType as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
            return (if (arg is WildcardType) arg.upperBounds[0] else arg) as? Class<*>
        }
    }
}

internal object Store {
    /**
     * Byte and Char fields are not in this set, so they fall through to no mapping in Model and
     * are never saved or loaded; LitePal maps char and byte fields to columns too.
     */
    val plain: Set<Class<*>> = listOf(Int::class, Long::class, Short::class, Boolean::class, Float::class, Double::class)
        .flatMap { listOf(it.javaPrimitiveType!!, it.javaObjectType) }.toSet() +
        setOf(String::class.java, ByteArray::class.java, Date::class.java)

    private lateinit var context: Context
    private var dbName = "litepal.db"
    private var version = 1
    private val mapped = ArrayList<String>()
    private var opened: SQLiteDatabase? = null
    private val models = HashMap<Class<*>, Model>()
    private val ready = HashSet<Class<*>>()

    /** Reads assets/litepal.xml: dbname, version and the mapped classes, whose tables are made or widened on open. */
    @Synchronized
    fun init(ctx: Context) {
        context = ctx.applicationContext ?: ctx
        opened = null
        ready.clear()
        mapped.clear()
        runCatching { context.assets.open("litepal.xml") }.getOrNull()?.use { input ->
            val p = Xml.newPullParser()
            p.setInput(input, null)
            while (p.next() != XmlPullParser.END_DOCUMENT) {
                if (p.eventType != XmlPullParser.START_TAG) continue
                val value = p.getAttributeValue(null, if (p.name == "mapping") "class" else "value")
                when (p.name) {
                    "dbname" -> dbName = if (value.endsWith(".db")) value else "$value.db"
                    "version" -> version = value.toInt()
                    "mapping" -> mapped += value
                }
            }
        }
    }

    private val db: SQLiteDatabase
        @Synchronized get() = opened ?: context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null).also {
            opened = it
            it.version = version
            mapped.forEach { name -> model(Class.forName(name)) }
        }

    /** The class's model; its table (and the columns or join tables its lists need) exists once this returns. */
    @Synchronized
    fun model(cls: Class<*>): Model {
        val m = models.getOrPut(cls) { Model(cls) }
        if (ready.add(cls)) {
            db.execSQL("CREATE TABLE IF NOT EXISTS ${q(m.table)} (id INTEGER PRIMARY KEY AUTOINCREMENT)")
            addColumns(m.table, m.columns.map { it.name to sqlType(it.type) } + m.toOne.map { model(it.type).fk to "INTEGER" })
            for ((_, e) in m.toMany) {
                val other = model(e)
                if (manyToMany(m, other)) db.execSQL("CREATE TABLE IF NOT EXISTS ${join(m, other)} " +
                        "(${m.fk} INTEGER, ${other.fk} INTEGER, PRIMARY KEY (${m.fk}, ${other.fk}))")
                else addColumns(other.table, listOf(m.fk to "INTEGER"))
            }
        }
        return m
    }

    /**
     * Columns are only ever added here: a column whose field was removed stays in the table, and a
     * changed field type keeps its old column type. LitePal, when the version in litepal.xml
     * rises, also drops removed columns and changes column types.
     */
    private fun addColumns(table: String, wanted: List<Pair<String, String>>) {
        val have = db.rawQuery("PRAGMA table_info(${q(table)})", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(1).lowercase() else null }.toSet()
        }
        wanted.filter { it.first.lowercase() !in have }
            .forEach { (name, type) -> db.execSQL("ALTER TABLE ${q(table)} ADD COLUMN ${q(name)} $type") }
    }

    private fun sqlType(t: Class<*>) = when {
        t == Float::class.javaPrimitiveType || t == Double::class.javaPrimitiveType -> "REAL"
        t == Float::class.javaObjectType || t == Double::class.javaObjectType -> "REAL"
        t == String::class.java || Collection::class.java.isAssignableFrom(t) -> "TEXT"
        t == ByteArray::class.java -> "BLOB"
        else -> "INTEGER"
    }

    private fun manyToMany(m: Model, other: Model) = other.toMany.any { it.second == m.cls }

    private fun join(a: Model, b: Model) = listOf(a.table.lowercase(), b.table.lowercase()).sorted().joinToString("_")

    private fun q(name: String) = "\"$name\""

    /** Makes an instance through the shortest constructor, given zero, false, "" or an empty list. */
    fun create(cls: Class<*>): Any {
        val k = cls.declaredConstructors.minByOrNull { it.parameterCount }!!
        k.isAccessible = true
        return k.newInstance(*k.parameterTypes.map { t ->
            when (t) {
                Int::class.javaPrimitiveType -> 0
                Long::class.javaPrimitiveType -> 0L
                Short::class.javaPrimitiveType -> 0.toShort()
                Boolean::class.javaPrimitiveType -> false
                Float::class.javaPrimitiveType -> 0f
                Double::class.javaPrimitiveType -> 0.0
                String::class.java -> ""
                else -> if (t.isAssignableFrom(ArrayList::class.java)) ArrayList<Any>() else null
            }
        }.toTypedArray())
    }

    private fun toSql(v: Any?): Any? = when (v) {
        is Boolean -> if (v) 1L else 0L
        is Int, is Short, is Long -> (v as Number).toLong()
        is Float, is Double -> (v as Number).toDouble()
        is Date -> v.time
        is Collection<*> -> JSONArray(v).toString()
        else -> v
    }

    private fun fromSql(c: Cursor, i: Int, f: Field): Any = when (f.type.kotlin.javaObjectType) {
        Int::class.javaObjectType -> c.getInt(i)
        Long::class.javaObjectType -> c.getLong(i)
        Short::class.javaObjectType -> c.getShort(i)
        Boolean::class.javaObjectType -> c.getLong(i) != 0L
        Float::class.javaObjectType -> c.getFloat(i)
        Double::class.javaObjectType -> c.getDouble(i)
        String::class.java -> c.getString(i)
        ByteArray::class.java -> c.getBlob(i)
        Date::class.java -> Date(c.getLong(i))
        else -> JSONArray(c.getString(i)).let { a ->
            MutableList(a.length()) { k ->
                when (Model.elementOf(f)) {
                    Int::class.javaObjectType -> a.getInt(k)
                    Long::class.javaObjectType -> a.getLong(k)
                    Boolean::class.javaObjectType -> a.getBoolean(k)
                    Double::class.javaObjectType -> a.getDouble(k)
                    Float::class.javaObjectType -> a.getDouble(k).toFloat()
                    else -> a.getString(k)
                }
            }
        }
    }

    private fun isJavaDefault(v: Any?) = v == null || v == false || (v is Number && v.toDouble() == 0.0)

    private fun exec(sql: String, args: List<Any?>) = db.compileStatement(sql).use { st ->
        args.forEachIndexed { k, v ->
            when (v) {
                null -> st.bindNull(k + 1)
                is Long -> st.bindLong(k + 1, v)
                is Double -> st.bindDouble(k + 1, v)
                is ByteArray -> st.bindBlob(k + 1, v)
                else -> st.bindString(k + 1, v.toString())
            }
        }
        if (sql.startsWith("INSERT")) st.executeInsert() else st.executeUpdateDelete().toLong()
    }

    private fun values(m: Model, o: LitePalSupport, all: Boolean): LinkedHashMap<String, Any?> {
        val out = LinkedHashMap<String, Any?>()
        for (f in m.columns) {
            val v = f.get(o)
            if (!all && f.name in o.toDefault) out[f.name] = toSql(f.get(m.blank))
            else if (all || f.type.isAssignableFrom(ArrayList::class.java) || !isJavaDefault(v)) out[f.name] = toSql(v)
        }
        for (f in m.toOne) {
            val ref = f.get(o) as LitePalSupport?
            if (ref != null && ref.isSaved) out[model(f.type).fk] = ref.baseObjId
        }
        return out
    }

    fun save(o: LitePalSupport): Boolean {
        val m = model(o.javaClass)
        val values = values(m, o, true)
        val names = values.keys.joinToString { q(it) }
        if (o.isSaved) {
            val sets = values.keys.joinToString { "${q(it)} = ?" }
            if (exec("UPDATE ${q(m.table)} SET $sets WHERE id = ?", values.values + o.baseObjId) == 0L) return false
        } else {
            val id = exec("INSERT INTO ${q(m.table)} ($names) VALUES (${values.keys.joinToString { "?" }})", values.values.toList())
            if (id <= 0) return false
            o.baseObjId = id
            m.idField?.set(o, id)
        }
        o.toDefault.clear()
        saveLinks(m, o)
        return true
    }

    /** Lists of entities: rows added since the last load or save are linked, rows taken out are unlinked. */
    private fun saveLinks(m: Model, o: LitePalSupport) {
        for ((f, e) in m.toMany) {
            val other = model(e)
            val now = (f.get(o) as Collection<*>?).orEmpty().map { it as LitePalSupport }
                .filter { it.isSaved }.map { it.baseObjId }.toSet()
            val before = o.linked[f.name].orEmpty()
            val me = o.baseObjId
            if (manyToMany(m, other)) {
                val j = join(m, other)
                (before - now).forEach { exec("DELETE FROM $j WHERE ${m.fk} = ? AND ${other.fk} = ?", listOf(me, it)) }
                (now - before).forEach { exec("INSERT OR IGNORE INTO $j (${m.fk}, ${other.fk}) VALUES (?, ?)", listOf(me, it)) }
            } else {
                val t = q(other.table)
                (before - now).forEach { exec("UPDATE $t SET ${m.fk} = NULL WHERE id = ? AND ${m.fk} = ?", listOf(it, me)) }
                (now - before).forEach { exec("UPDATE $t SET ${m.fk} = ? WHERE id = ?", listOf(me, it)) }
            }
            o.linked[f.name] = now
        }
    }

    fun update(o: LitePalSupport, id: Long): Int {
        val m = model(o.javaClass)
        val values = values(m, o, false)
        o.toDefault.clear()
        if (values.isEmpty()) return 0
        val sets = values.keys.joinToString { "${q(it)} = ?" }
        return exec("UPDATE ${q(m.table)} SET $sets WHERE id = ?", values.values + id).toInt()
    }

    fun delete(cls: Class<*>, id: Long): Int {
        val m = model(cls)
        // Only the row and its join-table links are removed here; rows of other tables whose
        // <class>_id column points at it keep that id. LitePal's delete also deletes those
        // associated rows.
        val n = exec("DELETE FROM ${q(m.table)} WHERE id = ?", listOf(id)).toInt()
        m.toMany.map { model(it.second) }.filter { manyToMany(m, it) }
            .forEach { exec("DELETE FROM ${join(m, it)} WHERE ${m.fk} = ?", listOf(id)) }
        return n
    }

    fun deleteAll(cls: Class<*>, where: String?, args: Array<out String?>): Int {
        val m = model(cls)
        val n = db.delete(q(m.table), where, args)
        m.toMany.map { model(it.second) }.filter { manyToMany(m, it) }
            .forEach { db.execSQL("DELETE FROM ${join(m, it)} WHERE ${m.fk} NOT IN (SELECT id FROM ${q(m.table)})") }
        return n
    }

    fun count(cls: Class<*>, where: String?, args: Array<out String?>?): Int =
        DatabaseUtils.queryNumEntries(db, q(model(cls).table), where, args).toInt()

    fun <T> select(cls: Class<T>, where: String?, args: Array<out String?>?, eager: Boolean, limit: String? = null): MutableList<T> =
        rows(cls, db.query(q(model(cls).table), null, where, args, null, null, "id", limit), eager)

    private fun <T> rows(cls: Class<T>, cursor: Cursor, eager: Boolean): MutableList<T> = cursor.use { c ->
        val out = ArrayList<T>()
        while (c.moveToNext()) out += cls.cast(load(model(cls), c, eager))
        out
    }

    /** One row as an entity; eager also fills its entity fields and lists, one level deep. */
    private fun load(m: Model, c: Cursor, eager: Boolean): LitePalSupport {
        val o = create(m.cls) as LitePalSupport
        val id = c.getLong(c.getColumnIndexOrThrow("id"))
        o.baseObjId = id
        m.idField?.set(o, id)
        for (f in m.columns) {
            val i = c.getColumnIndex(f.name)
            if (i >= 0 && !c.isNull(i)) f.set(o, fromSql(c, i, f))
        }
        if (!eager) return o
        for (f in m.toOne) {
            val i = c.getColumnIndex(model(f.type).fk)
            if (i >= 0 && !c.isNull(i)) f.set(o, LitePal.find(f.type, c.getLong(i)))
        }
        for ((f, e) in m.toMany) {
            val other = model(e)
            val sql = if (manyToMany(m, other))
                "SELECT t.* FROM ${q(other.table)} t JOIN ${join(m, other)} j ON t.id = j.${other.fk} WHERE j.${m.fk} = ? ORDER BY t.id"
            else "SELECT * FROM ${q(other.table)} WHERE ${m.fk} = ? ORDER BY id"
            val list = rows(e, db.rawQuery(sql, arrayOf(id.toString())), false)
            f.set(o, list)
            o.linked[f.name] = list.map { (it as LitePalSupport).baseObjId }.toSet()
        }
        return o
    }
}
