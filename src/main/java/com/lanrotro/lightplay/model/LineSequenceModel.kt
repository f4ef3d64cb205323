/*
 * Observable row holding one line string and its mutable checked flag.
 */
package com.lanrotro.lightplay.model

import androidx.databinding.BaseObservable

data class LineSequenceModel (
    var line:String,
    var isCheck:Boolean
) : BaseObservable()
