package com.base.common.util.lang.ext

/** A lazy value made by this factory on first use. */
fun <T> (() -> T).createLazy(): Lazy<T> = lazy(this)
