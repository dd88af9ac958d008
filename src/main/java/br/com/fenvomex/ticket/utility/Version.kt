/*
 * Parses and orders dotted numeric version strings, and rejects any other shape at construction.
 * Both ordering and equality go part by part through compareTo, and a missing trailing part counts
 * as zero.
 */
package br.com.fenvomex.ticket.utility

/**
 * Dotted numeric version (e.g. "1.2.3"), compared part by part.
 */
class Version(private val version: String) : Comparable<Version> {
  init {
    // Only dot-separated groups of digits pass: "1" and "1.20.3" do, while "", "1.", ".1" and
    // "1..2" throw.
    if (!Regex("[0-9]+(\\.[0-9]+)*").matches(version)) throw IllegalArgumentException("Invalid version format")
  }

  fun get(): String = this.version

  override fun compareTo(that: Version): Int {
    val thisParts = this.get().split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    val thatParts = that.get().split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    val length = maxOf(thisParts.size, thatParts.size)
    for (i in 0 until length) {
      // A part one side lacks counts as 0, so "1.2" and "1.2.0" compare equal. Parts compare as
      // numbers, not text, so "1.10" is above "1.9" because 10 > 9.
      val thisPart = if (i < thisParts.size) thisParts[i].toInt() else 0
      val thatPart = if (i < thatParts.size) thatParts[i].toInt() else 0
      if (thisPart < thatPart)
        return -1
      if (thisPart > thatPart)
        return 1
    }
    return 0
  }

  override fun equals(that: Any?): Boolean {
    if (this === that) return true
    if (that == null) return false
    if (this::class.java != that::class.java) return false
    // Equality means compareTo returns 0, so "1" equals "1.0.0".
    return this.compareTo(that as Version) == 0
  }
}
