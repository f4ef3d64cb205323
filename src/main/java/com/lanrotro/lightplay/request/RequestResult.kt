/*
 * isSuccess reports that transport worked, and codeSuccess reports that the server code was 200.
 */
package com.lanrotro.lightplay.request

data class RequestResult<T>(
    var isSuccess: Boolean = false,
    var result: T? = null,
    var errorMsg: String = "",
    var codeSuccess: Boolean =false
)
