/*
 * Observable row holding two language strings and a mutable checked flag.
 */
package com.lanrotro.lightplay.model

import androidx.databinding.BaseObservable

data class LanguageModel (
    var languageName:String,
    var language:String,
    var isCheck:Boolean
) : BaseObservable()
