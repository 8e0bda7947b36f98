/*
 * Supplies the fixed data that screens draw from: camera function menus, home tool menus grouped
 * by category, language and filter choices, profile entries, and per-type button labels, example
 * images and image-convert strings. Most public methods build a new list on each call from
 * resource ids and RCOcrType values. Two lazily built maps index every FunctionMenu and every
 * HomeMenu by id, and the list builders below feed them. The checkSave helpers use these maps to
 * drop entries whose id is not indexed and to swap each remaining entry for the indexed instance.
 * getHomeToolsRecommends connects this to Preferences: it seeds the stored common-function list
 * with a default on first use, then rebuilds that list through the HomeMenu index on later calls.
 */
package com.obrodex.smartscanking.model.bean

import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.AppContext
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.model.RecommendApp
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.utils.StringUtil

/**
 * 页面需要的数据提供
 */
object UIDataProvider {

    //region buffer

    /**
     * 所有相机功能菜单, 以 id 为键
     */
    private val mAllToo by lazy {
        // Built on first read and then kept for the life of the object. Because every contributor
        // returns a fresh list, later changes to lists that callers got from those methods never
        // reach this map. Entries pass through a HashSet before the map is filled. The map's
        // contents therefore follow set iteration order, not the order of the calls below. When
        // two entries share an id, the map keeps whichever one the loop reaches last.
        val set = hashSetOf<FunctionMenu>()

        // FunctionMenu and HomeMenu are indexed in separate maps. home_smjs here and home_smjs in
        // getCountTools never compete for the same key, even though they share an id.
        set.addAll(getFullCommonCounts())
        set.addAll(getFullCommonMeasurements())
        set.addAll(getFullIDPhotoTaken())
        set.addAll(getFullIdentifyService())
        set.addAll(getFullImageProce())
        set.addAll(getFullManipulation())
        set.addAll(getFullOtherTurnsPDF())
        // Supplies six FunctionMenu entries. Five of them, all but home_bjsgsm and home_pjsm apart
        // from the ones repeated below, reappear in getFullsalReconition or getFullIdentifyService
        // with the same fields.
        set.addAll(getFullScanService())
        set.addAll(getFullTranslations())
        // getFullsalReconition repeats six ids that getFullScanService, getFullIdentifyService and
        // getFullIDPhotoTaken already supply, each with the same icon, name and ocrType. Whichever
        // copy the map keeps, those entries carry the same values.
        set.addAll(getFullsalReconition())

        // Keyed by the Int resource id of each menu, so lookups by id replace any search through
        // the lists.
        val hashMap = hashMapOf<Int, FunctionMenu>()
        // A later item with an id already present overwrites the earlier one, which leaves exactly
        // one FunctionMenu per distinct id.
        for (item in set) hashMap[item.id] = item

        hashMap
    }

    /**
     * Rebuilds a list of camera function menus against the current index. It keeps only entries
     * whose id is in mAllToo, in input order, and returns the indexed instance in place of each.
     * Stored icons, names and types are thus replaced by the definitions in this object. Example:
     * input ids [home_area_measure, an id no FunctionMenu list supplies] give a one-element list
     * holding the entry from getFullCommonMeasurements. Empty input yields an empty ArrayList, and
     * a repeated id in the input stays repeated in the output.
     */
    private fun checkSaveFullMe(list: List<FunctionMenu>): ArrayList<FunctionMenu> {

        // Reading mAllToo here triggers its lazy build on the first call.
        val map = list.filter {
            mAllToo.containsKey(it.id)
        }

        // The filter above only lets through ids that mAllToo contains, and the map is private and
        // never changed after it is built, so each lookup finds its key.
        return ArrayList(map.map {
            mAllToo[it.id]!!
        })
    }

    /**
     * 所有首页工具菜单, 以 id 为键
     */
    private val mAllTools by lazy {
        // Built on first read from 21 contributors, with the same HashSet-then-map steps as
        // mAllToo, so one HomeMenu is kept per id. getHomeItem1 and getHomeItem3 are not
        // contributors. Their alternate icons, such as ic_zpsm2, never appear in entries restored
        // through this map.
        val set = hashSetOf<HomeMenu>()

        // getHomeItem2 gives home_zpsm the icon ic_zpsm, while getScanTools and getHotTools give
        // the same id ic_home_gjx_znsm. Which icon a restored home_zpsm shows depends on which
        // entry the map keeps.
        set.addAll(getHomeItem2())
        set.addAll(getUniversalRecognition())
        set.addAll(getTicketList())
        set.addAll(getCarOcrHomeMenu())
        set.addAll(getRecommends())
        // Reading mHomeToolsRecommendsDefault here forces that lazy value as well. Both are lazy,
        // so declaring it further down causes no problem as long as neither is read during object
        // initialisation.
        set.addAll(mHomeToolsRecommendsDefault)
        set.addAll(getAudio2TextTools())
        set.addAll(homeToolsPdf2Other())
        set.addAll(homeToolsOther2Pdf())
        set.addAll(homeToolsPdfEdit())
        set.addAll(getCadMenu())
        set.addAll(getOfdMenu())
        set.addAll(getHomeTransTools())
        set.addAll(getImageTools())
        // The id-photo HomeMenu entries carry no ocrType. The id-photo choices with types come
        // from getIdPhotoMenu as Menu objects, which this map does not index.
        set.addAll(getIdentificationPhotoTools())
        set.addAll(getRepairTools())
        set.addAll(getScanTools())
        // getCountTools adds 14 entries. Its home_smjs entry matches the one in getHotTools field
        // for field.
        set.addAll(getCountTools())
        // getMeasureTools adds 11 entries with distinct ids. Among their types, only AreaMeasure
        // has its own branch in getCropPageButtonText.
        set.addAll(getMeasureTools())
        set.addAll(getQRCordTools())
        // Each of the three hot-tool ids also comes from another contributor. The home_zpsm and
        // home_erase_page entries match getScanTools, and home_smjs matches getCountTools.
        set.addAll(getHotTools())

        val hashMap = hashMapOf<Int, HomeMenu>()
        // Duplicate ids collapse here, so, for example, home_erase_page, supplied by five
        // contributors, ends up as a single map value.
        for (item in set) hashMap[item.id] = item

        hashMap
    }

    /**
     * Performs the same steps as checkSaveFullMe against mAllToo and gives the same result for the
     * same input.
     */
    private fun checkSaveFullMenu(list: List<FunctionMenu>): ArrayList<FunctionMenu> {

        // Ids absent from mAllToo are dropped rather than causing an error, so stale or unknown
        // ids simply vanish from the output.
        val map = list.filter {
            mAllToo.containsKey(it.id)
        }

        // Each kept item is replaced by the indexed FunctionMenu, so the output holds the map's
        // own instances, not the caller's.
        return ArrayList(map.map {
            mAllToo[it.id]!!
        })
    }

    /**
     * Performs the same steps as checkSaveHomeMenu against mAllTools.
     */
    private fun checkSaveHomeMe(list: List<HomeMenu>): ArrayList<HomeMenu> {

        val map = list.filter {
            mAllTools.containsKey(it.id)
        }

        return ArrayList(map.map {
            mAllTools[it.id]!!
        })
    }

    /**
     * Filters a list of home menus down to ids that mAllTools contains, keeping input order, and
     * returns the indexed instance for each. Example: stored entries with ids [home_pdfzppt,
     * home_zjgl] come back as the two HomeMenu objects held in the map, with their current icons
     * and names. An empty input returns an empty ArrayList.
     */
    private fun checkSaveHomeMenu(list: List<HomeMenu>): ArrayList<HomeMenu> {

        // Reading mAllTools here builds it on the first call, and that build also forces
        // mHomeToolsRecommendsDefault.
        val map = list.filter {
            mAllTools.containsKey(it.id)
        }

        // The preceding filter guarantees each id is a key, and the private map is never modified
        // after it is built, so the !! lookup always finds a value.
        return ArrayList(map.map {
            mAllTools[it.id]!!
        })
    }
    //endregion

