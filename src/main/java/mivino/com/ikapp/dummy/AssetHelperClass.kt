/*
 * Reads the bundled asset il.json into a UTF-8 string, and returns null when opening or reading it
 * throws an IOException.
 */
package mivino.com.ikapp.dummy

import android.content.Context

import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

class AssetHelperClass {

    companion object{
        fun loadJSONFromAsset(context: Context): String? {
            var json: String? = null
            try {
                val inputStream: InputStream = context.assets.open("il.json")
                // The buffer is sized from available(), and a single read call fills it.
                val size: Int = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                json = String(buffer, Charset.forName("UTF-8"))
            } catch (ex: IOException) {
                ex.printStackTrace()
                // The stack trace is printed and the caller gets null, not a partial string.
                return null
            }
            return json
        }
    }

}
