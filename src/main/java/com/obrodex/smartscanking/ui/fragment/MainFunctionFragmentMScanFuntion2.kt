/*
 * Supplier that returns a new mutable list of six fixed labels on each call.
 */
package com.obrodex.smartscanking.ui.fragment

private object MainFunctionFragmentMScanFuntion2 : Function0<ArrayList<String>> {
  public override fun invoke(): ArrayList<String> = arrayListOf("文件扫描", "合同资料扫描",
      "笔记手稿", "试卷作业", "票据扫描", "智能扫描")
}
