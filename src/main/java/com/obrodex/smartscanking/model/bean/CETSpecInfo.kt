package com.obrodex.smartscanking.model.bean

/**
 * A singleton, so every use shares these fixed constructor values: the 144 x 192 pixel photo of
 * the CET exams.
 */
object CETSpecInfo : SpecInfo(9, 1, "英语四六级", 0, 144, 192, 12, 16)
