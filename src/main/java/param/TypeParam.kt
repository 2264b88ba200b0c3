package param

import java.lang.reflect.Type

/**
 * A request's wanted result type, as a caller names it; null when the caller named none.
 */
class TypeParam(val type: Type?)
