/*
 * Shows a fire carousel in two Compose views, a full one and a short one, both fed by one
 * activity-scoped FiresCarouselViewModel. A toggle swaps between an expanded scene panel and a
 * compact switch row. Expansion is coordinated with other fragments through
 * FragmentSortViewModel.fragmentType: expanding here publishes 3, and other observed values
 * collapse, lock or unlock the toggle. Every onResume asks the view model to refresh the carousel
 * list.
 */
package com.lanrotro.lightplay.ui.fragment.fires

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.drake.engine.base.EngineFragment
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.databinding.FragmentFireCarouselBinding
import com.lanrotro.lightplay.ui.compose.screen.FiresCarouselScreen
import com.lanrotro.lightplay.ui.fragment.viewModel.FiresCarouselViewModel
import com.lanrotro.lightplay.ui.fragment.viewModel.FragmentSortViewModel

class FiresCarouselFragment :
    EngineFragment<FragmentFireCarouselBinding>(R.layout.fragment_fire_carousel) {
    private var currentIndex = 0

    /**
     * Scoped to the activity, so every fragment in the same activity shares this instance and its
     * carousel state.
     */
    private val viewModel: FiresCarouselViewModel by lazy {
        ViewModelProvider(requireActivity())[FiresCarouselViewModel::class.java]
    }

    private val fragmentSortViewModel: FragmentSortViewModel by lazy {
        ViewModelProvider(requireActivity())[FragmentSortViewModel::class.java]
    }

    companion object {
        /**
         * The panel type is stored as its int value under "panelType", which initView reads back.
         */
        fun newInstance(panelType: AppConstant.PanelType): FiresCarouselFragment {
            val fragment = FiresCarouselFragment()
            val bundle = Bundle()
            bundle.putInt("panelType", panelType.value)
            fragment.arguments = bundle
            return fragment
        }
    }
    private fun initListener() {
        binding.ivExpandSwitch.setOnClickListener {
            // A selected toggle means expanded; each click flips it and swaps which of the two
            // panels is visible.
            binding.ivExpandSwitch.isSelected = !binding.ivExpandSwitch.isSelected
            binding.llSceneExpand.visibility =
                if (binding.ivExpandSwitch.isSelected) View.VISIBLE else View.GONE
            binding.rlSceneSwitch.visibility =
                if (binding.ivExpandSwitch.isSelected) View.GONE else View.VISIBLE
            // Publishing 3 marks this fragment as the expanded one, so fragments observing
            // fragmentType can react; collapsing publishes nothing.
            if (binding.ivExpandSwitch.isSelected)
                fragmentSortViewModel.fragmentType.value = 3
        }
        fragmentSortViewModel.fragmentType.observe(viewLifecycleOwner) {
            when (it) {
                // Value 6 forces a collapse and disables the toggle; value 7 only re-enables it
                // and leaves the expansion as it is.
                6 -> {
                    binding.ivExpandSwitch.isSelected = false
                    binding.ivExpandSwitch.isEnabled = false
                    binding.llSceneExpand.visibility = View.GONE
                    binding.rlSceneSwitch.visibility = View.VISIBLE
                }

                7 -> {
                    binding.ivExpandSwitch.isEnabled = true
                }

                3 -> {
                    // this fragment itself is the expanded one; keep its state
                }

                else -> {
                    // Any value other than 3, 6 or 7 collapses this panel without touching whether
                    // the toggle is enabled.
                    binding.ivExpandSwitch.isSelected = false
                    binding.llSceneExpand.visibility = View.GONE
                    binding.rlSceneSwitch.visibility = View.VISIBLE
                }
            }
        }

        // This check runs only once, during setup, and later toggles do not change the short
        // carousel's visibility.
        if (binding.llSceneExpand.visibility == View.VISIBLE) {
            binding.fireCarouselShort.visibility = View.GONE
        } else {
            binding.fireCarouselShort.visibility = View.VISIBLE
        }

        // When currentFirstFragment is 3, a click is simulated 200 ms later on the main looper; it
        // goes through the click listener, so the panel expands and fragmentType is set to 3.
        val screenType = fragmentSortViewModel.currentFirstFragment.value
        if (screenType != null && screenType == 3) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.ivExpandSwitch.performClick()
            }, 200)
        }

        fragmentSortViewModel.shakeOpenFragment.observe(viewLifecycleOwner) {
            if (it != null && it == 3) {
                Handler(Looper.getMainLooper()).postDelayed({
                    // Selection is cleared first so that the click that follows always leaves the
                    // panel expanded, even if it was already open.
                    binding.ivExpandSwitch.isSelected = false
                    binding.ivExpandSwitch.performClick()
                }, 200)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d("FiresCarouselFragment", "onResume: ")
        viewModel.refreshCarouselList()
    }

    override fun initView() {
        initListener()
        // Without arguments the panel type falls back to 0.
        val panelType = arguments?.getInt("panelType") ?: 0
        if (panelType == AppConstant.PanelType.TAB.value){
            val layoutParams = binding.cardView.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // For a view with a parent, this is the same object as layoutParams, cast to margin
            // params, so the height and the margins are both set on one instance before it is
            // reassigned.
            val params = binding.cardView.layoutParams as ViewGroup.MarginLayoutParams
            val margin = 16.dpToPx
            val topMargin = 10.dpToPx
            params.setMargins(margin , topMargin, margin , margin)
            binding.cardView.layoutParams = layoutParams
            binding.cardView.layoutParams = params

            // In TAB mode the expanded panel is shown and the switch row is hidden, which leaves
            // no toggle on screen.
            binding.llSceneExpand.visibility = View.VISIBLE
            binding.rlSceneSwitch.visibility = View.GONE
            binding.llSwitch.visibility = View.GONE
        }
        binding.fireCarousel.setContent {
            FiresCarouselScreen(viewModel)
        }
        // The second argument, false, is what tells the short carousel apart from the full one;
        // both read the same view model.
        binding.fireCarouselShort.setContent {
            FiresCarouselScreen(viewModel, false)
        }
    }

    override fun initData() {
        Log.d("FiresCarouselFragment", "initData: ")
    }

}
