// Stands in for LitePal's Kotlin extensions (org.litepal.extension, not served): reified forms of the LitePal calls.
package org.litepal.extension

import org.litepal.FluentQuery
import org.litepal.LitePal
import org.litepal.crud.LitePalSupport

inline fun <reified T : LitePalSupport> LitePal.count(): Int = count(T::class.java)

inline fun <reified T : LitePalSupport> LitePal.find(id: Long, isEager: Boolean = false): T? = find(T::class.java, id, isEager)

inline fun <reified T : LitePalSupport> LitePal.findAll(vararg ids: Long): MutableList<T> = findAll(T::class.java, *ids)

inline fun <reified T : LitePalSupport> LitePal.findAll(isEager: Boolean, vararg ids: Long): MutableList<T> =
    findAll(T::class.java, isEager, *ids)

inline fun <reified T : LitePalSupport> FluentQuery.find(isEager: Boolean = false): MutableList<T> = find(T::class.java, isEager)

/**
 * Saves items one by one with no rollback, unlike LitePal, which saves them in one transaction.
 */
fun <T : LitePalSupport> Collection<T>.saveAll(): Boolean = map { it.save() }.all { it }