    /**
     * 获取裁切页面下一步按钮文本
     */
    fun getCropPageButtonText(ocrType: RCOcrType): String {
        // Several types share one label, grouped as scan (save), count, measure and repair. Any
        // type not listed falls to the else branch and shows the ocr label. Every type from
        // getCountTools, GeneralCircleStatistics, GeneralSquareStatistics and ClickCount included, is listed.
        return when (ocrType) {
            // Each branch resolves its text through AppContext.context on every call, so the label
            // comes from that context's current resources. Image2Word and PicToPDF share
            // next_step.
            RCOcrType.Image2Word ->
                AppContext.context.getString(R.string.next_step)
            RCOcrType.PicToPDF ->
                AppContext.context.getString(R.string.next_step)

            // CameraScan and Albumimport share save with the five document-scan types below.
            // Albumimport is the type that the album_import home entries carry.
            RCOcrType.CameraScan ->
                AppContext.context.getString(R.string.save)
            RCOcrType.Albumimport ->
                AppContext.context.getString(R.string.save)

            RCOcrType.ContractScan ->
                AppContext.context.getString(R.string.save)
            RCOcrType.NoteScan ->
                AppContext.context.getString(R.string.save)
            RCOcrType.PhotoScan ->
                AppContext.context.getString(R.string.save)
            RCOcrType.BillScan ->
                AppContext.context.getString(R.string.save)
            RCOcrType.TestPaperScan ->
                AppContext.context.getString(R.string.save)

            RCOcrType.ImageCount ->
                AppContext.context.getString(R.string.count)
            RCOcrType.SteelTubeCount ->
                AppContext.context.getString(R.string.count)
            RCOcrType.SquareTubeCount ->
                AppContext.context.getString(R.string.count)
            RCOcrType.OvalTubeCount ->
                AppContext.context.getString(R.string.count)
            RCOcrType.RebarCount ->
                AppContext.context.getString(R.string.count)
            RCOcrType.RoundBuckleCount ->
                AppContext.context.getString(R.string.count)
            RCOcrType.FrogCount ->
                AppContext.context.getString(R.string.count)
            RCOcrType.QuickReleaseFrameCount ->
                AppContext.context.getString(R.string.count)
            RCOcrType.CommonLifeCount ->
                AppContext.context.getString(R.string.count)
            RCOcrType.ConstructionSiteCommonCount ->
                AppContext.context.getString(R.string.count)
            // These four types share one branch. GeneralCircleStatistics and
            // GeneralSquareStatistics also appear in getImageCountMenu, so every choice in that
            // menu leads to the count label.
            RCOcrType.GeneralStatistics, RCOcrType.GeneralCircleStatistics,
            RCOcrType.GeneralSquareStatistics, RCOcrType.ClickCount ->
                AppContext.context.getString(R.string.count)

            // AreaMeasure is the only measuring type with a branch here. Types such as
            // HeightMeasure or MeasureArArea from getMeasureTools reach the final branch.
            RCOcrType.AreaMeasure ->
                AppContext.context.getString(R.string.measure)

            // The four repair-style types each get their own label. Three of them also have
            // explicit example images in getPictureProcessingExample, and OldPhotoRepair falls to
            // that method's default.
            RCOcrType.PaintBlackAndWhitePhoto ->
                AppContext.context.getString(R.string.to_colour)
            RCOcrType.FuzzyFaceRepair ->
                AppContext.context.getString(R.string.to_repair)
            RCOcrType.OldPhotoRepair ->
                AppContext.context.getString(R.string.to_repair)
            RCOcrType.PhotoZoomPro ->
                AppContext.context.getString(R.string.to_enlarged)

            // This label is a fixed literal rather than a string resource, so unlike the other
            // branches it stays the same whatever locale the context uses.
            RCOcrType.ErasePage ->
                "擦除"

            else ->
                AppContext.context.getString(R.string.ocr)
        }
    }

    /**
     * 获取所有语言类型
     */
    fun getLangTypeList(): List<RCLangType> {
        // Returns 10 recognition languages in add order. They are the same 10 types, in the same
        // order, as the keys of langToTranLangMap, so position i here matches the i-th map entry.
        val list = ArrayList<RCLangType>()

        // CHN_ENG is added first, so a caller that picks index 0 as a default gets the mixed
        // Chinese-English type.
        list.add(RCLangType.CHN_ENG)
        list.add(RCLangType.CHN)
        list.add(RCLangType.POR)
        list.add(RCLangType.FRE)
        list.add(RCLangType.GER)
        list.add(RCLangType.ITA)
        list.add(RCLangType.SPA)
        list.add(RCLangType.RUS)
        list.add(RCLangType.JAP)
        list.add(RCLangType.KOR)

        return list
    }

    /**
     * 获取所有语言类型
     */
    fun getLangTypeList2(): List<RCLangType> {
        // Returns 19 types. It drops CHN and appends ten more after KOR, from VIE through LAT.
        val list = ArrayList<RCLangType>()

        list.add(RCLangType.CHN_ENG)
        list.add(RCLangType.POR)
        list.add(RCLangType.FRE)
        list.add(RCLangType.GER)
        list.add(RCLangType.ITA)
        list.add(RCLangType.SPA)
        list.add(RCLangType.RUS)
        list.add(RCLangType.JAP)
        list.add(RCLangType.KOR)
        // None of the types added from here on is a key in langToTranLangMap. Looking up VIE or
        // LAT there returns null.
        list.add(RCLangType.VIE)
        list.add(RCLangType.MAY)
        list.add(RCLangType.HOL)
        list.add(RCLangType.SWE)
        list.add(RCLangType.FIN)
        list.add(RCLangType.DAN)
        list.add(RCLangType.NOR)
        list.add(RCLangType.HUN)
        list.add(RCLangType.THA)
        list.add(RCLangType.LAT)

        return list
    }

    /**
     * 获取所有翻译语言类型
     */
    fun getTranLangTypeList(auto: Boolean): List<RCTranLangType> {

        // Builds a fresh list on each call, so callers may change it without affecting other
        // callers.
        val list = ArrayList<RCTranLangType>()

        // When auto is true, AUTO takes index 0 and every other language moves up by one. ZH is at
        // index 0 without AUTO and at index 1 with it.
        if (auto) {
            list.add(RCTranLangType.AUTO)
        }
        // Adds 27 fixed languages, so the list holds 27 entries, or 28 when auto is true.
        list.add(RCTranLangType.ZH)
        list.add(RCTranLangType.CHT)
        list.add(RCTranLangType.EN)
        list.add(RCTranLangType.JA)
        list.add(RCTranLangType.FR)
        list.add(RCTranLangType.TH)
        list.add(RCTranLangType.RU)
        list.add(RCTranLangType.DE)
        list.add(RCTranLangType.VI)
        list.add(RCTranLangType.SV)
        list.add(RCTranLangType.KO)
        list.add(RCTranLangType.EL)
        list.add(RCTranLangType.NL)
        list.add(RCTranLangType.PL)
        list.add(RCTranLangType.DA)
        list.add(RCTranLangType.FI)
        list.add(RCTranLangType.CS)
        list.add(RCTranLangType.HU)
        list.add(RCTranLangType.IT)
        list.add(RCTranLangType.PT)
        list.add(RCTranLangType.AR)
        list.add(RCTranLangType.ES)
        list.add(RCTranLangType.RO)
        list.add(RCTranLangType.ET)
        list.add(RCTranLangType.BG)
        list.add(RCTranLangType.SL)
        list.add(RCTranLangType.YUE)

        return list
    }

    /**
     * 获取所有翻译语言类型
     */
    fun getTranLangTypeList2(auto: Boolean): List<RCTranLangType> {

        // Builds the same sequence as getTranLangTypeList and then appends one more language. The
        // result holds 28 entries, or 29 with auto.
        val list = ArrayList<RCTranLangType>()

        // AUTO is prepended before any fixed entry, so with auto the list starts AUTO, ZH, CHT.
        if (auto) {
            list.add(RCTranLangType.AUTO)
        }

        list.add(RCTranLangType.ZH)
        list.add(RCTranLangType.CHT)
        list.add(RCTranLangType.EN)
        list.add(RCTranLangType.JA)
        list.add(RCTranLangType.FR)
        list.add(RCTranLangType.TH)
        list.add(RCTranLangType.RU)
        list.add(RCTranLangType.DE)
        list.add(RCTranLangType.VI)
        list.add(RCTranLangType.SV)
        list.add(RCTranLangType.KO)
        list.add(RCTranLangType.EL)
        list.add(RCTranLangType.NL)
        list.add(RCTranLangType.PL)
        list.add(RCTranLangType.DA)
        list.add(RCTranLangType.FI)
        list.add(RCTranLangType.CS)
        list.add(RCTranLangType.HU)
        list.add(RCTranLangType.IT)
        list.add(RCTranLangType.PT)
        list.add(RCTranLangType.AR)
        list.add(RCTranLangType.ES)
        list.add(RCTranLangType.RO)
        list.add(RCTranLangType.ET)
        list.add(RCTranLangType.BG)
        list.add(RCTranLangType.SL)
        list.add(RCTranLangType.YUE)
        // TI is the only difference from getTranLangTypeList. Every index the two lists share
        // points to the same language.
        list.add(RCTranLangType.TI)

        return list
    }

