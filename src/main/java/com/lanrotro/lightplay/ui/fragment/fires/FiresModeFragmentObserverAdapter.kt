/*
 * Wraps a Kotlin lambda as a LiveData Observer and passes each emitted value to it. Equality and
 * hashing follow the wrapped lambda, so two adapters around the same lambda compare equal.
 */
package com.lanrotro.lightplay.ui.fragment.fires

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FiresModeFragmentObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean = other is Observer<*> &&
            other is FunctionAdapter &&
            this.functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

}
