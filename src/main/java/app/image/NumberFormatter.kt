/*
 * Shortens numbers above 1000 to thousands with one decimal, cut down rather than rounded. 1000
 * and below stay as the plain number.
 */
package app.image

import java.math.RoundingMode
import java.text.DecimalFormat

class NumberFormatter {
    companion object {
        /**
         * 超过1000时除以1000并保留一位小数，不四舍五入
         * 109→“109”
         *
         * 1092→“1.0”
         */
        fun shortenInt(number: Int): String {
            if (number > 1000) {
                val df = DecimalFormat("#0.0")
                df.roundingMode = RoundingMode.DOWN
                return df.format(number.toDouble() / 1000)
            }

            return number.toString() + ""
        }

        /**
         * Long and Double follow the same rule: 1999 gives "1.9", and a Double at or below 1000
         * keeps its ".0", so 109.0 gives "109.0".
         */
        fun shortenLong(number: Long): String {
            if (number > 1000) {
                val df = DecimalFormat("#0.0")
                df.roundingMode = RoundingMode.DOWN
                return df.format(number.toDouble() / 1000)
            }

            return number.toString() + ""
        }

        fun shortenDouble(number: Double): String {
            if (number > 1000) {
                val df = DecimalFormat("#0.0")
                df.roundingMode = RoundingMode.DOWN
                return df.format(number / 1000)
            }

            return number.toString() + ""
        }
    }


}