    /**
     * 所有支持语言类型映射
     */
    fun langToTranLangMap(): Map<RCLangType, RCTranLangType> {

        // linkedMapOf keeps insertion order, so iterating the map gives the same sequence as
        // getLangTypeList. A new map is made on each call.
        var map = linkedMapOf<RCLangType, RCTranLangType>()

        // The mixed Chinese-English recognition type maps to AUTO, not ZH, so translation detects
        // the source language itself.
        map[RCLangType.CHN_ENG] = RCTranLangType.AUTO
        // CHN maps to CHT, not ZH.
        map[RCLangType.CHN] = RCTranLangType.CHT
        map[RCLangType.POR] = RCTranLangType.PT
        map[RCLangType.FRE] = RCTranLangType.FR
        map[RCLangType.GER] = RCTranLangType.DE
        map[RCLangType.ITA] = RCTranLangType.IT
        map[RCLangType.SPA] = RCTranLangType.ES
        map[RCLangType.RUS] = RCTranLangType.RU
        map[RCLangType.JAP] = RCTranLangType.JA
        map[RCLangType.KOR] = RCTranLangType.KO
        // Only the ten types added above are keys. For any other RCLangType, such as those that
        // only getLangTypeList2 adds, get returns null.
        return map
    }

    /**
     * 滤镜列表
     */
    fun getFilterList(): List<RCFilter> {
        // Returns six filters with Sharpen first, so index 0 is Sharpen.
        return arrayListOf(
            RCFilter.Sharpen,
            RCFilter.Original,
            RCFilter.Gray,
            RCFilter.Light,
            RCFilter.WhiteAndBlack,
            RCFilter.Economy
        )
    }

    /**
     * 滤镜列表(含自定义滤镜)
     */
    fun getFilterList2(): List<RCFilter> {
        // CustomFilter is inserted at index 1, which moves the next five filters up by one
        // compared with getFilterList. Original is at index 1 there but at index 2 here, so an
        // index saved from one list does not carry over to the other.
        return arrayListOf(
            RCFilter.Sharpen,
            RCFilter.CustomFilter,
            RCFilter.Original,
            RCFilter.Gray,
            RCFilter.Light,
            RCFilter.WhiteAndBlack,
            RCFilter.Economy
        )
    }

    //////////////////////////////////////////////////////////////////////////////////////首页UI数据获取//////////////////////////////////////////////////////////////////////////////
    /**
     *  推荐应用
     */
    fun homeToolsRecommendApp(): List<RecommendApp> {

        // Returns six RecommendApp entries. Each bundles a view id, an application package name
        // string, an icon, a name resource and a fixed subtitle literal that is not taken from
        // resources. A new list is built on each call.
        return arrayListOf(
            RecommendApp(
                R.id.home_app_znzjzxj,
                "cn.hudun.idphoto",
                R.mipmap.ic_app_znzjzxj,
                R.string.znzjzxj,
                "百种尺寸&经典背景色&自然美颜"
            ),

            RecommendApp(
                R.id.home_app_qspdfzhq,
                "com.hudun.pdfswitchmaster",
                R.mipmap.ic_app_qspdfzhq,
                R.string.qspdfzhq,
                "PDF、Word、Excel等文档互转"
            ),

            RecommendApp(
                R.id.home_app_yjkt,
                "com.obrodex.easyphoto",
                R.mipmap.ic_app_yjkt,
                R.string.yjkt,
                "AI智能抠图给人物和物品换背景"
            ),

            RecommendApp(
                R.id.home_app_logosjrj,
                "cn.hudun.androidlogodesign",
                R.mipmap.ic_app_lgszrj,
                R.string.logosjrj,
                "Logo设计&商标制作&精美模板"
            ),

            RecommendApp(
                R.id.home_app_ypbjzhq,
                "com.obrodex.audioeditor",
                R.mipmap.ic_app_ypbjzhq,
                R.string.ypbjzhq,
                "音频格式转换&提取&剪辑&合并"
            ),

            RecommendApp(
                R.id.home_app_jszip,
                "com.obrodex.filecompress",
                R.drawable.ic_app_zip,
                R.string.app_jszip,
                "解压zip包&压缩成zip包"
            )
        )
    }

    /**
     * 相机模块底部菜单
     */
    fun getFullScanService(): List<FunctionMenu> = arrayListOf(
        FunctionMenu(
            id = R.id.home_erase_page,
            icon = R.mipmap.ic_camera_function_sjcc,
            nameR = R.string.erase_page,
            ocrType = RCOcrType.ErasePage
        ),
        FunctionMenu(
            id = R.id.home_zjgl,
            icon = R.mipmap.ic_camera_function_zjsm,
            nameR = R.string.ocr_id_scan,
            ocrType = RCOcrType.PapersIdForeground
        ),
        FunctionMenu(
            id = R.id.home_bjsgsm,
            icon = R.mipmap.ic_camera_function_bjsg,
            nameR = R.string.bjcgsm,
            ocrType = RCOcrType.NoteScan
        ),
        FunctionMenu(
            id = R.id.home_sjzysm,
            icon = R.mipmap.ic_camera_function_sjzy,
            nameR = R.string.sjzysm,
            ocrType = RCOcrType.TestPaperScan
        ),
        FunctionMenu(
            id = R.id.home_pjsm,
            icon = R.mipmap.ic_camera_function_pjsm,
            nameR = R.string.pjsm,
            ocrType = RCOcrType.BillScan
        ),
        FunctionMenu(
            id = R.id.home_zpsm,
            icon = R.mipmap.ic_camera_function_znsm,
            nameR = R.string.zpsm,
            ocrType = RCOcrType.PhotoScan
        )
    )

    /**
     * 相机模块底部菜单
     */
    fun getFullIdentifyService(): List<FunctionMenu> = arrayListOf(
        FunctionMenu(
            id = R.id.home_pzsbwz,
            icon = R.mipmap.ic_camera_function_ptsz,
            nameR = R.string.ocr_words,
            ocrType = RCOcrType.CameraWords
        ),
        FunctionMenu(
            id = R.id.home_bgsb,
            icon = R.mipmap.ic_camera_function_bgsb,
            nameR = R.string.ocr_excel,
            ocrType = RCOcrType.Image2Excel
        ),
        FunctionMenu(
            id = R.id.home_sxsb,
            icon = R.mipmap.ic_camera_function_sxsb,
            nameR = R.string.ocr_words_hand,
            ocrType = RCOcrType.HandWriteOcr
        ),
        FunctionMenu(
            id = R.id.home_wnsb,
            icon = R.mipmap.ic_camera_function_aisb,
            nameR = R.string.wnsb,
            ocrType = RCOcrType.UniversalRecognition
        ),
        FunctionMenu(
            id = R.id.home_ocr_number,
            icon = R.mipmap.ic_camera_function_szsb,
            nameR = R.string.ocr_number,
            ocrType = RCOcrType.NumberOcr
        ),
        FunctionMenu(
            id = R.id.home_hhsb,
            icon = R.mipmap.ic_camera_function_xhsb,
            nameR = R.string.hhsb,
            ocrType = RCOcrType.FlowersRecognition
        ),
        FunctionMenu(
            id = R.id.home_ocr_dibiao,
            icon = R.mipmap.ic_camera_function_jzsb,
            nameR = R.string.ocr_dibiao,
            ocrType = RCOcrType.OCR_DIBIAO
        ),
        FunctionMenu(
            id = R.id.home_ocr_hcp,
            icon = R.mipmap.ic_camera_function_hcpsb,
            nameR = R.string.ocr_huochepiao,
            ocrType = RCOcrType.OCR_HCP
        ),
        FunctionMenu(
            id = R.id.home_ocr_defp,
            icon = R.mipmap.ic_camera_function_defpsb,
            nameR = R.string.ocr_dingefapiao,
            ocrType = RCOcrType.OCR_DEFP
        ),
        FunctionMenu(
            id = R.id.home_ocr_zzsp,
            icon = R.mipmap.ic_camera_function_zzsfpsb,
            nameR = R.string.ocr_zengzhishui,
            ocrType = RCOcrType.OCR_ZZS
        )
    )

    /**
     * 相机模块底部菜单
     */
    fun getFullIDPhotoTaken(): List<FunctionMenu> = arrayListOf(
        FunctionMenu(
            id = R.id.home_wnzjz,
            icon = R.mipmap.ic_camera_function_pzjz,
            nameR = R.string.wnzjz,
            ocrType = RCOcrType.IdPhotoCustom
        )

    )

    /**
     * 相机模块底部菜单
     */
    fun getFullCommonCounts(): List<FunctionMenu> = arrayListOf(

        FunctionMenu(
            id = R.id.home_smjs,
            icon = R.mipmap.ic_camera_function_pzjs,
            nameR = R.string.smjs,
            ocrType = RCOcrType.ImageCount
        )
    )

    /**
     * 相机模块底部菜单
     */
    fun getFullTranslations(): List<FunctionMenu> = arrayListOf<FunctionMenu>()

    /**
     * 相机模块底部菜单
     */
    fun getFullImageProce(): List<FunctionMenu> = arrayListOf<FunctionMenu>(
        FunctionMenu(
            id = R.id.home_tpzword,
            icon = R.mipmap.ic_camera_function_ptzword,
            nameR = R.string.home_image2word,
            ocrType = RCOcrType.Image2Word
        )
    )

