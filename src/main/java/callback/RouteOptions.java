package callback;

import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.baselib.http.callback.GenericsCallback;

/**
 * A typed callback of one HttpClient request: the validated data is read as the type argument
 * that the caller's own callback class gives.
 */
public abstract class RouteOptions<T> extends GenericsCallback<Object> {

    public RouteOptions(CallbackContext callbackContext) {
        super(callbackContext);
    }
}
