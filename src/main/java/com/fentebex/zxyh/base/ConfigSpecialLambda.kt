/*
 * Function object that returns the name given at construction on every call.
 */
package com.fentebex.zxyh.base

class ConfigSpecialLambda(private val name: String) : () -> String {

    override fun invoke(): String = name
}
