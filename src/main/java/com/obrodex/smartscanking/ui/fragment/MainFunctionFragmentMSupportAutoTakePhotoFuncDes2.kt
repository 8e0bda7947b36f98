/*
 * Supplier of a new twelve-label mutable list on each call; its last six labels equal
 * MainFunctionFragmentMSupportAutoTakePhotoFuncDes22's list.
 */
package com.obrodex.smartscanking.ui.fragment

private object MainFunctionFragmentMSupportAutoTakePhotoFuncDes2 : Function0<ArrayList<String>> {
  public override fun invoke(): ArrayList<String> = arrayListOf("拍图识字", "表格识别", "手写识别",
      "图片转文字", "拍图转PDF", "拍照翻译", "文件扫描", "合同资料扫描", "笔记手稿", "试卷作业", "票据扫描",
      "智能扫描")
}
