/*
 * Fixes StringLookupTask's holder to a decoded string; symbol stays optional.
 */
package text.lookup

import android.content.Context
import codec.TextDecoder

class DefaultStringLookupTask(ctx: Context, symbol: String = "") :
    StringLookupTask(ctx, TextDecoder.decode(byteArrayOf(), 211), symbol)
