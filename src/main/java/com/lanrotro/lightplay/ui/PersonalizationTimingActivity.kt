/*
 * Edits one timing schedule for the personalization feature, using a shared TimingDataViewModel as
 * the working copy. initView finds or creates the stored TIMING personalization item and seeds the
 * view model with the first stored LEDTiming or a default one. It then copies hour, minute,
 * repeat, week, switch and function as baseline values. The observers in initListener compare each
 * view-model emission with its baseline to switch the toolbar save icon and the isCanSave gate. A
 * Compose NavHost moves between a setting screen and an action screen, and intoAction decides what
 * the save button does.
 */
package com.lanrotro.lightplay.ui

import android.view.View
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseControlColorActivity
import com.lanrotro.lightplay.ble.LEDTiming
import com.lanrotro.lightplay.database.ELKPersonalizationsCommonItem
import com.lanrotro.lightplay.databinding.ActivityPersonalizationTimingBinding
import com.lanrotro.lightplay.ui.compose.screen.SortTimingActionScreen
import com.lanrotro.lightplay.ui.compose.screen.TimingSettingScreen
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.fragment.viewModel.TimingDataViewModel
import com.lanrotro.lightplay.util.addPersonalizationItem
import com.lanrotro.lightplay.util.getAllPersonalizationItem
import com.lanrotro.lightplay.util.getPersonalizationLEDTimingFromSql
import com.lanrotro.lightplay.util.updatePersonalizationTimer
import com.lanrotro.lightplay.util.LPHelper

class PersonalizationTimingActivity : BaseControlColorActivity<ActivityPersonalizationTimingBinding>(R.layout.activity_personalization_timing) {

    /**
     * Created lazily on first access and then reused, so the listeners, initView and both Compose
     * screens all work on the same instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[TimingDataViewModel::class.java]
    }
    /**
     * True while at least one observed field differs from its baseline; the save click persists
     * nothing while this is false.
     */
    private var isCanSave: Boolean = false


    /**
     * Baselines copied from the view model in initView; each observer compares its own emission
     * with one of these.
     */
    private var perHour: Int = 0
    private var perMinute: Int = 0
    private var perRepeat: Boolean = true
    private var perWeek: Int = 0
    private var perSwitch: Int = 0
    private var perFunction: LEDTiming.Function = LEDTiming.Function.NO

    /**
     * Per-field dirty flags. A field that returns to its baseline clears only its own flag, and
     * saving is disabled only when all six flags are false.
     */
    private var hourIsChange: Boolean = false
    private var minuteIsChange: Boolean = false
    private var repeatIsChange: Boolean = false
    private var weekIsChange: Boolean = false
    private var functionIsChange: Boolean = false
    private var switchIsChange: Boolean = false

    /**
     * Assigned in initView, either to the stored TIMING item or to a new one; reading it before
     * initView throws UninitializedPropertyAccessException.
     */
    private lateinit var elkPersonalizationsCommonItem: ELKPersonalizationsCommonItem
    /**
     * True when storage already held a TIMING item, so saving updates the timer without inserting
     * another item.
     */
    private var hasMode = false
    internal var isShowAction = true
    /**
     * Set when bottom item 2 opens the action route; cleared by the save button or when that route
     * leaves composition.
     */
    internal var intoAction = false