    /**
     * 相机模块底部菜单
     */
    fun getFullManipulation(): List<FunctionMenu> = arrayListOf<FunctionMenu>()

    /**
     * 相机模块底部菜单
     */
    fun getFullCommonMeasurements(): List<FunctionMenu> = arrayListOf<FunctionMenu>(
        FunctionMenu(
            id = R.id.home_area_measure,
            icon = R.mipmap.ic_camera_function_jzmjcl,
            nameR = R.string.home_area_measure,
            ocrType = RCOcrType.AreaMeasure
        )
    )

    /**
     * 相机模块底部菜单
     */
    fun getFullsalReconition(): List<FunctionMenu> = arrayListOf<FunctionMenu>(

        FunctionMenu(
            id = R.id.home_zjgl,
            icon = R.mipmap.ic_camera_function_zjsm,
            nameR = R.string.ocr_id_scan,
            ocrType = RCOcrType.PapersIdForeground
        ),
        FunctionMenu(
            id = R.id.home_pzsbwz,
            icon = R.mipmap.ic_camera_function_ptsz,
            nameR = R.string.ocr_words,
            ocrType = RCOcrType.CameraWords
        ),
        FunctionMenu(
            id = R.id.home_erase_page,
            icon = R.mipmap.ic_camera_function_sjcc,
            nameR = R.string.erase_page,
            ocrType = RCOcrType.ErasePage
        ),
        FunctionMenu(
            id = R.id.home_wnzjz,
            icon = R.mipmap.ic_camera_function_pzjz,
            nameR = R.string.wnzjz,
            ocrType = RCOcrType.IdPhotoCustom
        ),
        FunctionMenu(
            id = R.id.home_bgsb,
            icon = R.mipmap.ic_camera_function_bgsb,
            nameR = R.string.ocr_excel,
            ocrType = RCOcrType.Image2Excel
        ),
        FunctionMenu(
            id = R.id.home_sjzysm,
            icon = R.mipmap.ic_camera_function_sjzy,
            nameR = R.string.sjzysm,
            ocrType = RCOcrType.TestPaperScan
        )
    )

    /**
     * 其他适用其他，转成pdf模块
     */
    fun getFullOtherTurnsPDF(): List<FunctionMenu> = arrayListOf<FunctionMenu>(
        FunctionMenu(
            id = R.id.home_tpzpdf,
            icon = R.mipmap.ic_camera_function_ptzpdf,
            nameR = R.string.home_image2pdf,
            ocrType = RCOcrType.PicToPDF
        )
    )

    /**
     * 首页菜单
     */
    fun getHomeItem1(): List<HomeMenu> = arrayListOf(
        HomeMenu(
            id = R.id.home_drtpsb,
            icon = R.mipmap.ic_drtpsb,
            nameRes = R.string.home_export_image
        ),
        HomeMenu(
            id = R.id.home_pzsbwz,
            icon = R.mipmap.ic_home_gjx_ptsz,
            nameRes = R.string.camera_words_recognition,
            ocrType = RCOcrType.CameraWords
        )
    )

    /**
     * 首页菜单
     */
    fun getHomeItem2(): List<HomeMenu> = arrayListOf(
        HomeMenu(
            id = R.id.home_zpsm,
            icon = R.mipmap.ic_zpsm,
            nameRes = R.string.zpsm,
            ocrType = RCOcrType.PhotoScan
        ),
        HomeMenu(
            id = R.id.album_import,
            icon = R.mipmap.ic_home_gjx_drxc,
            nameRes = R.string.album_photo,
            ocrType = RCOcrType.Albumimport
        ),
        HomeMenu(
            id = R.id.home_pdfgjb,
            icon = R.mipmap.ic_home_pdfgj,
            nameRes = R.string.pdfgjb
        ),
        HomeMenu(
            id = R.id.home_zjgl,
            icon = R.mipmap.ic_home_gjx_zjsm,
            nameRes = R.string.zjgl,
            ocrType = RCOcrType.PapersIdForeground
        ),
        HomeMenu(
            id = R.id.home_erase_page,
            icon = R.mipmap.ic_home_gjx_sjcc,
            nameRes = R.string.erase_page,
            ocrType = RCOcrType.ErasePage
        ),
        HomeMenu(
            id = R.id.home_pzsbwz,
            icon = R.mipmap.ic_home_gjx_ptsz,
            nameRes = R.string.ocr_words,
            ocrType = RCOcrType.CameraWords
        ),
        HomeMenu(
            id = R.id.home_gdgj,
            icon = R.mipmap.ic_home_gdgj,
            nameRes = R.string.all_crop
        )
    )

    /**
     * 首页菜单
     */
    fun getHomeItem3(): List<HomeMenu> = arrayListOf(
        HomeMenu(
            id = R.id.home_zpsm,
            icon = R.mipmap.ic_zpsm2,
            nameRes = R.string.zpsm,
            ocrType = RCOcrType.PhotoScan
        ),
        HomeMenu(
            id = R.id.album_import,
            icon = R.mipmap.icom_home_drxc2,
            nameRes = R.string.album_photo,
            ocrType = RCOcrType.Albumimport
        ),
        HomeMenu(
            id = R.id.home_wnzjz,
            icon = R.mipmap.icom_hoem_pzjz,
            nameRes = R.string.wnzjz,
            ocrType = RCOcrType.IdPhotoCustom
        ),
        HomeMenu(
            id = R.id.home_pdfgjb,
            icon = R.mipmap.ic_home_pdfgj2,
            nameRes = R.string.pdfgjb
        ),
        HomeMenu(
            id = R.id.home_zjgl,
            icon = R.mipmap.icom_home_zjsm2,
            nameRes = R.string.zjgl,
            ocrType = RCOcrType.PapersIdForeground
        ),
        HomeMenu(
            id = R.id.home_erase_page,
            icon = R.mipmap.icom_home_sjcc2,
            nameRes = R.string.erase_page,
            ocrType = RCOcrType.ErasePage
        ),
        HomeMenu(
            id = R.id.home_pzsbwz,
            icon = R.mipmap.icom_home_ptsz2,
            nameRes = R.string.ocr_words,
            ocrType = RCOcrType.CameraWords
        ),
        HomeMenu(
            id = R.id.home_gdgj,
            icon = R.mipmap.ic_home_gdgj,
            nameRes = R.string.all_crop
        )
    )

    /**
     * 按排序索引获取首页菜单
     */
    fun getHomeMenuBySortIndex(sortIndex: Int): List<HomeMenu> = arrayListOf<HomeMenu>()

    /**
     * 图片工具
     */
    fun getImageTools(): List<HomeMenu> =
        arrayListOf(
            HomeMenu(R.id.home_wntpzh, R.mipmap.ic_home_gjx_tpzhq, R.string.wntpzh),
            HomeMenu(
                R.id.home_tpys_sigle,
                R.mipmap.ic_home_gjx_dztpys,
                R.string.image_compress_single
            ),
            HomeMenu(R.id.home_tpys, R.mipmap.ic_home_gjx_duoztpys, R.string.image_compress),
            HomeMenu(
                R.id.home_tpccxg_sigle,
                R.mipmap.ic_home_gjx_dzccxg,
                R.string.image_size_change_single
            ),
            HomeMenu(R.id.home_tpccxg, R.mipmap.ic_home_gjx_duozccxg, R.string.image_size_change),
            HomeMenu(R.id.home_png_2_jpg, R.mipmap.ic_home_gjx_pngzjpg, R.string.png_2_jpg),
            HomeMenu(R.id.home_jpg_2_png, R.mipmap.ic_home_gjx_jpgzpng, R.string.jpg_2_png),
            HomeMenu(
                R.id.home_heic_2_other,
                R.mipmap.ic_home_gjx_heiczqt,
                R.string.heic_2_other
            ),
            HomeMenu(
                R.id.home_raw_2_other,
                R.mipmap.ic_home_gjx_pawzqt,
                R.string.raw_2_other
            ),
            HomeMenu(
                R.id.home_image2word,
                R.mipmap.ic_home_gjx_ptzword,
                R.string.ocr_image2word,
                ocrType = RCOcrType.Image2Word
            )
        )

    /**
     * 录音转文字
     */
    fun getAudio2TextTools(): List<HomeMenu> =
        arrayListOf(
            HomeMenu(
                R.id.home_drypzwz,
                R.mipmap.ic_home_gjx_ypzez,
                R.string.import_audio_2_text,
                ocrType = RCOcrType.ImportAudio2Text
            ),
            HomeMenu(
                R.id.home_spsyzwz,
                R.mipmap.ic_home_gjx_spzwz,
                R.string.video_voice_2_text,
                ocrType = RCOcrType.VideoVoice2Text
            )
        )

