/*
 * Shows a four-column grid of icons taken from a drawable array resource and returns the tapped
 * icon to the calling screen. initView builds the Compose grid inside the binding's iconCompose
 * view. One mutable int state, shared by every cell, holds the chosen drawable ID and decides
 * which cell gets the highlighted border. A tap stores the ID, puts it in the intent under "id",
 * sets the result and finishes the activity.
 */
package com.lanrotro.lightplay.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseControlColorActivity
import com.lanrotro.lightplay.databinding.ActivityIconBinding
import com.lanrotro.lightplay.ui.compose.theme.getResourceData
import com.lanrotro.lightplay.ui.compose.theme.horizontalBrushLight
import com.lanrotro.lightplay.ui.compose.theme.transparentBrush
import com.lanrotro.lightplay.util.drawables
import com.lanrotro.lightplay.util.string

class IconActivity : BaseControlColorActivity<ActivityIconBinding>(R.layout.activity_icon) {
//Icon Picker Class
    override fun navigationTitle(): String = string(R.string.icon)

    /**
     * Suppresses the ResourceType lint check for this method, where plain ints taken from the
     * array are passed to painterResource as drawable IDs.
     */
    @SuppressLint("ResourceType")
    override fun initView() {
        super.initView()

        // Holds a drawable resource ID, not a grid position; -1 matches no listed icon, so no cell
        // starts highlighted.
        val selectedID = mutableIntStateOf(-1)
        // Converted to an array so each grid position can look up its drawable ID by index.
        val listOfIcons = drawables(R.array.icons_array).toTypedArray()

        //Compose layout for icon picker
        mSubBinding.iconCompose.setContent {
            // Each cell is made square by aspectRatio, so the row height equals the column width;
            // for example, 10 icons fill 3 rows, with 2 cells in the last.
            LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                contentPadding = PaddingValues(18.dp),
                reverseLayout = false,
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalArrangement = Arrangement.spacedBy(18.dp)
            ) {
                // For each listed icon - create item in grid
                items(listOfIcons.size) { index ->
                    val idx = listOfIcons[index]
                    // The border brush compares the shared selection with this cell's ID, so at
                    // most one cell shows horizontalBrushLight. The background colour comes from
                    // the theme's primaryColor attribute.
                    Box(
                        modifier = Modifier
                            .aspectRatio(1f)
                            .background(
                                Color(getResourceData(requireActivity(), R.attr.primaryColor)),
                                RoundedCornerShape(13.dp)
                            )
                            .border(
                                width = 2.dp,
                                brush = if (selectedID.intValue == idx) horizontalBrushLight else transparentBrush,
                                shape = RoundedCornerShape(13.dp)
                            )
                            ) {

                        // click listener for item
                        val doClick = remember(selectedID, idx) {
                            {
                                // Writing the shared state makes this cell's border switch to the
                                // highlight brush when the grid recomposes.
                                selectedID.intValue = idx
                                // The activity's own launching intent is reused as the result; the
                                // caller reads the drawable ID under the "id" key.
                                intent.putExtra("id", selectedID.intValue)
                                // setResult must run before finish, or the intent is not handed
                                // back to the caller.
                                setResult(0, intent)
                                finish()
                            }
                        }

                        //actual icon drawable
                        Image(
                            painter = painterResource(idx),
                            contentDescription = null,
                            modifier = Modifier
                                .size(32.dp)
                                .align(Alignment.Center)
                                .clickable { doClick() }
                        )
                    }

                }
            }
        }
    }

    /**
     * Nothing to register here, because clicks are handled inside the Compose grid.
     */
    override fun initListener() {}
}
