/*
 * Stand-in for the base library's view model (com.utils.library), which is not served.
 */
package com.utils.library.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
