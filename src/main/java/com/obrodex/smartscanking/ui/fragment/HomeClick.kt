package com.obrodex.smartscanking.ui.fragment

/**
 * One callback per home-screen action; implementers handle each tap.
 */
interface HomeClick {
    fun cameraText()
    fun createNewFolder() // 新建文件夹
    fun exportImages() // 导出图片
    fun exportPdf() // 导出为Pdf
    fun image2Word() // 图片转Word
    fun image2Excel() // 图片转excel
}