    override fun initListener() {
        binding.includeToolbar.ivBarSave.setOnClickListener {
            // On the action screen, save commits the chosen function through saveFunction and goes
            // back instead of writing the timer.
            if (intoAction) {
                viewModel.saveFunction()
                intoAction = false
                onBackPressed()
            } else {
                if (isCanSave) {
                    // updatePersonalizationTimer receives a list with exactly one LEDTiming, built
                    // from the view model's current values.
                    val newList = mutableStateListOf<LEDTiming>()
                    newList.add(viewModel.personalizationSave())

                    // Inserts the item only when none existed. Reopening after a save finds it in
                    // initView, sets hasMode, and skips this insert.
                    if (!hasMode) {
                        addPersonalizationItem(elkPersonalizationsCommonItem)
                    }

                    updatePersonalizationTimer(newList)

                    finish()
                }
            }
        }


        // A null emission counts as a change. Example: with baseline 7, emitting 9 enables save,
        // and emitting 7 again disables it only if the other five flags are clear.
        viewModel.hourIsChange.observe(this){
            if (it == null || it != perHour){
                binding.includeToolbar.ivBarSave.setImageResource(R.drawable.ic_c_save)
                isCanSave = true
                hourIsChange = true
            }else{
                hourIsChange = false
                if (!minuteIsChange && !weekIsChange &&!repeatIsChange &&!functionIsChange && !switchIsChange){
                    binding.includeToolbar.ivBarSave.setImageResource(R.drawable.ic_c_to_save)
                    isCanSave = false
                }
            }
        }

        // Same pattern as hour, compared with perMinute.
        viewModel.minuteIsChange.observe(this){
            if (it == null || it != perMinute){
                binding.includeToolbar.ivBarSave.setImageResource(R.drawable.ic_c_save)
                isCanSave = true
                minuteIsChange = true
            }else{
                minuteIsChange = false
                if (!hourIsChange && !weekIsChange &&!repeatIsChange &&!functionIsChange && !switchIsChange){
                    binding.includeToolbar.ivBarSave.setImageResource(R.drawable.ic_c_to_save)
                    isCanSave = false
                }
            }
        }

        // Repeat is compared directly with perRepeat, with no separate null branch.
        viewModel.repeatIsChange.observe(this){
            if (it != perRepeat){
                binding.includeToolbar.ivBarSave.setImageResource(R.drawable.ic_c_save)
                isCanSave = true
                repeatIsChange = true
            }else{
                repeatIsChange = false
                if (!hourIsChange && !minuteIsChange &&!weekIsChange &&!functionIsChange && !switchIsChange){
                    binding.includeToolbar.ivBarSave.setImageResource(R.drawable.ic_c_to_save)
                    isCanSave = false
                }
            }
        }

        // Same pattern as hour, compared with perWeek.
        viewModel.weekIsChange.observe(this){
            if (it == null || it != perWeek){
                binding.includeToolbar.ivBarSave.setImageResource(R.drawable.ic_c_save)
                isCanSave = true
                weekIsChange = true
            }else{
                weekIsChange = false
                if (!hourIsChange && !minuteIsChange &&!repeatIsChange &&!functionIsChange && !switchIsChange){
                    binding.includeToolbar.ivBarSave.setImageResource(R.drawable.ic_c_to_save)
                    isCanSave = false
                }
            }
        }

        // Compared with the oldFunction value captured in initView.
        viewModel.functionIsChange.observe(this){
            if (it != perFunction){
                binding.includeToolbar.ivBarSave.setImageResource(R.drawable.ic_c_save)
                isCanSave = true
                functionIsChange = true
            }else{
                functionIsChange = false
                if (!hourIsChange && !minuteIsChange &&!repeatIsChange &&!weekIsChange && !switchIsChange){
                    binding.includeToolbar.ivBarSave.setImageResource(R.drawable.ic_c_to_save)
                    isCanSave = false
                }
            }
        }

        // Same pattern as hour, compared with perSwitch.
        viewModel.switchIsChange.observe(this){
            if (it == null || it != perSwitch){
                binding.includeToolbar.ivBarSave.setImageResource(R.drawable.ic_c_save)
                isCanSave = true
                switchIsChange = true
            }else{
                switchIsChange = false
                if (!hourIsChange && !minuteIsChange &&!repeatIsChange &&!weekIsChange && !functionIsChange){
                    binding.includeToolbar.ivBarSave.setImageResource(R.drawable.ic_c_to_save)
                    isCanSave = false
                }
            }
        }
    }

