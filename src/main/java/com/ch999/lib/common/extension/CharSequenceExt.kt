package com.ch999.lib.common.extension

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * 当字符序列不为 `null` 且非空时，调用指定的 lambda 表达式处理该字符序列。
 *
 * 此函数是一个泛型扩展函数，适用于任何 `C` 类型，该类型必须是 `CharSequence` 的子类型，
 * 例如 `String`、`StringBuilder` 等。它先检查调用该函数的字符序列是否不为 `null` 且非空，
 * 若满足条件，则会调用传入的 `block` 函数处理该字符序列，最后返回该字符序列。
 *
 * @param block 一个无返回值的 lambda 表达式，接收一个类型为 `C` 的参数。
 * @return 返回调用该函数的字符序列自身。
 */
inline fun <C : CharSequence> C?.alsoIfNotEmpty(block: (C) -> Unit): C? {
    // isNullOrEmpty carries a contract, so past this check `this` is smart-cast to non-null C and
    // can be passed to block as is.
    if (!this.isNullOrEmpty()) {
        block.invoke(this)
    }
    return this
}

/**
 * The mirror of alsoIfNotEmpty: block runs for null and for "", so it receives C? and must handle
 * both.
 */
inline fun <C : CharSequence> C?.alsoIfNullOrEmpty(block: (C?) -> Unit): C? {
    if (this.isNullOrEmpty()) {
        block.invoke(this)
    }
    return this
}

@Deprecated("use alsoIfNotEmpty instead", ReplaceWith("alsoIfNotEmpty"))
inline fun <C : CharSequence> C?.ifNotEmpty(block: (C) -> Unit) {
    if (!this.isNullOrEmpty()) {
        block.invoke(this)
    }
}

@Deprecated("use alsoIfNotEmpty instead", ReplaceWith("alsoIfNotEmpty"))
inline fun <C : CharSequence> C?.alsoIfNotEmptyOld(block: (C) -> Unit): C? {
    if (!this.isNullOrEmpty()) {
        block.invoke(this)
    }
    return this
}

@Deprecated("use alsoIfNotEmpty instead", ReplaceWith("alsoIfNotEmpty"))
inline fun <C : CharSequence> C?.ifNotEmptyOld(block: (C) -> Unit) {
    if (!this.isNullOrEmpty()) {
        block.invoke(this)
    }
}

/**
 * 当字符序列为 `null` 或为空时，返回 `defaultValue` 提供的值，否则返回该字符序列自身。
 *
 * @param defaultValue 字符序列为 `null` 或为空时用于提供返回值的 lambda 表达式。
 * @return 非空的字符序列或 `defaultValue` 的结果。
 */
inline fun <C : CharSequence> C?.ifEmpty(defaultValue: () -> C): C {
    // Returns C, never null: an empty receiver is replaced by defaultValue() too, and defaultValue
    // runs only on that path.
    return if (this.isNullOrEmpty()) defaultValue() else this
}

@Deprecated("use alsoIfNullOrEmpty instead", ReplaceWith("alsoIfNullOrEmpty"))
inline fun <C : CharSequence> C?.alsoIfNullOrEmptyOld(block: (C?) -> Unit): C? {
    if (this.isNullOrEmpty()) {
        block.invoke(this)
    }
    return this
}


/**
 * Unlike alsoIfNullOrEmpty, the block takes no argument and nothing is returned, so calls cannot
 * be chained.
 */
@Deprecated("use alsoIfNullOrEmpty instead", ReplaceWith("alsoIfNullOrEmpty"))
inline fun <C : CharSequence> C?.ifNullOrEmpty(block: () -> Unit) {
    if (this.isNullOrEmpty()) {
        block.invoke()
    }
}

/**
 * 判断字符序列是否不为 `null` 且非空。
 * 此函数是一个扩展函数，可应用于任何 `CharSequence?` 类型的实例。
 * 它会检查调用该函数的字符序列是否既不为 `null` 也不为空，
 * 若满足条件，则返回 `true`；否则，返回 `false`。
 *
 * @receiver CharSequence? 调用该函数的字符序列，可以为 `null` 或空。
 * @return Boolean 当字符序列不为 `null` 且非空时返回 `true`，否则返回 `false`。
 */
@OptIn(ExperimentalContracts::class)
inline fun CharSequence?.isNotNullOrEmpty(): Boolean {
    // The contract lets callers use the receiver as non-null inside `if (s.isNotNullOrEmpty())`
    // without a `!!`.
    contract {
        returns(true) implies (this@isNotNullOrEmpty != null)
    }
    // Whitespace counts as content, so "  " yields true.
    return !isNullOrEmpty()
}
