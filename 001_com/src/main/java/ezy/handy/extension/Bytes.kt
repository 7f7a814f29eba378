package ezy.handy.extension

import java.io.File
import java.security.MessageDigest

fun ByteArray.md5(): ByteArray = MessageDigest.getInstance("MD5").digest(this)

/**
 * Lowercase hexadecimal, two digits a byte.
 */
fun ByteArray.hex(): String = joinToString("") { "%02x".format(it) }

/**
 * The bytes written as hexadecimal text, the reverse of [hex].
 */
fun String.toBytes(): ByteArray = chunked(2).map { it.toInt(16).toByte() }.toByteArray()

fun File.deleteAll(): Boolean = deleteRecursively()
