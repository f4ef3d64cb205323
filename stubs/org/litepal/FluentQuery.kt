// Stands in for LitePal's FluentQuery (org.litepal:core, not served): a where clause with its bound arguments.
package org.litepal

class FluentQuery internal constructor(private val conditions: Array<out String?>) {
    private val where get() = conditions.firstOrNull()
    private val args get() = conditions.drop(1).toTypedArray()

    fun <T> find(cls: Class<T>, isEager: Boolean = false): MutableList<T> = Store.select(cls, where, args, isEager)

    fun count(cls: Class<*>): Int = Store.count(cls, where, args)
}
