/*
 * Hosts a two-route Compose navigation graph for editing one LEDTiming, and every screen shares
 * one TimingDataViewModel. initListener fills the view model from the launching intent and reads
 * which action screen to use before it sets the content. The setting route can switch the light,
 * open the action route or save. Saving puts the view model's result back under the same
 * "ledTiming" key it was read from, then finishes the activity.
 */
package com.lanrotro.lightplay.ui.fragment.timing

import android.content.Intent

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseComposeActivity
import com.lanrotro.lightplay.ble.LEDTiming
import com.lanrotro.lightplay.databinding.ActivityAddTimingBinding
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.screen.SortTimingActionScreen
import com.lanrotro.lightplay.ui.compose.screen.TabTimingActionScreen
import com.lanrotro.lightplay.ui.compose.screen.TimingSettingScreen
import com.lanrotro.lightplay.ui.fragment.viewModel.TimingDataViewModel

class AddTimingActivity : BaseComposeActivity<ActivityAddTimingBinding>(R.layout.activity_add_timing) {
    /**
     * Created on first access from the owner that requireActivity() returns, so initListener and
     * every composable read and change the same instance.
     */
    private val viewModel: TimingDataViewModel by lazy {
        val viewModelStoreOwner: ViewModelStoreOwner = requireActivity()
        ViewModelProvider(viewModelStoreOwner).get(TimingDataViewModel::class.java)
    }

    private var panelType = AppConstant.PanelType.SORT.value

    override fun initListener() {
        // If the extra is absent, the view model is left untouched. This runs before setContent,
        // so the first screen already shows the timing that was passed in.
        intent.getParcelableExtra<LEDTiming>("ledTiming").let {
            it?.run {
                viewModel.initLEDTiming(this)
            }
        }
        // Any value other than SORT makes the action route show TabTimingActionScreen.
        panelType = intent.getIntExtra("panelType", AppConstant.PanelType.SORT.value)

        mSubBinding.addTimingScreen.setContent {
            ProTheme {
                TimingNavigation()
            }
        }
    }


    @Composable
    fun TimingNavigation(
        modifier: Modifier = Modifier,
    ) {
        // Remembered across recompositions, so the back stack of setting and action survives them.
        val navController = rememberNavController()
        NavHost(
            navController = navController,
            startDestination = "setting",
            modifier = modifier,
        ) {
            // This is the start destination. Pressing back here finishes the activity without
            // setting a result, because only save sets one.
            composable(
                route = "setting",
                exitTransition = {
                    slideOutOfContainer(
                        towards = AnimatedContentTransitionScope.SlideDirection.Down,
                    )
                }
            ) {
                TimingSettingScreen(
                    viewModel,
                    // 0 and 1 switch the light, 2 opens the action screen
                    onBottomMenuItemClick = {
                        when (it) {
                            0 -> viewModel.switchLight(0)
                            1 -> viewModel.switchLight(1)
                            2 -> navController.navigate("action")
                        }
                    },
                    onLeftClick = {
                        onBackPressed()
                    }
                ) {
                    // setResult must come before finish, or the caller does not receive RESULT_OK
                    // with the saved timing.
                    val data = Intent()
                    data.putExtra("ledTiming", viewModel.save())
                    setResult(RESULT_OK, data)
                    finish()
                }
            }

            // Slides up over the setting screen and slides down when it leaves. Which screen
            // appears depends on the panelType read in initListener.
            composable(
                route = "action",
                enterTransition = {
                    slideIntoContainer(
                        towards = AnimatedContentTransitionScope.SlideDirection.Up,
                    )
                },
                exitTransition = {
                    slideOutOfContainer(
                        towards = AnimatedContentTransitionScope.SlideDirection.Down,
                    )
                },
            ) { navBackStackEntry ->
                if (panelType == AppConstant.PanelType.SORT.value) {
                    // Both variants use the same handlers. The right button first stores the
                    // chosen function in the view model, and then onBackPressed pops back to the
                    // setting route through the back handling that NavHost registers.
                    SortTimingActionScreen(
                        viewModel,
                        onLeftClick = {
                            onBackPressed()
                        },
                        onRightClick = {
                            viewModel.saveFunction()
                            onBackPressed()
                        }
                    )
                } else {
                    TabTimingActionScreen(
                        viewModel,
                        onLeftClick = {
                            onBackPressed()
                        },
                        onRightClick = {
                            viewModel.saveFunction()
                            onBackPressed()
                        }
                    )
                }
            }
        }
    }
}