    /**
     * 文档工具
     */
    fun homeToolsPdf2Other(): List<HomeMenu> =
        arrayListOf(
            HomeMenu(
                R.id.home_pdfzwd,
                R.mipmap.ic_home_gjx_pdfzword,
                R.string.home_pdf_to_word,
                ocrType = RCOcrType.Pdf2Word
            ),
            HomeMenu(
                R.id.home_pdfztp,
                R.mipmap.ic_home_gjx_pdfztp,
                R.string.home_pdf_to_image,
                ocrType = RCOcrType.Pdf2Image
            ),
            HomeMenu(
                R.id.home_pdfzexcel,
                R.mipmap.ic_home_gjx_pdfzexcel,
                R.string.home_pdf_to_excel,
                ocrType = RCOcrType.Pdf2Excel
            ),
            HomeMenu(
                R.id.home_pdfzppt,
                R.mipmap.ic_home_gjx_pdfzppt,
                R.string.home_pdf_to_ppt,
                ocrType = RCOcrType.Pdf2PPT
            ),
            HomeMenu(
                R.id.home_pdfztxt,
                R.mipmap.ic_home_gjx_pdfztxt,
                R.string.home_pdf_2_txt,
                ocrType = RCOcrType.Pdf2Txt
            ),
            HomeMenu(
                R.id.home_pdfzhtml,
                R.mipmap.ic_home_gjx_pdfzhtml,
                R.string.home_pdf_2_html,
                ocrType = RCOcrType.Pdf2Html
            )
        )

    /**
     * 文档工具
     */
    fun homeToolsOther2Pdf(): List<HomeMenu> =
        arrayListOf(
            HomeMenu(
                R.id.home_tpzpdf,
                R.mipmap.ic_home_gjx_ptzpdf,
                R.string.home_image2pdf,
                ocrType = RCOcrType.PicToPDF
            ),
            HomeMenu(
                R.id.home_wordzpdf,
                R.mipmap.ic_home_gjx_wordzpdf,
                R.string.home_word_2_pdf,
                ocrType = RCOcrType.Word2Pdf
            ),
            HomeMenu(
                R.id.home_pptzpdf,
                R.mipmap.ic_home_gjx_pptzpdf,
                R.string.home_ppt_2_pdf,
                ocrType = RCOcrType.Ppt2Pdf
            ),
            HomeMenu(
                R.id.home_excelzpdf,
                R.mipmap.ic_home_gjx_excelzpdf,
                R.string.home_excel_2_pdf,
                ocrType = RCOcrType.Excel2Pdf
            )
        )

    /**
     * 文档工具
     */
    fun homeToolsPdfEdit(): List<HomeMenu> =
        arrayListOf(
            HomeMenu(
                R.id.home_pdfjsy,
                R.mipmap.ic_home_gjx_pdfjsy,
                R.string.home_pdf_add_watermark,
                ocrType = RCOcrType.PdfWatermark
            ),
            HomeMenu(
                R.id.home_pdfqm,
                R.mipmap.ic_home_gjx_pdfqm,
                R.string.home_pdf_sign,
                ocrType = RCOcrType.PdfSign
            ),
            HomeMenu(
                R.id.home_pdfys,
                R.mipmap.ic_home_gjx_pdfys,
                R.string.home_pdf_compress,
                ocrType = RCOcrType.PdfCompress
            ),
            HomeMenu(
                R.id.home_pdfjm,
                R.mipmap.ic_home_gjx_pdfjm,
                R.string.home_pdf_encrypt,
                ocrType = RCOcrType.PdfEncrypt
            ),
            HomeMenu(
                R.id.home_pdfjiem,
                R.mipmap.ic_home_gjx_pdfjiem,
                R.string.home_pdf_decryption,
                ocrType = RCOcrType.PdfDecryption
            ),
            HomeMenu(
                R.id.home_pdftfx,
                R.mipmap.ic_home_gjx_pdftfx,
                R.string.home_pdf_direction,
                ocrType = RCOcrType.PdfDirection
            ),
            HomeMenu(
                R.id.home_pdftcc,
                R.mipmap.ic_home_gjx_pdftcc,
                R.string.home_pdf_size,
                ocrType = RCOcrType.PdfSize
            ),
            HomeMenu(
                R.id.home_pdfhb,
                R.mipmap.ic_home_gjx_pdfhb,
                R.string.home_pdf_merge,
                ocrType = RCOcrType.PdfMerge
            ),
            HomeMenu(
                R.id.home_pdfcf,
                R.mipmap.ic_home_gjx_pdfcf,
                R.string.home_pdf_split,
                ocrType = RCOcrType.PdfSplit
            ),
            HomeMenu(
                R.id.home_pdftqtp,
                R.mipmap.ic_home_gjx_pdftqtp,
                R.string.home_pdf_extract_image,
                ocrType = RCOcrType.PdfExtractImage
            ),
            HomeMenu(
                R.id.home_ocr_pdf,
                R.mipmap.ic_home_gjx_pdfsb,
                R.string.ocr_pdf,
                ocrType = RCOcrType.PdfOcr
            ),
            HomeMenu(
                R.id.home_ocr_pdf_jc,
                R.mipmap.ic_home_gjx_pdfjc,
                R.string.ocr_pdf_jc,
                ocrType = RCOcrType.PdfJc

            ),
            HomeMenu(
                R.id.home_ocr_pdf_pb,
                R.mipmap.ic_home_gjx_pdfpb,
                R.string.ocr_pdf_pb,
                ocrType = RCOcrType.PdfPb
            )
        )

    /**
     * 常用功能默认初始化
     */
    private val mHomeToolsRecommendsDefault by lazy {
        // Built once from getHomeToolsRecommendsDefault on first read, after which every read
        // returns the same ArrayList instance. mAllTools and the first-run branch of
        // getHomeToolsRecommends both read it, so they share that instance.
        getHomeToolsRecommendsDefault()
    }

    /**
     * 常用功能默认初始化
     */
    fun getHomeToolsRecommendsDefault(): ArrayList<HomeMenu> {

        // Builds eight entries on each call. Each matches, field for field on the fields given, an
        // entry in a category list: getScanTools, getUniversalRecognition,
        // getIdentificationPhotoTools, homeToolsPdf2Other or getHomeItem2. Restoring these ids
        // through mAllTools therefore yields the same icon, name and type whichever copy the map
        // kept.
        return arrayListOf(

            HomeMenu(
                R.id.home_zjgl,
                R.mipmap.ic_home_gjx_zjsm,
                R.string.zjgl,
                ocrType = RCOcrType.PapersIdForeground
            ),

            HomeMenu(
                R.id.home_pzsbwz,
                R.mipmap.ic_home_gjx_ptsz,
                R.string.ocr_words,
                ocrType = RCOcrType.CameraWords
            ),

            HomeMenu(
                R.id.home_erase_page,
                R.mipmap.ic_home_gjx_sjcc,
                R.string.erase_page,
                ocrType = RCOcrType.ErasePage
            ),

            HomeMenu(
                R.id.home_wnzjz,
                R.mipmap.ic_home_gjx_pzjz,
                R.string.wnzjz
            ),

            HomeMenu(
                R.id.home_bgsb,
                R.mipmap.ic_home_gjx_bgsb,
                R.string.excel_ocr,
                ocrType = RCOcrType.Image2Excel
            ),

            HomeMenu(
                R.id.home_sjzysm,
                R.mipmap.ic_home_gjx_sjzy,
                R.string.sjzysm,
                ocrType = RCOcrType.TestPaperScan
            ),

            HomeMenu(
                R.id.home_pdfzppt,
                R.mipmap.ic_home_gjx_pdfzppt,
                R.string.home_pdf_to_ppt,
                ocrType = RCOcrType.Pdf2PPT
            ),

            HomeMenu(
                R.id.album_import,
                R.mipmap.ic_home_gjx_drxc,
                R.string.album_photo,
                ocrType = RCOcrType.Albumimport
            )
        )
    }

    /**
     * 常用功能
     */
    fun getHomeToolsRecommends(): ArrayList<HomeMenu> {

        // Reads the stored common-function list that Preferences keeps.
        val list: ArrayList<HomeMenu> = Preferences.commonFunctionList

        // A non-empty stored list is rebuilt through checkSaveHomeMenu. Ids that mAllTools no
        // longer holds are dropped, and the rest take the icons and names defined in this object.
        // For example, a stored list with ids [home_zjgl, an id no contributor supplies] returns
        // only the home_zjgl entry.
        if (list.isNotEmpty()) {
            return checkSaveHomeMenu(list)
        } else {

            // An empty list with the init flag already set means the list was seeded earlier and
            // has since been emptied. It is returned as it is, so the defaults do not come back.
            if (Preferences.isCommonFunctionListInit) {

                // 已经清空了
                return list

            } else {
                // The flag is set before the default list is stored. From the next call on, this
                // method reads either the seeded list or, once the user has emptied it, an empty
                // one, so it never seeds a second time.
                Preferences.isCommonFunctionListInit = true

                // 第一次赋值
                Preferences.commonFunctionList = mHomeToolsRecommendsDefault

                // Returns the cached lazy instance itself rather than a fresh list from
                // getHomeToolsRecommendsDefault. On this first call it does not go through
                // checkSaveHomeMenu, and every id in it is indexed anyway, because mAllTools
                // includes this list.
                return mHomeToolsRecommendsDefault
            }
        }
    }

