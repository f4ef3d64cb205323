package com.lanrotro.lightplay.util

/**
 * 模仿三元表达式
 * @property flag Boolean
 * @property truly T
 * @constructor
 */
class TernaryExpression<T>(val flag: Boolean, private val truly: T) {

    /**
     * Both branches are evaluated eagerly, and the result type is the common supertype of T and R.
     */
    fun <R> or(falsy: R) = if (flag) truly else falsy

}
