// Stand-in for Engine's com.drake.engine.base.EngineFragment (JitPack only): a fragment whose view is
// its data binding layout; once the view exists it runs initView() and initData().
// Written from the app's calls only.
package com.drake.engine.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class EngineFragment<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int = 0) :
    Fragment() {

    lateinit var binding: B

    override fun onAttach(context: Context) {
        super.onAttach(context)
        currentApp = context.applicationContext as android.app.Application
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (contentLayoutId == 0) return super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (contentLayoutId != 0) binding.setLifecycleOwner(viewLifecycleOwner)
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
