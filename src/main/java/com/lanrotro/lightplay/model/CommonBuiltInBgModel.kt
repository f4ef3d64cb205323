/*
 * Pairs a built-in background resource id with whether it is selected.
 */
package com.lanrotro.lightplay.model

import androidx.databinding.BaseObservable

data class CommonBuiltInBgModel(
    var resBgId: Int, var isSelect: Boolean
) : BaseObservable()
