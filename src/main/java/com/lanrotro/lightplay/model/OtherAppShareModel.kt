/*
 * Bindable share-target row: label, hint, image resource and an integer type.
 */
package com.lanrotro.lightplay.model

import androidx.databinding.BaseObservable

data class OtherAppShareModel(var name: String, var hint: String, var resImgId: Int, var type: Int) :
    BaseObservable()
