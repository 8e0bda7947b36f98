package com.obrodex.smartscanking.model.ex

/**
 * Text correction could not start; 400001 means there is no text to correct.
 */
class CorrectionException(val code: Int) : Exception(if (code == 400001) "没有需要纠错的文字" else "纠错失败，请重试")
