/*
 * Wraps a lambda as an Observer that passes each changed value straight to it.
 */
package com.lanrotro.lightplay.ui.fragment.colorful

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LifecycleObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
   override fun getFunctionDelegate(): Function<*> = function

   override fun onChanged(value: Any?) {
      function.invoke(value)
   }

   /**
    * Two adapters compare equal when their function delegates match, and hashCode uses the same
    * delegate, so adapters around one lambda behave as one observer.
    */
   override fun equals(other: Any?): Boolean {
      return if (other is Observer<*> && other is FunctionAdapter)
         functionDelegate == other.functionDelegate
      else false
   }

   override fun hashCode(): Int {
      return functionDelegate.hashCode()
   }
}