    /**
     * 首页工具,识图工具
     */
    fun getUniversalRecognition(): List<HomeMenu> =
        arrayListOf(
            HomeMenu(
                R.id.home_pzsbwz,
                R.mipmap.ic_home_gjx_ptsz,
                R.string.ocr_words,
                ocrType = RCOcrType.CameraWords
            ),
            HomeMenu(R.id.home_drtpsb, R.mipmap.ic_home_gjx_xcsb, R.string.home_export_image),
            HomeMenu(
                R.id.home_bgsb,
                R.mipmap.ic_home_gjx_bgsb,
                R.string.excel_ocr,
                ocrType = RCOcrType.Image2Excel
            ),
            HomeMenu(
                R.id.home_sxsb,
                R.mipmap.ic_home_gjx_sxsb,
                R.string.ocr_words_hand,
                "",
                ocrType = RCOcrType.HandWriteOcr
            ),
            HomeMenu(R.id.home_wnsb, R.mipmap.ic_home_gjx_aisb, R.string.wnsb, "", ocrType = RCOcrType.UniversalRecognition),
            HomeMenu(
                R.id.home_ocr_number,
                R.mipmap.ic_home_gjx_szsb,
                R.string.ocr_number,
                ocrType = RCOcrType.NumberOcr
            ),
            HomeMenu(R.id.home_hhsb, R.mipmap.ic_home_gjx_xhsb, R.string.hhsb, "", ocrType = RCOcrType.FlowersRecognition),
            HomeMenu(R.id.home_ocr_dibiao, R.mipmap.ic_home_gjx_jzsb, R.string.ocr_dibiao, "", ocrType = RCOcrType.OCR_DIBIAO),
            HomeMenu(R.id.home_ocr_hcp, R.mipmap.ic_home_gjx_hcpsb, R.string.ocr_huochepiao, "", ocrType = RCOcrType.OCR_HCP),
            HomeMenu(R.id.home_ocr_defp, R.mipmap.ic_home_gjx_defpsb, R.string.ocr_dingefapiao, "", ocrType = RCOcrType.OCR_DEFP),
            HomeMenu(R.id.home_ocr_zzsp, R.mipmap.ic_home_gjx_zzsfpsb, R.string.ocr_zengzhishui, "", ocrType = RCOcrType.OCR_ZZS)
        )

    /**
     * 证件照
     */
    fun getIdentificationPhotoTools(): List<HomeMenu> =
        arrayListOf(
            HomeMenu(R.id.home_wnzjz, R.mipmap.ic_home_gjx_pzjz, R.string.wnzjz),
            HomeMenu(R.id.home_yc, R.mipmap.ic_home_gjx_ycz, R.string.one_inch),
            HomeMenu(R.id.home_lc, R.mipmap.ic_home_gjx_ecz, R.string.two_inch),
            HomeMenu(R.id.home_jlz, R.mipmap.ic_home_gjx_jlz, R.string.jlz),
            HomeMenu(R.id.home_yyslj, R.mipmap.ic_home_gjx_yyslj, R.string.yyslj),
            HomeMenu(R.id.home_cyzjz, R.mipmap.ic_home_gjx_cyzjz, R.string.cyzjz),
            HomeMenu(R.id.home_hzqz, R.mipmap.ic_home_gjx_hzqz, R.string.hzqz),
            HomeMenu(R.id.home_kszjz, R.mipmap.ic_home_gjx_kszjz, R.string.kszjz),
            HomeMenu(R.id.home_qtzjz, R.mipmap.ic_home_gjx_tyzjz, R.string.qtzjz)
        )

    /**
     * 证件照
     */
    fun getIdPhotoMenu(): List<Menu> =
        arrayListOf(
            Menu(R.string.one_inch, R.mipmap.ic_c_yc, ocrType = RCOcrType.IdPhotoOneInch),
            Menu(R.string.two_inch, R.mipmap.ic_c_2c, ocrType = RCOcrType.IdPhotoTwoInch),
            Menu(R.string.jlz, R.mipmap.ic_c_jlz, ocrType = RCOcrType.IdPhotoResume),
            Menu(R.string.yyslj, R.mipmap.ic_c_cet, ocrType = RCOcrType.IdPhotoCET),
            Menu(R.string.cyzjz, R.mipmap.ic_c_common, ocrType = RCOcrType.IdPhotoCommon),
            Menu(R.string.hzqz, R.mipmap.ic_c_hzqz, ocrType = RCOcrType.IdPhotoPassPort),
            Menu(R.string.kszjz, R.mipmap.ic_c_kszjz, ocrType = RCOcrType.IdPhotoTest),
            Menu(R.string.qtzjz, R.mipmap.ic_c_qtzjz, ocrType = RCOcrType.IdPhotoOther),
            Menu(R.string.wnzjz, R.mipmap.ic_c_wnzjz, ocrType = RCOcrType.IdPhotoCustom)
        )

    /**
     * 智能文档修复工具
     */
    fun getRepairTools(): List<HomeMenu> = arrayListOf<HomeMenu>()

    /**
     * 智能扫描
     */
    fun getScanTools(): List<HomeMenu> =
        arrayListOf(
            HomeMenu(
                R.id.home_erase_page,
                R.mipmap.ic_home_gjx_sjcc,
                R.string.erase_page,
                ocrType = RCOcrType.ErasePage
            ),
            HomeMenu(
                R.id.home_zjgl,
                R.mipmap.ic_home_gjx_zjsm,
                R.string.zjgl,
                ocrType = RCOcrType.PapersIdForeground
            ),
            HomeMenu(R.id.home_bjsgsm, R.mipmap.ic_home_gjx_bjsg, R.string.bjcgsm, ocrType =
            RCOcrType.NoteScan),
            HomeMenu(
                R.id.home_sjzysm,
                R.mipmap.ic_home_gjx_sjzy,
                R.string.sjzysm,
                ocrType = RCOcrType.TestPaperScan
            ),
            HomeMenu(R.id.home_pjsm, R.mipmap.ic_home_gjx_pjsm, R.string.pjsm, ocrType =
            RCOcrType.BillScan),
            HomeMenu(R.id.home_zpsm, R.mipmap.ic_home_gjx_znsm, R.string.zpsm, ocrType =
            RCOcrType.PhotoScan),
            HomeMenu(R.id.album_import,R.mipmap.ic_home_gjx_drxc, R.string.album_photo, ocrType = RCOcrType.Albumimport)
        )

    /**
     * 常用工具计数
     */
    fun getCountTools(): List<HomeMenu> =
        arrayListOf(
            HomeMenu(R.id.home_smjs,R.mipmap.ic_home_gjx_pzjs, R.string.smjs, ocrType =
            RCOcrType.ImageCount),
            HomeMenu(R.id.home_ggjs,R.mipmap.ic_home_gjx_ggjs, R.string.ggjs, ocrType =
            RCOcrType.SteelTubeCount),
            HomeMenu(R.id.home_fgjs,R.mipmap.ic_home_gjx_fgjs, R.string.fgjs, ocrType =
            RCOcrType.SquareTubeCount),
            HomeMenu(R.id.home_tygjs,R.mipmap.ic_home_gjx_tygjs, R.string.tygjs, ocrType =
            RCOcrType.OvalTubeCount),
            HomeMenu(R.id.home_gjjs,R.mipmap.ic_home_gjx_gjjs, R.string.gjjs, ocrType =
            RCOcrType.RebarCount),
            HomeMenu(R.id.home_lkjs,R.mipmap.ic_home_gjx_lkjs, R.string.lkjs, ocrType =
            RCOcrType.RoundBuckleCount),
            HomeMenu(R.id.home_pkjs,R.mipmap.ic_home_gjx_pkjs, R.string.pkjs, ocrType =
            RCOcrType.FrogCount),
            HomeMenu(R.id.home_kcjjs,R.mipmap.ic_home_gjx_kcjjs, R.string.kcjjs, ocrType =
            RCOcrType.QuickReleaseFrameCount),
            HomeMenu(R.id.home_yxjs,R.mipmap.ic_home_gjx_yxjs, R.string.yxjs, ocrType =
            RCOcrType.GeneralCircleStatistics),
            HomeMenu(R.id.home_fxjs,R.mipmap.ic_home_gjx_fxjs, R.string.fxjs, ocrType =
            RCOcrType.GeneralSquareStatistics),
            HomeMenu(R.id.home_gdcy,R.mipmap.ic_home_gjx_gdjs, R.string.gdcy, ocrType =
            RCOcrType.ConstructionSiteCommonCount),
            HomeMenu(R.id.home_shcy,R.mipmap.ic_home_gjx_shjs, R.string.shcy, ocrType =
            RCOcrType.CommonLifeCount),
            HomeMenu(R.id.home_tytj,R.mipmap.ic_home_gjx_tyjs, R.string.tytj, ocrType =
            RCOcrType.GeneralStatistics),
            HomeMenu(R.id.home_sdjs,R.mipmap.ic_home_gjx_sdtj, R.string.sdjs, ocrType =
            RCOcrType.ClickCount)
        )

