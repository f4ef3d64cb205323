// Stands in for LitePal's LitePal entry point (org.litepal:core, not served), backed by Store.
package org.litepal

import android.content.Context

object LitePal {
    fun initialize(context: Context) = Store.init(context)

    /** conditions[0] is the where clause, the rest are its arguments, bound as parameters. */
    fun where(vararg conditions: String?) = FluentQuery(conditions)

    fun <T> find(cls: Class<T>, id: Long, isEager: Boolean = false): T? =
        Store.select(cls, "id = ?", arrayOf(id.toString()), isEager).firstOrNull()

    fun <T> findFirst(cls: Class<T>): T? = Store.select(cls, null, null, false, "1").firstOrNull()

    fun <T> findAll(cls: Class<T>, vararg ids: Long): MutableList<T> = findAll(cls, false, *ids)

    fun <T> findAll(cls: Class<T>, isEager: Boolean, vararg ids: Long): MutableList<T> =
        if (ids.isEmpty()) Store.select(cls, null, null, isEager)
        else Store.select(cls, "id IN (${ids.joinToString { "?" }})", ids.map { it.toString() }.toTypedArray(), isEager)

    fun count(cls: Class<*>): Int = Store.count(cls, null, null)

    fun delete(cls: Class<*>, id: Long): Int = Store.delete(cls, id)

    fun deleteAll(cls: Class<*>, vararg conditions: String?): Int =
        Store.deleteAll(cls, conditions.firstOrNull(), conditions.drop(1).toTypedArray())
}
