/*
 * Mutable two-value holder usable wherever a data-binding BaseObservable is expected.
 */
package com.lanrotro.lightplay.model

import androidx.databinding.BaseObservable

data class PairModel<A, B>(var first: A, var second: B) : BaseObservable()
