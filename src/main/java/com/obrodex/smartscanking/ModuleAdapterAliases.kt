package com.obrodex.smartscanking

/*
 * Other names callers use for ModuleAdapter.
 */
typealias MixTypeAdapter = ModuleAdapter

typealias MyModuleAdapter = ModuleAdapter

typealias PackageAdapter = ModuleAdapter

typealias FilterListAdapter = ModuleAdapter
