/*
 * Supplier of a new six-label mutable list on each call, with the same labels as
 * MainFunctionFragmentMScanFuntion2.
 */
package com.obrodex.smartscanking.ui.fragment

private object MainFunctionFragmentMSupportAutoTakePhotoFuncDes22 : Function0<ArrayList<String>> {
  public override fun invoke(): ArrayList<String> =
      arrayListOf("文件扫描", "合同资料扫描", "笔记手稿", "试卷作业", "票据扫描",
      "智能扫描")
}
