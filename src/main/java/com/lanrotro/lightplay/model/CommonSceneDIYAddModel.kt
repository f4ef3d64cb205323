/*
 * An empty observable model with no data, so only its type sets it apart.
 */
package com.lanrotro.lightplay.model

import androidx.databinding.BaseObservable

class CommonSceneDIYAddModel:BaseObservable() {
}
