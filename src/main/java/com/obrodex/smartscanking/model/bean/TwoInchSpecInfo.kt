/*
 * Singleton SpecInfo holding one fixed set of constant photo-spec values.
 */
package com.obrodex.smartscanking.model.bean

object TwoInchSpecInfo : SpecInfo(4, 1, "二寸照", 0, 413, 579, 35, 49)
