/*
 * Empty ViewModel with no state or methods of its own.
 */
package com.fentebex.zxyh.base

import androidx.lifecycle.ViewModel

class BaseViewModel : ViewModel() {
}
