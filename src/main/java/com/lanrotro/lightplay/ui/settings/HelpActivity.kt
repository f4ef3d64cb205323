/*
 * Builds the help screen by choosing, with LanguageUtil.isChnMode(), a list of seven drawable IDs
 * and a matching list of seven Item lists, then passing both to the ImagePager composable inside
 * the helpCompose view. Entry i of imagePaths goes with entry i of allDataLists, so the two lists
 * must stay the same length and order in both language branches. Item text comes from string
 * resources read through getString in the current configuration, while the branch choice mostly
 * decides which drawables are used. The base toolbar activity receives the layout and the title,
 * and this class registers no listeners.
 */
package com.lanrotro.lightplay.ui.settings

import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.databinding.ActivityHelpBinding
import com.lanrotro.lightplay.util.LanguageUtil
import com.lanrotro.lightplay.util.string
import unnamed.ImagePager
import unnamed.Item

/**
 * Passes R.layout.activity_help to the base class, typed with ActivityHelpBinding, the binding
 * class generated from that layout. The layout and the binding type must change together or the
 * helpCompose field used below will not exist.
 */
class HelpActivity : BaseToolbarsActivity<ActivityHelpBinding>(R.layout.activity_help) {

    /**
     * Builds all help content in one pass: first the per-page drawable list, then the per-page
     * item lists, then the Compose content that uses both. Every string is read here with
     * getString, so the text is fixed at the moment the view is built.
     */
    override fun initView() {
        // The base implementation runs first, so whatever it prepares is in place before the pager
        // content is set.
        super.initView()


        // Despite its name, imagePaths holds Int drawable resource IDs, not file paths.
        // LanguageUtil.isChnMode() is called again for allDataLists, so both choices rely on it
        // giving the same answer within this method. Otherwise a page's drawable and its item list
        // would come from different branches.
        val imagePaths = if(LanguageUtil.isChnMode()){
            // Chinese branch: seven zh_ drawables numbered 1, 18, 19, 30, 49, 60 and 72. Position
            // matters, because zh_help_image1 is paired with the first list in allDataLists and
            // zh_help_image72 with the seventh.
            listOf(
                R.drawable.zh_help_image1,
                R.drawable.zh_help_image18,
                R.drawable.zh_help_image19,
                R.drawable.zh_help_image30,
                R.drawable.zh_help_image49,
                R.drawable.zh_help_image60,
                R.drawable.zh_help_image72
            )
        }
        else
        {
            // English branch: the same seven numbers with the en_ prefix. The count must stay at
            // seven to match the seven lists built for this language below. Adding a page means
            // adding an entry here, in the Chinese list, and in both allDataLists branches.
            listOf(
                R.drawable.en_help_image1,
                R.drawable.en_help_image18,
                R.drawable.en_help_image19,
                R.drawable.en_help_image30,
                R.drawable.en_help_image49,
                R.drawable.en_help_image60,
                R.drawable.en_help_image72
            )
        }

        // One item list per pager page, in the same order as imagePaths
        val allDataLists = if(LanguageUtil.isChnMode()){


            // Chinese item lists, seven in all, holding 17, 17, 10, 20, 10, 8 and 12 items. Each
            // Item pairs an image with a string by position in its own call, not by matching
            // numbers. For example, zh_help_image85 is paired with help79 and zh_help_image79 with
            // help84. Every Item that sets imageResId uses type 48, and items with no image use
            // type 122, 124 or 125. The first two lists differ only in their fourteenth and
            // fifteenth items: images 15 and 16 with help15 and help16, or images 84 and 83 with
            // help15_1 and help16_1.
            listOf(
                listOf(
                    Item(type = 48, imageResId = R.drawable.zh_help_image2, text = getString(R.string.help2)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image3, text = getString(R.string.help3)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image4, text = getString(R.string.help4)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image5, text = getString(R.string.help5)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image6, text = getString(R.string.help6)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image7, text = getString(R.string.help7)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image8, text = getString(R.string.help8)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image9, text = getString(R.string.help9)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image10, text = getString(R.string.help10)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image11, text = getString(R.string.help11)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image12, text = getString(R.string.help12)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image13, text = getString(R.string.help13)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image14, text = getString(R.string.help14)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image15, text = getString(R.string.help15)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image16, text = getString(R.string.help16)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image17, text = getString(R.string.help17)),
                    Item(type = 122, text = getString(R.string.help18))
                )
                ,
                listOf(
                    Item(type = 48, imageResId = R.drawable.zh_help_image2, text = getString(R.string.help2)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image3, text = getString(R.string.help3)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image4, text = getString(R.string.help4)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image5, text = getString(R.string.help5)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image6, text = getString(R.string.help6)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image7, text = getString(R.string.help7)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image8, text = getString(R.string.help8)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image9, text = getString(R.string.help9)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image10, text = getString(R.string.help10)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image11, text = getString(R.string.help11)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image12, text = getString(R.string.help12)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image13, text = getString(R.string.help13)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image14, text = getString(R.string.help14)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image84, text = getString(R.string.help15_1)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image83, text = getString(R.string.help16_1)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image17, text = getString(R.string.help17)),
                    Item(type = 122, text = getString(R.string.help18))
                )
                ,
                listOf(
                    Item(type = 48, imageResId = R.drawable.zh_help_image20, text = getString(R.string.help20)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image21, text = getString(R.string.help21)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image22, text = getString(R.string.help22)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image23, text = getString(R.string.help23)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image24, text = getString(R.string.help24)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image25, text = getString(R.string.help25)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image26, text = getString(R.string.help26)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image27, text = getString(R.string.help27)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image28, text = getString(R.string.help28)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image29, text = getString(R.string.help29))
                ),
                listOf(
                    Item(type = 124, text = getString(R.string.help30)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image31, text = getString(R.string.help31)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image32, text = getString(R.string.help32)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image33, text = getString(R.string.help33)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image34, text = getString(R.string.help34)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image35, text = getString(R.string.help35)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image36, text = getString(R.string.help36)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image37, text = getString(R.string.help37)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image38, text = getString(R.string.help38)),
                    Item(type = 124, text = getString(R.string.help19)),

                    Item(type = 48, imageResId = R.drawable.zh_help_image39, text = getString(R.string.help39)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image40, text = getString(R.string.help40)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image41, text = getString(R.string.help41)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image42, text = getString(R.string.help42)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image43, text = getString(R.string.help43)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image44, text = getString(R.string.help44)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image45, text = getString(R.string.help45)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image46, text = getString(R.string.help46)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image47, text = getString(R.string.help47)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image48, text = getString(R.string.help48))
                ),
                listOf(
                    Item(type = 48, imageResId = R.drawable.zh_help_image50, text = getString(R.string.help50)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image51, text = getString(R.string.help51)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image52, text = getString(R.string.help52)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image53, text = getString(R.string.help53)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image54, text = getString(R.string.help54)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image55, text = getString(R.string.help55)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image56, text = getString(R.string.help56)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image57, text = getString(R.string.help57)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image58, text = getString(R.string.help58)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image59, text = getString(R.string.help59))
                ),
                listOf(
                    Item(type = 125, text = getString(R.string.help60)),
                    Item(type = 124, text = getString(R.string.help49)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image61, text = getString(R.string.help61)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image62, text = getString(R.string.help62)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image63, text = getString(R.string.help63)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image64, text = getString(R.string.help64)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image65, text = getString(R.string.help65)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image66, text = getString(R.string.help66))
                ),
                listOf(
                    Item(type = 124, text = getString(R.string.help72)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image73, text = getString(R.string.help73)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image74, text = getString(R.string.help74)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image75, text = getString(R.string.help75)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image76, text = getString(R.string.help76)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image77, text = getString(R.string.help77)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image78, text = getString(R.string.help78)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image85, text = getString(R.string.help79)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image79, text = getString(R.string.help84)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image80, text = getString(R.string.help80)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image81, text = getString(R.string.help81)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image82, text = getString(R.string.help82)),
                )
            , )
        }
        else{
            // English item lists, again seven, holding 17, 17, 10, 20, 10, 8 and 10 items. Each
            // list uses the same string IDs in the same order as its Chinese counterpart, except
            // that the seventh list here has no help81 and help82 entries. Many entries reuse zh_
            // drawables while others use en_ drawables, such as en_help_image4, en_help_image15
            // and en_help_image17 in the first list. When an image is replaced, check each entry's
            // prefix separately rather than assuming the whole branch uses one. The fourth list
            // keeps two imageless type 124 items, at positions 0 and 10, holding help30 and
            // help19.
            listOf(
                listOf(
                    Item(type = 48, imageResId = R.drawable.zh_help_image2, text = getString(R.string.help2)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image3, text = getString(R.string.help3)),
                    Item(type = 48, imageResId = R.drawable.en_help_image4, text = getString(R.string.help4)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image5, text = getString(R.string.help5)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image6, text = getString(R.string.help6)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image7, text = getString(R.string.help7)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image8, text = getString(R.string.help8)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image9, text = getString(R.string.help9)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image10, text = getString(R.string.help10)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image11, text = getString(R.string.help11)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image12, text = getString(R.string.help12)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image13, text = getString(R.string.help13)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image14, text = getString(R.string.help14)),
                    Item(type = 48, imageResId = R.drawable.en_help_image15, text = getString(R.string.help15)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image16, text = getString(R.string.help16)),
                    Item(type = 48, imageResId = R.drawable.en_help_image17, text = getString(R.string.help17)),
                    Item(type = 122, text = getString(R.string.help18))
                )
                ,
                listOf(
                    Item(type = 48, imageResId = R.drawable.zh_help_image2, text = getString(R.string.help2)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image3, text = getString(R.string.help3)),
                    Item(type = 48, imageResId = R.drawable.en_help_image4, text = getString(R.string.help4)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image5, text = getString(R.string.help5)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image6, text = getString(R.string.help6)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image7, text = getString(R.string.help7)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image8, text = getString(R.string.help8)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image9, text = getString(R.string.help9)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image10, text = getString(R.string.help10)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image11, text = getString(R.string.help11)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image12, text = getString(R.string.help12)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image13, text = getString(R.string.help13)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image14, text = getString(R.string.help14)),
                    Item(type = 48, imageResId = R.drawable.en_help_image84, text = getString(R.string.help15_1)),
                    Item(type = 48, imageResId = R.drawable.en_help_image83, text = getString(R.string.help16_1)),
                    Item(type = 48, imageResId = R.drawable.en_help_image17, text = getString(R.string.help17)),
                    Item(type = 122, text = getString(R.string.help18))
                )
                ,
                listOf(
                    Item(type = 48, imageResId = R.drawable.zh_help_image20, text = getString(R.string.help20)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image21, text = getString(R.string.help21)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image22, text = getString(R.string.help22)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image23, text = getString(R.string.help23)),
                    Item(type = 48, imageResId = R.drawable.en_help_image24, text = getString(R.string.help24)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image25, text = getString(R.string.help25)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image26, text = getString(R.string.help26)),
                    Item(type = 48, imageResId = R.drawable.en_help_image27, text = getString(R.string.help27)),
                    Item(type = 48, imageResId = R.drawable.en_help_image28, text = getString(R.string.help28)),
                    Item(type = 48, imageResId = R.drawable.en_help_image29, text = getString(R.string.help29))
                ),
                listOf(
                    Item(type = 124, text = getString(R.string.help30)),
                    Item(type = 48, imageResId = R.drawable.en_help_image31, text = getString(R.string.help31)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image32, text = getString(R.string.help32)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image33, text = getString(R.string.help33)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image34, text = getString(R.string.help34)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image35, text = getString(R.string.help35)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image36, text = getString(R.string.help36)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image37, text = getString(R.string.help37)),
                    Item(type = 48, imageResId = R.drawable.en_help_image38, text = getString(R.string.help38)),
                    Item(type = 124, text = getString(R.string.help19)),

                    Item(type = 48, imageResId = R.drawable.en_help_image39, text = getString(R.string.help39)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image40, text = getString(R.string.help40)),
                    Item(type = 48, imageResId = R.drawable.en_help_image41, text = getString(R.string.help41)),
                    Item(type = 48, imageResId = R.drawable.en_help_image42, text = getString(R.string.help42)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image43, text = getString(R.string.help43)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image44, text = getString(R.string.help44)),
                    Item(type = 48, imageResId = R.drawable.en_help_image45, text = getString(R.string.help45)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image46, text = getString(R.string.help46)),
                    Item(type = 48, imageResId = R.drawable.en_help_image47, text = getString(R.string.help47)),
                    Item(type = 48, imageResId = R.drawable.en_help_image48, text = getString(R.string.help48))
                ),
                listOf(
                    Item(type = 48, imageResId = R.drawable.zh_help_image50, text = getString(R.string.help50)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image51, text = getString(R.string.help51)),
                    Item(type = 48, imageResId = R.drawable.en_help_image52, text = getString(R.string.help52)),
                    Item(type = 48, imageResId = R.drawable.en_help_image53, text = getString(R.string.help53)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image54, text = getString(R.string.help54)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image55, text = getString(R.string.help55)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image56, text = getString(R.string.help56)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image57, text = getString(R.string.help57)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image58, text = getString(R.string.help58)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image59, text = getString(R.string.help59))
                ),
                listOf(
                    Item(type = 125, text = getString(R.string.help60)),
                    Item(type = 124, text = getString(R.string.help49)),
                    Item(type = 48, imageResId = R.drawable.en_help_image61, text = getString(R.string.help61)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image62, text = getString(R.string.help62)),
                    Item(type = 48, imageResId = R.drawable.en_help_image63, text = getString(R.string.help63)),
                    Item(type = 48, imageResId = R.drawable.en_help_image64, text = getString(R.string.help64)),
                    Item(type = 48, imageResId = R.drawable.en_help_image65, text = getString(R.string.help65)),
                    Item(type = 48, imageResId = R.drawable.en_help_image66, text = getString(R.string.help66))
                ),
                listOf(
                    Item(type = 124, text = getString(R.string.help72)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image73, text = getString(R.string.help73)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image74, text = getString(R.string.help74)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image75, text = getString(R.string.help75)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image76, text = getString(R.string.help76)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image77, text = getString(R.string.help77)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image78, text = getString(R.string.help78)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image85, text = getString(R.string.help79)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image79, text = getString(R.string.help84)),
                    Item(type = 48, imageResId = R.drawable.zh_help_image80, text = getString(R.string.help80)),
                )
                , )
        }


        // Apply the composable with the full structure
        mSubBinding.helpCompose.setContent {
            // Hands both lists to ImagePager as named arguments. The composable lambda captures
            // the lists built above, so whatever ImagePager renders is limited to these seven
            // pages for the chosen language. Any change to page count or order must keep
            // imagePaths and allDataLists aligned, because they are passed as two separate
            // arguments and nothing here checks that their sizes match.
            ImagePager(imagePaths =imagePaths,allDataLists = allDataLists)
        }
    }

    /**
     * This activity adds no listeners of its own; everything it shows is set up in initView.
     */
    override fun initListener() {

    }

    /**
     * Gives the base class the title text from the string_help resource. The title is read through
     * the string helper imported from the util package, not through getString, unlike the item
     * text above.
     */
    override fun navigationTitle(): String {
        return string(R.string.string_help)
    }
}