    override fun initView() {
        super.initView()

        binding.includeToolbar.tvTitle.text = navigationTitle()
        binding.includeToolbar.ivBarSave.visibility = View.VISIBLE

        // Decides whether the setting screen offers its action entry.
        isShowAction = LPHelper.isSupportMultiTiming()

        val itemList = getAllPersonalizationItem()
        // The loop does not stop at the first match, so if several items are TIMING the last one
        // is kept.
        for (item in itemList) {
            if (AppConstant.PersonalizationType.fromValue(item.type) == AppConstant.PersonalizationType.TIMING) {
                elkPersonalizationsCommonItem = item
                hasMode = true
            }
        }
        if (!hasMode) {
            // This new item stays in memory and is written only by the save click.
            elkPersonalizationsCommonItem = ELKPersonalizationsCommonItem(type = 3)
        }
        val ledTimingList = mutableStateListOf<LEDTiming>()
        // Only the first stored timing is edited; empty storage seeds the view model with a
        // default LEDTiming().
        ledTimingList.addAll(getPersonalizationLEDTimingFromSql())
        if (ledTimingList.isEmpty()) {
            viewModel.initLEDTiming(LEDTiming())
        }else{
            viewModel.initLEDTiming( ledTimingList[0])
        }

        // Read after initLEDTiming so the baselines hold the loaded values. Reading them earlier
        // would compare emissions against stale defaults and mark unchanged fields as changed.
        perHour = viewModel.hour.intValue
        perMinute = viewModel.minute.intValue
        perRepeat = viewModel.repeatSeted.value
        perWeek = viewModel.week.intValue
        perSwitch = viewModel.switch.value
        perFunction = viewModel.oldFunction.value

        // The Compose tree is hosted inside the sub-binding's view and themed by ProTheme.
        mSubBinding.addTimingScreen.setContent {
            ProTheme {
                TimingNavigation()
            }
        }
    }

    @Composable
    fun TimingNavigation(modifier: Modifier = Modifier) {
        val navController = rememberNavController()
        NavHost(
            navController = navController,
            startDestination = "setting",
            modifier = modifier
        ) {
            composable(
                route = "setting",
                exitTransition = {
                    slideOutOfContainer(
                        AnimatedContentTransitionScope.SlideDirection.Down,
                    )
                }
            ) {
                TimingSettingScreen(
                    viewModel = viewModel,
                    onBottomMenuItemClick = {
                        when(it){
                            // Items 0 and 1 pass their index straight to switchLight without
                            // leaving the setting route.
                            0 -> viewModel.switchLight(0)
                            1 -> viewModel.switchLight(1)
                            2 -> {
                                // Navigates first, then sets intoAction so the toolbar save now
                                // commits the function instead of the timer.
                                navController.navigate("action")
                                intoAction = true
                                viewModel.switchLight(2)
                            }
                        }
                    },
                    isShowBar = false,
                    isShowWarnText = true,
                    isShowAction = isShowAction,
                    onLeftClick = {
                        onBackPressed()
                    },
                    onRightClick = {
                    }
                )
            }

            composable(
                route = "action",
                enterTransition = {
                    slideIntoContainer(
                        AnimatedContentTransitionScope.SlideDirection.Up,
                    )
                },
                exitTransition = {
                    slideOutOfContainer(
                        AnimatedContentTransitionScope.SlideDirection.Down,
                    )
                }
            ) {
                // The Unit key registers the effect once per entry. onDispose resets intoAction
                // when the action route leaves composition, for example after back navigation, so
                // save returns to persisting the timer.
                DisposableEffect(Unit) {
                    onDispose { intoAction = false }
                }
                // Shown without its own bar, so the activity toolbar's save button is the way to
                // commit from this screen.
                SortTimingActionScreen(
                    viewModel = viewModel,
                    isShowBar = false,
                    onLeftClick = {

                    },
                    onRightClick = {
                    }
                )
            }
        }
    }
}
