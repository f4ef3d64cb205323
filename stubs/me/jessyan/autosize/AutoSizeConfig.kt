// Stand-in for AndroidAutoSize's me.jessyan.autosize.AutoSizeConfig: holds the options MyApp sets; this stand-in
// adapts no screen density.
package me.jessyan.autosize

class AutoSizeConfig private constructor() {
    private var excludeFontScale = false
    private var baseOnWidth = true

    fun setExcludeFontScale(exclude: Boolean): AutoSizeConfig = apply { excludeFontScale = exclude }

    fun setBaseOnWidth(baseOnWidth: Boolean): AutoSizeConfig = apply { this.baseOnWidth = baseOnWidth }

    companion object {
        private val instance = AutoSizeConfig()

        @JvmStatic
        fun getInstance(): AutoSizeConfig = instance
    }
}
