// Stand-in for Engine's com.drake.engine.base.EngineActivity (JitPack only): an activity that applies
// its theme, sets its data binding layout as content, then runs initView() and initData().
// Written from the app's calls only.
package com.drake.engine.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int = 0) :
    AppCompatActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        currentApp = application
        // The theme must be in place before any view is inflated.
        setActivityTheme()
        super.onCreate(savedInstanceState)
        if (contentLayoutId != 0) {
            binding = DataBindingUtil.setContentView(this, contentLayoutId)
            binding.setLifecycleOwner(this)
        }
        initView()
        initData()
    }

    /** Called before the content view is set; sets no theme by default. */
    open fun setActivityTheme() {}

    abstract fun initView()

    abstract fun initData()

    fun requireActivity(): FragmentActivity = this
}
