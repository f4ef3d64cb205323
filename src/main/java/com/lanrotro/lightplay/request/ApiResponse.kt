/*
 * Holds a server reply envelope, where a code of 200 alone counts as success.
 */
package com.lanrotro.lightplay.request

data class ApiResponse<T>(
    val code: Int = 0,
    val msg: String = "",
    val data: T
){
    fun isSuccess() = code == 200
}