    /**
     * 翻译工具
     */
    fun getHomeTransTools(): List<HomeMenu> =
        arrayListOf(
            HomeMenu(R.id.home_wbfy, R.mipmap.ic_home_gjx_zxfy, R.string.wbfy),
            HomeMenu(
                R.id.home_yyfy,
                R.mipmap.ic_home_gjx_yyfy,
                R.string.yyfy,
                ocrType = RCOcrType.VoiceTranslate
            ),
            HomeMenu(
                R.id.home_drypfy,
                R.mipmap.ic_home_gjx_drypfy,
                R.string.drypfy,
                ocrType = RCOcrType.ImportAudio2Translate
            ),
            HomeMenu(
                R.id.home_spsyfy,
                R.mipmap.ic_home_gjx_spsyfy,
                R.string.spsyfy,
                ocrType = RCOcrType.VideoVoiceTranslate
            ),
            HomeMenu(
                R.id.home_tscy,
                R.mipmap.ic_home_gjx_tscy,
                R.string.tscy,
                ocrType = RCOcrType.SimultaneousInterpretation
            ),
            HomeMenu(
                R.id.home_wdfy,
                R.mipmap.ic_home_gjx_wordfy,
                R.string.wdfy,
                ocrType = RCOcrType.DocumentsTranslate
            ),
            HomeMenu(
                R.id.home_pdffy,
                R.mipmap.ic_home_gjx_pdffy,
                R.string.pdffy,
                ocrType = RCOcrType.PdfTranslate
            ),
            HomeMenu(
                R.id.home_excelfy,
                R.mipmap.ic_home_gjx_excelfy,
                R.string.excelfy,
                ocrType = RCOcrType.ExcelTranslate
            ),
            HomeMenu(
                R.id.home_txtfy,
                R.mipmap.ic_home_gjx_txtfy,
                R.string.txtfy,
                ocrType = RCOcrType.TXTTranslate
            ),
            HomeMenu(
                R.id.home_pptfy,
                R.mipmap.ic_home_gjx_pptfy,
                R.string.pptfy,
                ocrType = RCOcrType.PPTTranslate
            )
        )

    /**
     * 二维码工具
     */
    fun getQRCordTools(): List<HomeMenu> =
        arrayListOf(
            HomeMenu(R.id.home_sbewm,R.mipmap.ic_home_gjx_sbewm, R.string.sbewm,ocrType =
            RCOcrType.QRCodesmartscanking),
            HomeMenu(R.id.home_scewm,R.mipmap.ic_home_gjx_scewm, R.string.scewm,ocrType =
            RCOcrType.CreateQRCode)
        )

    /**
     * 热门工具
     */
    fun getHotTools(): List<HomeMenu> =
        arrayListOf(
            HomeMenu(R.id.home_zpsm, R.mipmap.ic_home_gjx_znsm, R.string.zpsm, ocrType =
            RCOcrType.PhotoScan),
            HomeMenu(R.id.home_erase_page, R.mipmap.ic_home_gjx_sjcc, R.string.erase_page, ocrType
            = RCOcrType.ErasePage),
            HomeMenu(R.id.home_smjs, R.mipmap.ic_home_gjx_pzjs, R.string.smjs, ocrType =
            RCOcrType.ImageCount)
        )

    /**
     * 车辆证件识别菜单
     */
    fun getCarOcrHomeMenu(): List<HomeMenu> {

        val list = ArrayList<HomeMenu>()

        return list
    }

    /**
     * 票证列表
     */
    fun getTicketList(): List<HomeMenu> =
        arrayListOf<HomeMenu>()

    /**
     * OFD 菜单
     */
    fun getOfdMenu(): List<HomeMenu> {
        return arrayListOf<HomeMenu>()
    }

    /**
     * 测量工具
     */
    fun getMeasureTools(): List<HomeMenu> =
        arrayListOf(
            HomeMenu(
                R.id.home_area_measure,
                R.mipmap.ic_home_gjx_jzmjcl,
                R.string.home_area_measure,
                ocrType = RCOcrType.AreaMeasure
            ),
            HomeMenu(
                R.id.home_area_measure_auto,
                R.mipmap.ic_home_gjx_zdmjcl,
                R.string.home_area_measure_auto,
                ocrType = RCOcrType.AreaMeasureAuto
            ),
            HomeMenu(
                R.id.home_height_measure,
                R.mipmap.ic_home_gjx_clgd,
                R.string.height_measure,
                ocrType = RCOcrType.HeightMeasure
            ),
            HomeMenu(
                R.id.home_rule_measure,
                R.mipmap.ic_home_gjx_czcl,
                R.string.rule_measure,
                ocrType = RCOcrType.RuleMeasure
            ),
            HomeMenu(
                R.id.home_measure_ar_area,
                R.mipmap.ic_home_gjx_arcmj,
                R.string.measure_ar_area,
                ocrType = RCOcrType.MeasureArArea
            ),
            HomeMenu(
                R.id.home_measure_ar_height,
                R.mipmap.ic_home_gjx_arcgd,
                R.string.measure_ar_height,
                ocrType = RCOcrType.MeasureArHeight
            ),
            HomeMenu(
                R.id.home_measure_ar_width,
                R.mipmap.ic_home_gjx_arckd,
                R.string.measure_ar_width,
                ocrType = RCOcrType.MeasureArWidth
            ),
            HomeMenu(
                R.id.home_measure_angel,
                R.mipmap.ic_home_gjx_cljd,
                R.string.measure_angel,
                ocrType = RCOcrType.MeasureAngel
            ),
            HomeMenu(
                R.id.home_measure_db,
                R.mipmap.ic_home_gjx_clfb,
                R.string.measure_db,
                ocrType = RCOcrType.MeasureDb
            ),
            HomeMenu(
                R.id.home_measure_znz,
                R.mipmap.ic_home_gjx_znz,
                R.string.measure_znz,
                ocrType = RCOcrType.MeasureZnz
            ),
            HomeMenu(
                R.id.home_measure_spy,
                R.mipmap.ic_home_gjx_spy,
                R.string.measure_spy,
                ocrType = RCOcrType.MeasureSpy
            )
        )

    /**
     * CAD
     */
    fun getCadMenu(): List<HomeMenu> =
        arrayListOf<HomeMenu>()

    /**
     * 我的,常用功能
     */
    fun getMineOthers(): List<RCHomeFuncBean> =
        if (StringUtil.getChannelName(
                AppContext.context,
                "SENSORS_CHANNEL"
            )!!.contains("Honor")
        ) {
            // getChannelName is asked for the value stored under the key shown. The !! throws
            // NullPointerException if it returns null, and contains matches case-sensitively. The
            // check runs on every call. When it matches, the list has four entries and omits
            // good_comments.
            arrayListOf(
                RCHomeFuncBean(R.mipmap.icon_qq_comments, R.string.QQCommunication_groups),
                RCHomeFuncBean(R.mipmap.ic_profile_lxkf, R.string.contact_customer_service),
                RCHomeFuncBean(R.mipmap.ic_profile_yjfk, R.string.tsfk),
                RCHomeFuncBean(R.mipmap.ic_profile_gywm, R.string.about_us)
            )
        } else {
            // In this branch good_comments comes first, so the four shared entries sit one
            // position later than in the other branch. For example, QQCommunication_groups is at
            // index 1 here and at index 0 there.
            arrayListOf(
                RCHomeFuncBean(R.mipmap.icon_good_comments, R.string.good_comments),
                RCHomeFuncBean(R.mipmap.icon_qq_comments, R.string.QQCommunication_groups),
                RCHomeFuncBean(R.mipmap.ic_profile_lxkf, R.string.contact_customer_service),
                RCHomeFuncBean(R.mipmap.ic_profile_yjfk, R.string.tsfk),
                RCHomeFuncBean(R.mipmap.ic_profile_gywm, R.string.about_us)
            )
        }

