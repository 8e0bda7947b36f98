package com.obrodex.smartscanking.model.bean

/**
 * Upload parameters of a conversion task: the file name, the kind of task and the wanted output.
 * fileopenpwd holds the passwords tried on an encrypted document. The other fields are sent only
 * when set (null is left out of the JSON).
 */
data class RCUploadparBeanOld(
    var filename: String = "",
    var ocrtype: String = "",
    var exportfileformat: String = "",
    var tasktype: String = "",
    var fileversion: String = "",
    var outputfileextension: String = "",
    var fileopenpwd: List<String> = arrayListOf(),
    var file: String? = null,
    var fileobject: String? = null,
    var serverpath: String? = null,
    var prefix: String? = null,
    var idcardremode: String? = null,
    var filedeltime: String? = null,
    var parainfo: String? = null,
    var picturequality: String? = null,
    var picturebackcolor: String? = null,
    var pictureforecolor: String? = null,
    var fanyi_from: String? = null,
    var fanyi_to: String? = null
) : RCBaseRequestBean()
