/*
 * Takes a UserRepository but adds no members beyond BaseViewModel's.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.model.repository.UserRepository

class MineViewModel(private val userRepository: UserRepository) : BaseViewModel()
