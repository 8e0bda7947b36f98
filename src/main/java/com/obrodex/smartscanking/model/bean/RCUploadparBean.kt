package com.obrodex.smartscanking.model.bean

import java.util.ArrayList

//上传文件信息
data class RCUploadparBean(
        val fileinfo: ArrayList<RCUploadparBeanFileInfo>,
        val slicesize:Int,
        val outext: String,
        val tasktype: String= "ocr",
        val limitsize: Int =50*1024,
        val convertparm: RCConvertparm = RCConvertparm()
) : RCBaseRequestBean()
