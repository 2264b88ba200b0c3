package datasource

import android.content.Context
import com.ch999.jiujibase.util.ResponseValidateCallback

/** The answer of an upgrade request: the shop's envelope checked, its data parsed into T. */
abstract class ResultCallback<T>(context: Context?) : ResponseValidateCallback<T>(context)
