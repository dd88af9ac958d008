package com.salesforce.marketingcloud.events.a

class e(vararg predicates: f) : f() {
    /**
     * An empty array makes a() false; checking stops at the first true.
     */
    private var c: Array<out f> = predicates

    // Holds when at least one of the wrapped predicates holds.
    override fun a(): Boolean = c.any { it.c() }

    override fun b(): String = "Or"
}
