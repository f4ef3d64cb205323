package com.lanrotro.elcloudgallery.CGSession

/**
 * The key an app sends with every request, naming whose images it asks for.
 */
enum class CGAppKey(val value: String) {
    lightsPlay("lightsPlay")
}
