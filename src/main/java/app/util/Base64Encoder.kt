/*
 * Turns bytes into padded standard Base64 text, either directly or after URL-decoding a string to
 * UTF-8 bytes. Both methods pack each three-byte group into 24 bits and emit four 6-bit characters
 * from the shared alphabet.
 */
package app.util

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

object Base64Encoder {
    @JvmField
    val alphabet = ("ABCDEFGHIJKLMNOPQRSTUVWXYZ" + "abcdefghijklmnopqrstuvwxyz" + "0123456789" + "+/=").toByteArray(Charsets.UTF_8)

    fun decodeUrlAndEncode(toEncode:String?): String? {
        // Returns null if the charset is rejected; '+' and percent escapes are decoded before
        // encoding.
        var input = try{URLDecoder.decode(toEncode,"UTF-8")} catch(e:UnsupportedEncodingException){return null}
        val iBuf = input.toByteArray(Charsets.UTF_8)
        // E.g. 4 input bytes give (4+2)/3*4 = 8 chars.
        val oLen = (iBuf.size + 2) / 3 * 4
        val oBuf = ByteArray(oLen)
        var ip = 0
        while (ip < iBuf.size) {
            val end = ip + 3
            // pack up to three input bytes into 24 bits, zero-filled past the end
            var bits = 0
            for (j in ip until end) {
                bits = bits shl 8
                if (j < iBuf.size) bits = bits or (iBuf[j].toInt() and 0xff)
            }
            val op = ip / 3 * 4
            oBuf[op] = alphabet[bits shr 18 and 0x3f]
            oBuf[op + 1] = alphabet[bits shr 12 and 0x3f]
            // Short final group: the byte 0x4D packs to 0x4D0000, indices 19 and 16, giving
            // "TQ==".
            oBuf[op + 2] = if (ip + 1 < iBuf.size) alphabet[bits shr 6 and 0x3f] else '='.code.toByte()
            oBuf[op + 3] = if (ip + 2 < iBuf.size) alphabet[bits and 0x3f] else '='.code.toByte()
            ip = end
        }
        return String(oBuf, Charsets.UTF_8)
    }
    /**
     * Same loop without URL decoding; empty input gives an empty string.
     */
    fun encode(toEncode:ByteArray): String {
        val oLen = (toEncode.size + 2) / 3 * 4
        val oBuf = ByteArray(oLen)
        var ip = 0
        while (ip < toEncode.size) {
            val end = ip + 3
            // pack up to three input bytes into 24 bits, zero-filled past the end
            var bits = 0
            for (j in ip until end) {
                bits = bits shl 8
                if (j < toEncode.size) bits = bits or (toEncode[j].toInt() and 0xff)
            }
            val op = ip / 3 * 4
            oBuf[op] = alphabet[bits shr 18 and 0x3f]
            oBuf[op + 1] = alphabet[bits shr 12 and 0x3f]
            oBuf[op + 2] = if (ip + 1 < toEncode.size) alphabet[bits shr 6 and 0x3f] else '='.code.toByte()
            oBuf[op + 3] = if (ip + 2 < toEncode.size) alphabet[bits and 0x3f] else '='.code.toByte()
            ip = end
        }
        return String(oBuf, Charsets.UTF_8)
    }
}