    /**
     * 我的,其他设置
     */
    fun getMineOther(): List<RCHomeFuncBean> =
        arrayListOf(
            RCHomeFuncBean(R.mipmap.icon_camera_setting, R.string.camera_setting),
            RCHomeFuncBean(R.mipmap.ic_profile_sz, R.string.system_setting)
        )

    /**
     * 推荐工具
     */
    fun getRecommends(): List<HomeMenu> =
        arrayListOf(
            HomeMenu(R.id.home_lyzwz, R.mipmap.ic_lyzwz, R.string.lyzwz),
            HomeMenu(R.id.home_fygjb, R.mipmap.ic_home_fygj, R.string.fygjb),
            HomeMenu(R.id.home_smgjb, R.mipmap.ic_home_smgjb, R.string.smgjb),
            HomeMenu(R.id.home_tpgjb, R.mipmap.ic_tpgjx, R.string.tpgjb),
            HomeMenu(R.id.home_zjzgjb, R.mipmap.ic_zjzgjb, R.string.zjzgjb),
            HomeMenu(R.id.home_ewmgjb, R.mipmap.ic_ewmgjb, R.string.ewmgjb),
            HomeMenu(R.id.home_xfgjb, R.mipmap.ic_xfgjb, R.string.xfgjb),
            HomeMenu(R.id.home_jsgjb, R.mipmap.ic_jsgjb, R.string.jsgjb),
            HomeMenu(R.id.home_measure_tools, R.drawable.icon_measure_tools, R.string.clgjb),
            HomeMenu(R.id.home_tjyy, R.mipmap.ic_home_tjyy, R.string.tjyy)
        )

    /**
     * 图片计数菜单
     */
    fun getImageCountMenu(): ArrayList<Menu> {

        // Returns 13 Menu entries in the same order as getCountTools with ImageCount left out.
        // Every type here has a branch in getCropPageButtonText that returns the count label. The
        // result is declared as ArrayList rather than List.
        return arrayListOf<Menu>(
            Menu(R.string.gg, R.mipmap.ic_c_gg, ocrType = RCOcrType.SteelTubeCount),
            Menu(R.string.fg, R.mipmap.ic_c_fg, ocrType = RCOcrType.SquareTubeCount),
            Menu(R.string.tyg, R.mipmap.ic_c_tyg, ocrType = RCOcrType.OvalTubeCount),
            Menu(R.string.gj, R.mipmap.ic_c_gj, ocrType = RCOcrType.RebarCount),
            Menu(R.string.lk, R.mipmap.ic_c_lk, ocrType = RCOcrType.RoundBuckleCount),
            Menu(R.string.pk, R.mipmap.ic_c_pk, ocrType = RCOcrType.FrogCount),
            Menu(R.string.kcj, R.mipmap.ic_c_kcj, ocrType = RCOcrType.QuickReleaseFrameCount),
            Menu(R.string.yx, R.mipmap.ic_c_yx, ocrType = RCOcrType.GeneralCircleStatistics),
            Menu(R.string.fx, R.mipmap.ic_c_fx, ocrType = RCOcrType.GeneralSquareStatistics),
            Menu(R.string.gdcy, R.mipmap.ic_c_gdcy, ocrType = RCOcrType.ConstructionSiteCommonCount),
            Menu(R.string.shcy, R.mipmap.ic_c_shcy, ocrType = RCOcrType.CommonLifeCount),
            Menu(R.string.tytj, R.mipmap.ic_c_tytj, ocrType = RCOcrType.GeneralStatistics),
            Menu(R.string.sdjs, R.mipmap.ic_c_sd, ocrType = RCOcrType.ClickCount)
        )
    }

    /**
     * 根据类型获取图片处理示例图
     */
    fun getPictureProcessingExample(ocrType: RCOcrType): PictureProcessingExample {
        // Each result holds two before-and-after pairs. As the resource names show, each original
        // image is followed by its _repaired or _enlarged counterpart.
        return when (ocrType) {
            // PaintBlackAndWhitePhoto uses the black-and-white photo pair.
            RCOcrType.PaintBlackAndWhitePhoto -> PictureProcessingExample(
                R.mipmap.pic_bw_photo_1,
                R.mipmap.pic_bw_photo_1_repaired,
                R.mipmap.pic_bw_photo_2,
                R.mipmap.pic_bw_photo_2_repaired
            )

            // PhotoZoomPro is the only type whose second images are the _enlarged set rather than
            // a _repaired set.
            RCOcrType.PhotoZoomPro -> PictureProcessingExample(
                R.mipmap.pic_zoom_1,
                R.mipmap.pic_zoom_1_enlarged,
                R.mipmap.pic_zoom_2,
                R.mipmap.pic_zoom_2_enlarged
            )

            // FuzzyFaceRepair uses the face images.
            RCOcrType.FuzzyFaceRepair -> PictureProcessingExample(
                R.mipmap.pic_fuzzy_face_1,
                R.mipmap.pic_fuzzy_face_1_repaired,
                R.mipmap.pic_fuzzy_face_2,
                R.mipmap.pic_fuzzy_face_2_repaired
            )

            else -> PictureProcessingExample(
                R.mipmap.pic_old_photo_1,
                R.mipmap.pic_old_photo_1_repaired,
                R.mipmap.pic_old_photo_2,
                R.mipmap.pic_old_photo_2_repaired
            )
        }
    }

    /**
     * 根据类型 获取图像转换相关信息
     */
    fun getImageConvertTypeInfo(imageConvertType: Int): ImageConvertTypeInfo {

        // The given value is copied into the first field of the result, so the returned object
        // carries the key it was chosen by. Every branch fills seven fields in the same positional
        // order: the value, then six string resources.
        return when (imageConvertType) {

            // Values 2 and 3 differ only in the title resource and the result resource. They share
            // the start button, the saved message, the continue text and the prompt.
            2 -> ImageConvertTypeInfo(
                imageConvertType,
                R.string.single_image_compress,
                R.string.start_compress,
                R.string.single_image_compress_result,
                R.string.compressed_and_saved_in_album,
                R.string.continue_compress_image,
                R.string.pls_chose_compress_image
            )

            3 -> ImageConvertTypeInfo(
                imageConvertType,
                R.string.multiple_image_compress,
                R.string.start_compress,
                R.string.multiple_image_compress_result,
                R.string.compressed_and_saved_in_album,
                R.string.continue_compress_image,
                R.string.pls_chose_compress_image
            )

            // Values 4 and 5 follow the same pattern with the resize strings. Only the title and
            // result resources differ between single and multiple.
            4 -> ImageConvertTypeInfo(
                imageConvertType,
                R.string.single_resize_image,
                R.string.start_resize,
                R.string.single_resize_image_result,
                R.string.resize_and_saved_in_album,
                R.string.continue_resize_image,
                R.string.pls_chose_resize_image
            )

            5 -> ImageConvertTypeInfo(
                imageConvertType,
                R.string.multiple_resize_image,
                R.string.start_resize,
                R.string.multiple_resize_image_result,
                R.string.resize_and_saved_in_album,
                R.string.continue_resize_image,
                R.string.pls_chose_resize_image
            )

            // Values 6 to 9 share start_transform, transformed_and_saved_in_album,
            // continue_convert_image and pls_chose_convert_image, and differ only in title and
            // result. Any value not listed, such as 0, 1, 10 or a negative number, takes the final
            // branch with the wntpzh title. The given number is still echoed back, so
            // getImageConvertTypeInfo(42) returns an object whose first field is 42.
            6 -> ImageConvertTypeInfo(
                imageConvertType,
                R.string.png_2_jpg,
                R.string.start_transform,
                R.string.png_2_jpg_result,
                R.string.transformed_and_saved_in_album,
                R.string.continue_convert_image,
                R.string.pls_chose_convert_image
            )

            7 -> ImageConvertTypeInfo(
                imageConvertType,
                R.string.jpg_2_png,
                R.string.start_transform,
                R.string.jpg_2_png_result,
                R.string.transformed_and_saved_in_album,
                R.string.continue_convert_image,
                R.string.pls_chose_convert_image
            )

            8 -> ImageConvertTypeInfo(
                imageConvertType,
                R.string.heic_2_other,
                R.string.start_transform,
                R.string.heic_2_other_result,
                R.string.transformed_and_saved_in_album,
                R.string.continue_convert_image,
                R.string.pls_chose_convert_image
            )

            9 -> ImageConvertTypeInfo(
                imageConvertType,
                R.string.raw_2_other,
                R.string.start_transform,
                R.string.raw_2_other_result,
                R.string.transformed_and_saved_in_album,
                R.string.continue_convert_image,
                R.string.pls_chose_convert_image
            )
            else -> ImageConvertTypeInfo(
                imageConvertType,
                R.string.wntpzh,
                R.string.start_transform,
                R.string.image_convert_result,
                R.string.transformed_and_saved_in_album,
                R.string.continue_convert_image,
                R.string.pls_chose_convert_image
            )
        }
    }
}
