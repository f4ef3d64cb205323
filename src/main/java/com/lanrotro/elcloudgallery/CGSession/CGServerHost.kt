package com.lanrotro.elcloudgallery.CGSession

/**
 * The gallery servers (placeholder addresses): test or formal, in China or abroad.
 */
enum class CGServerHost(val url: String) {
    testDomesticAliYun("https://gallery-test-domestic.example/"),
    testForeignAliYun("https://gallery-test-foreign.example/"),
    formalDomesticAliYun("https://gallery-domestic.example/"),
    formalForeignAliYun("https://gallery-foreign.example/")
}
